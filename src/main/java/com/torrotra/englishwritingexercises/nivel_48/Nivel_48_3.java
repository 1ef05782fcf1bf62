/*
 * Runs one timed vocabulary round: the player types the English verb for each of six Spanish
 * words, and each of the six buttons checks its own field against a fixed lowercase answer. A
 * correct answer adds one to the running total received from the previous screen and updates the
 * digit images. When the total reaches 2838, the round ends and the next-level button opens
 * Flash_Nivel_48_2 with the total, the lives left and the ad flag. A wrong answer costs one of up
 * to three lives. At zero lives, the player may be offered a rewarded video worth two lives and a
 * new 60-second timer; otherwise Game_Over is opened. A 90-second CountDownTimer drives the
 * on-screen seconds, warning animations and alarms, and leads to Game_Over when it expires, while
 * the background music and SoundPool follow the activity lifecycle.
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
 * Implementing RewardedVideoAdListener makes this activity the receiver of the ad callbacks
 * registered in onCreate, so the reward and close events are handled by the methods near the end
 * of the class.
 */
public class Nivel_48_3 extends Activity implements RewardedVideoAdListener {

    /**
     * Three hearts show the remaining lives, four digit images show the total, and six pairs of
     * "+1" and tick-or-cross images flash beside the six answers. Two images form the tens and
     * units digits of the countdown.
     */
    private ImageView corazon_48_2_1, corazon_48_2_2, corazon_48_2_3,
            puntos_unidad_48_2, puntos_decima_48_2, puntos_centesima_48_2,
            puntos_milesima_48_2, reloj_48_2, mas_1_word_48_2_1, mas_1_word_48_2_2, mas_1_word_48_2_3,
            mas_1_word_48_2_4, mas_1_word_48_2_5, mas_1_word_48_2_6, words_letrero_48_2, next_48_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
            bueno_malo_48_2_1, bueno_malo_48_2_2, bueno_malo_48_2_3, bueno_malo_48_2_4, bueno_malo_48_2_5, bueno_malo_48_2_6;
    /**
     * The six answer fields are paired by index with the six evaluate buttons, word labels and
     * feedback images. For example, field 3 is checked by respuesta_48_2_3 and updates
     * evaluar_48_2_3 and palabra_48_2_3.
     */
    private EditText respuesta_48_2_1, respuesta_48_2_2, respuesta_48_2_3, respuesta_48_2_4,
            respuesta_48_2_5, respuesta_48_2_6;
    /**
     * siguiente_48_3 is the next-level button: it turns green when the round is complete, and
     * pasar_nivel_48_3 handles its clicks.
     */
    private Button evaluar_48_2_1, siguiente_48_3, evaluar_48_2_2, evaluar_48_2_3, evaluar_48_2_4, evaluar_48_2_5, evaluar_48_2_6;
    /**
     * numero_de_words_48_2 shows the total as plain text next to the digit images, and
     * texto_cuenta_regresiva_48_2 shows the remaining whole seconds written by whichever timer is
     * running.
     */
    private TextView palabra_48_2_1, palabra_48_2_2, palabra_48_2_3, palabra_48_2_4, palabra_48_2_5, palabra_48_2_6, numero_de_words_48_2, texto_cuenta_regresiva_48_2;
    /**
     * The background music player is created in onCreate and replaced by a new one in
     * cuenta_regresiva_2 after a rewarded video.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually pauses playing music, so onResume restarts just what it
     * paused and does not start music that was stopped for other reasons.
     */
    private boolean musica_pausada = false;
    /**
     * anuncio_bonus starts as the value received from the previous screen and becomes 1 when the
     * player accepts the video. anuncio_bonus_2 keeps the received value unchanged. recompensa
     * becomes 1 in onRewarded. intentos holds the lives left. nivel_superado is sent to Game_Over
     * and is never assigned in this class.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    //Sonido efectos
    SoundPool sp;//Variable que alojará el sonido
    /**
     * SoundPool.load returns a nonzero sample ID, so each play call below first checks that its ID
     * is not 0 before using it.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    //Animaciones
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * tiempo is the 90-second timer started in onCreate and tiempo_2 is the 60-second timer
     * started after a reward. The cancel code picks one of them by reading anuncio_bonus and
     * anuncio_bonus_2.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * The rewarded video instance is shared by the load call, the zero-lives dialog and the
     * listener callbacks.
     */
    private RewardedVideoAd mAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // CONFIGURAMOS EL ACTIVITY FULLSCREEN (SE OCULTA LA BARRA DE ESTADO)
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); //Ocultar el titulo o nombre de la app
        // Together with the no-title request, this flag hides the status bar. Window features must
        // be requested before setContentView, which is why both calls come first.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //Oculta la barra del estado
        // The layout must be inflated before any findViewById call below, otherwise those lookups
        // would return null.
        setContentView(R.layout.nivel_48_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The Mobile Ads SDK is initialized with the app identifier before the rewarded video
        // instance is requested.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        //Iniciar contenido de los REWARDED VIDEOS...
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before the first load, so the load, reward and close
        // callbacks reach this activity.
        mAd.setRewardedVideoAdListener(this);
        // The video starts loading now, so it may already be loaded by the time intentos_0 checks
        // isLoaded.
        loadRewardedVideoAd();
        // Configurando los sonidos para su uso.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load runs in the background and gives a sample ID right away; a sample played
        // before its load finishes may stay silent.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        //Hace sonar la musica de fondo continuamente la cual se llama con un objeto MediaPlayer
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        // Looping keeps the music going for the whole round until a game-over path, the next-level
        // button or onDestroy stops it.
        reproductor.setLooping(true);
        reproductor.start();
        //Recibir Puntos totales de activity anterior
        Bundle puntos_totales_recibidos = getIntent().getExtras();
        // All three values come from the launching intent's extras. If the intent has no extras,
        // getExtras returns null and these calls throw. A missing key makes getInt return 0.
        puntos_totales = puntos_totales_recibidos.getInt("Puntos_Totales");
        //Recibir Número de intentos de activity anterior
        Bundle intentos_recibidos = getIntent().getExtras();
        // The lives count carries over from the previous screen, so the round can start with fewer
        // than three hearts.
        intentos = intentos_recibidos.getInt("Intentos");
        //Recibir el valor de comprobación de anuncio agregado
        Bundle anuncio_comprobacion = getIntent().getExtras();
        // The ad flag received here tells whether the video bonus was already used on an earlier
        // screen.
        anuncio_bonus = anuncio_comprobacion.getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the received flag once and is never changed afterwards. Any
        // received value other than 0 or 1 leaves it at its default 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }
        //CONFIGURAMOS LAS PROPIEDADES DE LOS CONTROLES ANDROID (View Controls)
        corazon_48_2_1 = (ImageView) findViewById(R.id.imv_corazon_48_2_1);
        corazon_48_2_2 = (ImageView) findViewById(R.id.imv_corazon_48_2_2);
        corazon_48_2_3 = (ImageView) findViewById(R.id.imv_corazon_48_2_3);
        respuesta_48_2_1 = (EditText) findViewById(R.id.etRespuesta_48_2_1);
        respuesta_48_2_2 = (EditText) findViewById(R.id.etRespuesta_48_2_2);
        respuesta_48_2_3 = (EditText) findViewById(R.id.etRespuesta_48_2_3);
        respuesta_48_2_4 = (EditText) findViewById(R.id.etRespuesta_48_2_4);
        respuesta_48_2_5 = (EditText) findViewById(R.id.etRespuesta_48_2_5);
        respuesta_48_2_6 = (EditText) findViewById(R.id.etRespuesta_48_2_6);
        evaluar_48_2_1 = (Button) findViewById(R.id.btEvaluar_48_2_1);
        evaluar_48_2_2 = (Button) findViewById(R.id.btEvaluar_48_2_2);
        evaluar_48_2_3 = (Button) findViewById(R.id.btEvaluar_48_2_3);
        evaluar_48_2_4 = (Button) findViewById(R.id.btEvaluar_48_2_4);
        evaluar_48_2_5 = (Button) findViewById(R.id.btEvaluar_48_2_5);
        evaluar_48_2_6 = (Button) findViewById(R.id.btEvaluar_48_2_6);
        siguiente_48_3 = (Button) findViewById(R.id.btSiguiente_48_3);
        palabra_48_2_1 = (TextView) findViewById(R.id.tvPalabra_48_2_1);
        palabra_48_2_2 = (TextView) findViewById(R.id.tvPalabra_48_2_2);
        palabra_48_2_3 = (TextView) findViewById(R.id.tvPalabra_48_2_3);
        palabra_48_2_4 = (TextView) findViewById(R.id.tvPalabra_48_2_4);
        palabra_48_2_5 = (TextView) findViewById(R.id.tvPalabra_48_2_5);
        palabra_48_2_6 = (TextView) findViewById(R.id.tvPalabra_48_2_6);
        numero_de_words_48_2 = (TextView) findViewById(R.id.txt_puntos_48_2);
        // The text counter starts with the received total. It is refreshed on each correct answer
        // independently of the digit images.
        numero_de_words_48_2.setText("" + puntos_totales);
        // The countdown is shown both as text and as two digit images: the tens on the left and
        // the units on the right.
        texto_cuenta_regresiva_48_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_48_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_48_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_1);
        bueno_malo_48_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_2);
        bueno_malo_48_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_3);
        bueno_malo_48_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_4);
        bueno_malo_48_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_5);
        bueno_malo_48_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_6);
        //CONFIGURAMOS Las Animaciones del Juego
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_48_2_1 = (ImageView) findViewById(R.id.mas_1_word_48_2_1);
        mas_1_word_48_2_2 = (ImageView) findViewById(R.id.mas_1_word_48_2_2);
        mas_1_word_48_2_3 = (ImageView) findViewById(R.id.mas_1_word_48_2_3);
        mas_1_word_48_2_4 = (ImageView) findViewById(R.id.mas_1_word_48_2_4);
        mas_1_word_48_2_5 = (ImageView) findViewById(R.id.mas_1_word_48_2_5);
        mas_1_word_48_2_6 = (ImageView) findViewById(R.id.mas_1_word_48_2_6);
        words_letrero_48_2 = (ImageView) findViewById(R.id.words_letrero_48_2);
        //Configuración de número de vidas y corazones en pantalla.
        if(intentos == 3){
            // Hearts are shown according to the lives received. With 2, the third heart is hidden;
            // with 1, only the first remains. Any other value leaves the layout's own visibility
            // untouched.
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        //Identificación de campos de puntuación
        puntos_unidad_48_2 = (ImageView) findViewById(R.id.puntos_unidad_48_2);
        puntos_decima_48_2 = (ImageView) findViewById(R.id.puntos_decima_48_2);
        puntos_centesima_48_2 = (ImageView) findViewById(R.id.puntos_centesima_48_2);
        puntos_milesima_48_2 = (ImageView) findViewById(R.id.puntos_milesima_48_2);
        // next_48_2 is the arrow image beside the next-level button; it fades out with the rest of
        // the round in terminar_prueba_48_2.
        next_48_2 = (ImageView) findViewById(R.id.next_48_2);
        // The clock image blinks during the last twenty seconds of a timer and has its animation
        // cleared when the round ends.
        reloj_48_2 = (ImageView) findViewById(R.id.imgv_reloj_48_2);
        // The digit images start at 2, 8, 3, 2 whatever total was received. Six correct answers
        // then move them through 2833 to 2838 in imagen_numeros.
        puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
        puntos_decima_48_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_48_2.setImageResource(R.drawable.numero_2);
        // The timer is started last, after all views and animations it touches have been looked up
        // and loaded.
        cuenta_regresiva_48_2();
    }

    //INICIO DE CONTROLES
    //TEXTBOXES
    //Respuesta +1 (etRespuesta_48_2_1)
    public void respuesta_48_2_1(View view) {
        // Handles the first evaluate button. The typed text is lowercased and stripped of spaces,
        // then compared with "expel". For example, " Ex pel" becomes "expel" and is accepted. Only
        // the space character is removed, so a tab or a newline still makes the answer fail.
        String respuesta_1 = respuesta_48_2_1.getText().toString();
        respuesta_1 = respuesta_1.toLowerCase();
        respuesta_1 = respuesta_1.replaceAll(" ", "");
        // An empty field or any other word falls to the else branch and costs a life; there is no
        // limit on retries while lives remain.
        if (respuesta_1.equals("expel")) {
            // Each of the six fields can add only one point, because a correct answer disables
            // both its field and its button.
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            // Plays the correct sound and pulses the score display before the field is locked.
            respuesta_correcta();
            // Disabling and hiding the field, and disabling the button, stop the same answer from
            // being scored twice.
            respuesta_48_2_1.setEnabled(false);
            respuesta_48_2_1.setVisibility(view.INVISIBLE);
            // The green background marks this word as done; getDrawable(int) resolves it against
            // the activity's current theme resources.
            evaluar_48_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_1.setEnabled(false);
            // The label is replaced with the Spanish and English pair, so the player sees the
            // solved translation where the clue was.
            palabra_48_2_1.setText("expeler = expel");
            palabra_48_2_1.setTextSize(23);
            palabra_48_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            // startAnimation followed by INVISIBLE makes the "+1" image show only while its
            // animation runs: a parent still draws a hidden child that has an animation attached,
            // and stops once the animation ends.
            mas_1_word_48_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_1.startAnimation(traslacion_1a);
            mas_1_word_48_2_1.setVisibility(view.INVISIBLE);
            // The digit images are updated before terminar_prueba_48_2 runs, so the final 2838 is
            // drawn before the round's fade-out starts.
            imagen_numeros();
            // Checks whether this answer brought the total to exactly 2838, and if so stops the
            // timer and ends the round.
            terminar_prueba_48_2();
            // The tick image uses the same show-while-animating pattern as the "+1" image above.
            bueno_malo_48_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(view.INVISIBLE);
        } else {
            // The life is removed before vidas_perdidas runs, because that method picks the heart
            // to hide from the new count. For example, going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            // The wrong sound plays even on the last life, just before intentos_0 starts the ad
            // dialog or the game-over path.
            respuesta_incorrecta();
            bueno_malo_48_2_1.setImageResource(R.drawable.malo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(view.INVISIBLE);
        }
        // This check sits outside both branches, but only the wrong-answer branch lowers intentos;
        // a correct answer reaches it only when lives are already zero, which the game-over paths
        // leave no time for.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //Respuesta +1 (etRespuesta_48_2_2)
    public void respuesta_48_2_2(View view) {
        // Same steps as the first handler, for the second field; the normalized input must equal
        // "squeeze".
        String respuesta_2 = respuesta_48_2_2.getText().toString();
        respuesta_2 = respuesta_2.toLowerCase();
        respuesta_2 = respuesta_2.replaceAll(" ", "");
        // The comparison is exact after normalization, so a misspelling such as "sqeeze" counts as
        // wrong and costs a life.
        if (respuesta_2.equals("squeeze")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Locks the second field and its button so a second click cannot add another point.
            respuesta_48_2_2.setEnabled(false);
            respuesta_48_2_2.setVisibility(view.INVISIBLE);
            evaluar_48_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_2.setEnabled(false);
            palabra_48_2_2.setText("apretar = squeeze");
            palabra_48_2_2.setTextSize(23);
            palabra_48_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_2.startAnimation(traslacion_1a);
            mas_1_word_48_2_2.setVisibility(view.INVISIBLE);
            imagen_numeros();
            // Any of the six handlers can be the one that reaches 2838, so each one calls the
            // end-of-round check after its own point.
            terminar_prueba_48_2();
            bueno_malo_48_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(view.INVISIBLE);
        } else {
            // The second field's wrong-answer path is identical to the first: lose a life, update
            // the hearts, then play the sound and show the cross.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_2.setImageResource(R.drawable.malo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(view.INVISIBLE);
        }
        // Reaching zero here hands control to intentos_0 whatever the state of the other five
        // fields.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //Respuesta +1 (etRespuesta_48_2_3)
    public void respuesta_48_2_3(View view) {
        // Third field, expecting "pinch". Upper-case input such as "PINCH" passes because of the
        // lowercasing step.
        String respuesta_3 = respuesta_48_2_3.getText().toString();
        respuesta_3 = respuesta_3.toLowerCase();
        respuesta_3 = respuesta_3.replaceAll(" ", "");
        // After space removal, "pin ch" also matches; only the letters and their order matter.
        if (respuesta_3.equals("pinch")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            // From here on, this answer can no longer be edited, even if the round continues.
            respuesta_48_2_3.setEnabled(false);
            respuesta_48_2_3.setVisibility(view.INVISIBLE);
            evaluar_48_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_3.setEnabled(false);
            palabra_48_2_3.setText("pellizcar = pinch");
            palabra_48_2_3.setTextSize(23);
            palabra_48_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_3.startAnimation(traslacion_1a);
            mas_1_word_48_2_3.setVisibility(view.INVISIBLE);
            imagen_numeros();
            // Runs after imagen_numeros, which has already drawn the new unit digit.
            terminar_prueba_48_2();
            bueno_malo_48_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(view.INVISIBLE);
        } else {
            // The life count is shared by all six fields, so mistakes on different words add up
            // toward zero.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_3.setImageResource(R.drawable.malo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(view.INVISIBLE);
        }
        // The same zero-lives check ends the third handler.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //Respuesta +1 (etRespuesta_48_2_4)
    public void respuesta_48_2_4(View view) {
        // Fourth field, expecting "smash". The handler only reads the EditText; the clicked view
        // is used for its visibility constants.
        String respuesta_4 = respuesta_48_2_4.getText().toString();
        respuesta_4 = respuesta_4.toLowerCase();
        respuesta_4 = respuesta_4.replaceAll(" ", "");
        // The expected answer is a literal in the handler, so changing the word means editing both
        // this literal and the label text below.
        if (respuesta_4.equals("smash")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_4.setEnabled(false);
            respuesta_48_2_4.setVisibility(view.INVISIBLE);
            evaluar_48_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_4.setEnabled(false);
            palabra_48_2_4.setText("aplastar = smash");
            palabra_48_2_4.setTextSize(23);
            palabra_48_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_4.startAnimation(traslacion_1a);
            mas_1_word_48_2_4.setVisibility(view.INVISIBLE);
            // Keeps the digit images in step with puntos_totales before the end-of-round check.
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(view.INVISIBLE);
        } else {
            // A wrong fourth answer runs the shared life-loss steps.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_4.setImageResource(R.drawable.malo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(view.INVISIBLE);
        }
        // Zero lives sends the player to the ad offer or to Game_Over.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //Respuesta +1 (etRespuesta_48_2_5)
    public void respuesta_48_2_5(View view) {
        // Fifth field, expecting "demolish"; normalization is the same lowercase and space removal
        // as the other handlers.
        String respuesta_5 = respuesta_48_2_5.getText().toString();
        respuesta_5 = respuesta_5.toLowerCase();
        respuesta_5 = respuesta_5.replaceAll(" ", "");
        // Matches only the exact normalized word, so "demolished" is rejected.
        if (respuesta_5.equals("demolish")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_5.setEnabled(false);
            respuesta_48_2_5.setVisibility(view.INVISIBLE);
            evaluar_48_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_5.setEnabled(false);
            palabra_48_2_5.setText("demoler = demolish");
            palabra_48_2_5.setTextSize(23);
            palabra_48_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_5.startAnimation(traslacion_1a);
            mas_1_word_48_2_5.setVisibility(view.INVISIBLE);
            // Digit images for 2833 through 2838 are chosen in imagen_numeros; totals outside that
            // range leave them as they are.
            imagen_numeros();
            terminar_prueba_48_2();
            bueno_malo_48_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(view.INVISIBLE);
        } else {
            // Same life loss as the other fields: one heart per wrong click.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_5.setImageResource(R.drawable.malo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(view.INVISIBLE);
        }
        // Ends the fifth handler with the shared zero-lives check.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //Respuesta +1 (etRespuesta_48_2_6)
    public void respuesta_48_2_6(View view) {
        // Sixth field, expecting "terrify". The local variable reuses the first handler's name but
        // holds this field's text.
        String respuesta_1 = respuesta_48_2_6.getText().toString();
        respuesta_1 = respuesta_1.toLowerCase();
        respuesta_1 = respuesta_1.replaceAll(" ", "");
        // Like the other fields, the check is case-insensitive and ignores spaces.
        if (respuesta_1.equals("terrify")) {
            puntos_totales++;
            numero_de_words_48_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_48_2_6.setEnabled(false);
            respuesta_48_2_6.setVisibility(view.INVISIBLE);
            evaluar_48_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_6.setEnabled(false);
            palabra_48_2_6.setText("aterrorizar = terrify");
            palabra_48_2_6.setTextSize(23);
            palabra_48_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_6.startAnimation(traslacion_1a);
            mas_1_word_48_2_6.setVisibility(view.INVISIBLE);
            imagen_numeros();
            // If the other five were already solved and the total was 2832 at the start, this
            // point makes 2838 and ends the round.
            terminar_prueba_48_2();
            bueno_malo_48_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(view.INVISIBLE);
        } else {
            // A wrong sixth answer costs a life like the others.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_48_2_6.setImageResource(R.drawable.malo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(view.INVISIBLE);
        }
        // Final zero-lives check for the sixth handler.
        if (intentos == 0) {
            intentos_0();
        }
    }

    //Aparición de animaciones al acertar una palabra
    private void respuesta_correcta() {
        // Pulses the score digits and the "words" sign, then plays the correct sound. It is called
        // before the digit images change, so the pulse starts on the old value.
        words_letrero_48_2.startAnimation(transparencia_1a1);
        puntos_unidad_48_2.startAnimation(transparencia_1a1);
        puntos_decima_48_2.startAnimation(transparencia_1a1);
        puntos_centesima_48_2.startAnimation(transparencia_1a1);
        puntos_milesima_48_2.startAnimation(transparencia_1a1);
        // SoundPool.play takes left and right volume 1, priority 0, no loop (0) and normal
        // playback rate 1.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Aparición de sonido de incorrecto
    private void respuesta_incorrecta() {
        // Plays only the wrong sound; the cross image and the heart are handled by the caller.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Animaciones al perder cada vida
    public void vidas_perdidas() {
        // Expects intentos to be already decremented. Each value hides the heart for the life just
        // lost: 2 hides the third, 1 hides the second and spins the last one as a warning, 0 hides
        // the first.
        if (intentos == 2) {
            corazon_48_2_3.startAnimation(escalacion_1b);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_48_2_2.startAnimation(escalacion_1b);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            // Only the remaining heart gets the rotation, marking the last life while it is still
            // shown.
            corazon_48_2_1.startAnimation(rotacion_1e);
        }
        // At zero the last heart shrinks away; intentos_0 is called right after by the handler.
        if (intentos == 0) {
            corazon_48_2_1.startAnimation(escalacion_1b);
            corazon_48_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Accion al perder todas las vidas.
    public void intentos_0(){
        // Decides what happens at zero lives. The video is offered only when no bonus came from an
        // earlier screen (anuncio_bonus_2 0), none was accepted here (anuncio_bonus 0) and a video
        // is loaded. Every other case goes straight to Game_Over.
        if(anuncio_bonus_2 == 0) {
            // The YES button sets anuncio_bonus to 1 only later, on click, so the separate
            // anuncio_bonus == 1 check below never runs in the same call as this block.
            if (anuncio_bonus == 0) {
                // Without a loaded video, the player cannot be offered the bonus and the else
                // branch ends the game.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped while the dialog is open, so it cannot run
                    // out and open Game_Over while the player decides.
                    tiempo.cancel();
                    AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_48_3.this);
                    // The message promises two lives and sixty seconds, matching what
                    // onRewardedVideoAdClosed and cuenta_regresiva_2 give when the reward arrives.
                    dialogo.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo.setPositiveButton("SI",
                            new DialogInterface.OnClickListener() {
                                // Accepting marks the bonus as used and shows the video; the
                                // outcome is handled later in onRewardedVideoAdClosed.
                                public void onClick(DialogInterface dialog, int which) {
                                    // Once set to 1, a later zero-lives goes straight to
                                    // Game_Over, the cancel code switches to tiempo_2, and the
                                    // value is forwarded to the next screen.
                                    anuncio_bonus = 1;
                                    // show() only starts the video; this method returns at once,
                                    // and the reward and close arrive through the listener
                                    // callbacks.
                                    mAd.show();
                                    // Music is stopped, not paused, during the video;
                                    // cuenta_regresiva_2 creates a new player afterwards.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });
                    dialogo.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                // Declining ends the game the same way as the branch below: close,
                                // play the game-over sound, stop music and open Game_Over with the
                                // total.
                                public void onClick(DialogInterface dialog, int which) {
                                    // Dismisses the dialog before the activity is finished.
                                    dialog.cancel();
                                    //Cerrar el Activity no deseado.
                                    finish();
                                    //Aparición de sonido de fin del juego
                                    if (game_over_sonido != 0) {
                                        // The game-over sound comes from this activity's
                                        // SoundPool, which onDestroy releases once the finish
                                        // completes.
                                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                                    }
                                    //Detener música de fondo y liberar el reproductor
                                    reproductor.stop();
                                    // After release the player cannot be used again; onPause and
                                    // onResume rely on musica_pausada and the finishing check to
                                    // avoid touching it.
                                    reproductor.release();
                                    //Activity Game Over
                                    Intent puntos_to_Game_Over = new Intent(Nivel_48_3.this, Game_Over.class);
                                    //Datos que se enviarán a Activity Destino(Game Over)
                                    puntos_to_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                                    // Game_Over receives the total and nivel_superado, which stays
                                    // at its initial value in this class.
                                    puntos_to_Game_Over.putExtra("Nivel_Superado", nivel_superado);
                                    //Activity destino que sera llamado
                                    startActivity(puntos_to_Game_Over);
                                    // tiempo was already cancelled when the dialog opened;
                                    // cancelling a CountDownTimer again does nothing.
                                    tiempo.cancel();
                                }
                            });
                    // The dialog is built from the builder and shown at once.
                    AlertDialog alerta = dialogo.create();
                    alerta.show();
                    // Together with setCancelable(false), this stops a touch outside or the back
                    // key from closing the dialog, so only YES or NO can continue the game.
                    alerta.setCanceledOnTouchOutside(false);
                    alerta.setCancelable(false);
                } else {
                    //Cerrar el Activity no deseado.
                    finish();
                    //Aparición de sonido de fin del juego
                    if (game_over_sonido != 0) {
                        // Reached when the video is not loaded: the game ends without an offer,
                        // with the same sound, music shutdown and Game_Over launch.
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    //Detener música de fondo y liberar el reproductor
                    reproductor.stop();
                    // Releasing the player frees its resources; later code paths must not call it
                    // again.
                    reproductor.release();
                    //Activity Game Over
                    Intent puntos_to_Game_Over = new Intent(Nivel_48_3.this, Game_Over.class);
                    //Datos que se enviarán a Activity Destino(Game Over)
                    puntos_to_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                    // The same two extras are sent on every Game_Over path in this class.
                    puntos_to_Game_Over.putExtra("Nivel_Superado", nivel_superado);
                    //Activity destino que sera llamado
                    startActivity(puntos_to_Game_Over);
                    // Stops the 90-second timer, which is the one running when no bonus is active.
                    tiempo.cancel();
                }
            }
            // Reached when the player already accepted a video on this screen and lost all lives
            // again, so no second offer is made.
            if (anuncio_bonus == 1) {
                //Cerrar el Activity no deseado.
                finish();
                //Aparición de sonido de fin del juego
                if (game_over_sonido != 0) {
                    // finish() only schedules the close, so the sound and the Game_Over launch
                    // after it still run.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                //Detener música de fondo y liberar el reproductor
                reproductor.stop();
                // The player being released here is the one created by cuenta_regresiva_2.
                reproductor.release();
                //Activity Game Over
                Intent puntos_to_Game_Over = new Intent(Nivel_48_3.this, Game_Over.class);
                //Datos que se enviarán a Activity Destino(Game Over)
                puntos_to_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                // Passes the total reached after the bonus lives were used.
                puntos_to_Game_Over.putExtra("Nivel_Superado", nivel_superado);
                //Activity destino que sera llamado
                startActivity(puntos_to_Game_Over);
                // In this state the 60-second timer from cuenta_regresiva_2 is the running one, so
                // that is the one cancelled.
                tiempo_2.cancel();
            }
        }
        // A bonus used on an earlier screen means no further offer; running out of lives here ends
        // the game directly.
        if(anuncio_bonus_2 == 1){
            //Cerrar el Activity no deseado.
            finish();
            //Aparición de sonido de fin del juego
            if (game_over_sonido != 0) {
                // Same game-over sound as the other paths.
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            //Detener música de fondo y liberar el reproductor
            reproductor.stop();
            // Releases the music started in onCreate, the only player this path has used.
            reproductor.release();
            //Activity Game Over
            Intent puntos_to_Game_Over = new Intent(Nivel_48_3.this, Game_Over.class);
            //Datos que se enviarán a Activity Destino(Game Over)
            puntos_to_Game_Over.putExtra("Puntos_Totales", puntos_totales);
            // Game_Over gets the current total.
            puntos_to_Game_Over.putExtra("Nivel_Superado", nivel_superado);
            //Activity destino que sera llamado
            startActivity(puntos_to_Game_Over);
            // Here the 90-second timer is the running one, because cuenta_regresiva_2 is only
            // reached after accepting a video on this screen.
            tiempo.cancel();
        }
    }

    //Cambio de imagenes de Números según la puntuación
    public void imagen_numeros() {
        // Redraws the four digit images for totals 2833 through 2838; only the units image changes
        // across that range. For example, 2835 gives 2, 8, 3, 5. Any other total leaves the images
        // unchanged while the text counter still updates.
        if (puntos_totales == 2833) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_3);
        }
        // Each block is a plain if rather than else-if, but the conditions are equal checks on
        // different values, so at most one block matches.
        if (puntos_totales == 2834) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2835) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2836) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 2837) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_7);
        }
        // 2838 is the highest value drawn and also the value terminar_prueba_48_2 treats as the
        // end of the round.
        if (puntos_totales == 2838) {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_8);
        }
    }

    //Terminar Prueba
    public void terminar_prueba_48_2() {
        // Ends the round only when the total equals 2838 exactly. A total above 2838, or a start
        // other than 2832, means this never fires through the six answers.
        if (puntos_totales == 2838) {
            // A short toast tells the player the round is passed; the next level is reached
            // through the green button.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Turning the next-level button green shows that pasar_nivel_48_3 will now accept the
            // click.
            siguiente_48_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Plays the round-complete sound after the per-answer sound already played in
            // respuesta_correcta.
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //Terminar Contador
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            // With a bonus used on an earlier screen, only the 90-second timer ever runs here.
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            //Animaciones para desaparecer la ronda Finalizada.
            reloj_48_2.setAnimation(null);
            // The solved word labels fade out together with the score, the sign and the next
            // arrow.
            palabra_48_2_1.startAnimation(transparencia_1a);
            palabra_48_2_2.startAnimation(transparencia_1a);
            palabra_48_2_3.startAnimation(transparencia_1a);
            palabra_48_2_4.startAnimation(transparencia_1a);
            palabra_48_2_5.startAnimation(transparencia_1a);
            palabra_48_2_6.startAnimation(transparencia_1a);
            // The arrow and the next-level button fade with the rest of the round.
            next_48_2.startAnimation(transparencia_1a);
            siguiente_48_3.startAnimation(transparencia_1a);
            words_letrero_48_2.startAnimation(transparencia_1a);
            puntos_decima_48_2.startAnimation(transparencia_1a);
            puntos_unidad_48_2.startAnimation(transparencia_1a);
            puntos_centesima_48_2.startAnimation(transparencia_1a);
            puntos_milesima_48_2.startAnimation(transparencia_1a);
            // Removes the warning animations the timer attached to the evaluate buttons and
            // countdown digits, so nothing keeps blinking after the timer is cancelled.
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

    //Pasar al Siguiente Nivel (btSiguiente_48_3)
    public void pasar_nivel_48_3(View view) {
        // Handles the next-level button. It only advances when the total is 2838, the same
        // condition that ends the round; otherwise it shows a toast and plays the wrong sound.
        if (puntos_totales == 2838) {
            // The correct sound plays as the transition starts.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //Activity nueva, también esta debe de existir.
            Intent llamar_flash_activity2 = new Intent(this, Flash_Nivel_48_2.class);
            //Datos enviados de activity actual a activity nueva (puntos_totales es variable del valor de puntos acumulados)
            llamar_flash_activity2.putExtra("Puntos_Totales", puntos_totales);
            // The three extras use the same keys this activity reads in onCreate, so the next
            // screen gets lives, total and ad flag in the same form.
            llamar_flash_activity2.putExtra("Intentos", intentos);
            // Passes the possibly updated flag, so a video accepted here counts as used on the
            // following screens.
            llamar_flash_activity2.putExtra("Anuncio_Bonus", anuncio_bonus);
            //Activity nueva se abre y se visualiza.
            startActivity(llamar_flash_activity2);
            // Music is stopped and released only if it is still playing; onDestroy releases the
            // player again when the activity is torn down.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            //Se cierra la activity actual
            view.setEnabled(false);
            // Disabling the button first means a second quick tap cannot start the next screen
            // twice before this activity closes.
            finish();
        } else {
            // Pressing the button before all answers are in only shows a toast and plays the wrong
            // sound; no life is lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //Aparición de sonido de incorrecto
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * Back asks for confirmation instead of leaving. Confirming ends the game through Game_Over
     * with the current total; declining returns to the round with the timer still running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo = new AlertDialog.Builder(Nivel_48_3.this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        // The YES path mirrors the game-over paths but also picks which timer to cancel.
        dialogo.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        //Aparición de sonido de fin del juego
                        if (game_over_sonido != 0) {
                            // Plays the game-over sound before the music is stopped.
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        //Detener la música de fondo y cerrar el Activity
                        if (reproductor.isPlaying()) {
                            // Stops and releases only while music is playing; if it was already
                            // stopped, the player is left for onDestroy.
                            reproductor.stop();
                            reproductor.release();
                        }
                        // finish() is requested before the timer is cancelled and Game_Over is
                        // started; both still run because finish does not return early.
                        finish();
                        // Same timer choice as terminar_prueba_48_2: with no earlier bonus, tiempo
                        // unless a video was accepted here, in which case tiempo_2.
                        if(anuncio_bonus_2 == 0) {
                            if (anuncio_bonus == 0) {
                                tiempo.cancel();
                            }
                            if (anuncio_bonus == 1) {
                                tiempo_2.cancel();
                            }
                        }
                        // A bonus from an earlier screen means only tiempo has run.
                        if(anuncio_bonus_2 == 1){
                            tiempo.cancel();
                        }
                        //Activity Game Over
                        Intent puntos_to_Game_Over = new Intent(Nivel_48_3.this, Game_Over.class);
                        //Datos que se enviarán a Activity Destino(Game Over)
                        puntos_to_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                        // Game_Over receives the total at the moment the player quit.
                        puntos_to_Game_Over.putExtra("Nivel_Superado", nivel_superado);
                        //Activity destino que sera llamado
                        startActivity(puntos_to_Game_Over);
                    }
                });
        dialogo.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Declining only closes the dialog; the round goes on.
                        dialog.cancel();
                    }
                });
        AlertDialog alerta = dialogo.create();
        // Unlike the zero-lives dialog, this one is not locked, so a back press or an outside
        // touch also dismisses it like NO.
        alerta.show();
    }

    //Inicio Del Tiempo de Cuenta regresiva
    public void cuenta_regresiva_48_2() {
        // Starts the 90-second round timer only while the round is unfinished; a total of 2838 or
        // more leaves tiempo null.
        if (puntos_totales < 2838) {
            // 90000 ms in total with a tick every 1000 ms gives about ninety onTick calls and then
            // one onFinish.
            tiempo = new CountDownTimer(90000, 1000) {
                // Each tick rewrites the text seconds and picks the digit images from the
                // one-second window holding the remaining time, then applies the warning effects
                // for the last twenty seconds.
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates: 45678 ms shows as 45.
                    texto_cuenta_regresiva_48_2.setText("" + millisUntilFinished / 1000);
                    // Each window covers (n-1)*1000 < millis <= n*1000 and shows n-1 as the tens
                    // and units images. For example, 45678 falls in (45000, 46000] and shows 4 and
                    // 5, matching the text. The windows do not overlap, so one block matches per
                    // tick.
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
                    // From 80 seconds down, the tens image changes every ten windows, here from 8
                    // to 7.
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
                    // The last window that still uses the tens image; from 10000 ms down it is
                    // hidden instead.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds, the tens image is hidden and only the units image counts
                    // down. It is not made visible again by this timer.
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
                    // The last window ends at zero; onFinish runs after it.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From just under 20 seconds down to 5 seconds, each tick plays the first
                    // alarm and restarts the blink animations on the clock, the text and all six
                    // evaluate buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0){
                            // This alarm is played at playback rate 3 on the first timer; the
                            // second timer plays the same sample at rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_48_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds, both countdown digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below ten seconds the tens image is hidden, so its animation is cleared and
                    // only the units digit blinks.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds, the second alarm plays and all warning views
                    // switch to the other blink animation.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0){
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

                // When time runs out the game ends: a toast, the explosion sound, music shutdown
                // and the Game_Over screen with the total. It only fires if the timer was not
                // cancelled by the round ending, the ad dialog, back or onDestroy.
                public void onFinish() {
                    // The application context is used for the toast because this runs inside an
                    // anonymous timer class, and finish follows.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //Aparición de sonido de explosión
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    //Detener música de fondo y cerrar el Activity
                    reproductor.stop();
                    // After release the player is unusable; onDestroy releases it again.
                    reproductor.release();
                    // The activity closes while the Game_Over intent is still built and started
                    // below.
                    finish();
                    //Activity Game Over
                    Intent puntos_to_Game_Over = new Intent(Nivel_48_3.this, Game_Over.class);
                    //Datos que se enviarán a Activity Destino(Game Over)
                    puntos_to_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                    // Same extras as every other Game_Over launch.
                    puntos_to_Game_Over.putExtra("Nivel_Superado", nivel_superado);
                    //Activity destino que sera llamado
                    startActivity(puntos_to_Game_Over);
                }
            }.start();
        }
    }
    /*Inicio de Relacionado con REWARDED VIDEOS (Videos de Recompensa)*/
    private void loadRewardedVideoAd() {
        // Skips the request when a video is already loaded, so calling this again does not replace
        // a ready ad.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request has no extra targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set in onRewarded when the player earns the reward. If it is still 0 when
        // the video closes, the game ends as if NO had been pressed.
        if(recompensa == 1){
            // The two lives are added to the current count, which is 0 here since the offer
            // appears only at zero lives, giving 2.
            intentos += 2;
            // Only the first two hearts are shown, matching two lives; the third stays hidden.
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            // Starts the new music and the 60-second timer that replaces the cancelled 90-second
            // one.
            cuenta_regresiva_2();
        }else{
            //Cerrar el Activity no deseado.
            finish();
            //Aparición de sonido de fin del juego
            if (game_over_sonido != 0) {
                // Closing the video without the reward plays the game-over sound and opens
                // Game_Over.
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            //Detener música de fondo y liberar el reproductor
            reproductor.stop();
            // The player was stopped in the YES handler and is released here; after release it
            // cannot be restarted.
            reproductor.release();
            //Activity Game Over
            Intent puntos_to_Game_Over = new Intent(Nivel_48_3.this, Game_Over.class);
            //Datos que se enviarán a Activity Destino(Game Over)
            puntos_to_Game_Over.putExtra("Puntos_Totales", puntos_totales);
            puntos_to_Game_Over.putExtra("Nivel_Superado", nivel_superado);
            //Activity destino que sera llamado
            startActivity(puntos_to_Game_Over);
            // tiempo was already cancelled when the offer appeared; cancelling it again has no
            // effect.
            tiempo.cancel();
        }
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

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward; the lives and the timer are granted when the video is closed.
        recompensa = 1;
    }

    /**
     * Restarts the round after a reward: new looping music, then a 60-second CountDownTimer stored
     * in tiempo_2 that uses the same digit windows and warnings as the 90-second one, with a
     * shorter range and its own onFinish to Game_Over.
     */
    public void cuenta_regresiva_2() {
        // A new player is created because the old one was stopped, and a stopped MediaPlayer would
        // need to be prepared again before start could work.
        reproductor = MediaPlayer.create(Nivel_48_3.this, R.raw.loop_48c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // If the round already reached 2838, no second timer starts and tiempo_2 stays null.
        if (puntos_totales < 2838) {
            // 60000 ms total with 1000 ms ticks; the first window shows 5 and 9.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Same truncated whole seconds as the first timer: 30500 ms shows 30.
                    texto_cuenta_regresiva_48_2.setText("" + millisUntilFinished / 1000);
                    // Makes the tens image visible on every tick, because the first timer hides it
                    // in its last ten seconds and may have been stopped there. The windows below
                    // 10000 ms then hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left from the first timer before this timer's own
                    // warnings take over.
                    reloj_48_2.setAnimation(null);
                    // Windows follow the same (n-1)*1000 < millis <= n*1000 rule as the 90-second
                    // timer; here there are no windows above 60 seconds.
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
                    // As in the first timer, the tens image is hidden for the final ten seconds.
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
                    // The last-twenty-seconds warning matches the first timer, except this alarm
                    // plays at the normal rate 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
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
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds use the second alarm and the other blink animation,
                    // the same as the first timer.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0){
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

                // When the bonus time runs out the game ends exactly as when the first timer does,
                // using the player created in cuenta_regresiva_2.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //Aparición de sonido de explosión
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    //Detener música de fondo y cerrar el Activity
                    reproductor.stop();
                    reproductor.release();
                    // finish is requested before the Game_Over screen is started; the rest of this
                    // callback still runs.
                    finish();
                    //Activity Game Over
                    Intent puntos_to_Game_Over = new Intent(Nivel_48_3.this, Game_Over.class);
                    //Datos que se enviarán a Activity Destino(Game Over)
                    puntos_to_Game_Over.putExtra("Puntos_Totales", puntos_totales);
                    puntos_to_Game_Over.putExtra("Nivel_Superado", nivel_superado);
                    //Activity destino que sera llamado
                    startActivity(puntos_to_Game_Over);
                }
            }.start();
        }
    }
/*Fin de Relacionado con REWARDED VIDEOS (Videos de Recompensa)*/

    @Override
    protected void onPause() {
        super.onPause();
        // Music is paused only when the activity is not finishing, so leaving through a game-over
        // or next-level path does not flag it for resuming.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Records that this pause came from onPause, so onResume restarts only this case.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music that onPause itself paused, and clears the flag so a second resume
        // does not restart it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Cancels both timers if they were created, so no tick or onFinish runs against a
        // destroyed activity and no extra Game_Over opens later.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases the current music player on the way out; the game-over and next-level paths may
        // already have released it.
        reproductor.release();
        // Frees all loaded sound samples; sounds started just before finish may be cut off here.
        sp.release();
        // The superclass call comes last, after this activity's own resources are released.
        super.onDestroy();
    }
}
