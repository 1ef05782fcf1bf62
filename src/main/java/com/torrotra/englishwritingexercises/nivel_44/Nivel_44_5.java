/*
 * Runs one timed vocabulary screen. The player translates six Spanish words into English, each in
 * its own field with its own check button. Each correct word adds one to a running total, and that
 * total is shown both as text and as four digit images. Each wrong attempt costs one life from a
 * shared pool. When lives reach zero, the screen can offer a rewarded video once, which grants two
 * lives and a fresh 60 second timer. A 90 second countdown drives the digit images, the warning
 * sounds and the flashing. The screen ends at Game_Over, or moves on to Flash_Nivel_44_2 once all
 * six words are correct. The answer handlers, timers and ad callbacks share the score, the life
 * count, the two bonus flags and whichever timer is counting.
 */
package com.torrotra.englishwritingexercises.nivel_44;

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
 * The activity is its own rewarded video listener. The ad callbacks near the end therefore run on
 * this activity and read and write the same fields as the answer handlers and the timers.
 */
public class Nivel_44_5 extends Activity implements RewardedVideoAdListener {

    /**
     * These are the six answer fields, one per word. Each is read only by its matching
     * respuesta_44_2_N handler. Each is disabled and hidden once its word is answered correctly.
     */
    private EditText respuesta_44_2_1;
    private EditText respuesta_44_2_2;
    private EditText respuesta_44_2_3;
    private EditText respuesta_44_2_4;
    private EditText respuesta_44_2_5;
    private EditText respuesta_44_2_6;
    /**
     * These are the heart images for the three lives. vidas_perdidas removes corazon_44_2_3 first
     * and corazon_44_2_1 last, and onRewardedVideoAdClosed restores only the first two.
     */
    private ImageView corazon_44_2_1;
    private ImageView corazon_44_2_2;
    private ImageView corazon_44_2_3;
    /**
     * This shows the running word total as plain text. It is set from puntos_totales in onCreate
     * and again after each correct answer, alongside the digit images.
     */
    private TextView numero_de_words_44_2;
    /**
     * These are the prompt labels, one per row. A correct answer rewrites the label with its
     * Spanish = English pair, enlarges the text to 23 and colours it Salmon.
     */
    private TextView palabra_44_2_1;
    private TextView palabra_44_2_2;
    private TextView palabra_44_2_3;
    private TextView palabra_44_2_4;
    private TextView palabra_44_2_5;
    private TextView palabra_44_2_6;
    /**
     * These are the check buttons, one per row. Each turns green and is disabled after its word is
     * accepted. The countdown restarts their flashing every second in the last 20 seconds.
     */
    private Button evaluar_44_2_1;
    private Button evaluar_44_2_2;
    private Button evaluar_44_2_3;
    private Button evaluar_44_2_4;
    private Button evaluar_44_2_5;
    private Button evaluar_44_2_6;
    /**
     * This is the advance button. It only leads on once puntos_totales reaches 2610, as checked in
     * pasar_nivel_44_3. terminar_prueba_44_2 turns it green at that point.
     */
    private Button siguiente_44_3;
    /**
     * This text mirrors the seconds left as a number. The digit images below show the same count
     * as pictures.
     */
    private TextView texto_cuenta_regresiva_44_2;
    private ImageView words_letrero_44_2;
    /**
     * These four digit images spell out puntos_totales from thousands down to units. onCreate sets
     * them, and imagen_numeros updates them after each correct word.
     */
    private ImageView puntos_unidad_44_2;
    private ImageView puntos_decima_44_2;
    private ImageView puntos_centesima_44_2;
    private ImageView puntos_milesima_44_2;
    /**
     * This is the looping background music. The reward dialog stops this player, and
     * cuenta_regresiva_2 replaces it with a new one. Every later stop, pause or release therefore
     * acts on whichever instance the field holds at that moment.
     */
    private MediaPlayer reproductor;
    /**
     * This is set only when onPause has paused the music. onResume restarts playback only in that
     * case, and clears the flag first.
     */
    private boolean musica_pausada = false;
    /**
     * This is the running word total, carried in from the previous screen through the intent. Each
     * correct word raises it by one. It is passed on as Puntos_Totales on every exit, whether to
     * the next screen or to Game_Over.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * These are the remaining lives, read from the intent. Each wrong answer subtracts one, and
     * reaching zero calls intentos_0. A paid reward adds two.
     */
    private int intentos = 3;
    /**
     * This stays 0 throughout this class. It is sent as Nivel_Superado on every route to
     * Game_Over.
     */
    private int nivel_superado = 0;
    /**
     * These animations are loaded once in onCreate and shared across many views. transparencia_1a1
     * is started in the 5 to 20 second warning phase and on correct answers. transparencia_1a2 is
     * started under 5 seconds. transparencia_1b plays on the tick and cross marks.
     */
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    private ImageView next_44_2;
    /**
     * This is the rewarded video instance. Its callbacks reach this activity through the listener
     * set in onCreate.
     */
    private RewardedVideoAd mAd;
    /**
     * onRewarded sets this to 1. onRewardedVideoAdClosed reads it to choose between granting two
     * extra lives and ending the game.
     */
    private int recompensa=0;
    /**
     * This becomes 1 once a rewarded video has been accepted. That happens either in this screen's
     * dialog or earlier, when it arrives as 1 through the intent. It is forwarded as Anuncio_Bonus
     * to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * This is a snapshot of anuncio_bonus taken in onCreate, and it never changes afterwards. It
     * tells whether the bonus was used before this screen, while anuncio_bonus also records a
     * bonus taken here.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * This is the 90 second timer started in onCreate. It stays null if the screen opens with the
     * total already at 2610 or above.
     */
    CountDownTimer tiempo = null;
    /**
     * This is the 60 second timer, created only after a paid reward. intentos_0,
     * terminar_prueba_44_2 and onBackPressed use the bonus flags to decide which of the two timers
     * to cancel.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * These are the tens and units images of the countdown. Below 10 seconds the tens image is
     * hidden, and only the units image changes.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private ImageView reloj_44_2;
    /**
     * These are the "+1" badges, one per row. A correct answer plays the translation animation on
     * its badge once, and the badge then stays hidden.
     */
    private ImageView mas_1_word_44_2_1;
    private ImageView mas_1_word_44_2_2;
    private ImageView mas_1_word_44_2_3;
    private ImageView mas_1_word_44_2_4;
    private ImageView mas_1_word_44_2_5;
    private ImageView mas_1_word_44_2_6;
    /**
     * These are the result marks, one per row. Each shows the tick image on a correct answer or
     * the cross image on a wrong one, fades with transparencia_1b and is left hidden.
     */
    private ImageView bueno_malo_44_2_1;
    private ImageView bueno_malo_44_2_2;
    private ImageView bueno_malo_44_2_3;
    private ImageView bueno_malo_44_2_4;
    private ImageView bueno_malo_44_2_5;
    private ImageView bueno_malo_44_2_6;

    /**
     * This pool plays short effects. Each int below holds the ID that load returned. Every play
     * call in this class checks that ID against 0 first, so a sample whose load returned 0 is
     * never played.
     */
    SoundPool sp;
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0, game_over_sonido=0,
            alarma_sonido=0, alarma_sonido_2=0, explosion_bomba=0;

    protected void onCreate (Bundle savedInstanceState) {
        super.onCreate (savedInstanceState);
        // The window feature and the fullscreen flag are applied before setContentView, because a
        // window feature has to be requested before content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView (R.layout.nivel_44_5);
        // The screen is locked to portrait. The layout and the digit images are arranged for that
        // one orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised with the application context before the rewarded video
        // instance is requested below.
        MobileAds.initialize(this.getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before loading starts, so onRewarded and
        // onRewardedVideoAdClosed are delivered to this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts now so a video may be ready by the time intentos_0 checks isLoaded. If no
        // video is loaded at that point, running out of lives goes straight to Game_Over.
        loadRewardedVideoAd();

        // Effects load into the pool at priority 1. Each returned handle is kept in its field for
        // the guarded play calls throughout the class.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music starts looping at once. onPause, onResume, every exit path and onDestroy all
        // work on this player.
        reproductor = MediaPlayer.create(Nivel_44_5.this, R.raw.loop_44c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras is used without a null check. The starting intent must therefore carry
        // Puntos_Totales, Intentos and Anuncio_Bonus. A missing int key reads as 0, and 0 lives
        // would make the first wrong answer take the count to -1.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only the values 0 and 1 are copied into anuncio_bonus_2. Any other incoming value leaves
        // it at its default of 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // Views are looked up after setContentView, which they depend on. Lookups must also finish
        // before cuenta_regresiva_44_2 runs, because its first tick touches the countdown views.
        corazon_44_2_1 = (ImageView) findViewById(R.id.imv_corazon_44_2_1);
        corazon_44_2_2 = (ImageView) findViewById(R.id.imv_corazon_44_2_2);
        corazon_44_2_3 = (ImageView) findViewById(R.id.imv_corazon_44_2_3);

        respuesta_44_2_1 = (EditText) findViewById(R.id.etRespuesta_44_2_1);
        respuesta_44_2_2 = (EditText) findViewById(R.id.etRespuesta_44_2_2);
        respuesta_44_2_3 = (EditText) findViewById(R.id.etRespuesta_44_2_3);
        respuesta_44_2_4 = (EditText) findViewById(R.id.etRespuesta_44_2_4);
        respuesta_44_2_5 = (EditText) findViewById(R.id.etRespuesta_44_2_5);
        respuesta_44_2_6 = (EditText) findViewById(R.id.etRespuesta_44_2_6);

        evaluar_44_2_1 = (Button) findViewById(R.id.btEvaluar_44_2_1);
        evaluar_44_2_2 = (Button) findViewById(R.id.btEvaluar_44_2_2);
        evaluar_44_2_3 = (Button) findViewById(R.id.btEvaluar_44_2_3);
        evaluar_44_2_4 = (Button) findViewById(R.id.btEvaluar_44_2_4);
        evaluar_44_2_5 = (Button) findViewById(R.id.btEvaluar_44_2_5);
        evaluar_44_2_6 = (Button) findViewById(R.id.btEvaluar_44_2_6);

        siguiente_44_3 = (Button) findViewById(R.id.btSiguiente_44_3);

        palabra_44_2_1 = (TextView) findViewById(R.id.tvPalabra_44_2_1);
        palabra_44_2_2 = (TextView) findViewById(R.id.tvPalabra_44_2_2);
        palabra_44_2_3 = (TextView) findViewById(R.id.tvPalabra_44_2_3);
        palabra_44_2_4 = (TextView) findViewById(R.id.tvPalabra_44_2_4);
        palabra_44_2_5 = (TextView) findViewById(R.id.tvPalabra_44_2_5);
        palabra_44_2_6 = (TextView) findViewById(R.id.tvPalabra_44_2_6);

        numero_de_words_44_2 = (TextView) findViewById(R.id.txt_puntos_44_2);
        // The total is concatenated with an empty string to turn the int into text. Passing the
        // int alone to setText would be read as a resource ID.
        numero_de_words_44_2.setText(puntos_totales + "");

        texto_cuenta_regresiva_44_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_44_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_44_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_1);
        bueno_malo_44_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_2);
        bueno_malo_44_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_3);
        bueno_malo_44_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_4);
        bueno_malo_44_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_5);
        bueno_malo_44_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_44_2_6);

        // All animations are inflated once here and reused. Starting the same Animation object on
        // several views makes them share its timing.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_44_2_1 = (ImageView) findViewById(R.id.mas_1_word_44_2_1);
        mas_1_word_44_2_2 = (ImageView) findViewById(R.id.mas_1_word_44_2_2);
        mas_1_word_44_2_3 = (ImageView) findViewById(R.id.mas_1_word_44_2_3);
        mas_1_word_44_2_4 = (ImageView) findViewById(R.id.mas_1_word_44_2_4);
        mas_1_word_44_2_5 = (ImageView) findViewById(R.id.mas_1_word_44_2_5);
        mas_1_word_44_2_6 = (ImageView) findViewById(R.id.mas_1_word_44_2_6);
        words_letrero_44_2 = (ImageView) findViewById(R.id.words_letrero_44_2);

        // The hearts show the lives carried in: 3 shows all three, 2 hides the third, and 1 hides
        // the second and third. Any other value leaves the visibility the layout gives.
        if (intentos == 3){
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_44_2 = (ImageView) findViewById(R.id.puntos_unidad_44_2);
        puntos_decima_44_2 = (ImageView) findViewById(R.id.puntos_decima_44_2);
        puntos_centesima_44_2 = (ImageView) findViewById(R.id.puntos_centesima_44_2);
        puntos_milesima_44_2 = (ImageView) findViewById(R.id.puntos_milesima_44_2);

        next_44_2 = (ImageView) findViewById(R.id.next_44_2);
        reloj_44_2 = (ImageView) findViewById(R.id.imgv_reloj_44_2);

        // The digits are set to 2 6 0 4 no matter what puntos_totales holds. Since six words take
        // the total to the 2610 target, this matches an entry value of 2604.
        puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
        puntos_decima_44_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_44_2.setImageResource(R.drawable.numero_4);

        // The 90 second timer is started last, after every view its ticks update has been looked
        // up.
        cuenta_regresiva_44_2();
    }

    /**
     * This is the click handler for the first row. It takes a View so it can be bound as a button
     * callback. The input is lowercased and every plain space is removed before comparing. For
     * example, " Colo SSal" becomes "colossal" and passes, while tabs or other whitespace remain
     * and make the comparison fail. A match scores and locks the row. Anything else, including an
     * empty field, costs one life.
     */
    public void respuesta_44_2_1(View v) {
        String texto_etRespuesta_44_2_1;

        texto_etRespuesta_44_2_1 = respuesta_44_2_1.getText().toString().toLowerCase().replaceAll(" ","");

        if (texto_etRespuesta_44_2_1.equals("colossal")){
            // Only a match raises the total. For example, 2604 becomes 2605, the text shows 2605,
            // and imagen_numeros then sets the digits 2 6 0 5.
            puntos_totales= puntos_totales + 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Disabling both the field and its button stops this word from being scored a second
            // time.
            respuesta_44_2_1.setEnabled(false);
            respuesta_44_2_1.setVisibility(View.INVISIBLE);
            // getDrawable(int) and getColor(int) read the app's resources by ID. The green
            // background marks this row as done.
            evaluar_44_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_1.setEnabled(false);
            palabra_44_2_1.setText("colosal = colossal");
            palabra_44_2_1.setTextSize(23);
            palabra_44_2_1.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge starts its translation and is then set INVISIBLE. A view with an animation
            // running is still drawn until the animation ends, so the badge moves once and then
            // disappears.
            mas_1_word_44_2_1.startAnimation(traslacion_1a);
            mas_1_word_44_2_1.setVisibility(View.INVISIBLE);
            // The digits are refreshed before terminar_prueba_44_2 checks for 2610. That way the
            // final total is already shown when the test closes.
            imagen_numeros();
            terminar_prueba_44_2();
            // The tick mark is set, faded with transparencia_1b and left hidden, the same way as
            // the badge.
            bueno_malo_44_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);
        }
        else  {
            // The life is taken before vidas_perdidas runs, because that method picks which heart
            // to drop from the new count. For example, 3 becomes 2 and the third heart goes.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            // The cross mark replaces whatever image the row's mark held, then fades and hides. A
            // later correct answer swaps it for the tick.
            bueno_malo_44_2_1.setImageResource(R.drawable.malo);
            bueno_malo_44_2_1.startAnimation(transparencia_1b);
            bueno_malo_44_2_1.setVisibility(View.INVISIBLE);
        }
        // The zero check runs after both branches, but only the wrong branch lowers intentos.
        // Reaching zero hands control to intentos_0, which either offers the video or ends the
        // game.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * This handles the second row with the same flow as the first. Its expected word is "vassal",
     * and a correct answer shows "vasallo = vassal".
     */
    public void respuesta_44_2_2(View v) {
        String texto_etRespuesta_44_2_2;

        texto_etRespuesta_44_2_2 = respuesta_44_2_2.getText().toString().toLowerCase().replaceAll(" ","");

        // "Vas Sal" normalises to "vassal" and scores. "vasal" does not match and costs a life.
        if (texto_etRespuesta_44_2_2.equals("vassal")){
            puntos_totales= puntos_totales + 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_44_2_2.setEnabled(false);
            respuesta_44_2_2.setVisibility(View.INVISIBLE);
            evaluar_44_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_2.setEnabled(false);
            palabra_44_2_2.setText("vasallo = vassal");
            palabra_44_2_2.setTextSize(23);
            palabra_44_2_2.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_2.startAnimation(traslacion_1a);
            mas_1_word_44_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // Every row draws on the same shared intentos. For example, one miss here and two on
            // other rows take a full set of three lives to zero.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_2.setImageResource(R.drawable.malo);
            bueno_malo_44_2_2.startAnimation(transparencia_1b);
            bueno_malo_44_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * This handles the third row with the same flow. Its expected word is "removal", and a correct
     * answer shows "remoción = removal".
     */
    public void respuesta_44_2_3(View v) {
        String texto_etRespuesta_44_2_3;

        texto_etRespuesta_44_2_3 = respuesta_44_2_3.getText().toString().toLowerCase().replaceAll(" ","");

        // The comparison is an exact string match after lowercasing and removing spaces. Only the
        // English word counts, and the accented Spanish form appears only in the label written on
        // success.
        if (texto_etRespuesta_44_2_3.equals("removal")){
            puntos_totales= puntos_totales + 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_44_2_3.setEnabled(false);
            respuesta_44_2_3.setVisibility(View.INVISIBLE);
            evaluar_44_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_3.setEnabled(false);
            palabra_44_2_3.setText("remoción = removal");
            palabra_44_2_3.setTextSize(23);
            palabra_44_2_3.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_3.startAnimation(traslacion_1a);
            mas_1_word_44_2_3.setVisibility(View.INVISIBLE);
            // The total here is at least one higher than before. Any value from 2605 to 2610 gets
            // its digit images, and terminar_prueba_44_2 acts only when this is the sixth correct
            // word.
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_3.setImageResource(R.drawable.malo);
            bueno_malo_44_2_3.startAnimation(transparencia_1b);
            bueno_malo_44_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * This handles the fourth row with the same flow. Its expected word is "reprisal", and a
     * correct answer shows "represalia = reprisal".
     */
    public void respuesta_44_2_4(View v) {
        String texto_etRespuesta_44_2_4;

        texto_etRespuesta_44_2_4 = respuesta_44_2_4.getText().toString().toLowerCase().replaceAll(" ","");

        // Rows can be answered in any order. The total reaches 2610 only after all six are
        // correct, whichever row comes last.
        if (texto_etRespuesta_44_2_4.equals("reprisal")){
            puntos_totales= puntos_totales + 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_44_2_4.setEnabled(false);
            respuesta_44_2_4.setVisibility(View.INVISIBLE);
            evaluar_44_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_4.setEnabled(false);
            palabra_44_2_4.setText("represalia = reprisal");
            palabra_44_2_4.setTextSize(23);
            palabra_44_2_4.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_4.startAnimation(traslacion_1a);
            mas_1_word_44_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            // A wrong answer leaves the field and its button enabled, so the player can correct
            // the word and try again, paying one life per miss.
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_4.setImageResource(R.drawable.malo);
            bueno_malo_44_2_4.startAnimation(transparencia_1b);
            bueno_malo_44_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * This handles the fifth row with the same flow. Its expected word is "unnatural", and a
     * correct answer shows "antinatural = unnatural".
     */
    public void respuesta_44_2_5(View v) {
        String texto_etRespuesta_44_2_5;

        texto_etRespuesta_44_2_5 = respuesta_44_2_5.getText().toString().toLowerCase().replaceAll(" ","");

        // Removing spaces lets "un natural" pass as "unnatural". A hyphenated "un-natural" keeps
        // its hyphen and fails.
        if (texto_etRespuesta_44_2_5.equals("unnatural")){
            puntos_totales= puntos_totales + 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_44_2_5.setEnabled(false);
            respuesta_44_2_5.setVisibility(View.INVISIBLE);
            evaluar_44_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_5.setEnabled(false);
            palabra_44_2_5.setText("antinatural = unnatural");
            palabra_44_2_5.setTextSize(23);
            palabra_44_2_5.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_5.startAnimation(traslacion_1a);
            mas_1_word_44_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_44_2();
            bueno_malo_44_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_5.setImageResource(R.drawable.malo);
            bueno_malo_44_2_5.startAnimation(transparencia_1b);
            bueno_malo_44_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * This handles the sixth row with the same flow. Its expected word is "disposal", and a
     * correct answer shows "disposición = disposal".
     */
    public void respuesta_44_2_6(View v) {
        String texto_etRespuesta_44_2_6;

        texto_etRespuesta_44_2_6 = respuesta_44_2_6.getText().toString().toLowerCase().replaceAll(" ","");

        if (texto_etRespuesta_44_2_6.equals("disposal")){
            puntos_totales= puntos_totales + 1;
            numero_de_words_44_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_44_2_6.setEnabled(false);
            respuesta_44_2_6.setVisibility(View.INVISIBLE);
            evaluar_44_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_44_2_6.setEnabled(false);
            palabra_44_2_6.setText("disposición = disposal");
            palabra_44_2_6.setTextSize(23);
            palabra_44_2_6.setTextColor(getResources().getColor(R.color.Salmon));
            mas_1_word_44_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_44_2_6.startAnimation(traslacion_1a);
            mas_1_word_44_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this is the sixth correct word, terminar_prueba_44_2 stops the running timer
            // here. Otherwise the call does nothing.
            terminar_prueba_44_2();
            bueno_malo_44_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_44_2_6.setImageResource(R.drawable.malo);
            bueno_malo_44_2_6.startAnimation(transparencia_1b);
            bueno_malo_44_2_6.setVisibility(View.INVISIBLE);
        }
        // The same zero check ends this handler as in the other five. Whichever row spends the
        // last life triggers intentos_0.
        if (intentos == 0){
            intentos_0();
        }
    }

    /**
     * This is the feedback shared by every correct answer. It flashes the words sign and all four
     * score digits with transparencia_1a1, then plays the correct-answer sound if its loaded ID is
     * nonzero.
     */
    private void respuesta_correcta(){
        words_letrero_44_2.startAnimation(transparencia_1a1);
        puntos_unidad_44_2.startAnimation(transparencia_1a1);
        puntos_decima_44_2.startAnimation(transparencia_1a1);
        puntos_centesima_44_2.startAnimation(transparencia_1a1);
        puntos_milesima_44_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0){
            // The play arguments are left and right volume 1, priority 0, loop 0 (play once) and
            // rate 1.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * This only plays the wrong-answer sound. The caller and vidas_perdidas handle the heart and
     * mark changes.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * This hides the heart that matches the new life count, so it must run after intentos has been
     * lowered. At 2 it drops the third heart. At 1 it drops the second and starts rotacion_1e on
     * the last one. At 0 it drops the first. Counts above 2 or below 0 change nothing here.
     */
    public void vidas_perdidas(){
        if (intentos == 2){
            corazon_44_2_3.startAnimation(escalacion_1b);
            corazon_44_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_44_2_2.startAnimation(escalacion_1b);
            corazon_44_2_2.setVisibility(View.INVISIBLE);
            corazon_44_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_44_2_1.startAnimation(escalacion_1b);
            corazon_44_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * This decides what happens when lives hit zero, based on the two bonus flags. If the bonus
     * came in from an earlier screen, the game ends at once. If no video has been taken here and
     * one is loaded, the countdown is cancelled and a dialog offers the video. If no video is
     * loaded, the game ends. If a video was already taken here, the 60 second timer is cancelled
     * and the game ends.
     */
    public void intentos_0() {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                if (mAd.isLoaded()) {
                    // The 90 second timer is cancelled before the dialog so that onFinish cannot
                    // end the game while the player decides. It is never restarted: a paid reward
                    // starts cuenta_regresiva_2 instead.
                    tiempo.cancel();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_44_5.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Choosing SI marks the bonus as used before showing the video, and stops the
                    // music. What follows depends on whether onRewarded fires before
                    // onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Choosing NO ends the game by the same steps used when no video is loaded.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish only marks the activity to close. The statements after it
                            // still run in this call, so the sound plays and Game_Over starts.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the score and nivel_superado, which is 0 in this
                            // class.
                            Intent siguiente_nivel = new Intent(Nivel_44_5.this, Game_Over.class);
                            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                            siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(siguiente_nivel);
                            tiempo.cancel();
                        }
                    });
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by an outside tap or the back key, so the
                    // player has to pick SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent siguiente_nivel = new Intent(Nivel_44_5.this, Game_Over.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_nivel);
                    tiempo.cancel();
                }
            }
            // This is reached only when the video was accepted on this screen and lives have run
            // out again. The second timer is the one counting, so it is the one cancelled.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent siguiente_nivel = new Intent(Nivel_44_5.this, Game_Over.class);
                siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente_nivel);
                tiempo_2.cancel();
            }
        }
        // When the bonus was used before this screen, no video is offered. The 90 second timer is
        // cancelled as the game ends.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente_nivel = new Intent(Nivel_44_5.this, Game_Over.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente_nivel);
            tiempo.cancel();
        }
    }

    /**
     * This maps the total onto the four digit images, one case per value from 2605 to 2610. For
     * example, 2607 sets 2, 6, 0 and 7. Any other total leaves the images as they were.
     */
    public void imagen_numeros(){
        if (puntos_totales == 2605){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2606){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2607){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2608){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2609){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_9);
        }
        // At 2610 the tens image changes to 1 and the units image to 0. This is the only case in
        // which the tens digit moves.
        if (puntos_totales == 2610){
            puntos_milesima_44_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_44_2.setImageResource(R.drawable.numero_6);
            puntos_decima_44_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_44_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * This runs after every correct answer but only acts at 2610, the total after the sixth word.
     * At that point it turns the advance button green, plays the completion sound and cancels the
     * timer that is counting. It then starts transparencia_1a on the labels, score and advance
     * controls, and clears the warning animations from the clock, buttons and countdown.
     */
    public void terminar_prueba_44_2(){
        if (puntos_totales == 2610) {
            // The toast uses this activity as its context and shows briefly while the completion
            // sound plays.
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_44_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The flags pick the live timer. With no bonus at all it is tiempo. With a bonus taken
            // here it is tiempo_2. With a bonus carried in it is tiempo again, since no video is
            // offered in that case.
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
            // onTick restarts these animations every second during the warning phases. Clearing
            // them after the timer is cancelled leaves them stopped, because no further tick
            // arrives.
            reloj_44_2.setAnimation(null);
            palabra_44_2_1.startAnimation(transparencia_1a);
            palabra_44_2_2.startAnimation(transparencia_1a);
            palabra_44_2_3.startAnimation(transparencia_1a);
            palabra_44_2_4.startAnimation(transparencia_1a);
            palabra_44_2_5.startAnimation(transparencia_1a);
            palabra_44_2_6.startAnimation(transparencia_1a);
            next_44_2.startAnimation(transparencia_1a);
            siguiente_44_3.startAnimation(transparencia_1a);
            words_letrero_44_2.startAnimation(transparencia_1a);
            puntos_decima_44_2.startAnimation(transparencia_1a);
            puntos_unidad_44_2.startAnimation(transparencia_1a);
            puntos_centesima_44_2.startAnimation(transparencia_1a);
            puntos_milesima_44_2.startAnimation(transparencia_1a);
            evaluar_44_2_1.setAnimation(null);
            evaluar_44_2_2.setAnimation(null);
            evaluar_44_2_3.setAnimation(null);
            evaluar_44_2_4.setAnimation(null);
            evaluar_44_2_5.setAnimation(null);
            evaluar_44_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_44_2.setAnimation(null);
        }
    }

    /**
     * This is the advance button handler. At 2610 it plays the correct sound and starts
     * Flash_Nivel_44_2 with the total, lives and anuncio_bonus as extras. It then releases the
     * music, disables the button and finishes. Below 2610 it only shows a toast and plays the
     * wrong sound.
     */
    public void pasar_nivel_44_3(View v){
        if (puntos_totales == 2610) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent siguiente_nivel = new Intent(Nivel_44_5.this, Flash_Nivel_44_2.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            // Lives left here carry over, so a player who finishes with one heart starts the next
            // screen with one.
            siguiente_nivel.putExtra("Intentos", intentos);
            siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(siguiente_nivel);
            // The player is stopped and released here only if it is playing. Otherwise onDestroy
            // releases it.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button stops a second tap from starting another copy of the next
            // screen before this one closes.
            v.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * The back key asks for confirmation instead of leaving. The countdown keeps running while the
     * dialog is open. SI plays the game-over sound, stops the music if it is playing, cancels the
     * counting timer by the same flag rule as terminar_prueba_44_2 and opens Game_Over. NO just
     * closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // The timer choice matches terminar_prueba_44_2: tiempo unless a video was
                // accepted on this screen, in which case tiempo_2.
                if (anuncio_bonus_2 == 0) {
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
                Intent siguiente_nivel = new Intent(Nivel_44_5.this, Game_Over.class);
                siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(siguiente_nivel);
            }
        });
        builder.setNegativeButton("NO",new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * This starts the 90 second timer, ticking every 1000 ms, but only while the total is below
     * 2610. Each tick writes the whole seconds left as text and picks both digit images from the
     * one-second band that contains millisUntilFinished. It then runs the warning sound and
     * animation blocks by range.
     */
    public void cuenta_regresiva_44_2(){
        if (puntos_totales < 2610) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates. For example, 45500 ms left shows as 45, the same
                    // as the digit images for the band (45000, 46000].
                    texto_cuenta_regresiva_44_2.setText("" + millisUntilFinished / 1000);

                    // Each band is open at the bottom and closed at the top, so any value falls
                    // into exactly one of them. For example, 89500 lies in (89000, 90000] and
                    // shows 8 and 9.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The band 80000 < m ≤ 81000 shows 8 0. The next band begins the seventies,
                    // and the tens image switches to 7.
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From the 60 second mark down, these bands are the same ones
                    // cuenta_regresiva_2 uses for its whole run.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 30 seconds and below, the tens image shows 2. The warning blocks further
                    // down are still inactive until the count drops under 20000.
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 20 seconds the tens image shows 1, and from this band on the warning
                    // block below also runs on every tick.
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down, the tens image is hidden and only the units image
                    // changes. This timer never shows the tens image again, which is why
                    // cuenta_regresiva_2 sets it visible on every tick.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band, 0 < m ≤ 1000, shows 0. A tick at exactly 0 would match no
                    // band, and the end of the countdown is handled by onFinish.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // This is the warning phase, from 5 up to (but not including) 20 seconds. Each
                    // tick plays the alarm and restarts the flash on the clock, the text and the
                    // check buttons. The last play argument is the rate: 3 here, 1 in the second
                    // timer. For example, m = 12000 runs this block and the next one, so both
                    // digits flash as well.
                    if (millisUntilFinished < 20000 && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds both countdown digits flash, since the tens image
                    // is still visible in these bands.
                    if (millisUntilFinished < 20000 && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the hidden tens image has its animation cleared and
                    // only the units digit flashes. For example, m = 7000 runs this block and the
                    // first warning block, but not the 10 to 20 second block.
                    if (millisUntilFinished < 10000 && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays, and transparencia_1a2 takes the
                    // place of transparencia_1a1 on the same views. None of the blocks above match
                    // this range, so the two animations never start on the same tick.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of time ends the game. It shows a toast, plays the explosion sound,
                // stops and releases the music, finishes the activity and starts Game_Over with
                // the total. Lives and bonus flags are not checked, so running out of time never
                // offers the video.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente_nivel = new Intent(Nivel_44_5.this, Game_Over.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_nivel);
                }
            }.start();
        }
    }

    /**
     * This requests a video only when none is loaded, using the unit ID from the string resources.
     * The outcome is only seen later through isLoaded in intentos_0, because the load callbacks
     * below do nothing.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * The loaded callback changes no state. Readiness is polled through isLoaded when lives run
     * out, not recorded here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Opening and starting the video change no state. The music was already stopped when SI was
     * chosen.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * This runs when the video closes. recompensa tells whether onRewarded fired during the video.
     * If it did, the player gets two lives, the first two hearts come back, and cuenta_regresiva_2
     * starts new music and a 60 second timer. If it did not, the game ends with the same steps as
     * answering NO.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // intentos is 0 on this path, so it becomes 2. The third heart stays hidden, matching
            // a count of 2 in vidas_perdidas.
            intentos = intentos + 2;
            corazon_44_2_1.setVisibility(View.VISIBLE);
            corazon_44_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            // Closing the video without the reward finishes the screen and opens Game_Over. The 90
            // second timer was already cancelled before the dialog, so nothing is counting at this
            // point.
            finish();
            if (game_over_sonido != 0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent siguiente_nivel = new Intent(Nivel_44_5.this, Game_Over.class);
            siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
            siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(siguiente_nivel);
            tiempo.cancel();
        }
    }

    /**
     * This marks that the reward was earned. The amount and type in RewardItem are not read,
     * because the lives granted are fixed at two in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * Leaving the app from the video changes no state here. Any pause is handled by onPause.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load is ignored. isLoaded simply stays false, and running out of lives then ends
     * the game directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * This is the second chance after a paid reward. It creates a fresh looping player in place of
     * the one stopped by the dialog. If the total is still below 2610, it starts a 60 second timer
     * with the same one-second bands and warning phases as the first timer, ending the game on
     * finish.
     */
    public void cuenta_regresiva_2(){

        reproductor = MediaPlayer.create(Nivel_44_5.this, R.raw.loop_44c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2610) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_44_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image before it was cancelled, so
                    // it is shown again on every tick. Below 10 seconds the bands hide it again in
                    // that same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This clears any flash left on the clock from the first timer's final
                    // seconds. From 20 seconds down, the warning block starts it again on each
                    // tick.
                    reloj_44_2.setAnimation(null);

                    // The count starts at 59 in the band (59000, 60000], the same display as the
                    // first timer at that point.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 50 seconds the tens image shows 4. As in the first timer, each tens
                    // digit covers ten one-second bands.
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 30 seconds and below, the tens image shows 2, still outside the warning
                    // range.
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 20 seconds the tens image shows 1, and the alarm block below starts
                    // running on every tick.
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down, the tens image is hidden again after being set visible
                    // at the top of this tick, so the net result is hidden.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The final band shows 0. Expiry itself goes through onFinish below.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // These are the same warning blocks as in the first timer, except the alarm
                    // plays at rate 1 instead of 3. For example, m = 15000 plays the alarm and
                    // flashes both digits.
                    if (millisUntilFinished < 20000 && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_1.startAnimation(transparencia_1a1);
                        evaluar_44_2_2.startAnimation(transparencia_1a1);
                        evaluar_44_2_3.startAnimation(transparencia_1a1);
                        evaluar_44_2_4.startAnimation(transparencia_1a1);
                        evaluar_44_2_5.startAnimation(transparencia_1a1);
                        evaluar_44_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays and transparencia_1a2 runs on the
                    // clock, the text, the buttons and the units digit, just as in the first
                    // timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_44_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_44_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_1.startAnimation(transparencia_1a2);
                        evaluar_44_2_2.startAnimation(transparencia_1a2);
                        evaluar_44_2_3.startAnimation(transparencia_1a2);
                        evaluar_44_2_4.startAnimation(transparencia_1a2);
                        evaluar_44_2_5.startAnimation(transparencia_1a2);
                        evaluar_44_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of the extra minute ends the game with the same steps as the first
                // timer's onFinish. No second video is offered, because anuncio_bonus is already
                // 1.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent siguiente_nivel = new Intent(Nivel_44_5.this, Game_Over.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(siguiente_nivel);
                }
            }.start();
        }
    }

    /**
     * This pauses the music when the screen is covered, but not while finishing, since the exit
     * paths already stop and release it. The countdown is not paused and keeps running in the
     * background.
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
     * Playback resumes only if onPause paused it. The flag is cleared first so a second resume
     * does not restart the music again.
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
     * This cancels whichever timers exist so that neither can fire onTick or onFinish after the
     * screen is gone. It then releases the music player and the sound pool before calling through
     * to the superclass.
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
