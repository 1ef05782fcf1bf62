package com.torrotra.englishwritingexercises.nivel_12;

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
 * Level screen with six Spanish-to-English word prompts. Each correct word adds one point and a
 * wrong check costs a life. The screen is passed at 696 points. A 90-second countdown runs, and
 * one rewarded video can restore lives once.
 */
public class Nivel_12_6 extends Activity implements RewardedVideoAdListener {

    /******** ANUNCIOS ********/
    private RewardedVideoAd mAd;

    /* VALORES DE COMUNICACION CON LA ACTIVITY FLASH */

    private int anuncio_bonus = 0;// Lo usaremos para tomar el valor del bonus
    /**
     * Set only by onRewarded and read when the ad closes. It decides between two extra lives with
     * a new timer and game over.
     */
    private int recompensa = 0;// Vale 1 cuando el usuario obtuvo la recompensa del anuncio
    /**
     * Copy of the entry value of anuncio_bonus and never changed after onCreate. It shows whether
     * the ad was already used on an earlier screen.
     */
    private int anuncio_bonus_2 = 0;// Lo usaremos para quitar el bonus del cronometro
    private int puntos_totales = 0;// Contador de puntos a ir sumando
    private int puntos = 0;// Sub puntos totales
    /**
     * Three lives at most. The value from the incoming intent replaces this default, and reaching
     * 0 sends play to intentos_0.
     */
    private int intentos = 3;// Intentos para fallar
    /**
     * Nothing in this class changes this value, so every Game_Over launch from here sends 0.
     */
    private int nivel_superado = 0;

    /* OBJETOS CREADOS */

    /* IMAGEVIEW */

    private ImageView imgv; // 3 Imagenes tipo Image View con las vidas
    /**
     * Second heart. It is hidden when lives drop to 1 and shown again after a rewarded ad.
     */
    private ImageView imgv2; // 3 Imagenes tipo Image View con las vidas
    /**
     * Third heart. It is the first to go, when lives drop from 3 to 2.
     */
    private ImageView imgv3; // 3 Imagenes tipo Image View con las vidas

    /* EDITTEXT */

    private EditText etRespuesta_12_2_1;
    private EditText etRespuesta_12_2_2;
    private EditText etRespuesta_12_2_3;
    private EditText etRespuesta_12_2_4;
    private EditText etRespuesta_12_2_5;
    private EditText etRespuesta_12_2_6;

    /* BUTTON */

    private Button btEvaluar_12_2_1, btEvaluar_12_2_2, btEvaluar_12_2_3, btEvaluar_12_2_4, btEvaluar_12_2_5, btEvaluar_12_2_6;
    /**
     * Turns green and starts its fade once the score reaches 696. Its click handler is
     * pasar_nivel_12_3.
     */
    private Button btSiguiente_12_3;

    /* TEXTVIEW */

    private TextView tvPalabra_12_2_1;
    private TextView tvPalabra_12_2_2;
    private TextView tvPalabra_12_2_3;
    private TextView tvPalabra_12_2_4;
    private TextView tvPalabra_12_2_5;
    private TextView tvPalabra_12_2_6;
    private TextView txt_puntos_12_2;
    /**
     * Shows the raw seconds as text. The two digit images below show the same count as pictures.
     */
    private TextView txt_cuenta_regresiva_12_2;

    /* IMAGEVIEW */

    private ImageView imgv_cuenta_regresiva_decima; // Cuenta Regresiva
    /**
     * Units digit of the countdown. It stays visible to the end, while the tens digit is hidden
     * under 10 seconds.
     */
    private ImageView imgv_cuenta_regresiva_unidad; // Cuenta Regresiva

    private ImageView imgv_reloj_12_2; // Reloj animado

    /**
     * Feedback images flash a tick or a cross and then stay hidden. A new check can show them
     * again.
     */
    private ImageView imgv_bueno_malo_12_2_1; // Es un feedback si la palabra es correcta o incorrecta
    private ImageView imgv_bueno_malo_12_2_2; // Es un feedback si la palabra es correcta o incorrecta
    private ImageView imgv_bueno_malo_12_2_3; // Es un feedback si la palabra es correcta o incorrecta
    private ImageView imgv_bueno_malo_12_2_4; // Es un feedback si la palabra es correcta o incorrecta
    private ImageView imgv_bueno_malo_12_2_5; // Es un feedback si la palabra es correcta o incorrecta
    private ImageView imgv_bueno_malo_12_2_6; // Es un feedback si la palabra es correcta o incorrecta

    /**
     * "+1 word" images play a slide animation once per correct answer and are then hidden.
     */
    private ImageView mas_1_word_12_2_1;
    private ImageView mas_1_word_12_2_2;
    private ImageView mas_1_word_12_2_3;
    private ImageView mas_1_word_12_2_4;
    private ImageView mas_1_word_12_2_5;
    private ImageView mas_1_word_12_2_6;

    private ImageView words_letrero_12_2;

    /**
     * Units, tens and hundreds of the score are drawn as separate digit images. imagen_numeros
     * keeps them in step with puntos_totales.
     */
    private ImageView puntos_unidad_12_2;
    private ImageView puntos_decima_12_2;
    private ImageView puntos_centesima_12_2;

    private ImageView next_12_2; // Imagen tipo Image View para poder iniciar una nueva prueba

    /* ANIMACION */

    Animation traslacion_1a; // Animacion traslacion_1a.xml
    Animation escalacion_1b; // Animacion escalacion_1b.xml
    Animation rotacion_1e; // Animacion rotacion_1e.xml
    Animation transparencia_1a; // Animacion transparencia_1a.xml
    /**
     * Pulse used on correct answers and, between 20 and 5 seconds left, on the timer, buttons and
     * digits.
     */
    Animation transparencia_1a1; // Animacion transparencia_1a1.xml
    /**
     * Stronger pulse used only in the final 5 seconds of either countdown.
     */
    Animation transparencia_1a2; // Animacion transparencia_1a2.xml
    Animation transparencia_1b; // Animacion transparencia_1b.xml

    /* SOUNDPOOL */

    SoundPool sp; // Creación del soundPool

    /**
     * SoundPool IDs start at 1, so 0 here means no ID was assigned. Every play call below checks
     * for that first.
     */
    int respuesta_correcta_sonido = 0; // 1 = Audio uno cargado en el Raw
    int respuesta_incorrecta_sonido = 0; // 2 = Audio dos cargado en el Raw
    int prueba_correcta_sonido = 0; // 3 = Audio tres cargado en el Raw
    int game_over_sonido = 0; // 4 = Audio cuatro cargado en el Raw
    int alarma_sonido = 0; // 5 = Audio cinco cargado en el Raw - Se utiliza para la alarma
    int alarma_sonido_2 = 0; // 6 = Audio seis cargado en el Raw - Se utiliza para la alarma
    int explosion_bomba = 0; // 7 = Audio siete cargado en el Raw - Se utiliza para la explosion bomba

    /**
     * Background loop. Several paths stop and release it, so a path that needs music again must
     * create a new player.
     */
    private MediaPlayer reproductor; // Reproductor usado para la música de fondo
    private boolean musica_pausada = false;

    /* CRONÓMETRO */
    CountDownTimer tiempo = null;
    /**
     * Second countdown of 60 seconds, started only after a rewarded ad. Which timer is running
     * depends on anuncio_bonus and anuncio_bonus_2 together.
     */
    CountDownTimer tiempo_2 = null;

    /* ON CREATE */

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Builds the screen, reads score, lives and ad state from the intent, sets the hearts and
        // score digits, and starts the 90-second countdown.
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView. Requesting one afterwards
        // throws an exception.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_12_6);
        // Portrait is fixed because the layout has a single orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /******** ANUNCIOS  ********/
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");//Código anuncios reales

        // The listener is set before the first load so that load and reward callbacks reach this
        // activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts loading early. intentos_0 offers the ad only if loading has already finished by
        // the time lives run out.
        loadRewardedVideoAd();

        /* RAW DE SONIDOS */

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // load returns at once and decoding finishes later, so a sound played right after start
        // may not be heard yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); // Audio One
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1); // Audio Two
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1); // Audio Three
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1); // Audio Four
        // Played on every tick from 20 seconds down to 5 seconds left.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1); // Audio Five - Sonido en tiempo dentro del mismo cronómetro hacia abajo
        // Played on every tick in the last 5 seconds.
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1); // Audio Six - Sonido en tiempo dentro del mismo cronómetro hacia abajo
        // Played when either countdown reaches its end.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1); // Audio Seven - Sonido cuando se acaba el tiempo

        /* MUSICA DE FONDO */

        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles); // Música de fondo
        // Looping makes the track restart by itself, so it only stops when a game-over, exit or ad
        // path stops it.
        reproductor.setLooping(true); // La pista comenzará automaticamente luego de terminar
        reproductor.start(); // Método para iniciar la música

        /* PUNTOS Y VIDAS */

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); // Puntos
        // Bundle.getInt returns 0 for a missing key. A missing "Intentos" gives 0 lives, and none
        // of the heart branches below then runs.
        intentos = getIntent().getExtras().getInt("Intentos"); // Vidas
        // 1 means the ad was already watched on an earlier screen. In that case running out of
        // lives ends the game with no offer.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus"); // Anuncio

        // EL VALOR DE ESTA VARIABLE NO PUEDE CAMBIAR

        if (anuncio_bonus == 0) { // Cuando el valor tenga 0
            // With 0 the ad can still be offered here. After it is watched, tiempo_2 becomes the
            // running timer.
            anuncio_bonus_2 = 0; // El cronómetro sigue indicando hacia abajo
        }

        // EL VALOR DE ESTA VARIABLE NO PUEDE CAMBIAR

        if (anuncio_bonus == 1) { // Cuando el valor tenga 1
            // With 1 tiempo stays the only timer for this screen. Any value other than 0 or 1
            // leaves anuncio_bonus_2 at 0.
            anuncio_bonus_2 = 1; // Este cronómetro va a funcionar con el valor que tenga en ese momento
        }

        /* IMAGEVIEW */

        imgv = (ImageView) findViewById(R.id.imv_corazon_12_2_1);
        imgv2 = (ImageView) findViewById(R.id.imv_corazon_12_2_2);
        imgv3 = (ImageView) findViewById(R.id.imv_corazon_12_2_3);

        /* EDITTEXT */

        etRespuesta_12_2_1 = (EditText) findViewById(R.id.etRespuesta_12_2_1); // Respuesta 1 - Edittext
        etRespuesta_12_2_2 = (EditText) findViewById(R.id.etRespuesta_12_2_2); // Respuesta 2 - Edittext
        etRespuesta_12_2_3 = (EditText) findViewById(R.id.etRespuesta_12_2_3); // Respuesta 3 - Edittext
        etRespuesta_12_2_4 = (EditText) findViewById(R.id.etRespuesta_12_2_4); // Respuesta 4 - Edittext
        etRespuesta_12_2_5 = (EditText) findViewById(R.id.etRespuesta_12_2_5); // Respuesta 5 - Edittext
        etRespuesta_12_2_6 = (EditText) findViewById(R.id.etRespuesta_12_2_6); // Respuesta 6 - Edittext

        /* BUTTON */

        btEvaluar_12_2_1 = (Button) findViewById(R.id.btEvaluar_12_2_1); // Evaluar Boton 1
        btEvaluar_12_2_2 = (Button) findViewById(R.id.btEvaluar_12_2_2); // Evaluar Boton 2
        btEvaluar_12_2_3 = (Button) findViewById(R.id.btEvaluar_12_2_3); // Evaluar Boton 3
        btEvaluar_12_2_4 = (Button) findViewById(R.id.btEvaluar_12_2_4); // Evaluar Boton 4
        btEvaluar_12_2_5 = (Button) findViewById(R.id.btEvaluar_12_2_5); // Evaluar Boton 5
        btEvaluar_12_2_6 = (Button) findViewById(R.id.btEvaluar_12_2_6); // Evaluar Boton 6

        btSiguiente_12_3 = (Button) findViewById(R.id.btSiguiente_12_3); // Siguiente nivel

        /* TEXTVIEW */

        tvPalabra_12_2_1 = (TextView) findViewById(R.id.tvPalabra_12_2_1); // Palabra 1
        tvPalabra_12_2_2 = (TextView) findViewById(R.id.tvPalabra_12_2_2); // Palabra 2
        tvPalabra_12_2_3 = (TextView) findViewById(R.id.tvPalabra_12_2_3); // Palabra 3
        tvPalabra_12_2_4 = (TextView) findViewById(R.id.tvPalabra_12_2_4); // Palabra 4
        tvPalabra_12_2_5 = (TextView) findViewById(R.id.tvPalabra_12_2_5); // Palabra 5
        tvPalabra_12_2_6 = (TextView) findViewById(R.id.tvPalabra_12_2_6); // Palabra 6

        txt_puntos_12_2 = (TextView) findViewById(R.id.txt_puntos_12_2); // Puntaje
        // Shows the score carried in from the previous screen before any answer is checked.
        txt_puntos_12_2.setText("" + puntos_totales); // Puntos Totales

        txt_cuenta_regresiva_12_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_12_2); // Cuenta Regresiva

        /* IMAGEVIEW */

        imgv_cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima); // Cuenta Regresiva en Segundos (Décima)
        imgv_cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad); // Cuenta Regresiva en Segundos (Unidad)

        /* IMAGEVIEW */

        imgv_bueno_malo_12_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_1);// Feedback del Botón 1
        imgv_bueno_malo_12_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_2);// Feedback del Botón 2
        imgv_bueno_malo_12_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_3);// Feedback del Botón 3
        imgv_bueno_malo_12_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_4);// Feedback del Botón 4
        imgv_bueno_malo_12_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_5);// Feedback del Botón 5
        imgv_bueno_malo_12_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_12_2_6);// Feedback del Botón 6

        /* ANIMACION */

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        /* IMAGEVIEW */

        mas_1_word_12_2_1 = (ImageView) findViewById(R.id.mas_1_word_12_2_1);
        mas_1_word_12_2_2 = (ImageView) findViewById(R.id.mas_1_word_12_2_2);
        mas_1_word_12_2_3 = (ImageView) findViewById(R.id.mas_1_word_12_2_3);
        mas_1_word_12_2_4 = (ImageView) findViewById(R.id.mas_1_word_12_2_4);
        mas_1_word_12_2_5 = (ImageView) findViewById(R.id.mas_1_word_12_2_5);
        mas_1_word_12_2_6 = (ImageView) findViewById(R.id.mas_1_word_12_2_6);

        words_letrero_12_2 = (ImageView) findViewById(R.id.words_letrero_12_2);

        /* VIDAS RESTANTES - Cantidad de Vidas Con las Que Iniciarás La Prueba */

        if (intentos == 3) {
            // Hearts show the lives carried over. Any value outside 1 to 3 leaves them as the
            // layout sets them.
            imgv.setVisibility(View.VISIBLE);
            imgv2.setVisibility(View.VISIBLE);
            imgv3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            imgv.setVisibility(View.VISIBLE);
            imgv2.setVisibility(View.VISIBLE);
            imgv3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            imgv.setVisibility(View.VISIBLE);
            imgv2.setVisibility(View.INVISIBLE);
            imgv3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_12_2 = (ImageView) findViewById(R.id.puntos_unidad_12_2);
        puntos_decima_12_2 = (ImageView) findViewById(R.id.puntos_decima_12_2);
        puntos_centesima_12_2 = (ImageView) findViewById(R.id.puntos_centesima_12_2);
        next_12_2 = (ImageView) findViewById(R.id.next_12_2);

        imgv_reloj_12_2 = (ImageView) findViewById(R.id.imgv_reloj_12_2);

        // The digits start at 6, 9, 0. imagen_numeros covers 691 to 696, so this screen takes the
        // score as arriving at 690. Six correct words give 690 + 6 = 696.
        puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
        puntos_decima_12_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_12_2.setImageResource(R.drawable.numero_0);

        // Runs last so that every view and sound the ticks touch is already assigned.
        cuenta_regresiva_12_2();
    }

    /* ONCLICK EVALUAR RESPUESTAS */

    /* 1 */

    public void respuesta_12_2_1(View v) {

        // Check for word 1. Input is lowercased and every space removed before comparing, so "Kni
        // ght" matches "knight". Tabs and other whitespace are kept.
        if (etRespuesta_12_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("knight")) {
            // Adds one point per correct word. The field and button are disabled below, so the
            // same word cannot score twice.
            puntos_totales++;
            txt_puntos_12_2.setText("" + puntos_totales);

                /* MENSAJES */

            respuesta_correcta(); // Cuando se Resuelve una correctamente

            /* VISIBILIDAD */

            etRespuesta_12_2_1.setEnabled(false); // Para inactivar el editTex
            // Disabling and hiding the field leaves the green button and the translated label as
            // the only trace of this word.
            etRespuesta_12_2_1.setVisibility(View.INVISIBLE); // Para dar invisibilidad al EditText

            btEvaluar_12_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Para dar color al boton
            // A disabled button ignores further clicks, so this handler cannot run again for word
            // 1 after success.
            btEvaluar_12_2_1.setEnabled(false); // Para inactivar el botón
			
			/* CAMBIAR TEXTO EN CASO AFIRMATIVO */
			
            tvPalabra_12_2_1.setText("caballo = knight");
            // The label is rewritten as "Spanish = English" in a larger green text to mark the
            // word as solved.
            tvPalabra_12_2_1.setTextSize(23);
            tvPalabra_12_2_1.setTextColor(getResources().getColor(R.color.OliveDrab));

			/* MENSAJES DE MAS 1 WORD POR PREGUNTA CORRECTA */

            mas_1_word_12_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is drawn while its animation runs even though it is made invisible next. It
            // stays hidden once the slide ends.
            mas_1_word_12_2_1.startAnimation(traslacion_1a);
            mas_1_word_12_2_1.setVisibility(View.INVISIBLE);

            // Digits are updated before terminar_prueba_12_2 so that the final 696 is already
            // drawn when the fade-out starts.
            imagen_numeros();
            // Called after every correct word, but it acts only when the score reaches 696.
            terminar_prueba_12_2();

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */

            imgv_bueno_malo_12_2_1.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_12_2_1.startAnimation(transparencia_1b);
            // Same draw-while-animating order: the tick flashes once and then stays hidden.
            imgv_bueno_malo_12_2_1.setVisibility(View.INVISIBLE);
        } else {

            /* MENSAJES */

            intentos--;
            // Runs after the decrement, so vidas_perdidas sees the new count. Going from 3 to 2
            // hides the third heart.
            vidas_perdidas(); // Método para las vidas perdidas
            respuesta_incorrecta(); // Cuando se falla una respuesta

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */
			
            imgv_bueno_malo_12_2_1.setImageResource(R.drawable.malo);
            imgv_bueno_malo_12_2_1.startAnimation(transparencia_1b);
            // A wrong answer leaves the field and button enabled, so the word can be retried at
            // the cost of another life.
            imgv_bueno_malo_12_2_1.setVisibility(View.INVISIBLE);

        }
        // Checked after both branches, but only a wrong answer can bring lives to 0.
        if (intentos == 0) {
            intentos_0();// Si las vidas llegaron a 0 se ofrece el anuncio o termina el juego
        }
    }

    /* 2 */

    public void respuesta_12_2_2(View v) {

        // Check for word 2. Only "checkers", in any case and with any spaces, passes.
        if (etRespuesta_12_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("checkers")) {
            // Same scoring as word 1: one point, and the word is then locked.
            puntos_totales++;
            txt_puntos_12_2.setText("" + puntos_totales);

                /* MENSAJES */

            respuesta_correcta(); // Cuando se Resuelve una correctamente

            /* VISIBILIDAD */

            etRespuesta_12_2_2.setEnabled(false); // Para inactivar el editTex
            etRespuesta_12_2_2.setVisibility(View.INVISIBLE); // Para dar invisibilidad al EditText

            btEvaluar_12_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Para dar color al boton
            // Locks word 2 so a second click cannot add another point.
            btEvaluar_12_2_2.setEnabled(false); // Para inactivar el botón

			/* CAMBIAR TEXTO EN CASO AFIRMATIVO */
			
            tvPalabra_12_2_2.setText("damas = checkers");
            tvPalabra_12_2_2.setTextSize(23);
            tvPalabra_12_2_2.setTextColor(getResources().getColor(R.color.OliveDrab));

			/* MENSAJES DE MAS 1 WORD POR PREGUNTA CORRECTA */

            mas_1_word_12_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_2.startAnimation(traslacion_1a);
            mas_1_word_12_2_2.setVisibility(View.INVISIBLE);

            // Score digits first, then the 696 check, the same order as in every answer handler.
            imagen_numeros();
            terminar_prueba_12_2();

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */

            imgv_bueno_malo_12_2_2.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_12_2_2.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_2.setVisibility(View.INVISIBLE);
        } else {

            /* MENSAJES */

            intentos--;
            // Lives are counted down before vidas_perdidas so the right heart is hidden.
            vidas_perdidas(); // Método para las vidas perdidas
            respuesta_incorrecta(); // Cuando se falla una respuesta

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */
			
            imgv_bueno_malo_12_2_2.setImageResource(R.drawable.malo);
            imgv_bueno_malo_12_2_2.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_2.setVisibility(View.INVISIBLE);

        }
        // At 0 lives the ad offer or game over follows. Other counts return with the screen still
        // playable.
        if (intentos == 0) {
            intentos_0();// Si las vidas llegaron a 0 se ofrece el anuncio o termina el juego
        }
    }

    /* 3 */

    public void respuesta_12_2_3(View v) {

        // Check for word 3. Only "dice", after lowercasing and removing spaces, scores.
        if (etRespuesta_12_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("dice")) {
            // The point is added before respuesta_correcta runs its score animation.
            puntos_totales++;
            txt_puntos_12_2.setText("" + puntos_totales);

                /* MENSAJES */

            respuesta_correcta(); // Cuando se Resuelve una correctamente

            /* VISIBILIDAD */

            etRespuesta_12_2_3.setEnabled(false); // Para inactivar el editTex
            etRespuesta_12_2_3.setVisibility(View.INVISIBLE); // Para dar invisibilidad al EditText

            btEvaluar_12_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Para dar color al boton
            // Locks word 3 after success.
            btEvaluar_12_2_3.setEnabled(false); // Para inactivar el botón
			
			/* CAMBIAR TEXTO EN CASO AFIRMATIVO */

            tvPalabra_12_2_3.setText("dados = dice");
            tvPalabra_12_2_3.setTextSize(23);
            tvPalabra_12_2_3.setTextColor(getResources().getColor(R.color.OliveDrab));

			/* MENSAJES DE MAS 1 WORD POR PREGUNTA CORRECTA */

            mas_1_word_12_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_3.startAnimation(traslacion_1a);
            mas_1_word_12_2_3.setVisibility(View.INVISIBLE);

            // Redraws the score digits for the new total. Totals outside 691 to 696 leave them
            // unchanged.
            imagen_numeros();
            terminar_prueba_12_2();

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */

            imgv_bueno_malo_12_2_3.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_12_2_3.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_3.setVisibility(View.INVISIBLE);
        } else {

            /* MENSAJES */

            intentos--;
            // A wrong check on word 3 costs one life, and the field stays open for another try.
            vidas_perdidas(); // Método para las vidas perdidas
            respuesta_incorrecta(); // Cuando se falla una respuesta

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */
			
            imgv_bueno_malo_12_2_3.setImageResource(R.drawable.malo);
            imgv_bueno_malo_12_2_3.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_3.setVisibility(View.INVISIBLE);

        }
        // Same lives check as the other handlers.
        if (intentos == 0) {
            intentos_0();// Si las vidas llegaron a 0 se ofrece el anuncio o termina el juego
        }
    }

    /* 4 */

    public void respuesta_12_2_4(View v) {

        // Check for word 4. Only "cards", after lowercasing and removing spaces, scores.
        if (etRespuesta_12_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("cards")) {
            // Each of the six words can add exactly one point, so the total rises by at most 6 on
            // this screen.
            puntos_totales++;
            txt_puntos_12_2.setText("" + puntos_totales);

                /* MENSAJES */

            respuesta_correcta(); // Cuando se Resuelve una correctamente

            /* VISIBILIDAD */

            etRespuesta_12_2_4.setEnabled(false); // Para inactivar el editTex
            etRespuesta_12_2_4.setVisibility(View.INVISIBLE); // Para dar invisibilidad al EditText

            btEvaluar_12_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Para dar color al boton
            // Locks word 4 after success.
            btEvaluar_12_2_4.setEnabled(false); // Para inactivar el botón
			
			/* CAMBIAR TEXTO EN CASO AFIRMATIVO */
			
            tvPalabra_12_2_4.setText("cartas = cards");
            tvPalabra_12_2_4.setTextSize(23);
            tvPalabra_12_2_4.setTextColor(getResources().getColor(R.color.OliveDrab));

			/* MENSAJES DE MAS 1 WORD POR PREGUNTA CORRECTA */

            mas_1_word_12_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_4.startAnimation(traslacion_1a);
            mas_1_word_12_2_4.setVisibility(View.INVISIBLE);

            // Digits are redrawn, then the 696 check runs.
            imagen_numeros();
            terminar_prueba_12_2();

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */

            imgv_bueno_malo_12_2_4.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_12_2_4.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_4.setVisibility(View.INVISIBLE);
        } else {

            /* MENSAJES */

            intentos--;
            // A wrong check on word 4 costs one life.
            vidas_perdidas(); // Método para las vidas perdidas
            respuesta_incorrecta(); // Cuando se falla una respuesta

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */
			
            imgv_bueno_malo_12_2_4.setImageResource(R.drawable.malo);
            imgv_bueno_malo_12_2_4.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_4.setVisibility(View.INVISIBLE);

        }
        // Same lives check as the other handlers.
        if (intentos == 0) {
            intentos_0();// Si las vidas llegaron a 0 se ofrece el anuncio o termina el juego
        }
    }

    /* 5 */

    public void respuesta_12_2_5(View v) {

        // Check for word 5. Only "puzzle", after lowercasing and removing spaces, scores.
        if (etRespuesta_12_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("puzzle")) {
            // One point for word 5.
            puntos_totales++;
            txt_puntos_12_2.setText("" + puntos_totales);

                /* MENSAJES */

            respuesta_correcta(); // Cuando se Resuelve una correctamente

            /* VISIBILIDAD */

            etRespuesta_12_2_5.setEnabled(false); // Para inactivar el editTex
            etRespuesta_12_2_5.setVisibility(View.INVISIBLE); // Para dar invisibilidad al EditText

            btEvaluar_12_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Para dar color al boton
            // Locks word 5 after success.
            btEvaluar_12_2_5.setEnabled(false); // Para inactivar el botón
			
			/* CAMBIAR TEXTO EN CASO AFIRMATIVO */
			
            tvPalabra_12_2_5.setText("rompecabezas = puzzle");
            tvPalabra_12_2_5.setTextSize(23);
            tvPalabra_12_2_5.setTextColor(getResources().getColor(R.color.OliveDrab));

			/* MENSAJES DE MAS 1 WORD POR PREGUNTA CORRECTA */

            mas_1_word_12_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_5.startAnimation(traslacion_1a);
            mas_1_word_12_2_5.setVisibility(View.INVISIBLE);

            // Digits are redrawn, then the 696 check runs.
            imagen_numeros();
            terminar_prueba_12_2();

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */

            imgv_bueno_malo_12_2_5.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_12_2_5.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_5.setVisibility(View.INVISIBLE);
        } else {

            /* MENSAJES */

            intentos--;
            // A wrong check on word 5 costs one life.
            vidas_perdidas(); // Método para las vidas perdidas
            respuesta_incorrecta(); // Cuando se falla una respuesta

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */
			
            imgv_bueno_malo_12_2_5.setImageResource(R.drawable.malo);
            imgv_bueno_malo_12_2_5.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_5.setVisibility(View.INVISIBLE);

        }
        // Same lives check as the other handlers.
        if (intentos == 0) {
            intentos_0();// Si las vidas llegaron a 0 se ofrece el anuncio o termina el juego
        }
    }

    /* 6 */
    public void respuesta_12_2_6(View v) {

        // Check for word 6. Only "player", after lowercasing and removing spaces, scores.
        if (etRespuesta_12_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("player")) {
            // One point for word 6.
            puntos_totales++;
            txt_puntos_12_2.setText("" + puntos_totales);

                /* MENSAJES */

            respuesta_correcta(); // Cuando se Resuelve una correctamente

            /* VISIBILIDAD */

            etRespuesta_12_2_6.setEnabled(false); // Para inactivar el editTex
            etRespuesta_12_2_6.setVisibility(View.INVISIBLE); // Para dar invisibilidad al EditText

            btEvaluar_12_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Para dar color al boton
            // Locks word 6 after success.
            btEvaluar_12_2_6.setEnabled(false); // Para inactivar el botón
			
			/* CAMBIAR TEXTO EN CASO AFIRMATIVO */
			
            tvPalabra_12_2_6.setText("jugador = player");
            tvPalabra_12_2_6.setTextSize(23);
            tvPalabra_12_2_6.setTextColor(getResources().getColor(R.color.OliveDrab));

			/* MENSAJES DE MAS 1 WORD POR PREGUNTA CORRECTA */

            mas_1_word_12_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_12_2_6.startAnimation(traslacion_1a);
            mas_1_word_12_2_6.setVisibility(View.INVISIBLE);

            // Digits are redrawn, then the 696 check runs.
            imagen_numeros();
            terminar_prueba_12_2();

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */

            imgv_bueno_malo_12_2_6.setImageResource(R.drawable.chulo);
            imgv_bueno_malo_12_2_6.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_6.setVisibility(View.INVISIBLE);
        } else {

            /* MENSAJES */

            intentos--;
            // A wrong check on word 6 costs one life.
            vidas_perdidas(); // Método para las vidas perdidas
            respuesta_incorrecta(); // Cuando se falla una respuesta

			/* IMAGEN LA CUAL APARECE DEPENDIENDO SI LA RESPUESTA ES CORRECTA O NO */
			
            imgv_bueno_malo_12_2_6.setImageResource(R.drawable.malo);
            imgv_bueno_malo_12_2_6.startAnimation(transparencia_1b);
            imgv_bueno_malo_12_2_6.setVisibility(View.INVISIBLE);
        }
        // Same lives check as the other handlers.
        if (intentos == 0) {
            intentos_0();// Si las vidas llegaron a 0 se ofrece el anuncio o termina el juego
        }
    }

    /* MENSAJES DE QUE LA PALABRA ESTA BIEN Y MAL */

    private void respuesta_correcta() { // Cuando se Resuelve una correctamente
        // Feedback for a correct word: pulses the "words" sign and the three score digits, then
        // plays the correct-answer sound.
        words_letrero_12_2.startAnimation(transparencia_1a1);
        puntos_unidad_12_2.startAnimation(transparencia_1a1);
        puntos_decima_12_2.startAnimation(transparencia_1a1);
        puntos_centesima_12_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) // Con esto indicamos si el sonido respuesta correcta es diferente a cero
        {
            // Arguments are full volume on both sides, lowest priority, no loop and normal rate.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido respuesta_correcta debe sonar

        }
    }

    /**
     * Sound only. The hearts are handled separately by vidas_perdidas.
     */
    private void respuesta_incorrecta() // Cuando se falla una respuesta
    {
        if (respuesta_incorrecta_sonido != 0) // Con esto indicamos si el sonido respuesta incorrecta es diferente a cero
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido respuesta_incorrecta debe sonar
        }
    }

    /* MÉTODO PARA LA VIDAS RESTANTES Y ANIMACIÓN */

    public void vidas_perdidas() {
        // Hides the heart that matches the count just reached. It must run after intentos is
        // decremented. A count of 3 or below 0 changes no heart.
        if (intentos == 2) {
            imgv3.startAnimation(escalacion_1b);
            imgv3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            imgv2.startAnimation(escalacion_1b);
            imgv2.setVisibility(View.INVISIBLE);

            // At one life the last heart keeps a rotation animation as a warning.
            imgv.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            // At 0 the last heart shrinks and is hidden. intentos_0 then decides the outcome.
            imgv.startAnimation(escalacion_1b);
            imgv.setVisibility(View.INVISIBLE);
        }
    }

    /* MÉTODO APARECE CUANDO VIDAS = 0, AVISO ANUNCIO, SI / NO ENLACE */

    public void intentos_0() { //VIDAS SI LLEGA A CERO = al anuncio
        // Ends the game or offers the ad once lives reach 0. anuncio_bonus_2 is fixed in onCreate,
        // so only one of the two outer branches runs for the values 0 and 1.
        if (anuncio_bonus_2 == 0) { //EL VALOR DEBE SER IGUAL A 0 PARA QUE LLEGUE ACA
            // Ad not yet used anywhere. The SI button sets anuncio_bonus later, from the dialog,
            // so the check for 1 further down is still false during this call.
            if (anuncio_bonus == 0) { //EL VALOR DEBE SER IGUAL A 0 PARA QUE LLEGUE ACA

                // The offer is shown only for an ad that has finished loading. Otherwise the game
                // ends right away in the else branch.
                if (mAd.isLoaded()) {

                    // The timer is stopped before the dialog so it cannot run out and reach game
                    // over while the ad is offered or playing.
                    tiempo.cancel(); // El cronómetro se detiene

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    // Promised reward: 2 lives and 60 seconds, matching intentos += 2 and the
                    // 60000 ms timer in cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Set before showing the ad so that later checks stop and cancel
                            // tiempo_2 instead of tiempo. The ad is not offered again.
                            anuncio_bonus = 1; // El valor se convierte en 1 para no volver a ofrecer el anuncio
                            mAd.show();
                            if (reproductor.isPlaying()) // Si el audio está activo
                            {
                                // The music is stopped but not released. cuenta_regresiva_2
                                // creates a new player, because a stopped MediaPlayer cannot start
                                // again without being prepared.
                                reproductor.stop(); // El audio se detiene - Siendo este la música
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game.
                            dialog.cancel();

                            // finish only schedules the close. The sound, player release and
                            // Game_Over launch below still run in this same handler.
                            finish();

                            if (game_over_sonido != 0) // Con esto indicamos si el sonido game over es diferente a cero
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido game_over debe sonar
                            }
                            // Stop and release go together here because this screen will not play
                            // music again.
                            reproductor.stop(); // El audio se detiene y se libera
                            reproductor.release();

                            Intent intent = new Intent(Nivel_12_6.this, Game_Over.class);
                            // Game_Over receives the score reached on this screen, together with
                            // nivel_superado.
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            // tiempo was already cancelled before the dialog, and a second cancel
                            // has no further effect.
                            tiempo.cancel();// ======>  El cronómetro se detiene

                        }// Fin - onClick
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Touches outside the dialog and the back key cannot dismiss it, so the player
                    // must choose SI or NO.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }// Fin - Anuncio
                else {

                    // No ad is ready, so running out of lives ends the game at once.
                    finish();

                    if (game_over_sonido != 0) // Con esto indicamos si el sonido game over es diferente a cero
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido game_over debe sonar
                    }
                    // Stop and release: nothing plays again on this screen.
                    reproductor.stop(); // El audio se detiene y se libera
                    reproductor.release();

                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    // At this point tiempo is the running timer, since no ad has been used.
                    tiempo.cancel(); // ======>  El cronómetro se detiene

                }
            } // Fin - if -- if (anuncio_bonus == 0)
            // The ad was already used on this screen, so the second life set also ran out. The
            // game ends with no new offer.
            if (anuncio_bonus == 1) //EL VALOR DEBE SER IGUAL A 1 PARA QUE LLEGUE ACA
            {

                finish(); // Se cierra la activity original

                if (game_over_sonido != 0) // Con esto indicamos si el sonido game over es diferente a cero
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido game_over debe sonar
                }
                reproductor.stop(); // El audio se detiene y se libera
                reproductor.release();

                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                // tiempo_2 is the running timer after a rewarded ad on this screen.
                tiempo_2.cancel(); // ======>  El cronómetro se detiene

            }
        } // Fin - if -- if (anuncio_bonus_2 == 0)
        // The ad was used on an earlier screen. The game ends and tiempo is the only timer.
        if (anuncio_bonus_2 == 1) //EL VALOR DEBE SER IGUAL A 1 PARA QUE LLEGUE ACA
        {

            finish(); // Se cierra la activity original

            if (game_over_sonido != 0) // Con esto indicamos si el sonido game over es diferente a cero
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido game_over debe sonar
            }
            reproductor.stop(); // El audio se detiene y se libera
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // With anuncio_bonus_2 at 1 this screen never starts tiempo_2, so tiempo is the one to
            // stop.
            tiempo.cancel(); // ======>  El cronómetro se detiene

        }
    } // Fin - public void intentos_0

    /* IMAGEN PUNTUACION */

    public void imagen_numeros() { // Método para las imagenes números puntuación

			/* CUANDO LA PUNTUACION LLEGA A 691 */
			
        if (puntos_totales == 691) {
            // Maps each score from 691 to 696 to its three digit images. For 694 the digits are 6,
            // 9, 4.
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_1);
        }

			/* CUANDO LA PUNTUACION LLEGA A 692 */
			
        if (puntos_totales == 692) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_2);
        }

			/* CUANDO LA PUNTUACION LLEGA A 693 */
			
        if (puntos_totales == 693) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_3);
        }

			/* CUANDO LA PUNTUACION LLEGA A 694 */

        if (puntos_totales == 694) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales == 695) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_5);
        }

        // 696 is the highest score this screen can reach, as six words on top of 690.
        if (puntos_totales == 696) {
            puntos_centesima_12_2.setImageResource(R.drawable.numero_6);
            puntos_decima_12_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_12_2.setImageResource(R.drawable.numero_6);
        }
    }

    /* MÉTODO TERMINAR PRUEBA */

    public void terminar_prueba_12_2() {

			/* LA PRUEBA SE SUPERA CUANDO LA PUNTUACION LLEGA A 696 */

        if (puntos_totales == 696) {

            // Finishes the screen at exactly 696: stops the running timer, plays the success sound
            // and fades the board. It does nothing at any other score.
            Toast.makeText(Nivel_12_6.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show(); // Mensaje de finalización

            // Marks the next-level button as ready. pasar_nivel_12_3 checks 696 again before
            // moving on.
            btSiguiente_12_3.setBackground(getResources().getDrawable(R.drawable.boton_verde)); // Cuando termina la prueba correctamente


            /* MÚSICA */


            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }


            /* CANCELAR VALORES */


            if (anuncio_bonus_2 == 0) // El cronómetro a detener depende de anuncio_bonus_2
            {
                // Ad not used at all, so tiempo is running.
                if (anuncio_bonus == 0) {
                    tiempo.cancel(); // ======>  El cronómetro se detiene
                }
                // Ad watched on this screen, so tiempo_2 is running and tiempo is already stopped.
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel(); // ======>  El cronómetro se detiene
                }
            }
            // Ad used on an earlier screen, so only tiempo exists.
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel(); // ======>  El cronómetro se detiene
            }


                /* ANIMACIÓN */


            imgv_reloj_12_2.setAnimation(null);

            // Fades the six solved labels together with the score display and the next arrow.
            tvPalabra_12_2_1.startAnimation(transparencia_1a);
            tvPalabra_12_2_2.startAnimation(transparencia_1a);
            tvPalabra_12_2_3.startAnimation(transparencia_1a);
            tvPalabra_12_2_4.startAnimation(transparencia_1a);
            tvPalabra_12_2_5.startAnimation(transparencia_1a);
            tvPalabra_12_2_6.startAnimation(transparencia_1a);

            next_12_2.startAnimation(transparencia_1a);
            btSiguiente_12_3.startAnimation(transparencia_1a);

            words_letrero_12_2.startAnimation(transparencia_1a);
            puntos_decima_12_2.startAnimation(transparencia_1a);
            puntos_unidad_12_2.startAnimation(transparencia_1a);
            puntos_centesima_12_2.startAnimation(transparencia_1a);

            // Clears any pulse left on the buttons and the countdown from the last 20 seconds,
            // since the timer is stopped.
            btEvaluar_12_2_1.setAnimation(null);
            btEvaluar_12_2_2.setAnimation(null);
            btEvaluar_12_2_3.setAnimation(null);
            btEvaluar_12_2_4.setAnimation(null);
            btEvaluar_12_2_5.setAnimation(null);
            btEvaluar_12_2_6.setAnimation(null);
            imgv_cuenta_regresiva_decima.setAnimation(null);
            imgv_cuenta_regresiva_unidad.setAnimation(null);
            txt_cuenta_regresiva_12_2.setAnimation(null);

        }

    }

    /* IR AL SIGUIENTE NIVEL */
    public void pasar_nivel_12_3(View v) {

			/* SOLO SE AVANZA CUANDO LA PUNTUACION LLEGA A 696 */

        if (puntos_totales == 696)
        {
            // Opens the next screen only at 696. Otherwise it shows a toast and plays the
            // wrong-answer sound.
            if (respuesta_correcta_sonido != 0) // Con esto indicamos si el sonido respuesta correcta es diferente a cero
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido respuesta_correcta debe sonar
            }

            // Score, lives and ad state go forward, so a used ad cannot be offered again on the
            // next screen.
            Intent intent = new Intent(this, Flash_Nivel_12_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The player is released only while it is playing.
            if (reproductor.isPlaying()) // Si el audio está activo
            {
                reproductor.stop(); // El audio se detiene
                reproductor.release(); // Se libera el reproductor
            }
            // The activity closes after the next screen is launched.
            v.setEnabled(false);
            finish();
        } else {
            // Pressed before all six words are solved.
            Toast.makeText(Nivel_12_6.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show(); // Mensaje de prueba sin terminar

            if (respuesta_incorrecta_sonido != 0) // Con esto indicamos si el sonido respuesta incorrecta es diferente a cero
            {
					/* = Audio Two =>> Sonido que identifica que aún no ha terminado la prueba */
					
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido respuesta_incorrecta debe sonar
            }
        }

    }

    /* BOTON ATRAS */

    @Override
    public void onBackPressed() {

        // Back asks for confirmation. SI ends the game, and NO only closes the dialog while the
        // timer keeps running.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");

        // SI stops the music, closes the screen, stops whichever timer is running and opens
        // Game_Over.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) // Con esto indicamos si el sonido game over es diferente a cero
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Aqui se indica que el sonido game_over debe sonar
                }
                if (reproductor.isPlaying()) // Si el audio está activo
                {
                    reproductor.stop(); // El audio se detiene
                    reproductor.release(); // Se libera el reproductor
                }

                // finish does not return from the handler, so the timer cancel and the Game_Over
                // launch below still run.
                finish(); // Finaliza esta activity

                // The same timer choice as in terminar_prueba_12_2, because the ad flags fix which
                // countdown is live.
                if (anuncio_bonus_2 == 0) // El cronómetro a detener depende de anuncio_bonus_2
                {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel(); // ======>  El cronómetro se detiene
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel(); // ======>  El cronómetro se detiene
                    }
                }
                if (anuncio_bonus_2 == 1) {
                    tiempo.cancel(); // ======>  El cronómetro se detiene
                }

                Intent intent = new Intent(Nivel_12_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The game simply continues, and the countdown was never paused.
                dialog.cancel();


            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }


    /**
     * Starts the 90-second countdown. Each tick redraws the two digit images and, from 20 seconds
     * down, plays alarms and pulses.
     */
    public void cuenta_regresiva_12_2()
    {

        // If the score already reached 696 on entry, no countdown is started.
        if (puntos_totales < 696) // Solo si la prueba aún no se ha superado
        {

            // The first tick arrives almost at once with slightly under 90000 ms, which falls in
            // the 89000 to 90000 band and shows 8 and 9.
            tiempo = new CountDownTimer(90000, 1000) { // Cuenta regresiva de 90 segundos, un tick por segundo
                @Override
                public void onTick(long millisUntilFinished) { // Mientras el tiempo cuenta hacia abajo
                    // Integer division drops the fraction: 45500 ms shows 45.
                    txt_cuenta_regresiva_12_2.setText("" + millisUntilFinished / 1000); // Convertir longitud de tiempo en String en el TextView llamado "txt_cuenta_regresiva_12_2"

                    // Each band is above its lower bound and up to and including its upper bound,
                    // one second wide. 45500 ms falls in 45000 to 46000 and shows 4 and 5.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The last band with a visible tens digit. From 10000 ms down only the units
                    // image stays on screen.
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds the tens image is hidden on every tick. This timer never
                    // shows it again, while tiempo_2 shows it on each tick.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20000 down to 5000 ms the first alarm plays on every tick. At exactly
                    // 20000 ms it does not play yet.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        // The clock and the counter text pulse together with all six buttons while
                        // time is short.
                        imgv_reloj_12_2.startAnimation(transparencia_1a);
                        txt_cuenta_regresiva_12_2.startAnimation(transparencia_1a1);

                        btEvaluar_12_2_1.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_2.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_3.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_4.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_5.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits pulse while two digits are still shown.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        imgv_cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Once the tens digit is hidden, only its animation is cleared and the units
                    // digit keeps pulsing.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        imgv_cuenta_regresiva_decima.setAnimation(null);
                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last 5 seconds switch to the second alarm and the stronger pulse on the
                    // same views.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        imgv_reloj_12_2.startAnimation(transparencia_1a2);
                        txt_cuenta_regresiva_12_2.startAnimation(transparencia_1a2);

                        btEvaluar_12_2_1.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_2.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_3.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_4.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_5.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_6.startAnimation(transparencia_1a2);

                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                } // <<>> FIN - onTick

                // Time ran out: the explosion sound plays, the music is stopped and released, and
                // Game_Over opens.
                @Override
                public void onFinish() { // Cuando el Conteo Finaliza
                    // The application context is used so the toast does not depend on this
                    // activity, which finishes next.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); // El audio se detiene
                    reproductor.release(); // Se libera el reproductor

                    // finish is called before startActivity, and the launch still runs because
                    // finish does not end the method.
                    finish(); // Finaliza esta activity

                    Intent intent = new Intent(Nivel_12_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    //Indica si el video ya se cargó para mostrar, sino entonces carga uno
    private void loadRewardedVideoAd() {
        // Skips a new request while an ad is already loaded. isLoaded is also the check that gates
        // the offer in intentos_0.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Loading is checked on demand with isLoaded, so no action is needed here.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    //Cuando el usuario cierra el anuncio entonces entra a este método
    @Override
    public void onRewardedVideoAdClosed() {
        // Called when the ad is closed. It gives 2 lives and the 60-second timer only if
        // onRewarded set recompensa first. Closing early ends the game.
        if (recompensa == 1) {

            // Lives were 0 when the ad was offered, so 0 + 2 = 2, which matches the two hearts
            // made visible below.
            intentos += 2;

            imgv.setVisibility(View.VISIBLE);
            imgv2.setVisibility(View.VISIBLE);

            // Starts tiempo_2 and a new music player. tiempo stays cancelled from the moment the
            // ad was offered.
            cuenta_regresiva_2(); // Este es el segundo metodo de cuenta regresiva
        } else {
            // Closed without a reward: the game ends the same way as declining the ad.
            finish(); // Finaliza esta activity

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido game_over debe sonar
            }
            reproductor.stop(); // El audio se detiene y se libera
            reproductor.release();

            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // tiempo was cancelled before the offer, so this call leaves it stopped.
            tiempo.cancel(); // ======>  El cronómetro se detiene
        }
    }

    //Cuando el usuario ve el anuncio gana y avanza
    @Override
    public void onRewarded(RewardItem reward) {
        // The reward type and amount are ignored. Any reward counts as watching the ad.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * A failed load leaves isLoaded false, and running out of lives then ends the game without an
     * offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    /**
     * Countdown given by the rewarded ad: 60 seconds, with the same digit bands and alarms as the
     * first timer. It starts a new music loop.
     */
    public void cuenta_regresiva_2() {


        // A new player is needed because the earlier one was stopped when the ad started.
        reproductor = MediaPlayer.create(this, R.raw.loop_12c_ingles); // Pista de audio
        reproductor.setLooping(true); // Inicia despues de cumplir el ciclo de nuevo
        reproductor.start(); // Inicia el audio


        // No timer is started once the screen is already passed.
        if (puntos_totales < 696) {
            // Assigned to tiempo_2, which the cancel checks select while anuncio_bonus is 1 and
            // anuncio_bonus_2 is 0.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long millisUntilFinished) { // Mientras el tiempo cuenta hacia abajo
                    // The text count uses integer division, so 59500 ms shows 59.
                    txt_cuenta_regresiva_12_2.setText("" + millisUntilFinished / 1000); // Convertir longitud de tiempo en String en el TextView llamado "txt_cuenta_regresiva_12_2"
                    // Turned on again on every tick because the first timer may have hidden it
                    // under 10 seconds. The bands below 10000 ms hide it again.
                    imgv_cuenta_regresiva_decima.setVisibility(View.VISIBLE); // Hace visible la imagen de la décima
                    // Clears any clock pulse left from the first timer's last seconds.
                    imgv_reloj_12_2.setAnimation(null);

                    // The first tick arrives just under 60000 ms and shows 5 and 9. The bands
                    // match those of the first timer.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        imgv_cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Under 10 seconds the tens image is hidden again. This runs after the VISIBLE
                    // call at the top of the same tick, so it stays hidden.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        imgv_cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        imgv_cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same alarm window as the first timer, at normal playback rate here.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0) // cuando quedan menos de 20 segundos se debe de escuchar el sonido y la animación debe funcionar
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1); // Aquí se indica que el sonido de alarma debe sonar
                        }
                        imgv_reloj_12_2.startAnimation(transparencia_1a);
                        txt_cuenta_regresiva_12_2.startAnimation(transparencia_1a1);

                        btEvaluar_12_2_1.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_2.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_3.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_4.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_5.startAnimation(transparencia_1a1);
                        btEvaluar_12_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        imgv_cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        imgv_cuenta_regresiva_decima.setAnimation(null);
                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last 5 seconds use the second alarm and the stronger pulse.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) //cuando quedan menos de 5 segundos se debe de escuchar el sonido y la animación debe funcionar
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1); // Aquí se indica que el segundo sonido de alarma debe sonar
                        }
                        imgv_reloj_12_2.startAnimation(transparencia_1a2);
                        txt_cuenta_regresiva_12_2.startAnimation(transparencia_1a2);

                        btEvaluar_12_2_1.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_2.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_3.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_4.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_5.startAnimation(transparencia_1a2);
                        btEvaluar_12_2_6.startAnimation(transparencia_1a2);

                        imgv_cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                } // <<>> FIN - onTick

                // The second time runs out, so the game ends with no further ad offer.
                @Override
                public void onFinish() { // Cuando el Conteo Finaliza

                    // The application context is used because this activity finishes right after.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) // Con esto indicamos si el sonido de explosión es diferente a cero
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1); // Aquí se indica que el sonido de explosión debe sonar
                    }
                    // This player was created in cuenta_regresiva_2 and is released here, as
                    // nothing plays afterwards.
                    reproductor.stop(); // El audio se detiene
                    reproductor.release(); // Se libera el reproductor

                    // finish is followed by the Game_Over launch, which still runs.
                    finish(); // Finaliza esta activity

                    Intent intent = new Intent(Nivel_12_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();
        }
    } // Fin - cuenta_regresiva_2

    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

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
