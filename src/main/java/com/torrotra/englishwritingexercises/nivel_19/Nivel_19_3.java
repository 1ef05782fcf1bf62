/*
 * Runs one timed vocabulary round in which the player types six English translations. Each answer
 * is checked against a fixed word after lowercasing and removing spaces. A right answer adds one
 * to puntos_totales and a wrong one costs a life; the total, the lives and the ad-bonus flag all
 * arrive as intent extras. The round is passed only when the total reaches exactly 1098, and only
 * then does pasar_nivel_19_3 forward total, lives and flag to the next screen. A 90-second
 * CountDownTimer drives a two-digit image clock and warning effects, and its end, losing the last
 * life or confirming the back dialog leads to Game_Over. With an unused bonus and a loaded
 * rewarded video, losing the last life offers the ad; a rewarded close restores two lives and
 * starts a 60-second timer, and the two flags then decide which timer is live and must be
 * cancelled.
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
 * The activity is its own rewarded-video listener, so the ad instance created in onCreate reports
 * its load, reward and close events to the callback methods near the end of this class. Those
 * callbacks share the score, life and timer fields with the answer handlers and the countdowns.
 */
public class Nivel_19_3 extends Activity implements RewardedVideoAdListener {

    // SONIDOS Y MUSICA
    private MediaPlayer reproductor;
    /**
     * Set to true only when onPause pauses music that was playing. onResume then restarts playback
     * only in that case, so music stopped for the ad or for a game-over path is not restarted
     * here.
     */
    private boolean musica_pausada = false;
    /**
     * Holds the short sound effects. Each id field below stores what load returned in onCreate and
     * starts at 0, and every play call in this class first tests its id against 0.
     */
    SoundPool sp;
    /**
     * Sound ids, in field order, for a right answer, a wrong answer, a passed round, game over,
     * the two countdown warnings and the time-out explosion.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    // ANIMACIONES
    Animation traslacion_1a;
    /**
     * Animations loaded from XML in onCreate and shared between views. One instance is often
     * started on several views at the same moment, for example transparencia_1a1 on the WORDS sign
     * and the four score digits after each right answer.
     */
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Tick or cross images, one per question. After each check the image is set, flashed with
     * transparencia_1b and then left INVISIBLE, so it only shows while the animation runs.
     */
    private ImageView bueno_malo_19_2_1;
    private ImageView bueno_malo_19_2_2;
    private ImageView bueno_malo_19_2_3;
    private ImageView bueno_malo_19_2_4;
    private ImageView bueno_malo_19_2_5;
    private ImageView bueno_malo_19_2_6;

    // AD MOB
    private RewardedVideoAd mAd;
    /**
     * Copied from the Anuncio_Bonus extra. It is set to 1 here when the player accepts the ad
     * dialog, which is before the ad even plays, and it is forwarded to the next screen when the
     * round is passed.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between two extra
     * lives and game over.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming bonus flag, assigned only in onCreate. It keeps saying whether the
     * bonus was spent before this screen even after anuncio_bonus changes here, and that
     * difference selects the branches in intentos_0, terminar_prueba_19_2 and onBackPressed.
     */
    private int anuncio_bonus_2 = 0;

    // NUMERO DE VIDAS DEL PERSONAJE
    private ImageView corazon_19_2_1;
    /**
     * Heart images for the lives. They disappear from the third toward the first as lives are
     * lost, and only the first two come back after a rewarded ad.
     */
    private ImageView corazon_19_2_2;
    private ImageView corazon_19_2_3;
    /**
     * Remaining lives. The initial 3 is always overwritten from the Intentos extra in onCreate;
     * each wrong answer subtracts one, and reaching 0 calls intentos_0.
     */
    private int intentos = 3;

    // NUMERO DE PUNTOS TOTALES
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Sent to Game_Over as Nivel_Superado on every game-over path. Nothing in this class changes
     * it from 0.
     */
    private int nivel_superado = 0;
    /**
     * Score digit images for units, tens, hundreds and thousands. onCreate sets them to 1 0 9 2,
     * and imagen_numeros replaces them for totals 1093 to 1098.
     */
    private ImageView puntos_unidad_19_2;
    private ImageView puntos_decima_19_2;
    private ImageView puntos_centesima_19_2;
    private ImageView puntos_milesima_19_2;

    // EDIT TEXT - RESPUESTA
    private EditText respuesta_19_2_1;
    private EditText respuesta_19_2_2;
    private EditText respuesta_19_2_3;
    private EditText respuesta_19_2_4;
    private EditText respuesta_19_2_5;
    private EditText respuesta_19_2_6;

    // BOTON - NEXT - SIGUIENTE
    private Button evaluar_19_2_1;
    /**
     * Check buttons, one per question. A right answer turns its button green and disables it
     * together with its text field, so the same word cannot score twice.
     */
    private Button evaluar_19_2_2;
    private Button evaluar_19_2_3;
    private Button evaluar_19_2_4;
    private Button evaluar_19_2_5;
    private Button evaluar_19_2_6;
    /**
     * Button that leads to the next level. Its green background is only a cue, because
     * pasar_nivel_19_3 checks the total again before moving on.
     */
    private Button siguiente_19_3;

    // TEXTVIEW TRADUCCION DE WORDS
    private TextView palabra_19_2_1;
    /**
     * Prompt labels, one per question. On a right answer the label's text is replaced by the
     * Spanish word and its English answer, with a larger size and a new colour.
     */
    private TextView palabra_19_2_2;
    private TextView palabra_19_2_3;
    private TextView palabra_19_2_4;
    private TextView palabra_19_2_5;
    private TextView palabra_19_2_6;

    // TEXTVIEW - TEXTO CUENTA REGRESIVA
    private TextView texto_cuenta_regresiva_19_2;
    /**
     * Tens and units images of the countdown. The tens image is hidden in the last ten seconds;
     * only the bonus timer makes it visible again.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    // WORDS - NUMERO DE PALABRAS
    private TextView numero_de_words_19_2;
    /**
     * "+1" badges, one per question. Each badge is shown once, with traslacion_1a, when its answer
     * is right.
     */
    private ImageView mas_1_word_19_2_1;
    private ImageView mas_1_word_19_2_2;
    private ImageView mas_1_word_19_2_3;
    private ImageView mas_1_word_19_2_4;
    private ImageView mas_1_word_19_2_5;
    private ImageView mas_1_word_19_2_6;
    private ImageView words_letrero_19_2;

    // LETRERO NEXT_19_2
    private ImageView next_19_2;

    // RELOJ - ANIMACION TIEMPO - 1_19_2
    private ImageView reloj_19_2;

    // CONTADOR
    CountDownTimer tiempo = null;
    /**
     * tiempo is the 90-second timer started from onCreate, and tiempo_2 is the 60-second timer
     * started after a rewarded ad. Both stay null until they are created, which is why onDestroy
     * checks them for null.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // COMANDOS PARA EL FULL SCREEN MODE
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title feature and the fullscreen flags are set before setContentView, because
        // Android requires requestWindowFeature to be called before any content is added to the
        // window.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // The layout must contain every id looked up below. findViewById runs only after this
        // call, so any lookup placed before it would find nothing.
        setContentView(R.layout.nivel_19_3);

        // ORIENTACION VERTICAL
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // AD MOB
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The activity registers itself as the listener, and loading starts at once so that an ad
        // may already be ready when intentos_0 asks isLoaded().
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(Nivel_19_3.this);
        loadRewardedVideoAd();

        // SONIDOS Y MUSICA
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // load returns an id that is kept for later play calls. The last argument is the load
        // priority, which is 1 for every sound in this class.
        respuesta_correcta_sonido = sp.load(Nivel_19_3.this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(Nivel_19_3.this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(Nivel_19_3.this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(Nivel_19_3.this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(Nivel_19_3.this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(Nivel_19_3.this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(Nivel_19_3.this, R.raw.explosion_sonido, 1);

        // Background loop that starts playing as soon as the screen opens. The same field is
        // reassigned in cuenta_regresiva_2, so every later stop or release call acts on whichever
        // player is current.
        reproductor = MediaPlayer.create(Nivel_19_3.this, R.raw.loop_19c_ingles);

        reproductor.setLooping(true);
        reproductor.start();

        // LECTURA DE PUNTOS TOTALES
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag only when it is 0 or 1. Any other value leaves
        // it at its initial 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // CORAZONES VIDA DEL PERSONAJE
        corazon_19_2_1 = (ImageView) findViewById(R.id.imv_corazon_19_2_1);
        corazon_19_2_2 = (ImageView) findViewById(R.id.imv_corazon_19_2_2);
        corazon_19_2_3 = (ImageView) findViewById(R.id.imv_corazon_19_2_3);

        // EDITT TEXTO
        respuesta_19_2_1 = (EditText) findViewById(R.id.etRespuesta_19_2_1);
        respuesta_19_2_2 = (EditText) findViewById(R.id.etRespuesta_19_2_2);
        respuesta_19_2_3 = (EditText) findViewById(R.id.etRespuesta_19_2_3);
        respuesta_19_2_4 = (EditText) findViewById(R.id.etRespuesta_19_2_4);
        respuesta_19_2_5 = (EditText) findViewById(R.id.etRespuesta_19_2_5);
        respuesta_19_2_6 = (EditText) findViewById(R.id.etRespuesta_19_2_6);

        // BOTON - PALABRAS
        evaluar_19_2_1 = (Button) findViewById(R.id.btEvaluar_19_2_1);
        evaluar_19_2_2 = (Button) findViewById(R.id.btEvaluar_19_2_2);
        evaluar_19_2_3 = (Button) findViewById(R.id.btEvaluar_19_2_3);
        evaluar_19_2_4 = (Button) findViewById(R.id.btEvaluar_19_2_4);
        evaluar_19_2_5 = (Button) findViewById(R.id.btEvaluar_19_2_5);
        evaluar_19_2_6 = (Button) findViewById(R.id.btEvaluar_19_2_6);

        // BOTON - SIGUIENTE
        siguiente_19_3 = (Button) findViewById(R.id.btSiguiente_19_3);

        // LETRERO TRADUCCION PALABRAS
        palabra_19_2_1 = (TextView) findViewById(R.id.tvPalabra_19_2_1);
        palabra_19_2_2 = (TextView) findViewById(R.id.tvPalabra_19_2_2);
        palabra_19_2_3 = (TextView) findViewById(R.id.tvPalabra_19_2_3);
        palabra_19_2_4 = (TextView) findViewById(R.id.tvPalabra_19_2_4);
        palabra_19_2_5 = (TextView) findViewById(R.id.tvPalabra_19_2_5);
        palabra_19_2_6 = (TextView) findViewById(R.id.tvPalabra_19_2_6);

        // CANTIDAD DE PALABRAS - CANTIDAD DE PUNTOS
        numero_de_words_19_2 = (TextView) findViewById(R.id.txt_puntos_19_2);
        // Shows the incoming total as plain text. This is separate from the score digit images,
        // which are set further down.
        numero_de_words_19_2.setText("" + puntos_totales);

        // TEXTO CUENTA REGRESIVA
        texto_cuenta_regresiva_19_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_19_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // IMAGENES BUENO_MALO
        bueno_malo_19_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_1);
        bueno_malo_19_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_2);
        bueno_malo_19_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_3);
        bueno_malo_19_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_4);
        bueno_malo_19_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_5);
        bueno_malo_19_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_19_2_6);

        // ANIMACIONES XML
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // NUMERO DE PALABRAS CORRECTAS
        mas_1_word_19_2_1 = (ImageView) findViewById(R.id.mas_1_word_19_2_1);
        mas_1_word_19_2_2 = (ImageView) findViewById(R.id.mas_1_word_19_2_2);
        mas_1_word_19_2_3 = (ImageView) findViewById(R.id.mas_1_word_19_2_3);
        mas_1_word_19_2_4 = (ImageView) findViewById(R.id.mas_1_word_19_2_4);
        mas_1_word_19_2_5 = (ImageView) findViewById(R.id.mas_1_word_19_2_5);
        mas_1_word_19_2_6 = (ImageView) findViewById(R.id.mas_1_word_19_2_6);

        // LETRERO WORDS LEVEL 19
        words_letrero_19_2 = (ImageView) findViewById(R.id.words_letrero_19_2);

        // CANTIDAD DE INTENTOS
        if (intentos == 3) {

            // With three lives every heart is shown. The next two cases hide hearts from the third
            // toward the first, the same order that vidas_perdidas uses when lives are lost on
            // this screen.
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.VISIBLE);

        }
        // With two lives the third heart is hidden, and with one life both the second and the
        // third are hidden.
        if (intentos == 2) {

            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1) {

            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_3.setVisibility(View.INVISIBLE);

        }

        // NUMERO DE PALABRAS CORRECTAS
        puntos_unidad_19_2 = (ImageView) findViewById(R.id.puntos_unidad_19_2);
        puntos_decima_19_2 = (ImageView) findViewById(R.id.puntos_decima_19_2);
        puntos_centesima_19_2 = (ImageView) findViewById(R.id.puntos_centesima_19_2);
        puntos_milesima_19_2 = (ImageView) findViewById(R.id.puntos_milesima_19_2);

        // LETRERO NEXT_19_2
        next_19_2 = (ImageView) findViewById(R.id.next_19_2);

        // RELOJ - ANIMACION TIEMPO - 1_19_2
        reloj_19_2 = (ImageView) findViewById(R.id.imgv_reloj_19_2);

        // The digit images are fixed here at 1 0 9 2, whatever puntos_totales holds. This matches
        // a round entered at 1092, where six right answers reach the 1098 that ends it.
        puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
        puntos_decima_19_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_19_2.setImageResource(R.drawable.numero_2);

        // CONTADOR DEL TIEMPO
        cuenta_regresiva_19_2();

    }

    // LETRAS MINUSCULAS O MAYUSCULAS
    // 1 RESPUESTA
    public void respuesta_19_2_1(View view) {

        // Normalises the input before comparing. "  Above " becomes "above" through lowercasing
        // and space removal and passes. Tabs, newlines and punctuation are kept, so "above."
        // fails. toLowerCase() uses the device's default locale.
        String respuesta_19_2_1 = Nivel_19_3.this.respuesta_19_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_19_2_1.equals("above")) {

            // The score rises before imagen_numeros and terminar_prueba_19_2 run further down,
            // because both read the new total. For example, the sixth right answer takes 1097 to
            // 1098, shows digit 8 and ends the round.
            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            // Disabling the field and its button keeps this word from being scored again. Getting
            // from 1092 to 1098 therefore takes six different correct words, one from each
            // handler.
            Nivel_19_3.this.respuesta_19_2_1.setEnabled(false);
            Nivel_19_3.this.respuesta_19_2_1.setVisibility(View.INVISIBLE);

            // The green background marks the question as solved. The same drawable is used on the
            // next-level button when the round is passed.
            evaluar_19_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_1.setEnabled(false);

            // The prompt is replaced by the solved pair at size 23, in the colour that marks
            // finished questions.
            palabra_19_2_1.setText("encima = above");
            palabra_19_2_1.setTextSize(23);
            palabra_19_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // NUMERO PALABRAS CORRECTAS
            mas_1_word_19_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is made INVISIBLE right after its animation starts. Android still draws a
            // view while an animation is attached to it, so the badge shows during the animation
            // and stays hidden once it ends.
            mas_1_word_19_2_1.startAnimation(traslacion_1a);
            mas_1_word_19_2_1.setVisibility(View.INVISIBLE);

            // Order matters here: the digits update before the completion check. At 1098 the final
            // digit is already showing when terminar_prueba_19_2 starts the end animations on the
            // digit views.
            imagen_numeros();
            terminar_prueba_19_2();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_1.setImageResource(R.drawable.chulo);
            // Same show-then-hide pattern as the badge: the tick is visible only while
            // transparencia_1b runs.
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);


        } else {

            // A wrong answer costs a life whatever was typed, an empty field included. The button
            // stays enabled, so the same question can be tried again until it is right or the
            // lives run out.
            intentos--;
            // vidas_perdidas reads the already decremented value to decide which heart to hide.
            // Moving it above the decrement would hide the wrong heart.
            vidas_perdidas();

            // The error sound plays after the heart change. It does not depend on how many lives
            // remain.
            respuesta_incorrecta();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_1.setImageResource(R.drawable.malo);
            bueno_malo_19_2_1.startAnimation(transparencia_1b);
            bueno_malo_19_2_1.setVisibility(View.INVISIBLE);


        }

        // Checked after either branch, but only the wrong-answer branch changes intentos. With one
        // life left, a miss brings it to 0 and starts either the ad offer or game over.
        if (intentos == 0) {
            intentos_0();
        }

    }

    // 2 RESPUESTA
    public void respuesta_19_2_2(View view) {

        // Same normalisation as the first question, expecting below. "Below " and "BELOW" both
        // pass.
        String respuesta_19_2_2 = Nivel_19_3.this.respuesta_19_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_19_2_2.equals("below")) {

            // From here on the steps match the first handler: score and text, sound, lock of field
            // and button, solved label, badge, digits, completion check and tick.
            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            Nivel_19_3.this.respuesta_19_2_2.setEnabled(false);
            Nivel_19_3.this.respuesta_19_2_2.setVisibility(View.INVISIBLE);

            evaluar_19_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_2.setEnabled(false);

            palabra_19_2_2.setText("debajo = below");
            palabra_19_2_2.setTextSize(23);
            palabra_19_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // NUMERO PALABRAS CORRECTAS
            mas_1_word_19_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_2.startAnimation(traslacion_1a);
            mas_1_word_19_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_19_2();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);

        } else {

            // Wrong answer: one life lost, the matching heart hidden, the error sound and the
            // cross shown. The field keeps its text for another try.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_2.setImageResource(R.drawable.malo);
            bueno_malo_19_2_2.startAnimation(transparencia_1b);
            bueno_malo_19_2_2.setVisibility(View.INVISIBLE);

        }

        // Zero lives hands control to intentos_0, which may pause the game on the ad dialog
        // instead of ending it at once.
        if (intentos == 0) {
            intentos_0();
        }
    }

    // 3 RESPUESTA
    public void respuesta_19_2_3(View view) {

        // A two-word answer. "Right here" and "RIGHT HERE" both reduce to righthere, while
        // "right-here" keeps its hyphen and fails.
        String respuesta_19_2_3 = Nivel_19_3.this.respuesta_19_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_19_2_3.equals("righthere")) {

            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            Nivel_19_3.this.respuesta_19_2_3.setEnabled(false);
            Nivel_19_3.this.respuesta_19_2_3.setVisibility(View.INVISIBLE);

            evaluar_19_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_3.setEnabled(false);

            // The solved label carries an accented Spanish word. Only the typed English side is
            // normalised, so the label text plays no part in the check.
            palabra_19_2_3.setText("justo aquí = right here");
            palabra_19_2_3.setTextSize(23);
            palabra_19_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // NUMERO PALABRAS CORRECTAS
            mas_1_word_19_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_3.startAnimation(traslacion_1a);
            mas_1_word_19_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_19_2();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);


        } else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_3.setImageResource(R.drawable.malo);
            bueno_malo_19_2_3.startAnimation(transparencia_1b);
            bueno_malo_19_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    // 4 RESPUESTA
    public void respuesta_19_2_4(View view) {

        // Expects rightthere, the two words of the answer joined once spaces are stripped.
        String respuesta_19_2_4 = Nivel_19_3.this.respuesta_19_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        // Any extra character left after normalisation, for example "right there!", makes this
        // comparison fail and costs a life.
        if (respuesta_19_2_4.equals("rightthere")) {

            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            Nivel_19_3.this.respuesta_19_2_4.setEnabled(false);
            Nivel_19_3.this.respuesta_19_2_4.setVisibility(View.INVISIBLE);

            evaluar_19_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_4.setEnabled(false);

            palabra_19_2_4.setText("justo allí = right there");
            palabra_19_2_4.setTextSize(23);
            palabra_19_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // NUMERO PALABRAS CORRECTAS
            mas_1_word_19_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_4.startAnimation(traslacion_1a);
            mas_1_word_19_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_19_2();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);


        } else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_4.setImageResource(R.drawable.malo);
            bueno_malo_19_2_4.startAnimation(transparencia_1b);
            bueno_malo_19_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    // RESPUESTA 5
    public void respuesta_19_2_5(View view) {

        // A single-word answer checked by exact match after normalisation, so "about." with a
        // period fails.
        String respuesta_19_2_5 = Nivel_19_3.this.respuesta_19_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_19_2_5.equals("about")) {

            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            Nivel_19_3.this.respuesta_19_2_5.setEnabled(false);
            Nivel_19_3.this.respuesta_19_2_5.setVisibility(View.INVISIBLE);

            evaluar_19_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_5.setEnabled(false);

            palabra_19_2_5.setText("sobre = about");
            palabra_19_2_5.setTextSize(23);
            palabra_19_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // NUMERO PALABRAS CORRECTAS
            mas_1_word_19_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_5.startAnimation(traslacion_1a);
            mas_1_word_19_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_19_2();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);


        } else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_5.setImageResource(R.drawable.malo);
            bueno_malo_19_2_5.startAnimation(transparencia_1b);
            bueno_malo_19_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    // RESPUESTA 6
    public void respuesta_19_2_6(View view) {

        // Expects downtown. "down town" also passes because the space is removed before comparing.
        String respuesta_19_2_6 = Nivel_19_3.this.respuesta_19_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if (respuesta_19_2_6.equals("downtown")) {

            puntos_totales++;
            numero_de_words_19_2.setText("" + puntos_totales);

            respuesta_correcta();
            Nivel_19_3.this.respuesta_19_2_6.setEnabled(false);
            Nivel_19_3.this.respuesta_19_2_6.setVisibility(View.INVISIBLE);

            evaluar_19_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_19_2_6.setEnabled(false);

            palabra_19_2_6.setText("centro de la ciudad = downtown");
            // This label uses size 20 instead of the 23 used by the other five, and its solved
            // text is the longest of the six.
            palabra_19_2_6.setTextSize(20);
            palabra_19_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));

            // NUMERO PALABRAS CORRECTAS
            mas_1_word_19_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_19_2_6.startAnimation(traslacion_1a);
            mas_1_word_19_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_19_2();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);


        } else {

            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // ANIMACION IMAGEN VISTO O MALO
            bueno_malo_19_2_6.setImageResource(R.drawable.malo);
            bueno_malo_19_2_6.startAnimation(transparencia_1b);
            bueno_malo_19_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    // RESPUESTA CORRECTA
    private void respuesta_correcta() {

        // Pulses the WORDS sign and all four score digits together, using the one shared
        // transparencia_1a1 instance.
        words_letrero_19_2.startAnimation(transparencia_1a1);
        puntos_unidad_19_2.startAnimation(transparencia_1a1);
        puntos_decima_19_2.startAnimation(transparencia_1a1);
        puntos_centesima_19_2.startAnimation(transparencia_1a1);
        puntos_milesima_19_2.startAnimation(transparencia_1a1);


        // play arguments are left and right volume 1, priority 0, no loop and normal rate 1. The
        // same arguments are used for most effects in this class.
        if (respuesta_correcta_sonido != 0) {

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }
    }

    // RESPUESTA INCORRECTA
    private void respuesta_incorrecta() {
        // Plays only the error sound. The heart and cross changes are made by the calling handler.
        if (respuesta_incorrecta_sonido != 0) {

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }
    }

    /**
     * Takes no parameter and works from the current value of intentos, so callers must decrement
     * first. Values of 3 or more match no case and change nothing.
     */
    public void vidas_perdidas() {

        // Two lives left: the third heart shrinks away with escalacion_1b and is then set
        // INVISIBLE.
        if (intentos == 2) {

            corazon_19_2_3.startAnimation(escalacion_1b);
            corazon_19_2_3.setVisibility(View.INVISIBLE);


        }

        // One life left: the second heart is removed and the first heart is spun with rotacion_1e.
        // Because the bonus restores exactly two lives, the next miss after it again lands on this
        // case.
        if (intentos == 1) {

            corazon_19_2_2.startAnimation(escalacion_1b);
            corazon_19_2_2.setVisibility(View.INVISIBLE);
            corazon_19_2_1.startAnimation(rotacion_1e);

        }

        // No lives left: the first heart is removed. The game-over or ad decision is made
        // afterwards by the handler's intentos == 0 check.
        if (intentos == 0) {

            corazon_19_2_1.startAnimation(escalacion_1b);
            corazon_19_2_1.setVisibility(View.INVISIBLE);


        }


    }

    // NUMERO DE INTENTOS PERDIDOS
    public void intentos_0() {

        // Three cases, keyed on the two flags. If the bonus was unused both before and during this
        // screen, the ad is offered when one is loaded. If it was taken on this screen, the game
        // ends and tiempo_2 is cancelled. If it was taken on an earlier screen, the game ends and
        // tiempo is cancelled.
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {
                // The ad is offered only when it has finished loading. Otherwise the else branch
                // ends the game without asking.
                if (mAd.isLoaded()) {

                    // The first timer is stopped while the dialog is open, so time cannot run out
                    // during the choice. If the reward is earned, tiempo_2 takes its place.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_19_3.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Marks the bonus as spent before the ad plays. A later loss of all
                            // lives on this screen then goes to the anuncio_bonus == 1 branch
                            // instead of offering another ad.
                            anuncio_bonus = 1;

                            // From here the flow continues in the ad callbacks: onRewarded sets
                            // recompensa, and onRewardedVideoAdClosed either resumes play or ends
                            // the game.
                            mAd.show();

                            // The music is stopped, not paused. cuenta_regresiva_2 creates a new
                            // player if the reward is earned, and the no-reward path stops and
                            // releases this one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }

                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Refusing the ad ends the game on the spot, with the same steps as
                            // the branch used when no ad is loaded.
                            dialog.cancel();

                            // finish() only schedules the closing, so the sound, the release and
                            // the Game_Over start below still run.
                            finish();

                            if (game_over_sonido != 0) {

                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            }

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the current total and nivel_superado, which is 0
                            // here.
                            Intent juego = new Intent(Nivel_19_3.this, Game_Over.class);
                            juego.putExtra("Puntos_Totales", puntos_totales);
                            juego.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(juego);

                            tiempo.cancel();
                        }
                    });


                    // The flags are set after show(), on the dialog instance that is already
                    // showing.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog must be answered with a button, because outside touches and the
                    // back key do not dismiss it. Otherwise the round would be left with its timer
                    // cancelled and nothing to restart it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);


                } else {

                    // No ad is ready, so the bonus is skipped and the game ends at once.
                    finish();

                    if (game_over_sonido != 0) {

                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent juego = new Intent(Nivel_19_3.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);

                    tiempo.cancel();
                }
            }
            // This is not an else. When the dialog above was shown, this test still sees
            // anuncio_bonus as 0, because show() returns before any button is pressed, so both
            // branches never run in the same call.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0) {

                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                }

                reproductor.stop();
                reproductor.release();

                Intent juego = new Intent(Nivel_19_3.this, Game_Over.class);
                juego.putExtra("Puntos_Totales", puntos_totales);
                juego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego);

                // Only tiempo_2 is cancelled here. This branch is reached after a reward restarted
                // play with the second timer, and tiempo was already cancelled when the dialog
                // opened.
                tiempo_2.cancel();

            }

        }

        // The bonus was used before this screen, so no ad is offered and tiempo is the only timer
        // to cancel.
        if (anuncio_bonus_2 == 1) {

            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();
            reproductor.release();

            Intent juego = new Intent(Nivel_19_3.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", puntos_totales);
            juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego);

            tiempo.cancel();
        }

    }
    // IMAGEN PUNTOS
    public void imagen_numeros() {

        // Only totals 1093 to 1098 have a case, and any other total leaves the digit images
        // unchanged. For example, after the third right answer from 1092 the total is 1095, and
        // only the units image changes, to 5.
        if (puntos_totales == 1093) {

            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_3);

        }

        if (puntos_totales == 1094) {

            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_4);

        }

        if (puntos_totales == 1095) {

            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_5);

        }

        if (puntos_totales == 1096) {

            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_6);

        }

        if (puntos_totales == 1097) {

            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_7);

        }

        if (puntos_totales == 1098) {

            puntos_milesima_19_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_19_2.setImageResource(R.drawable.numero_0);
            puntos_decima_19_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_19_2.setImageResource(R.drawable.numero_8);

        }

    }

    // TERMINACION DE LA PRUEBA
    public void terminar_prueba_19_2() {

        // Runs after every right answer but acts only when the total is exactly 1098.
        if (puntos_totales == 1098) {

            Toast.makeText(Nivel_19_3.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next-level button only changes colour here. pasar_nivel_19_3 repeats the total
            // check, so the colour itself unlocks nothing.
            siguiente_19_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {

                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            }

            // Cancels whichever timer is counting: tiempo when the bonus was never taken or was
            // taken on an earlier screen, tiempo_2 when it was taken here. Without this step the
            // timer would still reach onFinish and send a passed round to Game_Over.
            if (anuncio_bonus_2 == 0) {

                if (anuncio_bonus == 0) {

                    tiempo.cancel();

                }

                if (anuncio_bonus == 1) {

                    tiempo_2.cancel();

                }

            }

            // The bonus was used before this screen, so only the first timer was created here.
            if (anuncio_bonus_2 == 1) {

                tiempo.cancel();

            }

            // ANIMACION DEL TIMER LA CUENTA REGRESIVA
            // FIN DE LAS ANIMACIONES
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

            // FIN DE LAS ANIMACIONES BOTONES
            evaluar_19_2_1.setAnimation(null);
            // Clears the flashing that onTick attached to the check buttons and to the countdown
            // digits and text.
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

    // BOTON PASAR_NIVEL_19_3
    public void pasar_nivel_19_3(View view) {

        // Moves on only at exactly 1098. Any other total gives a toast and the error sound.
        if (puntos_totales == 1098) {

            if (respuesta_correcta_sonido != 0) {

                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            }

            // The next screen receives the total, the remaining lives and anuncio_bonus, so it
            // knows whether the bonus has been spent.
            Intent siguiente = new Intent(this, Flash_Nivel_19_2.class);
            siguiente.putExtra("Puntos_Totales", puntos_totales);
            siguiente.putExtra("Intentos", intentos);
            siguiente.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente);


            // Stop and release run only while the loop is playing. If it is paused, this block is
            // skipped and onDestroy releases the player.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();

            }

            // Disabling the pressed button stops a second tap from starting the next screen again
            // before finish takes effect.
            view.setEnabled(false);
            finish();


        } else {

            // An early tap changes nothing else: the timer, the lives and the fields stay as they
            // are.
            Toast.makeText(Nivel_19_3.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();


            if (respuesta_incorrecta_sonido != 0) {

                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

            }

        }

    }

    // BACK BUTTON GAME OVER
    @Override
    public void onBackPressed() {

        // Replaces the default back action. The activity closes only through the dialog's SI
        // button, which ends the game.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_19_3.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        // Confirming quits to Game_Over with the current total. The steps follow the other
        // game-over paths, with the timer choice added.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // Release runs only while playing; a paused player is left for onDestroy.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                // finish() is called before the timer is cancelled and Game_Over is started. It
                // only schedules the closing, so those steps still run.
                finish();

                // Same timer choice as terminar_prueba_19_2, so the running countdown cannot fire
                // onFinish after the player has quit.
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

                // Quitting reports the current total to Game_Over.
                Intent juego = new Intent(Nivel_19_3.this, Game_Over.class);
                juego.putExtra("Puntos_Totales", puntos_totales);
                juego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego);

            }
        });


        // NO only closes the dialog. The timer keeps running during and after it, because nothing
        // here cancels it.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }

    // CUENTA REGRESIVA 1
    public void cuenta_regresiva_19_2() {

        // Starts only while the round is unfinished. Entered at 1098 or more, no timer is created
        // and tiempo stays null.
        if (puntos_totales < 1098) {

            // A 90-second countdown with a one-second tick, started at once. The first tick
            // arrives almost immediately with close to 90000 ms left.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction, so 45500 ms shows as 45.
                    texto_cuenta_regresiva_19_2.setText(millisUntilFinished / 1000 + "");

                    // Each window (n*1000, n*1000+1000] shows the two digits of n. For example,
                    // 45500 ms falls in (45000, 46000] and shows 4 and 5, matching the text. The
                    // windows do not overlap, so each tick sets exactly one pair.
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

                    // Below ten seconds the tens image is hidden and only the units digit shows.
                    // This timer never makes it visible again.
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

                    // A tick with 1000 ms or less left shows 0 on the units image.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 19999 down to 5000 ms, each tick plays the first alarm at rate 3 and
                    // restarts the flashing of the clock, the countdown text and all six check
                    // buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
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

                    // The ranges overlap. Between 10 and 20 seconds both digits also flash with
                    // transparencia_1a1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Between 5 and 10 seconds the tens image is hidden, so its animation is
                    // cleared and only the units digit flashes.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds, the second alarm and transparencia_1a2 replace the
                    // earlier effects on the same views, every tick.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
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

                @Override
                public void onFinish() {

                    // Time running out ends the game like losing the last life, but with the
                    // explosion sound instead of the game-over sound. The toast uses the
                    // application context because the activity is finishing.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    // The player is stopped and released before finish(), and Game_Over then
                    // receives the total and nivel_superado.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent juego = new Intent(Nivel_19_3.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);
                }
            }.start();

        }
    }

    // AD MOB
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded. The ad unit id comes from a string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing is needed here, because intentos_0 checks isLoaded() at the moment the ad is wanted.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Leaving the app through the ad changes nothing here. The close callback still decides the
     * outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load is not retried. intentos_0 then sees isLoaded() as false and ends the game
     * without offering the ad.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Opening and starting need no action, because the music was already stopped when SI was
     * pressed.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad is dismissed. recompensa is 1 only if onRewarded was called before this, so
     * closing without the reward ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // The reward path resumes the round; the else path repeats the usual game-over steps.
        if (recompensa == 1) {

            // From 0 lives this gives 2. Hearts 1 and 2 are shown directly here, because
            // vidas_perdidas only ever hides hearts.
            intentos = intentos + 2;
            corazon_19_2_1.setVisibility(View.VISIBLE);
            corazon_19_2_2.setVisibility(View.VISIBLE);

            // Restarts the music and begins the 60-second timer. tiempo was already cancelled when
            // the dialog opened.
            cuenta_regresiva_2();

        } else {

            // Same game-over steps as the other paths. The player released here is the one stopped
            // when SI was pressed.
            finish();

            if (game_over_sonido != 0) {

                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            }

            reproductor.stop();
            reproductor.release();

            Intent juego = new Intent(Nivel_19_3.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", puntos_totales);
            juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego);

            // tiempo was already cancelled before the dialog, so this second cancel has no further
            // effect.
            tiempo.cancel();
        }
    }

    /**
     * Called by the rewarded-video library when the player earns the reward.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        // Only sets the flag. The lives and the new timer are granted in onRewardedVideoAdClosed,
        // so play resumes once the ad is gone.
        recompensa = 1;
    }

    // CUENTA REGRESIVA 2
    public void cuenta_regresiva_2() {

        // A new MediaPlayer is needed because the old one was stopped in the ad dialog. The field
        // now points to the new player, and all later stop and release calls act on it.
        reproductor = MediaPlayer.create(Nivel_19_3.this, R.raw.loop_19c_ingles);

        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer: tiempo_2 is created only below 1098, and it is the timer
        // that terminar_prueba_19_2 and onBackPressed cancel when anuncio_bonus is 1.
        if (puntos_totales < 1098) {

            // 60 seconds instead of 90, with the same one-second tick and immediate start.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Same integer display as the first timer, so 37500 ms shows 37.
                    texto_cuenta_regresiva_19_2.setText(millisUntilFinished / 1000 + "");

                    // Shows the tens image again on every tick, because the first timer hid it in
                    // its last ten seconds. Below ten seconds the windows further down hide it
                    // again in the same tick. The clock animation is also cleared on each tick,
                    // and from 20 seconds down the warning ranges restart it.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_19_2.setAnimation(null);

                    // Same window rule as the first timer: 37500 ms lies in (37000, 38000] and
                    // shows 3 and 7. Nothing above 60 seconds is needed, because this countdown
                    // starts at 60000.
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

                    // Under ten seconds the visible flag set at the top of the tick is undone
                    // here, so only the units digit shows.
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

                    // Unlike the first timer, this first alarm plays at normal rate 1. The
                    // flashing of the clock, the text and the buttons is the same.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido != 0) {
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

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Last five seconds: the second alarm and transparencia_1a2, as in the first
                    // timer.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2 != 0) {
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

                @Override
                public void onFinish() {

                    // Running out of bonus time ends the game in the same way as the first timer's
                    // onFinish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    }

                    // The player released here is the one created in cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent juego = new Intent(Nivel_19_3.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);

                }
            }.start();
        }
    }


    /**
     * Pauses the music when the screen leaves the foreground without closing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first so that isPlaying() is not called on a player that a
        // finishing path has already released. During the ad the player is stopped, so no pause is
        // recorded.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // After the ad the flag is false, so the loop is started by cuenta_regresiva_2 instead of
        // here.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Final cleanup of the timers, the player and the sound pool.
     */
    @Override
    protected void onDestroy() {
        // The timers are cancelled so no onTick or onFinish runs on a destroyed screen. The null
        // checks cover a round that never created one of them.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The player and the sound pool are released last. A game-over or next-level path may
        // already have released the current player.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
