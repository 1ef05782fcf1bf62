/*
 * Runs one timed vocabulary round: the player types the English word for each of six Spanish
 * verbs, gains one point per correct entry and loses a heart per wrong one. onCreate reads the
 * running score, remaining hearts and an ad flag from the launching Intent, then starts a
 * 90-second CountDownTimer whose ticks redraw two digit images and raise alarms near the end. Each
 * answer handler updates puntos_totales and intentos, redraws the score digits through
 * imagen_numeros and checks for completion through terminar_prueba_3_2. When hearts reach zero,
 * intentos_0 either offers a rewarded video or ends the game. A reward restores two hearts and
 * starts a second 60-second timer, so the timer to cancel later depends on anuncio_bonus and
 * anuncio_bonus_2. Reaching 162 points lets pasar_nivel_3_2 forward score, hearts and ad flag to
 * the next screen, while the loss paths stop the music and open Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_3;

import android.app.Activity;
import android.app.Dialog;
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
 * Implements RewardedVideoAdListener so that the rewarded instance obtained in onCreate reports
 * back to this same activity. Only onRewarded and onRewardedVideoAdClosed hold logic; every other
 * callback is empty.
 */
public class Nivel_3_7 extends Activity implements RewardedVideoAdListener {

    //anuncio_bonus: es 1 cuando ya se vio el anuncio (viene del nivel anterior o se activa al aceptar el anuncio); anuncio_bonus_2: guarda el valor con el que llegó anuncio_bonus; recompensa: es 1 cuando se obtuvo la recompensa del anuncio; puntos: no se usa; intentos: vidas restantes; tiempo: primer conteo de 90 segundos; tiempo_2: conteo de 60 segundos concedido por el anuncio
    private int anuncio_bonus = 0;
    /**
     * recompensa is set to 1 only in onRewarded and is never reset in this class. Once a reward
     * has been granted, onRewardedVideoAdClosed takes the extra-time branch.
     */
    private int recompensa = 0;
    /**
     * Written once in onCreate and never again, so it keeps the arrival state while anuncio_bonus
     * may later change to 1 in the ad dialog. Comparing the two tells whether the live timer is
     * tiempo (no ad watched yet, or bonus spent on an earlier level) or tiempo_2 (ad watched on
     * this screen).
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Cumulative score carried from level to level through the "Puntos_Totales" extra. This screen
     * treats exactly 162 as the finishing total, and the digit images start at 156, so with six
     * words each correct answer moves the display one step toward it.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining hearts; the default of 3 is overwritten in onCreate by the "Intentos" extra. The
     * code has heart displays only for the counts 3, 2, 1 and 0.
     */
    private int intentos = 3;
    /**
     * Never assigned after its initial value in this class, so every Game_Over launch from here
     * sends 0 as "Nivel_Superado".
     */
    private int nivel_superado = 0;
    /**
     * Sound IDs returned by SoundPool.load in onCreate. Each play site checks that the ID is not 0
     * before calling sp.play, so a sound whose ID stayed 0 is skipped silently.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a fresh MediaPlayer because
     * the earlier one was stopped when the ad was shown, and a stopped MediaPlayer has to be
     * prepared again before it can restart.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, so that onResume restarts just the playback it paused itself and leaves
     * music that was stopped on purpose alone.
     */
    private boolean musica_pausada = false;
    /**
     * One SoundPool shared by all short effects; onDestroy releases it.
     */
    SoundPool sp;
    /**
     * Both timers stay null until started, and onDestroy null-checks each one before cancelling.
     * tiempo is created only when the total is below 162, and tiempo_2 only after a rewarded ad.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;
    /**
     * Loaded once in onCreate and reused on many views. traslacion_1a moves the mas_1_word image,
     * escalacion_1b and rotacion_1e act on hearts, transparencia_1b fades the tick or cross, and
     * the transparencia_1a family fades score, clock and buttons.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;


    /*Declaración de elementos de la interfaz*/
    private ImageView corazon_3_2_1;
    /**
     * Heart images. onCreate shows as many as intentos, vidas_perdidas hides one per lost heart,
     * and onRewardedVideoAdClosed shows the first two again.
     */
    private ImageView corazon_3_2_2;
    private ImageView corazon_3_2_3;
    /**
     * Six answer fields, paired by their numeric suffix with the evaluar buttons, palabra labels,
     * mas_1_word images and bueno_malo marks. A field is disabled and hidden once its word is
     * answered correctly.
     */
    private EditText respuesta_3_2_1;
    private EditText respuesta_3_2_2;
    private EditText respuesta_3_2_3;
    private EditText respuesta_3_2_4;
    private EditText respuesta_3_2_5;
    private EditText respuesta_3_2_6;
    /**
     * A correct answer turns the matching button green and disables it, which stops further
     * presses on that button. After a wrong answer it stays enabled for another try.
     */
    private Button evaluar_3_2_1;
    private Button evaluar_3_2_2;
    private Button evaluar_3_2_3;
    private Button evaluar_3_2_4;
    private Button evaluar_3_2_5;
    private Button evaluar_3_2_6;
    /**
     * Next-level button, tinted green by terminar_prueba_3_2 once the total reaches 162.
     * pasar_nivel_3_2 checks the total again rather than relying on the colour.
     */
    private Button siguiente_3_3;
    /**
     * Text counter showing the exact puntos_totales, refreshed on every correct answer. The digit
     * images below only have drawables chosen for totals from 156 to 162.
     */
    private TextView numero_de_words_3_2;
    /**
     * Three digit images for the score, in the order set by onCreate's 1, 5, 6. imagen_numeros
     * picks their drawables.
     */
    private ImageView puntos_unidad_3_2;
    private ImageView puntos_decima_3_2;
    private ImageView puntos_centesima_3_2;
    private ImageView next_3_2;
    private ImageView words_letrero_3_2;
    private TextView palabra_3_2_1;
    private TextView palabra_3_2_2;
    private TextView palabra_3_2_3;
    private TextView palabra_3_2_4;
    private TextView palabra_3_2_5;
    private TextView palabra_3_2_6;
    private TextView texto_cuenta_regresiva_3_2;
    /**
     * Images that play traslacion_1a over a word's row after a correct answer and are left
     * invisible afterwards.
     */
    private ImageView mas_1_word_3_2_1;
    private ImageView mas_1_word_3_2_2;
    private ImageView mas_1_word_3_2_3;
    private ImageView mas_1_word_3_2_4;
    private ImageView mas_1_word_3_2_5;
    private ImageView mas_1_word_3_2_6;
    /**
     * Marks that show the chulo image on a correct answer and the malo image on a wrong one. Each
     * is faded with transparencia_1b and then left invisible.
     */
    private ImageView bueno_malo_3_2_1;
    private ImageView bueno_malo_3_2_2;
    private ImageView bueno_malo_3_2_3;
    private ImageView bueno_malo_3_2_4;
    private ImageView bueno_malo_3_2_5;
    private ImageView bueno_malo_3_2_6;
    private ImageView reloj_3_2;
    /**
     * Two digit images for the remaining seconds. Both countdowns rewrite them on every tick and
     * hide the first one below ten seconds.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**
     * Rewarded video instance created in onCreate. intentos_0 offers it only if isLoaded() is true
     * at the moment the hearts run out.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The window feature request that follows must come before setContentView, since
        // requestWindowFeature fails once content has been added. That is why the title bar and
        // fullscreen flags are handled first.
        super.onCreate(savedInstanceState);

        /*Eliminación de barra de título y barra superior*/
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Must precede every findViewById below; before the layout is set, those lookups return
        // null.
        setContentView(R.layout.nivel_3_7);
        // Locks the screen to portrait. A rotation would otherwise recreate the activity,
        // rerunning onCreate and starting a new timer and a new music player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initialises the Mobile Ads SDK with the app ID string before the rewarded instance is
        // requested from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before loading so that load and reward callbacks reach this
        // activity. Loading starts now so an ad may be ready by the time the hearts run out.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Each load returns an ID straight away, but SoundPool decodes samples in the background,
        // so an ID can exist before its sound is playable.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //MÚSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        // Looping keeps the track going for the whole round until an exit path stops it. onPause
        // and onResume handle leaving and returning to the foreground.
        reproductor.setLooping(true);
        reproductor.start();

        //PUNTOS Y LOS FALLOS PERMITIDOS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // getExtras() is dereferenced directly, so the launching Intent must carry an extras
        // Bundle. A key absent from it reads as 0 through getInt.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied; any other incoming value leaves anuncio_bonus_2 at
        // 0. Example: arriving with Anuncio_Bonus = 1 sets both flags to 1, so running out of
        // hearts later goes straight to Game_Over without another ad offer.
        if(anuncio_bonus == 0){ anuncio_bonus_2 = 0; }
        if(anuncio_bonus == 1){ anuncio_bonus_2 = 1; }

        //IMÁGENES
        corazon_3_2_1 = (ImageView) findViewById(R.id.imv_corazon_3_2_1);
        corazon_3_2_2 = (ImageView) findViewById(R.id.imv_corazon_3_2_2);
        corazon_3_2_3 = (ImageView) findViewById(R.id.imv_corazon_3_2_3);

        //ELEMENTOS DE ACCIÓN
        respuesta_3_2_1 = (EditText) findViewById(R.id.etRespuesta_3_2_1);
        respuesta_3_2_2 = (EditText) findViewById(R.id.etRespuesta_3_2_2);
        respuesta_3_2_3 = (EditText) findViewById(R.id.etRespuesta_3_2_3);
        respuesta_3_2_4 = (EditText) findViewById(R.id.etRespuesta_3_2_4);
        respuesta_3_2_5 = (EditText) findViewById(R.id.etRespuesta_3_2_5);
        respuesta_3_2_6 = (EditText) findViewById(R.id.etRespuesta_3_2_6);
        evaluar_3_2_1 = (Button) findViewById(R.id.btEvaluar_3_2_1);
        evaluar_3_2_2 = (Button) findViewById(R.id.btEvaluar_3_2_2);
        evaluar_3_2_3 = (Button) findViewById(R.id.btEvaluar_3_2_3);
        evaluar_3_2_4 = (Button) findViewById(R.id.btEvaluar_3_2_4);
        evaluar_3_2_5 = (Button) findViewById(R.id.btEvaluar_3_2_5);
        evaluar_3_2_6 = (Button) findViewById(R.id.btEvaluar_3_2_6);
        siguiente_3_3 = (Button) findViewById(R.id.btSiguiente_3_3);
        palabra_3_2_1 = (TextView) findViewById(R.id.tvPalabra_3_2_1);
        palabra_3_2_2 = (TextView) findViewById(R.id.tvPalabra_3_2_2);
        palabra_3_2_3 = (TextView) findViewById(R.id.tvPalabra_3_2_3);
        palabra_3_2_4 = (TextView) findViewById(R.id.tvPalabra_3_2_4);
        palabra_3_2_5 = (TextView) findViewById(R.id.tvPalabra_3_2_5);
        palabra_3_2_6 = (TextView) findViewById(R.id.tvPalabra_3_2_6);

        /*setText para mostrar todos los puntos en el layout, ya que estos se obtienen de la actividad anterior al iniciar*/
        numero_de_words_3_2 = (TextView) findViewById(R.id.txt_puntos_3_2);
        // Concatenating with "" turns the int into text. Passing the bare int to setText would
        // make TextView treat it as a string resource ID.
        numero_de_words_3_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_3_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_3_2);

        //CUENTA REGRESIVA
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //ANIMACIONES PARA WORDS BUENAS O MALAS
        bueno_malo_3_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_1);
        bueno_malo_3_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_2);
        bueno_malo_3_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_3);
        bueno_malo_3_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_4);
        bueno_malo_3_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_5);
        bueno_malo_3_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_3_2_6);

        //ANIMACIONES DE PLUS 1 WORD Y LETRERO, AL ADIVINAR EN ESE INTENTO
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_3_2_1 = (ImageView) findViewById(R.id.mas_1_word_3_2_1);
        mas_1_word_3_2_2 = (ImageView) findViewById(R.id.mas_1_word_3_2_2);
        mas_1_word_3_2_3 = (ImageView) findViewById(R.id.mas_1_word_3_2_3);
        mas_1_word_3_2_4 = (ImageView) findViewById(R.id.mas_1_word_3_2_4);
        mas_1_word_3_2_5 = (ImageView) findViewById(R.id.mas_1_word_3_2_5);
        mas_1_word_3_2_6 = (ImageView) findViewById(R.id.mas_1_word_3_2_6);
        words_letrero_3_2 = (ImageView) findViewById(R.id.words_letrero_3_2);

        //PERMITE QUE SEA VISIBLE EL NÚMERO DE CORAZONES AL INICIAR EL NIVEL
        if (intentos == 3){
            // Hearts are set only for 3, 2 and 1 remaining. For any other count none of these
            // branches runs, and the hearts keep their layout visibility.
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_3.setVisibility(View.INVISIBLE);
        }

        //NÚMEROS DEL MARCADOR
        puntos_unidad_3_2 = (ImageView) findViewById(R.id.puntos_unidad_3_2);
        puntos_decima_3_2 = (ImageView) findViewById(R.id.puntos_decima_3_2);
        puntos_centesima_3_2 = (ImageView) findViewById(R.id.puntos_centesima_3_2);
        next_3_2 = (ImageView) findViewById(R.id.next_3_2);

        //IMAGEN RELOJ
        reloj_3_2 = (ImageView) findViewById(R.id.imgv_reloj_3_2);

        //PUNTOS INICIALES, AL INICIAR EL JUEGO
        puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
        // The digits start at 1, 5, 6 whatever total arrived. imagen_numeros changes them only
        // when the total lands on one of 157 to 162.
        puntos_decima_3_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_3_2.setImageResource(R.drawable.numero_6);

        //FUNCIONES INICIALES
        cuenta_regresiva_3_2();
    }

    //FUNCIÓN PARA EL ÁREA DE TEXTO
    /*Se compara el dato ingresado con la traducción de la palabra; si es correcto, se le suma 1 a los puntos, se muestra la palabra evaluada en pantalla con su traducción y se cambia de color el botón, además de inhabilitar y ocultar el área de texto e inhabilitar el botón; si es incorrecto, se le resta 1 a los intentos*/
    public void respuesta_3_2_1(View v) {
        // The typed text is lowercased and stripped of space characters before it is compared with
        // "win", so " Win " or "w in" both match. A match adds a point, locks the field and
        // button, reveals the pair in the label, animates the feedback and may finish the round. A
        // mismatch, including an empty field, costs one heart.
        if (respuesta_3_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("win")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field is locked and hidden right after scoring, and the button is disabled, so
            // this word cannot add a second point.
            respuesta_3_2_1.setEnabled(false);
            respuesta_3_2_1.setVisibility(View.INVISIBLE);
            evaluar_3_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_1.setEnabled(false);

            palabra_3_2_1.setText("ganar = win");
            palabra_3_2_1.setTextSize(23);
            palabra_3_2_1.setTextColor(getResources().getColor(R.color.DarkCyan));

            // Setting the image, starting the animation and then making the view invisible lets
            // the view still draw while its animation runs; it stays hidden once the animation
            // ends.
            mas_1_word_3_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_1.startAnimation(traslacion_1a);
            mas_1_word_3_2_1.setVisibility(View.INVISIBLE);

            // Both calls read the already incremented total, so they must follow the addition.
            // Example: 161 before this answer becomes 162, the digits switch to 1, 6, 2, and
            // terminar_prueba_3_2 stops the clock.
            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // The heart count is decremented before vidas_perdidas, which reads the new value to
            // decide which heart to hide. From 3, a miss gives 2 and hides the third heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_1.setImageResource(R.drawable.malo);
            bueno_malo_3_2_1.startAnimation(transparencia_1b);
            bueno_malo_3_2_1.setVisibility(View.INVISIBLE);
        }
        // Runs after either branch. When a wrong answer has just taken the last heart, control
        // passes to intentos_0, which either offers the ad or ends the game.
        if (intentos == 0) { intentos_0(); }
    }

    //FUNCIÓN PARA EL ÁREA DE TEXTO
    public void respuesta_3_2_2(View v) {
        // Same flow as respuesta_3_2_1, with "lose" as the only accepted normalised text. "LOSE"
        // and "lo se" count, while "loses" or "lost" cost a heart.
        if (respuesta_3_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("lose")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_3_2_2.setEnabled(false);
            respuesta_3_2_2.setVisibility(View.INVISIBLE);
            evaluar_3_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_2.setEnabled(false);

            // The label is only replaced on success; until then it keeps whatever the layout gave
            // it.
            palabra_3_2_2.setText("perder = lose");
            palabra_3_2_2.setTextSize(23);
            palabra_3_2_2.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_2.startAnimation(traslacion_1a);
            mas_1_word_3_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_2.setImageResource(R.drawable.malo);
            bueno_malo_3_2_2.startAnimation(transparencia_1b);
            bueno_malo_3_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { intentos_0(); }
    }

    //FUNCIÓN PARA EL ÁREA DE TEXTO
    public void respuesta_3_2_3(View v) {
        // Same flow with "bet" as the target. The comparison is an exact equals after
        // normalisation, so a prefix or a longer word such as "bets" is a miss.
        if (respuesta_3_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("bet")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_3_2_3.setEnabled(false);
            respuesta_3_2_3.setVisibility(View.INVISIBLE);
            evaluar_3_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_3.setEnabled(false);

            palabra_3_2_3.setText("apostar = bet");
            palabra_3_2_3.setTextSize(23);
            palabra_3_2_3.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_3.startAnimation(traslacion_1a);
            mas_1_word_3_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_3.setImageResource(R.drawable.malo);
            bueno_malo_3_2_3.startAnimation(transparencia_1b);
            bueno_malo_3_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { intentos_0(); }
    }

    //FUNCIÓN PARA EL ÁREA DE TEXTO
    public void respuesta_3_2_4(View v) {
        // Same flow with "forbid". replaceAll here removes only the space character, so a tab or
        // line break inside the typed text is kept and makes the comparison fail.
        if (respuesta_3_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("forbid")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_3_2_4.setEnabled(false);
            respuesta_3_2_4.setVisibility(View.INVISIBLE);
            evaluar_3_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_4.setEnabled(false);

            // The text size and colour are set together with the text, so a solved row looks
            // different from the unsolved ones.
            palabra_3_2_4.setText("prohibir = forbid");
            palabra_3_2_4.setTextSize(23);
            palabra_3_2_4.setTextColor(getResources().getColor(R.color.DarkCyan));

            mas_1_word_3_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_4.startAnimation(traslacion_1a);
            mas_1_word_3_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_4.setImageResource(R.drawable.malo);
            bueno_malo_3_2_4.startAnimation(transparencia_1b);
            bueno_malo_3_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { intentos_0(); }
    }

    //FUNCIÓN PARA EL ÁREA DE TEXTO
    public void respuesta_3_2_5(View v) {
        // Same flow with "open". toLowerCase runs before the spaces are removed, so "OP EN"
        // becomes "open" and scores.
        if (respuesta_3_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("open")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_3_2_5.setEnabled(false);
            respuesta_3_2_5.setVisibility(View.INVISIBLE);
            evaluar_3_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_5.setEnabled(false);

            palabra_3_2_5.setText("abrir = open");
            palabra_3_2_5.setTextSize(23);
            palabra_3_2_5.setTextColor(getResources().getColor(R.color.DarkCyan));

            // Each row has its own mas_1_word view, but all rows share the single traslacion_1a
            // Animation object loaded in onCreate.
            mas_1_word_3_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_5.startAnimation(traslacion_1a);
            mas_1_word_3_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_5.setImageResource(R.drawable.malo);
            bueno_malo_3_2_5.startAnimation(transparencia_1b);
            bueno_malo_3_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { intentos_0(); }
    }

    //FUNCIÓN PARA EL ÁREA DE TEXTO
    public void respuesta_3_2_6(View v) {
        // Same flow with "close", the sixth and last word. Whichever of the six handlers brings
        // the total to 162 triggers the end-of-round effects.
        if (respuesta_3_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("close")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_3_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_3_2_6.setEnabled(false);
            respuesta_3_2_6.setVisibility(View.INVISIBLE);
            evaluar_3_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_3_2_6.setEnabled(false);

            palabra_3_2_6.setText("cerrar = close");
            palabra_3_2_6.setTextSize(23);
            palabra_3_2_6.setTextColor(getResources().getColor(R.color.DarkCyan));

            // Each correct handler performs the same steps in the same order: score, feedback,
            // locking, label, mas_1_word image, digits, completion check, tick mark.
            mas_1_word_3_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_3_2_6.startAnimation(traslacion_1a);
            mas_1_word_3_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_3_2();

            bueno_malo_3_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_3_2_6.setImageResource(R.drawable.malo);
            bueno_malo_3_2_6.startAnimation(transparencia_1b);
            bueno_malo_3_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { intentos_0(); }
    }

    //SONIDO Y ANIMACIÓN DE RESPUESTA CORRECTA
    private void respuesta_correcta() {
        // Fades the words sign and the three score digits with transparencia_1a1, then plays the
        // correct sound at full left and right volume, priority 0, loop 0 (played once) and normal
        // rate 1.0.
        words_letrero_3_2.startAnimation(transparencia_1a1);
        puntos_unidad_3_2.startAnimation(transparencia_1a1);
        puntos_decima_3_2.startAnimation(transparencia_1a1);
        puntos_centesima_3_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    //SONIDO INCORRECTO
    private void respuesta_incorrecta() {
        // Only plays the sound; the caller and vidas_perdidas handle the cross mark and the
        // hearts.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
        }
    }

    //OCULTA LOS CORAZONES SEGÚN LOS INTENTOS RESTANTES
    public void vidas_perdidas() {
        // Hides hearts according to the count the caller has already decremented. A count of 2
        // hides the third heart, 1 hides the second and spins the first with rotacion_1e, and 0
        // hides the first. Counts above 2 or below 0 change nothing.
        if (intentos == 2) {
            corazon_3_2_3.startAnimation(escalacion_1b);
            corazon_3_2_3.setVisibility(View.INVISIBLE); }
        if (intentos == 1) {
            corazon_3_2_2.startAnimation(escalacion_1b);
            corazon_3_2_2.setVisibility(View.INVISIBLE);
            corazon_3_2_1.startAnimation(rotacion_1e); }
        if (intentos == 0) {
            corazon_3_2_1.startAnimation(escalacion_1b);
            corazon_3_2_1.setVisibility(View.INVISIBLE); }
    }

    //CONDICIÓN DE SI SE LOGRÓ O NO GANAR LOS 60 SEGUNDOS POSTERIORES AL CONTEO
    public void intentos_0() {
        // Chooses what happens when hearts run out, using the two ad flags. With both flags at 0
        // the bonus is still available: if an ad is loaded, the 90-second timer is cancelled and a
        // dialog offers it; if not, the game ends at once. With anuncio_bonus at 1 but
        // anuncio_bonus_2 at 0, the ad was used on this screen, so the game ends and tiempo_2 is
        // cancelled. With anuncio_bonus_2 at 1, the game ends and tiempo is cancelled.
        if(anuncio_bonus_2 == 0) {
            if(anuncio_bonus == 0) {
                if(mAd.isLoaded()){
                    // Cancelling before the dialog stops the clock while the player decides and
                    // watches, so onFinish cannot end the game in the middle of the video.
                    tiempo.cancel();
                    AlertDialog.Builder adb = new AlertDialog.Builder(this);
                    adb.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    adb.setPositiveButton("SI", new Dialog.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            // anuncio_bonus is set before the ad shows. If hearts run out again
                            // after the reward, intentos_0 then takes the ad-already-used branch
                            // and cancels tiempo_2. The music is stopped rather than paused, and
                            // cuenta_regresiva_2 builds a new player afterwards.
                            anuncio_bonus = 1;
                            mAd.show();

                            if (reproductor.isPlaying()){
                                reproductor.stop(); }
                        }
                    });
                    adb.setNegativeButton("NO", new Dialog.OnClickListener() {
                        public void onClick(DialogInterface arg0, int arg1) {
                            // NO dismisses the dialog and runs the same game-over sequence as the
                            // other branches. The timer was already cancelled before the dialog
                            // opened, so cancelling it again changes nothing.
                            arg0.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f); }
                            reproductor.stop();
                            reproductor.release();
                            Intent main = new Intent(Nivel_3_7.this, Game_Over.class);
                            main.putExtra("Puntos_Totales", puntos_totales);
                            main.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(main);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog ad = adb.create();
                    ad.show();
                    // Neither a touch outside nor Back closes the dialog, so the player must
                    // answer SI or NO. Both flags are applied right after show().
                    ad.setCanceledOnTouchOutside(false);
                    ad.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends here. finish() only schedules the
                    // activity's end, so the statements after it still run: the game-over sound
                    // plays, the music is released and Game_Over starts with the current total.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent main = new Intent(this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(main);
                    tiempo.cancel();
                }
            } if(anuncio_bonus == 1){
                // Reached when the ad was already watched on this screen, so tiempo_2 is the
                // running timer. This check has no else tying it to the branch above, but the
                // dialog sets anuncio_bonus only later from its click callback, so both branches
                // cannot run in the same call.
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                reproductor.stop();
                reproductor.release();
                Intent main = new Intent(this, Game_Over.class);
                main.putExtra("Puntos_Totales", puntos_totales);
                main.putExtra("Nivel_Superado", nivel_superado);
                startActivity(main);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent before arriving, so no dialog can have run on this screen and
        // tiempo_2 was never created. tiempo is the only timer to cancel.
        if(anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            reproductor.stop();
            reproductor.release();
            Intent main = new Intent(this, Game_Over.class);
            main.putExtra("Puntos_Totales", puntos_totales);
            main.putExtra("Nivel_Superado", nivel_superado);
            startActivity(main);
            tiempo.cancel();
        }
    }

    //FUNCIÓN PARA ASIGNAR LOS NÚMEROS DEL MARCADOR
    public void imagen_numeros() {
        // Maps the totals 157 to 162 to digit drawables; any other total matches no branch, and
        // the images keep their previous drawables. Example: a correct answer taking the total
        // from 159 to 160 changes the second digit to 6 and the third to 0.
        if (puntos_totales == 157){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_7); }
        if (puntos_totales == 158){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_8); }
        if (puntos_totales == 159){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_9); }
        if (puntos_totales == 160){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_0); }
        if (puntos_totales == 161){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_1); }
        if (puntos_totales == 162){
            puntos_centesima_3_2.setImageResource(R.drawable.numero_1);
            puntos_decima_3_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_3_2.setImageResource(R.drawable.numero_2); }
    }

    /**
     * Called after each correct answer, but acts only when the total is exactly 162, so totals
     * above it do nothing. It stops whichever timer is live, removes the blinking animations from
     * the clock, buttons and countdown digits, and fades the word labels, score and next controls
     * with transparencia_1a.
     */
    public void terminar_prueba_3_2() {
        if ((puntos_totales == 162) ) {
            // The toast, the green button and the sound together tell the player the round is
            // complete; advancing still needs pasar_nivel_3_2.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //sonido
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }

            // Uses the same flag rule as intentos_0. With no ad watched here, tiempo is live;
            // after an ad on this screen, tiempo_2 is live; with the bonus spent earlier, only
            // tiempo exists.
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

            // setAnimation(null) detaches any animation that the countdown's alarm phase attached,
            // so the clock, buttons and digits stop blinking once the timer is cancelled.
            reloj_3_2.setAnimation(null);
            palabra_3_2_1.startAnimation(transparencia_1a);
            palabra_3_2_2.startAnimation(transparencia_1a);
            palabra_3_2_3.startAnimation(transparencia_1a);
            palabra_3_2_4.startAnimation(transparencia_1a);
            palabra_3_2_5.startAnimation(transparencia_1a);
            palabra_3_2_6.startAnimation(transparencia_1a);
            next_3_2.startAnimation(transparencia_1a);
            siguiente_3_3.startAnimation(transparencia_1a);
            words_letrero_3_2.startAnimation(transparencia_1a);
            puntos_decima_3_2.startAnimation(transparencia_1a);
            puntos_unidad_3_2.startAnimation(transparencia_1a);
            puntos_centesima_3_2.startAnimation(transparencia_1a);
            evaluar_3_2_1.setAnimation(null);
            evaluar_3_2_2.setAnimation(null);
            evaluar_3_2_3.setAnimation(null);
            evaluar_3_2_4.setAnimation(null);
            evaluar_3_2_5.setAnimation(null);
            evaluar_3_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_3_2.setAnimation(null);
        }
    }

    /**
     * Advances only when the total is exactly 162. It plays the correct sound and passes
     * Puntos_Totales, Intentos and Anuncio_Bonus to Flash_Nivel_3_2, so the next screen receives
     * the score, the remaining hearts and whether the ad bonus is spent. Below 162 it shows a
     * toast, plays the wrong sound and changes nothing.
     */
    public void pasar_nivel_3_2(View v) {
        if ((puntos_totales == 162 ) ) {
            //sonido
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            final Intent main = new Intent(this, Flash_Nivel_3_2.class);
            main.putExtra("Puntos_Totales", puntos_totales);
            main.putExtra("Intentos", intentos);
            main.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(main);

            // The music is released only if it is still playing. terminar_prueba_3_2 already
            // cancelled the timers at 162, and onDestroy cancels any started timer again.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // The clicked view is disabled before finishing, so a quick second tap cannot launch
            // the next screen twice.
            v.setEnabled(false);
            this.finish();
        }
        else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //Sonido
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
        }

    }

    //REGRESAR POR EL BOTÓN BACK EN EL CELULAR (DECISOR)
    @Override
    public void onBackPressed() {

        // Replaces the default Back behaviour with a confirmation dialog. The timer keeps ticking
        // while the dialog is open, because it is cancelled only on SI; NO just closes the dialog.
        final AlertDialog.Builder adb= new AlertDialog.Builder(Nivel_3_7.this);
        adb.setMessage("¿Quieres Terminar El Juego?");
        adb.setPositiveButton("SI", new AlertDialog.OnClickListener() {
            public void onClick(DialogInterface arg0, int arg1) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                }
                // When the music was stopped for the ad and no reward followed, isPlaying() is
                // false here and the player is left untouched.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels the live timer using the same flag rule as intentos_0 and
                // terminar_prueba_3_2, then opens Game_Over with the current total.
                if(anuncio_bonus_2 == 0) {
                    if(anuncio_bonus == 0) {
                        tiempo.cancel();
                    } if(anuncio_bonus == 1){
                        tiempo_2.cancel();
                    } } if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent main = new Intent(Nivel_3_7.this, Game_Over.class);
                main.putExtra("Puntos_Totales", puntos_totales);
                main.putExtra("Nivel_Superado", nivel_superado);
                startActivity(main);
            }
        });
        adb.setNegativeButton("NO", new AlertDialog.OnClickListener() {
            @Override
            public void onClick(DialogInterface arg0, int arg1) {
                arg0.cancel();
            }
        });
        AlertDialog ad=adb.create();
        ad.show();
    }

    //CUENTA REGRESIVA NORMAL
    public void cuenta_regresiva_3_2() {

        // Creates and starts the timer only while the total is below 162; at or above 162, tiempo
        // stays null. It runs 90 seconds with one tick per second. Each tick writes the whole
        // seconds left, picks two digit images from 1000 ms windows, and blinks and sounds alarms
        // under 20 seconds; onFinish ends the game.
        if (puntos_totales < 162) {
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division floors the remaining milliseconds, so 45,500 ms shows 45.
                    texto_cuenta_regresiva_3_2.setText("" + millisUntilFinished / 1000);

                    // The window (n*1000, (n+1)*1000] shows n, which agrees with the floored text
                    // except at exactly 90,000 ms, where the text reads 90 and the images 89.
                    // Example: 87,300 ms falls in (87000, 88000] and shows 8 and 7.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //8/7

                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        // The ifs are independent rather than else-if, but no two windows overlap,
                        // so for any value from 1 to 90,000 ms exactly one branch across all
                        // blocks sets the images.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //7/6

                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //6/5

                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        // Below 60 seconds the windows are the same as those the 60-second bonus
                        // timer repeats, so both clocks look alike in this range.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //5/4

                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //4/3

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //3/2

                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //2/1

                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //1/0

                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        // Below ten seconds the first digit image is hidden and only the second
                        // changes. This timer never makes the first image visible again, which is
                        // why cuenta_regresiva_2 re-shows it on each tick.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        // The last window, (0, 1000], shows 0. When the time is used up, onFinish
                        // follows instead of another tick.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds, each tick plays the first alarm with rate 3.0 and
                    // restarts transparencia_1a on the clock and transparencia_1a1 on the text and
                    // the six buttons, so the blinks start over once per second.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f); //velocidad de reproducción 3.0
                        }
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }
                    // The digit pair blinks only while both images are shown, from 20 to 10
                    // seconds. From 10 seconds the first image is hidden and its animation
                    // cleared, so only the second keeps blinking.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the final five seconds the second alarm plays at rate 1.0, and
                    // transparencia_1a2 replaces the earlier fades on the clock, text, buttons and
                    // second digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                public void onFinish() {
                    // Time is up: toast, explosion sound, music released, then Game_Over with the
                    // current total. Unlike running out of hearts, this path offers no ad.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent main = new Intent(Nivel_3_7.this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(main);
                }
            }.start();
        }

    }

    /**
     * Requests an ad only if none is loaded, using the unit ID from string resources. It is called
     * only from onCreate, and onRewardedVideoAdFailedToLoad does nothing.
     */
    private void loadRewardedVideoAd(){
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build()); } }

    /**
     * The load, open, start, leave-app and load-failure callbacks need no action. The flow depends
     * only on onRewarded and onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {}

    @Override
    public void onRewardedVideoAdClosed() {
        // If the reward was earned, intentos goes from 0 to 2 and the first two hearts reappear,
        // while the third stays hidden. cuenta_regresiva_2 then restarts the music and a 60-second
        // timer. If recompensa is still 0, the game ends; tiempo was cancelled before the ad, so
        // cancelling it again changes nothing.
        if (recompensa == 1){
            intentos = intentos + 2;
            corazon_3_2_1.setVisibility(View.VISIBLE);
            corazon_3_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();}
        else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f); }
            reproductor.stop();
            reproductor.release();
            Intent main = new Intent(this, Game_Over.class);
            main.putExtra("Puntos_Totales", puntos_totales);
            main.putExtra("Nivel_Superado", nivel_superado);
            startActivity(main);
            tiempo.cancel(); }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Stored in a field because the reward and the close arrive as separate callbacks;
        // onRewardedVideoAdClosed reads it to choose between extra time and game over.
        recompensa = 1; }

    @Override
    public void onRewardedVideoAdLeftApplication(){}

    @Override
    public void onRewardedVideoAdFailedToLoad(int i){}

    //CUENTA REGRESIVA 60 SEGUNDOS POSTERIOR A LA CUENTA REGRESIVA
    public void cuenta_regresiva_2() {

        // Builds a new looping player because the previous one was stopped before the ad. It then
        // starts a 60-second timer whose ticks follow the first countdown's rules from 59 seconds
        // down. The timer is created only while the total is below 162.
        reproductor = MediaPlayer.create(this, R.raw.loop_3c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 162) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_3_2.setText("" + millisUntilFinished / 1000);
                    // The first digit image is re-shown on every tick because the first countdown
                    // may have hidden it under ten seconds. Example: hearts lost with 7 s left
                    // leave it hidden, and the first tick here restores it for 59. Any leftover
                    // clock animation is also cleared.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_3_2.setAnimation(null);

                    // Same window rule as the 90-second timer: 59,400 ms lies in (59000, 60000]
                    // and shows 5 and 9.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    } if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    } if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    } if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    } if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    } if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    } if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    } if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    } if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    } if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same alarm phases as the first timer, except that the first alarm plays at
                    // rate 1.0 instead of 3.0.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_3_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_1.startAnimation(transparencia_1a1);
                        evaluar_3_2_2.startAnimation(transparencia_1a1);
                        evaluar_3_2_3.startAnimation(transparencia_1a1);
                        evaluar_3_2_4.startAnimation(transparencia_1a1);
                        evaluar_3_2_5.startAnimation(transparencia_1a1);
                        evaluar_3_2_6.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                        }
                        reloj_3_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_3_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_1.startAnimation(transparencia_1a2);
                        evaluar_3_2_2.startAnimation(transparencia_1a2);
                        evaluar_3_2_3.startAnimation(transparencia_1a2);
                        evaluar_3_2_4.startAnimation(transparencia_1a2);
                        evaluar_3_2_5.startAnimation(transparencia_1a2);
                        evaluar_3_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // When the bonus time runs out, the game ends the same way as in the first timer's
                // onFinish, with toast, explosion, music released and Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent main = new Intent(Nivel_3_7.this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(main);
                }
            }.start();
        }
    }


    /**
     * Pauses the music only when the activity goes to the background without finishing, and
     * records that in musica_pausada. The timers are not touched, so the countdown keeps running
     * while the activity is away.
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
     * Restarts the music only if onPause paused it. The flag is cleared first, so a later resume
     * with no pause in between does not restart it.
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
     * Cancels any started timer so that no tick or onFinish reaches the destroyed activity. It
     * then frees the player and the SoundPool before calling the superclass.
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
