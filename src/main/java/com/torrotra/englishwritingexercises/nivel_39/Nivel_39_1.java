package com.torrotra.englishwritingexercises.nivel_39;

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
 * Level 39, test 1. Six Spanish words must be written in English, with three lives and 90 seconds.
 * The score comes in and goes out as the "Puntos_Totales" extra. Losing all lives may offer one
 * rewarded video worth 2 lives and 60 more seconds. Finishing leads to Flash_Nivel_39_2; running
 * out of lives or time leads to Game_Over.
 */
public class Nivel_39_1 extends Activity implements RewardedVideoAdListener {

    // ANUNCIO
    private int anuncio_bonus = 0;
    /**
     * anuncio_bonus (above) is 0 until the player accepts the ad, then 1 for the rest of this
     * screen. recompensa becomes 1 only when the video grants its reward.
     */
    private int recompensa = 0;

    //Vidas
    private ImageView corazon_39_1_1;
    private ImageView corazon_39_1_2;
    private ImageView corazon_39_1_3;

    //Puntos
    private int puntos_totales = 0;
    /**
     * puntos is shown once at startup and never changes. The score that counts is puntos_totales.
     */
    private int puntos = 0;
    /**
     * Lives left, from 3 down to 0. The ad bonus adds 2 once.
     */
    private int intentos = 3;
    /**
     * This is never changed here, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;

    //Casillas
    private EditText respuesta_39_1_1;
    private EditText respuesta_39_1_2;
    private EditText respuesta_39_1_3;
    private EditText respuesta_39_1_4;
    private EditText respuesta_39_1_5;
    private EditText respuesta_39_1_6;

    //Evaluar
    private Button evaluar_39_1_1;
    private Button evaluar_39_1_2;
    private Button evaluar_39_1_3;
    private Button evaluar_39_1_4;
    private Button evaluar_39_1_5;
    private Button evaluar_39_1_6;

    //Siguiente
    private Button siguiente_39_2;

    //Palabra
    private TextView palabra_39_1_1;
    private TextView palabra_39_1_2;
    private TextView palabra_39_1_3;
    private TextView palabra_39_1_4;
    private TextView palabra_39_1_5;
    private TextView palabra_39_1_6;

    //Números
    private TextView numero_de_words_39_1;

    //Contador
    private TextView texto_cuenta_regresiva_39_1;
    private ImageView reloj_39_1;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    // Imagen por celda
    private ImageView bueno_malo_39_1_1;
    private ImageView bueno_malo_39_1_2;
    private ImageView bueno_malo_39_1_3;
    private ImageView bueno_malo_39_1_4;
    private ImageView bueno_malo_39_1_5;
    private ImageView bueno_malo_39_1_6;
    private ImageView mas_1_word_39_1_1;
    private ImageView mas_1_word_39_1_2;
    private ImageView mas_1_word_39_1_3;
    private ImageView mas_1_word_39_1_4;
    private ImageView mas_1_word_39_1_5;
    private ImageView mas_1_word_39_1_6;

    // Subrayado
    private ImageView words_letrero_39_1;

    //Puntos
    private ImageView puntos_unidad_39_1;
    /**
     * One digit image each, filled in by imagen_numeros.
     */
    private ImageView puntos_decima_39_1;
    private ImageView puntos_centesima_39_1;
    private ImageView puntos_milesima_39_1;

    //Siguiente
    private ImageView next_39_1;

    //Sonidos
    SoundPool sp;
    /**
     * These hold the sound ids returned by SoundPool.load. Every play is guarded by a nonzero id,
     * so a sound with no id is skipped.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    //Musica
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    // Anuncio Recompensa
    private RewardedVideoAd mAd;

    //Animaciones
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    // Tiempo
    CountDownTimer tiempo = null;
    /**
     * tiempo runs first. tiempo_2 is only created by cuenta_regresiva_2 after the ad reward. Both
     * stay null until started.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView or Android throws. Removing the
        // title and going fullscreen both apply to the layout set next.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_39_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // ANUNCIO
        // Use an activity context to get the rewarded video instance.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is attached before the first load, so the callbacks for that load reach
        // this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //SONIDOS
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MUSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // PUNTOS TOTALES
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //VIDAS
        corazon_39_1_1 = (ImageView) findViewById(R.id.imv_corazon_39_1_1);
        corazon_39_1_2 = (ImageView) findViewById(R.id.imv_corazon_39_1_2);
        corazon_39_1_3 = (ImageView) findViewById(R.id.imv_corazon_39_1_3);

        //CASILLAS
        respuesta_39_1_1 = (EditText) findViewById(R.id.etRespuesta_39_1_1);
        respuesta_39_1_2 = (EditText) findViewById(R.id.etRespuesta_39_1_2);
        respuesta_39_1_3 = (EditText) findViewById(R.id.etRespuesta_39_1_3);
        respuesta_39_1_4 = (EditText) findViewById(R.id.etRespuesta_39_1_4);
        respuesta_39_1_5 = (EditText) findViewById(R.id.etRespuesta_39_1_5);
        respuesta_39_1_6 = (EditText) findViewById(R.id.etRespuesta_39_1_6);

        //EVALUAR
        evaluar_39_1_1 = (Button) findViewById(R.id.btEvaluar_39_1_1);
        evaluar_39_1_2 = (Button) findViewById(R.id.btEvaluar_39_1_2);
        evaluar_39_1_3 = (Button) findViewById(R.id.btEvaluar_39_1_3);
        evaluar_39_1_4 = (Button) findViewById(R.id.btEvaluar_39_1_4);
        evaluar_39_1_5 = (Button) findViewById(R.id.btEvaluar_39_1_5);
        evaluar_39_1_6 = (Button) findViewById(R.id.btEvaluar_39_1_6);

        //Siguiente
        siguiente_39_2 = (Button) findViewById(R.id.btSiguiente_39_2);

        //PALABRAS
        palabra_39_1_1 = (TextView) findViewById(R.id.tvPalabra_39_1_1);
        palabra_39_1_2 = (TextView) findViewById(R.id.tvPalabra_39_1_2);
        palabra_39_1_3 = (TextView) findViewById(R.id.tvPalabra_39_1_3);
        palabra_39_1_4 = (TextView) findViewById(R.id.tvPalabra_39_1_4);
        palabra_39_1_5 = (TextView) findViewById(R.id.tvPalabra_39_1_5);
        palabra_39_1_6 = (TextView) findViewById(R.id.tvPalabra_39_1_6);

        // NÚMERO DE PALABRAS
        numero_de_words_39_1 = (TextView) findViewById(R.id.txt_puntos_39_1);
        // puntos is 0 here, so the counter shows 0 until the first correct answer puts the running
        // total in its place.
        numero_de_words_39_1.setText("" + puntos);

        // CUENTA REGRESIVA
        texto_cuenta_regresiva_39_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_39_1);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // CAMBIO DE IMAGEN
        bueno_malo_39_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_1_1);
        bueno_malo_39_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_1_2);
        bueno_malo_39_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_1_3);
        bueno_malo_39_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_1_4);
        bueno_malo_39_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_1_5);
        bueno_malo_39_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_39_1_6);

        // ANIMACION
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // + 1 WORD
        mas_1_word_39_1_1 = (ImageView) findViewById(R.id.mas_1_word_39_1_1);
        mas_1_word_39_1_2 = (ImageView) findViewById(R.id.mas_1_word_39_1_2);
        mas_1_word_39_1_3 = (ImageView) findViewById(R.id.mas_1_word_39_1_3);
        mas_1_word_39_1_4 = (ImageView) findViewById(R.id.mas_1_word_39_1_4);
        mas_1_word_39_1_5 = (ImageView) findViewById(R.id.mas_1_word_39_1_5);
        mas_1_word_39_1_6 = (ImageView) findViewById(R.id.mas_1_word_39_1_6);

        // NUMEROS_WORD
        words_letrero_39_1 = (ImageView) findViewById(R.id.words_letrero_39_1);

        // PUNTOS
        puntos_unidad_39_1 = (ImageView) findViewById(R.id.puntos_unidad_39_1);
        puntos_decima_39_1 = (ImageView) findViewById(R.id.puntos_decima_39_1);
        puntos_centesima_39_1 = (ImageView) findViewById(R.id.puntos_centesima_39_1);
        puntos_milesima_39_1 = (ImageView) findViewById(R.id.puntos_milesima_39_1);

        //SIGUIENTE
        next_39_1 = (ImageView) findViewById(R.id.next_39_1);

        // RELOJ
        reloj_39_1 = (ImageView) findViewById(R.id.imgv_reloj_39_1);

        // VISIBILIDAD DE CORAZONES
        corazon_39_1_1.setVisibility(View.VISIBLE);
        corazon_39_1_2.setVisibility(View.VISIBLE);
        corazon_39_1_3.setVisibility(View.VISIBLE);

        // The countdown starts last, after every view it updates has been found.
        cuenta_regresiva_39_1();

    }

    // LAS 6 PREGUNTAS
    public void respuesta_39_1_1(View view) {
        // The text is lowercased and every space removed, so "Hat Red" still matches "hatred". An
        // empty field becomes "" and counts as a miss, costing a life.
        String respuesta_39_1_1 = Nivel_39_1.this.respuesta_39_1_1.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_39_1_1.equals("hatred")) {
            //Puntos
            puntos_totales++;
            numero_de_words_39_1.setText("" + puntos_totales);

            // CORRECTO
            respuesta_correcta();

            //Desactivar campo
            this.respuesta_39_1_1.setEnabled(false);
            this.respuesta_39_1_1.setVisibility(View.INVISIBLE);

            //Evaluar
            evaluar_39_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // The disabled button can't call this handler again for a word already solved.
            evaluar_39_1_1.setEnabled(false);

            //Palabra
            palabra_39_1_1.setText("odio = hatred");
            palabra_39_1_1.setTextSize(23);
            palabra_39_1_1.setTextColor(getResources().getColor(R.color.Coral));

            //MAS 1 WORD
            mas_1_word_39_1_1.setImageResource(R.drawable.mas_1_word);
            // The animation still draws while it runs even though the view is made invisible on
            // the next line. Once it ends, the image stays hidden. The tick and cross images below
            // work the same way.
            mas_1_word_39_1_1.startAnimation(traslacion_1a);
            mas_1_word_39_1_1.setVisibility(View.INVISIBLE);

            //PUNTUACION
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_39_1();

            //IMAGEN CORRECTA
            bueno_malo_39_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_39_1_1.startAnimation(transparencia_1b);
            bueno_malo_39_1_1.setVisibility(View.INVISIBLE);
        }
        else {
            // INTENTOS RESTADOS
            intentos--;
            vidas_perdidas();

            // INCORRECTO
            respuesta_incorrecta();

            //IMAGEN INCORRECTA
            bueno_malo_39_1_1.setImageResource(R.drawable.malo);
            bueno_malo_39_1_1.startAnimation(transparencia_1b);
            bueno_malo_39_1_1.setVisibility(View.INVISIBLE);

        }
        // This check runs after either branch, but only a miss can bring intentos down to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same steps as respuesta_39_1_1 for the second word; the expected answer is "sadness".
     */
    public void respuesta_39_1_2(View view) {
        // Same normalising as the first word: lowercase, no spaces. An empty field is a miss.
        String respuesta_39_1_2 = Nivel_39_1.this.respuesta_39_1_2.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_39_1_2.equals("sadness")) {
            //Puntos
            puntos_totales++;
            numero_de_words_39_1.setText("" + puntos_totales);

            // CORRECTO
            respuesta_correcta();

            //Desactivar campo
            this.respuesta_39_1_2.setEnabled(false);
            this.respuesta_39_1_2.setVisibility(View.INVISIBLE);

            //Evaluar
            evaluar_39_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_1_2.setEnabled(false);

            //Palabra
            palabra_39_1_2.setText("tristeza = sadness");
            palabra_39_1_2.setTextSize(23);
            palabra_39_1_2.setTextColor(getResources().getColor(R.color.Coral));

            //MAS 1 WORD
            mas_1_word_39_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_1_2.startAnimation(traslacion_1a);
            mas_1_word_39_1_2.setVisibility(View.INVISIBLE);

            //PUNTUACION
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_39_1();

            //IMAGEN CORRECTA
            bueno_malo_39_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_39_1_2.startAnimation(transparencia_1b);
            bueno_malo_39_1_2.setVisibility(View.INVISIBLE);
        }
        else {
            // INTENTOS RESTADOS
            intentos--;
            vidas_perdidas();

            // INCORRECTO
            respuesta_incorrecta();

            //IMAGEN INCORRECTA
            bueno_malo_39_1_2.setImageResource(R.drawable.malo);
            bueno_malo_39_1_2.startAnimation(transparencia_1b);
            bueno_malo_39_1_2.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Same steps as respuesta_39_1_1 for the third word; the expected answer is "selfishness".
     */
    public void respuesta_39_1_3(View view) {
        String respuesta_39_1_3 = Nivel_39_1.this.respuesta_39_1_3.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_39_1_3.equals("selfishness")) {
            //Puntos
            puntos_totales++;
            numero_de_words_39_1.setText("" + puntos_totales);

            // CORRECTO
            respuesta_correcta();

            //Desactivar campo
            this.respuesta_39_1_3.setEnabled(false);
            this.respuesta_39_1_3.setVisibility(View.INVISIBLE);

            //Evaluar
            evaluar_39_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_1_3.setEnabled(false);

            //Palabra
            palabra_39_1_3.setText("egoísmo = selfishness");
            palabra_39_1_3.setTextSize(23);
            palabra_39_1_3.setTextColor(getResources().getColor(R.color.Coral));

            //MAS 1 WORD
            mas_1_word_39_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_1_3.startAnimation(traslacion_1a);
            mas_1_word_39_1_3.setVisibility(View.INVISIBLE);

            //PUNTUACION
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_39_1();

            //IMAGEN CORRECTA
            bueno_malo_39_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_39_1_3.startAnimation(transparencia_1b);
            bueno_malo_39_1_3.setVisibility(View.INVISIBLE);
        }
        else {
            // INTENTOS RESTADOS
            intentos--;
            vidas_perdidas();

            // INCORRECTO
            respuesta_incorrecta();

            //IMAGEN INCORRECTA
            bueno_malo_39_1_3.setImageResource(R.drawable.malo);
            bueno_malo_39_1_3.startAnimation(transparencia_1b);
            bueno_malo_39_1_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Same steps as respuesta_39_1_1 for the fourth word; the expected answer is "weakness".
     */
    public void respuesta_39_1_4(View view) {
        String respuesta_39_1_4 = Nivel_39_1.this.respuesta_39_1_4.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_39_1_4.equals("weakness")) {
            //Puntos
            puntos_totales++;
            numero_de_words_39_1.setText("" + puntos_totales);

            // CORRECTO
            respuesta_correcta();

            //Desactivar campo
            this.respuesta_39_1_4.setEnabled(false);
            this.respuesta_39_1_4.setVisibility(View.INVISIBLE);

            //Evaluar
            evaluar_39_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_1_4.setEnabled(false);

            //Palabra
            palabra_39_1_4.setText("debilidad = weakness");
            palabra_39_1_4.setTextSize(23);
            palabra_39_1_4.setTextColor(getResources().getColor(R.color.Coral));

            //MAS 1 WORD
            mas_1_word_39_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_1_4.startAnimation(traslacion_1a);
            mas_1_word_39_1_4.setVisibility(View.INVISIBLE);

            //PUNTUACION
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_39_1();

            //IMAGEN CORRECTA
            bueno_malo_39_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_39_1_4.startAnimation(transparencia_1b);
            bueno_malo_39_1_4.setVisibility(View.INVISIBLE);
        }
        else {
            // INTENTOS RESTADOS
            intentos--;
            vidas_perdidas();

            // INCORRECTO
            respuesta_incorrecta();

            //IMAGEN INCORRECTA
            bueno_malo_39_1_4.setImageResource(R.drawable.malo);
            bueno_malo_39_1_4.startAnimation(transparencia_1b);
            bueno_malo_39_1_4.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Same steps as respuesta_39_1_1 for the fifth word; the expected answer is "contempt".
     */
    public void respuesta_39_1_5(View view) {
        String respuesta_39_1_5 = Nivel_39_1.this.respuesta_39_1_5.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_39_1_5.equals("contempt")) {
            //Puntos
            puntos_totales++;
            numero_de_words_39_1.setText("" + puntos_totales);

            // CORRECTO
            respuesta_correcta();

            //Desactivar campo
            this.respuesta_39_1_5.setEnabled(false);
            this.respuesta_39_1_5.setVisibility(View.INVISIBLE);

            //Evaluar
            evaluar_39_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_1_5.setEnabled(false);

            //Palabra
            palabra_39_1_5.setText("desprecio = contempt");
            palabra_39_1_5.setTextSize(23);
            palabra_39_1_5.setTextColor(getResources().getColor(R.color.Coral));

            //MAS 1 WORD
            mas_1_word_39_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_1_5.startAnimation(traslacion_1a);
            mas_1_word_39_1_5.setVisibility(View.INVISIBLE);

            //PUNTUACION
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_39_1();

            //IMAGEN CORRECTA
            bueno_malo_39_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_39_1_5.startAnimation(transparencia_1b);
            bueno_malo_39_1_5.setVisibility(View.INVISIBLE);
        }
        else {
            // INTENTOS RESTADOS
            intentos--;
            vidas_perdidas();

            // INCORRECTO
            respuesta_incorrecta();

            //IMAGEN INCORRECTA
            bueno_malo_39_1_5.setImageResource(R.drawable.malo);
            bueno_malo_39_1_5.startAnimation(transparencia_1b);
            bueno_malo_39_1_5.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    /**
     * Same steps as respuesta_39_1_1 for the sixth word; the expected answer is "enmity".
     */
    public void respuesta_39_1_6(View view) {
        String respuesta_39_1_6 = Nivel_39_1.this.respuesta_39_1_6.getText().toString().toLowerCase().replaceAll(" ", "");

        if(respuesta_39_1_6.equals("enmity")) {
            //Puntos
            puntos_totales++;
            numero_de_words_39_1.setText("" + puntos_totales);

            // CORRECTO
            respuesta_correcta();

            //Desactivar campo
            this.respuesta_39_1_6.setEnabled(false);
            this.respuesta_39_1_6.setVisibility(View.INVISIBLE);

            //Evaluar
            evaluar_39_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_39_1_6.setEnabled(false);

            //Palabra
            palabra_39_1_6.setText("enemistad = enmity");
            palabra_39_1_6.setTextSize(23);
            palabra_39_1_6.setTextColor(getResources().getColor(R.color.Coral));

            //MAS 1 WORD
            mas_1_word_39_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_39_1_6.startAnimation(traslacion_1a);
            mas_1_word_39_1_6.setVisibility(View.INVISIBLE);

            //PUNTUACION
            imagen_numeros();

            //Terminar Prueba
            terminar_prueba_39_1();

            //IMAGEN CORRECTA
            bueno_malo_39_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_39_1_6.startAnimation(transparencia_1b);
            bueno_malo_39_1_6.setVisibility(View.INVISIBLE);
        }
        else {
            // INTENTOS RESTADOS
            intentos--;
            vidas_perdidas();

            // INCORRECTO
            respuesta_incorrecta();

            //IMAGEN INCORRECTA
            bueno_malo_39_1_6.setImageResource(R.drawable.malo);
            bueno_malo_39_1_6.startAnimation(transparencia_1b);
            bueno_malo_39_1_6.setVisibility(View.INVISIBLE);

        }
        if (intentos == 0) {
            intentos_0();
        }

    }

    //Acciones Si Es Correcto La Respuesta
    private void respuesta_correcta () {
        // ANIMACION SUBRAYADO
        words_letrero_39_1.startAnimation(transparencia_1a1);
        puntos_unidad_39_1.startAnimation(transparencia_1a1);
        puntos_decima_39_1.startAnimation(transparencia_1a1);
        puntos_centesima_39_1.startAnimation(transparencia_1a1);
        puntos_milesima_39_1.startAnimation(transparencia_1a1);

        //SONIDO RESPUESTA CORRECTA
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //Acciones Si Es Incorrecto La Respuesta Incorrecta
    private void respuesta_incorrecta () {
        //SONIDO RESPUESTA INCORRECTA
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    //VIDAS PERDIDAS
    public void vidas_perdidas () {
        // These are separate checks on the new value of intentos, and only one matches per miss.
        // At 2 the third heart goes, at 1 the second goes and the first starts rotacion_1e, and at
        // 0 the first goes.
        if (intentos == 2){
            corazon_39_1_3.startAnimation(escalacion_1b);
            corazon_39_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_39_1_2.startAnimation(escalacion_1b);
            corazon_39_1_2.setVisibility(View.INVISIBLE);
            corazon_39_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0){
            corazon_39_1_1.startAnimation(escalacion_1b);
            corazon_39_1_1.setVisibility(View.INVISIBLE);
        }
    }

    //Acciones Si Se Terminan Los Intentos 39_1
    public void intentos_0 () {
        // anuncio_bonus is 0 until the player accepts the ad. The bonus is offered only once, and
        // only if a rewarded video is already loaded at this moment. With no video ready, running
        // out of lives goes straight to Game_Over.
        if (anuncio_bonus == 0) {
            if (mAd.isLoaded()) {
                // The 90 s timer is cancelled as soon as the offer appears, so no time runs out
                // while the player decides. If the reward is earned, cuenta_regresiva_2 starts a
                // new 60 s timer in tiempo_2 in its place.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // This is set before the video shows. After it, the bonus is never offered
                        // again on this screen, and terminar_prueba_39_1 and onBackPressed cancel
                        // tiempo_2 instead of tiempo.
                        anuncio_bonus = 1;
                        mAd.show();
                        // The music stops while the video plays. A stopped MediaPlayer can't just
                        // be started again, so cuenta_regresiva_2 creates a new one when the
                        // reward comes back.
                        if (reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });

                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        // NO ends the game: the dialog closes, the game-over sound plays, the
                        // music is released and Game_Over gets the score.
                        dialog.cancel();
                        finish();

                        //SONIDO GAME OVER
                        if (game_over_sonido != 0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }

                        reproductor.stop();
                        reproductor.release();

                        Intent i = new Intent(Nivel_39_1.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);
                        tiempo.cancel();
                    }
                });

                AlertDialog dialog = builder.create();
                dialog.show();
                // The dialog can't be dismissed with back or a touch outside, so the player must
                // pick SI or NO. Any other way out would leave the screen with its timer already
                // cancelled.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);

            } else {

                // No video is ready, so there is no offer and the game ends at once, the same way
                // as answering NO.
                finish();

                //SONIDO GAME OVER
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                Intent i = new Intent(Nivel_39_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                tiempo.cancel();

            }

        }
        // This is a separate if, not an else. Tapping SI sets anuncio_bonus to 1 only later, when
        // the dialog button is pressed, so this block never runs in the same call that showed the
        // dialog. It runs only when lives reach 0 a second time, after the bonus was granted, and
        // by then the running timer is tiempo_2, not tiempo.
        if(anuncio_bonus == 1) {

            finish();

            //SONIDO GAME OVER
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(Nivel_39_1.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo_2.cancel();

        }
    }

    // IMAGEN_NUMEROS
    public void imagen_numeros () {
        // The score is drawn with four images: thousands, hundreds, tens and units. Only 2281 to
        // 2286 are handled, the six totals reachable from 2280. For example, 2284 draws 2, 2, 8,
        // 4. Any other total leaves the images as they were.
        if (puntos_totales == 2281){
            puntos_milesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_decima_39_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2282){
            puntos_milesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_decima_39_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 2283){
            puntos_milesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_decima_39_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 2284){
            puntos_milesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_decima_39_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 2285){
            puntos_milesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_decima_39_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 2286){
            puntos_milesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_39_1.setImageResource(R.drawable.numero_2);
            puntos_decima_39_1.setImageResource(R.drawable.numero_8);
            puntos_unidad_39_1.setImageResource(R.drawable.numero_6);
        }
    }

    // Terminar 39_1
    public void terminar_prueba_39_1 () {
        // 2286 means all six words are answered. This is only called right after a correct answer
        // raised the total.
        if (puntos_totales == 2286){
            Toast.makeText(this,"PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            //Siguiente
            siguiente_39_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //SONIDO PRUEBA CORRECTA
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //Parar Tiempo
            if (anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if (anuncio_bonus == 1) {
                tiempo_2.cancel();
            }
            // setAnimation(null) drops pending animations, so the clock, the check buttons and the
            // digits stop blinking once the test is complete.
            reloj_39_1.setAnimation(null);

            //Animaciones
            palabra_39_1_1.startAnimation(transparencia_1a);
            palabra_39_1_2.startAnimation(transparencia_1a);
            palabra_39_1_3.startAnimation(transparencia_1a);
            palabra_39_1_4.startAnimation(transparencia_1a);
            palabra_39_1_5.startAnimation(transparencia_1a);
            palabra_39_1_6.startAnimation(transparencia_1a);
            next_39_1.startAnimation(transparencia_1a);
            siguiente_39_2.startAnimation(transparencia_1a);
            words_letrero_39_1.startAnimation(transparencia_1a);
            puntos_decima_39_1.startAnimation(transparencia_1a);
            puntos_unidad_39_1.startAnimation(transparencia_1a);
            puntos_centesima_39_1.startAnimation(transparencia_1a);
            puntos_milesima_39_1.startAnimation(transparencia_1a);

            //Parar Iluminación
            evaluar_39_1_1.setAnimation(null);
            evaluar_39_1_2.setAnimation(null);
            evaluar_39_1_3.setAnimation(null);
            evaluar_39_1_4.setAnimation(null);
            evaluar_39_1_5.setAnimation(null);
            evaluar_39_1_6.setAnimation(null);

            //Cuenta Regresiva
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_39_1.setAnimation(null);
        }
    }

    // IR NIVEL 39_2
    public void pasar_nivel_39_2 (View view) {
        // This uses the same 2286 total as terminar_prueba_39_1. Until all six words are right,
        // the next button only shows a warning and plays the wrong-answer sound.
        if ( puntos_totales == 2286) {
            //SONIDO RESPUESTA CORRECTA
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent i = new Intent(this, Flash_Nivel_39_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            // Lives left and whether the ad bonus was already used both carry over to the next
            // screen.
            i.putExtra("Intentos", intentos);

            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);
            // The music is stopped and released only if it is still playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // This screen closes after the next one has been started, so back on the next screen
            // won't return here.
            view.setEnabled(false);
            finish();
        }
        else {
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            //SONIDO RESPUESTA INCORRECTA
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //BACK
    @Override
    public void onBackPressed(){
        // Back doesn't leave at once; it asks first. SI ends the game through Game_Over with the
        // current score, and NO just closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {

                //SONIDO GAME OVER
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The music is only released if it is playing. It is not playing while a rewarded
                // video is on screen.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                //Parar Tiempo
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
                Intent i1 = new Intent(Nivel_39_1.this, Game_Over.class);
                i1.putExtra("Puntos_Totales", puntos_totales);
                i1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i1);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                //Cierra Dialogo
                dialogInterface.cancel();
            }
        });
        builder.create().show();
    }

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
        sp.release();
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        super.onDestroy();
    }

    // Cuenta Regresiva 39_1
    public void cuenta_regresiva_39_1 () {
        // The countdown starts only while the test is unfinished. 2286 is the total after all six
        // words, so arriving at or above it starts no timer.
        if (puntos_totales < 2286) {
            // 90000 ms total, with a tick about every 1000 ms. onTick gets the milliseconds still
            // left, and onFinish ends the game. This timer is the one to cancel while
            // anuncio_bonus is 0.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Whole seconds left, truncated: 45300 ms shows "45".
                    texto_cuenta_regresiva_39_1.setText("" + millisUntilFinished / 1000);
                    // Nivel Superior
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Nivel Inferior
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Animacion De Reloj
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_39_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_1.startAnimation(transparencia_1a1);
                        evaluar_39_1_1.startAnimation(transparencia_1a1);
                        evaluar_39_1_2.startAnimation(transparencia_1a1);
                        evaluar_39_1_3.startAnimation(transparencia_1a1);
                        evaluar_39_1_4.startAnimation(transparencia_1a1);
                        evaluar_39_1_5.startAnimation(transparencia_1a1);
                        evaluar_39_1_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits blink only while both are on screen, from 20 s down to 10 s.
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 10 s the tens image is hidden, so its animation is cleared and only
                    // the units digit keeps blinking.
                    if ((millisUntilFinished < 10000) && (millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    // The last 5 s switch to the second alarm and the faster transparencia_1a2 on
                    // the same views. The 20 s block above no longer matches, so only one alarm
                    // plays per tick.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_1.startAnimation(transparencia_1a2);
                        evaluar_39_1_1.startAnimation(transparencia_1a2);
                        evaluar_39_1_2.startAnimation(transparencia_1a2);
                        evaluar_39_1_3.startAnimation(transparencia_1a2);
                        evaluar_39_1_4.startAnimation(transparencia_1a2);
                        evaluar_39_1_5.startAnimation(transparencia_1a2);
                        evaluar_39_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    // Time is up. The explosion plays, the music is stopped and released, and
                    // Game_Over receives the score reached so far.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //Sonido Bomba
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // stop() ends playback before release() frees the player. The same pair closes
                    // the music on every path out of this screen.
                    reproductor.stop();
                    reproductor.release();
                    // finish() only schedules closing this activity, so the Game_Over Intent below
                    // is still built and started.
                    finish();

                    Intent i = new Intent(Nivel_39_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                }
            }.start();

        }
    }

    // ANUNCIO RECOMPENSA
    private void loadRewardedVideoAd() {
        // A video is only requested if none is loaded yet. intentos_0 offers the bonus only if
        // this load has finished when lives run out.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // This only marks the reward. Lives and time are handed out in onRewardedVideoAdClosed,
        // after the video is closed.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is set only by onRewarded and never reset. Closing the video before the
        // reward leaves it at 0 and ends the game below.
        if (recompensa == 1) {
            // intentos is 0 when this runs, so it becomes 2. That matches the two hearts made
            // visible below, while the third heart stays hidden. The next miss (intentos 1) hides
            // heart 2, and the one after (intentos 0) hides heart 1.
            intentos += 2;
            corazon_39_1_1.setVisibility(View.VISIBLE);
            corazon_39_1_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        } else {
            finish();

            //SONIDO GAME OVER
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            // tiempo was already cancelled when the offer dialog opened. This call repeats that.
            tiempo.cancel();

        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * This is the second chance after the rewarded video. It starts new looped music and a 60 s
     * countdown in tiempo_2, with the same digit and alarm rules as cuenta_regresiva_39_1.
     */
    public void cuenta_regresiva_2 () {
        // MUSICA
        reproductor = MediaPlayer.create(this, R.raw.loop_39c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2286) {
            // 60000 ms, matching the "60 Segundos" promised in the offer dialog, with a tick about
            // once per second.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_39_1.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image below 10 s before lives ran
                    // out, so each tick shows it again. The ranges under 10 s below hide it once
                    // more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // This clears any blinking left on the clock by the last seconds of the first
                    // timer.
                    reloj_39_1.setAnimation(null);

                    // Nivel Superior
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Superior
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Nivel Inferior
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // Nivel Inferior
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Animacion De Reloj
                    if ((millisUntilFinished < 20000) && (millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_39_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_39_1.startAnimation(transparencia_1a1);
                        evaluar_39_1_1.startAnimation(transparencia_1a1);
                        evaluar_39_1_2.startAnimation(transparencia_1a1);
                        evaluar_39_1_3.startAnimation(transparencia_1a1);
                        evaluar_39_1_4.startAnimation(transparencia_1a1);
                        evaluar_39_1_5.startAnimation(transparencia_1a1);
                        evaluar_39_1_6.startAnimation(transparencia_1a1);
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
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_39_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_39_1.startAnimation(transparencia_1a2);
                        evaluar_39_1_1.startAnimation(transparencia_1a2);
                        evaluar_39_1_2.startAnimation(transparencia_1a2);
                        evaluar_39_1_3.startAnimation(transparencia_1a2);
                        evaluar_39_1_4.startAnimation(transparencia_1a2);
                        evaluar_39_1_5.startAnimation(transparencia_1a2);
                        evaluar_39_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //Sonido Bomba
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    Intent i = new Intent(Nivel_39_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);

                }
            }.start();

        }
    }
}
