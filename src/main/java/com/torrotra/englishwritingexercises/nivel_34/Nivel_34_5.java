/*
 * Runs one vocabulary round. Six text fields are each checked against a fixed English word: a
 * correct answer adds one to the running word total and locks that field, and a wrong one costs a
 * life. A 90-second CountDownTimer runs alongside. When the total reaches 2010 the timer stops and
 * the next-level step works, while running out of time or lives opens Game_Over with the total. If
 * lives run out with no bonus used and an ad loaded, a rewarded video is offered that grants two
 * lives and a new 60-second timer. Handlers share the total, lives, bonus flags, timers and music
 * player as fields.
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

public class Nivel_34_5 extends Activity implements RewardedVideoAdListener {


    /**
     * Image views found in onCreate. The four puntos_* views show the total as one digit image
     * each; the 2010 case in imagen_numeros puts 2, 0, 1, 0 into milesima, centesima, decima and
     * unidad, in that order. The three corazon_* views are the lives. The _1 to _6 suffixes pair
     * each bueno_malo and mas_1_word icon with the answer field of the same number.
     * cuenta_regresiva_decima and cuenta_regresiva_unidad hold the two digit images of the
     * countdown.
     */
    private ImageView
            next_34_2
            ,corazon_34_2_1
            ,corazon_34_2_2
            ,corazon_34_2_3
            ,puntos_unidad_34_2
            ,puntos_decima_34_2
            ,puntos_centesima_34_2
            ,puntos_milesima_34_2
            ,reloj_34_2
            ,words_letrero_34_2
            ,cuenta_regresiva_unidad
            ,cuenta_regresiva_decima
            ,bueno_malo_34_2_1
            ,bueno_malo_34_2_2
            ,bueno_malo_34_2_3
            ,bueno_malo_34_2_4
            ,bueno_malo_34_2_5
            ,bueno_malo_34_2_6
            ,mas_1_word_34_2_1
            ,mas_1_word_34_2_2
            ,mas_1_word_34_2_3
            ,mas_1_word_34_2_4
            ,mas_1_word_34_2_5
            ,mas_1_word_34_2_6
            ;

    /**
     * palabra_34_2_N keeps its layout text until field N is answered correctly, then shows the
     * Spanish = English pair. numero_de_words_34_2 shows the same total as the digit images, but
     * as plain text. texto_cuenta_regresiva_34_2 receives the remaining whole seconds on every
     * timer tick.
     */
    private TextView
            palabra_34_2_1
            ,palabra_34_2_2
            ,palabra_34_2_3
            ,palabra_34_2_4
            ,palabra_34_2_5
            ,palabra_34_2_6
            ,numero_de_words_34_2
            ,texto_cuenta_regresiva_34_2
            ;

    /**
     * Answer fields. Field N is read only by respuesta_34_2_N, and its correct answer disables and
     * hides it, so each word can add to the total once.
     */
    private EditText
            respuesta_34_2_1
            ,respuesta_34_2_2
            ,respuesta_34_2_3
            ,respuesta_34_2_4
            ,respuesta_34_2_5
            ,respuesta_34_2_6
            ;

    /**
     * evaluar_34_2_N turns green and is disabled together with its field. siguiente_34_3 only
     * changes background and fades in terminar_prueba_34_2 and is not disabled before that, which
     * is why pasar_nivel_34_3 checks the total on its own and answers an early call with a toast.
     */
    private Button
            evaluar_34_2_1
            ,evaluar_34_2_2
            ,evaluar_34_2_3
            ,evaluar_34_2_4
            ,evaluar_34_2_5
            ,evaluar_34_2_6
            ,siguiente_34_3
            ;


    /**
     * Rewarded video ad object. onCreate registers this activity as its listener, so the ad
     * callbacks further down run on this object.
     */
    private RewardedVideoAd mAd ;
    /**
     * anuncio_bonus is read from the incoming Intent, set to 1 when the player accepts the ad, and
     * passed on to the next level. anuncio_bonus_2 keeps the incoming value for the whole round,
     * so a bonus used in an earlier level (anuncio_bonus_2 is 1) can be told from one used here
     * (anuncio_bonus is 1, anuncio_bonus_2 is 0). recompensa becomes 1 in onRewarded, and when the
     * ad closes it picks between extra lives and Game_Over.
     */
    private int anuncio_bonus = 0 ,recompensa = 0 ,anuncio_bonus_2 = 0;
    /**
     * onCreate overwrites puntos_totales and intentos from the Intent, so these starting values
     * matter only if those extras are absent. nivel_superado is not assigned anywhere in the shown
     * code and reaches Game_Over as 0.
     */
    private int puntos_totales = 0 , puntos = 0 , intentos = 3 ,nivel_superado = 0;

    //Variable para guardar sonido.
    SoundPool sp;
    /**
     * Sound ids returned by sp.load in onCreate. They start at 0, and every play call in the class
     * first checks that its id is not 0, so a sound whose id is still 0 is skipped instead of
     * played.
     */
    int respuesta_correcta_sonido = 0 , respuesta_incorrecta_sonido = 0 , prueba_correcta_sonido = 0 , game_over_sonido = 0 , alarma_sonido = 0 , alarma_sonido_2 = 0 , explosion_bomba = 0;
    //Música de Fondo.
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused music that was playing, and cleared by onResume. onResume
     * therefore restarts the player only when the pause came from onPause, not when an exit path
     * stopped the music.
     */
    private boolean musica_pausada = false;

    //Variable para Cuenta Regresiva.
    CountDownTimer tiempo = null , tiempo_2 = null;

    //Variable para utilizar animaciones.
    Animation transparencia_1a , transparencia_1a1 , transparencia_1a2 , transparencia_1b , traslacion_1a , escalacion_1b , rotacion_1e;

    /**
     * Builds the round in a fixed order: window flags before the layout, then the ad, sounds,
     * music, the three extras, view lookups, hearts and digit images, and last the countdown,
     * whose ticks write to views that must already be found. getExtras() is used without a check,
     * so the starting Intent has to carry Puntos_Totales, Intentos and Anuncio_Bonus.
     */
    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Decirle al sistema operativo que no muestre el nombre de la app o opción
        //pero antes debemos poner el setContentView
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Ocultar la barra de notificaciones (hora, wifi,...)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN
                ,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        //Msotrar el layout, la pantalla.
        setContentView(R.layout.nivel_34_5);

        //Mantener la app en modo vertical.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Instancias para anuncio de RewardedVideo.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The listener is attached before loadRewardedVideoAd so that load and reward callbacks
        // reach this activity. intentos_0 checks isLoaded() before offering the ad.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //Creación de sonidos.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // One sound per event: right and wrong answers, round completed, game over, two alarm
        // levels for the countdown, and the time-out sound played in onFinish.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        //Música de Fondo.
        reproductor = MediaPlayer.create(this,R.raw.loop_34c_ingles);
        // Looping background track. The Game_Over, time-out and next-level paths stop and release
        // it. The ad path only stops it, and cuenta_regresiva_2 creates a new player when the
        // reward is granted.
        reproductor.setLooping(true);
        reproductor.start();

        //Mostrar los puntos obtenidos de cada nivel en caso que hubiera superado.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //Mostrar ventanas emergentes de anuncio según sea el valor de anuncio_bonus.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 copies the incoming flag once: 0 stays 0, 1 becomes 1, and any other
        // value leaves the default 0. Nothing later in the round changes it, unlike anuncio_bonus,
        // which the ad dialog can set to 1.
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        //Usar los recursos de las vidas.
        corazon_34_2_1 = (ImageView) findViewById(R.id.imv_corazon_34_2_1);
        corazon_34_2_2 = (ImageView) findViewById(R.id.imv_corazon_34_2_2);
        corazon_34_2_3 = (ImageView) findViewById(R.id.imv_corazon_34_2_3);

        //Usar los recursos de los Edittext.
        respuesta_34_2_1 = (EditText) findViewById(R.id.etRespuesta_34_2_1);
        respuesta_34_2_2 = (EditText) findViewById(R.id.etRespuesta_34_2_2);
        respuesta_34_2_3 = (EditText) findViewById(R.id.etRespuesta_34_2_3);
        respuesta_34_2_4 = (EditText) findViewById(R.id.etRespuesta_34_2_4);
        respuesta_34_2_5 = (EditText) findViewById(R.id.etRespuesta_34_2_5);
        respuesta_34_2_6 = (EditText) findViewById(R.id.etRespuesta_34_2_6);

        //Usar los recursos de los Botones.
        evaluar_34_2_1 = (Button) findViewById(R.id.btEvaluar_34_2_1);
        evaluar_34_2_2 = (Button) findViewById(R.id.btEvaluar_34_2_2);
        evaluar_34_2_3 = (Button) findViewById(R.id.btEvaluar_34_2_3);
        evaluar_34_2_4 = (Button) findViewById(R.id.btEvaluar_34_2_4);
        evaluar_34_2_5 = (Button) findViewById(R.id.btEvaluar_34_2_5);
        evaluar_34_2_6 = (Button) findViewById(R.id.btEvaluar_34_2_6);
        siguiente_34_3 = (Button) findViewById(R.id.btSiguiente_34_3);

        //Usar los recursos de los TextView.
        palabra_34_2_1 = (TextView) findViewById(R.id.tvPalabra_34_2_1);
        palabra_34_2_2 = (TextView) findViewById(R.id.tvPalabra_34_2_2);
        palabra_34_2_3 = (TextView) findViewById(R.id.tvPalabra_34_2_3);
        palabra_34_2_4 = (TextView) findViewById(R.id.tvPalabra_34_2_4);
        palabra_34_2_5 = (TextView) findViewById(R.id.tvPalabra_34_2_5);
        palabra_34_2_6 = (TextView) findViewById(R.id.tvPalabra_34_2_6);

        //Utilizar los recursos del TextView que muestra el número de Words recolectadas.
        numero_de_words_34_2 = (TextView) findViewById(R.id.txt_puntos_34_2);

        //Mostrar el número de Words recolectadas.
        numero_de_words_34_2.setText("" + puntos_totales);

        //Usar los recursos de la Cuenta Regresiva.
        texto_cuenta_regresiva_34_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_34_2);
        // The two countdown digit images. The timer ticks set their images and hide the tens digit
        // for the last ten seconds.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Usar los recursos de la Tache Buena.
        bueno_malo_34_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_1);
        bueno_malo_34_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_2);
        bueno_malo_34_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_3);
        bueno_malo_34_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_4);
        bueno_malo_34_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_5);
        bueno_malo_34_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_34_2_6);

        //Importar la animación.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);


        //Usar los recursos de la imagen de más 1 palabra.
        mas_1_word_34_2_1 = (ImageView) findViewById(R.id.mas_1_word_34_2_1);
        mas_1_word_34_2_2 = (ImageView) findViewById(R.id.mas_1_word_34_2_2);
        mas_1_word_34_2_3 = (ImageView) findViewById(R.id.mas_1_word_34_2_3);
        mas_1_word_34_2_4 = (ImageView) findViewById(R.id.mas_1_word_34_2_4);
        mas_1_word_34_2_5 = (ImageView) findViewById(R.id.mas_1_word_34_2_5);
        mas_1_word_34_2_6 = (ImageView) findViewById(R.id.mas_1_word_34_2_6);


        //Usar los recursos del ImageView.
        words_letrero_34_2 = (ImageView) findViewById(R.id.words_letrero_34_2);

        //Lógica para las vidas.
        if (intentos == 3) {
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);
            corazon_34_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.INVISIBLE);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }

        //Utilizar los recursos de la imagen de la puntuación.
        puntos_unidad_34_2 = (ImageView) findViewById(R.id.puntos_unidad_34_2);
        puntos_decima_34_2 = (ImageView) findViewById(R.id.puntos_decima_34_2);
        puntos_centesima_34_2 = (ImageView) findViewById(R.id.puntos_centesima_34_2);
        puntos_milesima_34_2 = (ImageView) findViewById(R.id.puntos_milesima_34_2);

        //Usar los recursos de la imagen de la flecha.
        next_34_2 = (ImageView) findViewById(R.id.next_34_2);

        //Usar los recursos de la imagen Reloj.
        reloj_34_2 = (ImageView) findViewById(R.id.imgv_reloj_34_2);

        //Asignar puntos iniciales.
        puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
        puntos_decima_34_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_34_2.setImageResource(R.drawable.numero_4);

        //Iniciar cuenta regresiva.
        cuenta_regresiva_34_2();

    }

    //Métodos para respuestas.
    public void respuesta_34_2_1(View view) {

        // Checks field 1. The text is lowercased and every space character is removed, so "Loyal
        // Ty" becomes "loyalty" and matches, while empty text, tabs or a trailing period do not. A
        // match adds one to the total, locks the field and shows its icons. A miss costs one life.
        // After either branch the handler checks whether lives reached zero.
        if (respuesta_34_2_1.getText().toString().toLowerCase().replaceAll(" " , "").equals("loyalty")) {
            // The text counter is updated here and the digit images a few steps later through
            // imagen_numeros, both from the same incremented total.
            puntos_totales++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            // Disabling and hiding the field, and disabling its button below, keep a second press
            // from adding the same word to the total again.
            respuesta_34_2_1.setEnabled(false);
            respuesta_34_2_1.setVisibility(View.INVISIBLE);

            evaluar_34_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_1.setEnabled(false);

            // The label is replaced with the Spanish and English pair, so the solved word stays
            // readable after its field is hidden.
            palabra_34_2_1.setText("lealtad = loyalty");
            //Usar recurso en sp de la librería.
            palabra_34_2_1.setTextSize(21f);
            //importar colores desde la carpeta de recursos.
            palabra_34_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));

            // The +1 image gets its animation and is then set INVISIBLE. A ViewGroup still draws a
            // child while that child has an animation, so the image shows for as long as the
            // animation runs and then disappears. The bueno_malo icons use the same pattern.
            mas_1_word_34_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_1.startAnimation(traslacion_1a);
            mas_1_word_34_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros redraws the digits before terminar_prueba_34_2 tests for 2010, so on
            // the last word the display already reads 2010 when the completion fades start.
            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(View.INVISIBLE);


        } else {
            // intentos is decremented before vidas_perdidas because that method picks the heart to
            // hide from the new count. Example: 3 becomes 2, so corazon_34_2_3 shrinks away. A
            // wrong answer leaves the field enabled, so the player can retry at the cost of
            // another life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_1.setImageResource(R.drawable.malo);
            bueno_malo_34_2_1.startAnimation(transparencia_1b);
            bueno_malo_34_2_1.setVisibility(View.INVISIBLE);
        }

        // Only the wrong branch changes intentos, so this runs intentos_0 on the miss that brings
        // lives to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_34_2_2(View view) {

        // Same flow as field 1, checked against "forgiveness". Only the field, button, label and
        // icon views with suffix 2 differ.
        if (respuesta_34_2_2.getText().toString().toLowerCase().replaceAll(" " , "").equals("forgiveness")) {
            puntos_totales++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_34_2_2.setEnabled(false);
            respuesta_34_2_2.setVisibility(View.INVISIBLE);

            evaluar_34_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_2.setEnabled(false);

            palabra_34_2_2.setText("perdón = forgiveness");
            //Usar recurso en sp de la librería.
            palabra_34_2_2.setTextSize(21f);
            //importar colores desde la carpeta de recursos.
            palabra_34_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_2.startAnimation(traslacion_1a);
            mas_1_word_34_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            // All six handlers end their correct branch with terminar_prueba_34_2, so whichever
            // word is answered last triggers completion, in any order.
            terminar_prueba_34_2();

            bueno_malo_34_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(View.INVISIBLE);

        } else {
            // Lives are shared by all six fields. Two misses on field 2 and one on field 5 use up
            // three lives just as three misses on one field would.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_2.setImageResource(R.drawable.malo);
            bueno_malo_34_2_2.startAnimation(transparencia_1b);
            bueno_malo_34_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_34_2_3(View view) {

        // Field 3 expects "empathy". The comparison is an exact equals on the normalized text, so
        // extra letters or punctuation count as a miss.
        if (respuesta_34_2_3.getText().toString().toLowerCase().replaceAll(" " , "").equals("empathy")) {
            puntos_totales++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_34_2_3.setEnabled(false);
            respuesta_34_2_3.setVisibility(View.INVISIBLE);

            evaluar_34_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_3.setEnabled(false);

            palabra_34_2_3.setText("empatía = empathy");
            //Usar recurso en sp de la librería.
            palabra_34_2_3.setTextSize(21f);
            //importar colores desde la carpeta de recursos.
            palabra_34_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_3.startAnimation(traslacion_1a);
            mas_1_word_34_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(View.INVISIBLE);

        } else {
            // A miss on field 3 plays the wrong-answer sound and shows the malo icon on field 3's
            // own feedback view, not on a shared one.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_3.setImageResource(R.drawable.malo);
            bueno_malo_34_2_3.startAnimation(transparencia_1b);
            bueno_malo_34_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_34_2_4(View view) {

        // Field 4 expects "tolerance". Because the total is shared, the same steps run whether
        // this is the first or the sixth correct answer; only the value of puntos_totales at that
        // moment differs.
        if (respuesta_34_2_4.getText().toString().toLowerCase().replaceAll(" " , "").equals("tolerance")) {
            puntos_totales++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_34_2_4.setEnabled(false);
            respuesta_34_2_4.setVisibility(View.INVISIBLE);

            evaluar_34_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_4.setEnabled(false);

            palabra_34_2_4.setText("tolerancia = tolerance");
            //Usar recurso en sp de la librería.
            palabra_34_2_4.setTextSize(21f);
            //importar colores desde la carpeta de recursos.
            palabra_34_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_4.startAnimation(traslacion_1a);
            mas_1_word_34_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_4.setImageResource(R.drawable.malo);
            bueno_malo_34_2_4.startAnimation(transparencia_1b);
            bueno_malo_34_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_34_2_5(View view) {

        // Field 5 expects "dignity". The text is read when the handler runs, so typing alone
        // changes neither score nor lives.
        if (respuesta_34_2_5.getText().toString().toLowerCase().replaceAll(" " , "").equals("dignity")) {
            puntos_totales++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_34_2_5.setEnabled(false);
            respuesta_34_2_5.setVisibility(View.INVISIBLE);

            evaluar_34_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_5.setEnabled(false);

            palabra_34_2_5.setText("dignidad = dignity");
            //Usar recurso en sp de la librería.
            palabra_34_2_5.setTextSize(21f);
            //importar colores desde la carpeta de recursos.
            palabra_34_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_5.startAnimation(traslacion_1a);
            mas_1_word_34_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_5.setImageResource(R.drawable.malo);
            bueno_malo_34_2_5.startAnimation(transparencia_1b);
            bueno_malo_34_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_34_2_6(View view) {

        // Field 6 expects "integrity". The six handlers repeat the same steps, so a change to
        // scoring or life rules has to be made in all six.
        if (respuesta_34_2_6.getText().toString().toLowerCase().replaceAll(" " , "").equals("integrity")) {
            puntos_totales++;
            numero_de_words_34_2.setText("" + puntos_totales);
            respuesta_correcta();

            respuesta_34_2_6.setEnabled(false);
            respuesta_34_2_6.setVisibility(View.INVISIBLE);

            evaluar_34_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_34_2_6.setEnabled(false);

            palabra_34_2_6.setText("integridad = integrity");
            //Usar recurso en sp de la librería.
            palabra_34_2_6.setTextSize(21f);
            //importar colores desde la carpeta de recursos.
            palabra_34_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));

            mas_1_word_34_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_34_2_6.startAnimation(traslacion_1a);
            mas_1_word_34_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_34_2();

            bueno_malo_34_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_34_2_6.setImageResource(R.drawable.malo);
            bueno_malo_34_2_6.startAnimation(transparencia_1b);
            bueno_malo_34_2_6.setVisibility(View.INVISIBLE);
        }

        // When lives reach 0 here, intentos_0 decides between the ad offer and Game_Over.
        if (intentos == 0) {
            intentos_0();
        }
    }



    //Lógica para que cuando acierte la respuesta hayan efectos de sonido y animación.
    private void respuesta_correcta(){

        // Fades the words label and all four digit images together so the change of total stands
        // out. The sound plays only when its id is set.
        words_letrero_34_2.startAnimation(transparencia_1a1);
        puntos_unidad_34_2.startAnimation(transparencia_1a1);
        puntos_decima_34_2.startAnimation(transparencia_1a1);
        puntos_centesima_34_2.startAnimation(transparencia_1a1);
        puntos_milesima_34_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }
    /**
     * Plays only the sound. Each handler sets the visual feedback for a miss on its own bueno_malo
     * view.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido != 0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Works from intentos after it has been decremented: 2 shrinks the third heart, 1 shrinks the
     * second and rotates the first, and 0 shrinks the first. Other values do nothing here. The
     * rise from 0 to 2 after the ad is shown by onRewardedVideoAdClosed, which sets two hearts
     * visible directly.
     */
    public void vidas_perdidas(){

        if (intentos == 2) {
            corazon_34_2_3.startAnimation(escalacion_1b);
            corazon_34_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_34_2_2.startAnimation(escalacion_1b);
            corazon_34_2_2.setVisibility(View.INVISIBLE);
            corazon_34_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_34_2_1.startAnimation(escalacion_1b);
            corazon_34_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //Lógica al quedarse sin vidas: ofrecer el anuncio RewardedVideo o terminar el juego.
    public void intentos_0() {
        // Chooses what happens at zero lives from the two flags. If anuncio_bonus_2 is 1, the
        // bonus was used before this round and the game ends at once. Otherwise, if anuncio_bonus
        // is 0 no ad has been shown yet, and the offer appears when an ad is loaded, else the game
        // ends. If anuncio_bonus is 1 the ad was already watched here and tiempo_2 is the running
        // timer.
        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // Without a loaded ad there is nothing to offer, so the else branch ends the game
                // at once.
                if (mAd.isLoaded()) {

                    // The first timer is cancelled while the dialog is up so that it cannot reach
                    // onFinish during the ad. If the reward arrives, cuenta_regresiva_2 starts a
                    // new 60-second timer instead of resuming this one.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Set before the ad shows. A later intentos_0 in this round then takes
                            // the anuncio_bonus == 1 branch and cancels tiempo_2, and
                            // pasar_nivel_34_3 passes 1 to the next level.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The music is stopped for the ad, not paused, and cuenta_regresiva_2
                            // builds a fresh player if the reward is granted.
                            if (reproductor.isPlaying())
                                reproductor.stop();

                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // Declining runs the same Game_Over sequence as the other exits.
                            // finish() only schedules the close, so the sound, player release,
                            // Intent and timer cancel below still run in this click.
                            dialog.cancel();

                            finish();

                            if (game_over_sonido != 0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            reproductor.stop();
                            reproductor.release();

                            //Pasa a la venta.
                            Intent intent = new Intent(Nivel_34_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado" , nivel_superado);

                            startActivity(intent);

                            tiempo.cancel();
                        }
                    });


                    AlertDialog dialog = builder.create();

                    dialog.show();

                    // The dialog cannot be dismissed without a choice, so the round never goes on
                    // with zero lives and a cancelled timer. Only SI or NO closes it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }

                else {

                    // No ad is loaded, so the same Game_Over sequence runs. tiempo is the timer to
                    // cancel because no ad has been shown in this round.
                    finish();

                    if (game_over_sonido != 0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();

                    //Pasa a la venta.
                    Intent intent = new Intent(Nivel_34_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado" , nivel_superado);

                    startActivity(intent);

                    tiempo.cancel();
                }
            }

            // Reached when lives run out again after the reward. The bonus is spent, so the game
            // ends, and tiempo_2, the 60-second timer, is cancelled. tiempo was already cancelled
            // when the dialog opened.
            if (anuncio_bonus == 1) {

                finish();

                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                reproductor.stop();
                reproductor.release();

                //Pasa a la venta.
                Intent intent = new Intent(Nivel_34_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado" , nivel_superado);

                startActivity(intent);

                tiempo_2.cancel();


            }
        }

        // The bonus was used in an earlier level, so there is no offer at all, and tiempo is the
        // only timer this round started.
        if (anuncio_bonus_2 == 1){

            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();

            //Pasa a la venta.
            Intent intent = new Intent(Nivel_34_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado" , nivel_superado);

            startActivity(intent);

            tiempo.cancel();

        }
    }

    //Lógica para ir mostrando números en la imagen de puntos
    public void imagen_numeros() {

        // Maps the totals 2005 to 2010 to digit images, with one if per value. Any other total
        // leaves the images as they were, so a total outside this range keeps showing whatever was
        // drawn last.
        if (puntos_totales == 2005) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales == 2006) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_6);
        }

        if (puntos_totales == 2007) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2008) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2009) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_9);
        }
        // Going from 2009 to 2010 carries into the tens place, so decima becomes 1 and unidad
        // becomes 0.
        if (puntos_totales == 2010) {
            puntos_milesima_34_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_34_2.setImageResource(R.drawable.numero_0);
            puntos_decima_34_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_34_2.setImageResource(R.drawable.numero_0);
        }
    }

    //Lógica para establecer cuántos puntos requiere para poder completar el nivel.
    public void terminar_prueba_34_2() {
        // Completion fires only at exactly 2010. It cancels whichever timer is running, chosen by
        // the same flags as intentos_0: tiempo before any ad, tiempo_2 after an ad watched in this
        // round. Example: an incoming total of 2004 plus six correct answers gives 2010.
        if (puntos_totales == 2010) {

            Toast.makeText(Nivel_34_5.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_34_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //Efecto de sonido.
            if (prueba_correcta_sonido != 0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            //Para cancelar el tiempo en la sección de anuncio.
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

            // Clearing the animations on the clock, buttons and countdown digits stops the
            // blinking the countdown starts in its last 20 seconds. The labels, digits, arrow and
            // next button get the transparencia_1a fade instead.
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

    //Lógica par pasar al siguiente nivel.
    public void pasar_nivel_34_3(View view) {
        // Moves on to the next level only when the total is 2010. Otherwise it shows a toast,
        // plays the wrong-answer sound, and the round continues.
        if (puntos_totales == 2010) {

            if (respuesta_correcta_sonido != 0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);


            //Pasa a la nueva actividad.
            Intent intent = new Intent(this , Flash_Nivel_34_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos" , intentos);
            // intentos and anuncio_bonus go forward, so the next level starts with the same lives
            // and knows whether the ad bonus was used. An ad accepted in this round arrives there
            // as 1.
            intent.putExtra("Anuncio_Bonus" , anuncio_bonus);

            startActivity(intent);

            // The player is stopped and released only if it is playing. The timer was already
            // cancelled in terminar_prueba_34_2 when the total reached 2010.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();}

            // Disabling the pressed view keeps a quick second press from starting the next level
            // twice before finish() takes effect.
            view.setEnabled(false);
            finish();

        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }
    }

    //Para funcionar el botón "Volver" de nuestro smartphone.
    @Override
    public void onBackPressed() {
        //Pedir confirmación al usuario.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The back key asks for confirmation instead of leaving. SI ends the game through
        // Game_Over with the current total, and NO closes the dialog so the round goes on.
        builder.setMessage("¿Quieres Terminar El Juego?");
        //Si el usuario toca que SI.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                //Cerrar el juego.
                if (game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                // The music is released only if it is playing. The code after finish() still runs
                // in the same click, including the timer cancel and the new activity.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                Nivel_34_5.this.finish();

                // Cancels whichever timer is running, using the same flag rule as intentos_0 and
                // terminar_prueba_34_2.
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

                //Pasa a la venta.
                Intent intent = new Intent(Nivel_34_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado" , nivel_superado);

                startActivity(intent);

            }
        });
        //Si el usuario toca que NO.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        // Unlike the ad dialog, this one keeps its default cancel settings.
        builder.create().show();
    }


    //Lógica para la cuenta de tiempo regresiva.
    public void cuenta_regresiva_34_2(){

        // The timer starts only when the level is not already complete. A total of 2010 or more on
        // entry leaves tiempo null, which onDestroy checks for.
        if (puntos_totales < 2010){

            // 90 seconds with a tick every 1000 ms. onTick receives the remaining milliseconds,
            // and onFinish ends the game on time out.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds by integer division, so a tick at 45300 ms
                    // shows "45".
                    texto_cuenta_regresiva_34_2.setText("" + millisUntilFinished / 1000);


                    // Each if covers one second as (n-1)*1000 < ms <= n*1000 and shows n-1 as two
                    // digits. The first tick, at or just under 90000, lands here and shows 89. The
                    // ranges do not overlap, so one of them matches per tick.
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

                    // Under 10 seconds the tens digit is hidden and only the units image changes.
                    // In this timer it stays hidden until the end.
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
                    // A tick at or under 1000 ms shows 0. A tick at exactly 0 matches no range and
                    // leaves the digits as they were.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From just under 20 seconds down to 5, every tick plays the first alarm, with
                    // the last play argument, the rate, set to 3, and restarts the clock, text and
                    // button fades. The if covers only the play call; the animation lines run on
                    // every tick in this window.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                            reloj_34_2.startAnimation(transparencia_1a);
                            texto_cuenta_regresiva_34_2.startAnimation(transparencia_1a1);
                            evaluar_34_2_1.startAnimation(transparencia_1a1);
                            evaluar_34_2_2.startAnimation(transparencia_1a1);
                            evaluar_34_2_3.startAnimation(transparencia_1a1);
                            evaluar_34_2_4.startAnimation(transparencia_1a1);
                            evaluar_34_2_5.startAnimation(transparencia_1a1);
                            evaluar_34_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 20 and 10 seconds both countdown digits blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Between 10 and 5 seconds the tens digit is hidden, so its animation is
                    // cleared and only the units digit blinks.
                    if ( millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds the second alarm plays on each tick, and transparencia_1a2
                    // replaces the earlier fades on the clock, text, buttons and units digit.
                    if ( millisUntilFinished < 5000 ){

                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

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

                    // Time out plays the explosion sound, stops and releases the music, and opens
                    // Game_Over with the current total. Lives and the ad offer play no part in
                    // this path.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    //Pasa a la venta.
                    Intent intent = new Intent(Nivel_34_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado" , nivel_superado);

                    startActivity(intent);
                }
            }.start();

        }
    }

    //Lógica para los anuncios de AdMob.
    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded, using the unit id from the string resources.
        // The listener methods below receive the result of the request.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty: intentos_0 checks isLoaded() at the moment it needs to, so no load state is kept
     * here.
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

    @Override
    public void onRewardedVideoAdClosed() {

        // Runs when the ad closes, after onRewarded if the reward was earned. With the reward,
        // intentos goes from 0 to 2, hearts one and two reappear and the 60-second timer starts.
        // Without it the game ends. tiempo was cancelled when the dialog opened, so cancelling it
        // again has no further effect.
        if (recompensa == 1){

            intentos = intentos + 2;
            corazon_34_2_1.setVisibility(View.VISIBLE);
            corazon_34_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();

        }
        else {
            finish();

            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();

            //Pasa a la venta.
            Intent intent = new Intent(Nivel_34_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado" , nivel_superado);

            startActivity(intent);

            tiempo.cancel();
        }

    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only sets the flag. The lives are granted in onRewardedVideoAdClosed, so the round
        // resumes after the ad is gone.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Left empty: a failed load leaves isLoaded() false, and intentos_0 then ends the game without
     * making the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    //Lógica par nueva cuenta regresiva, si el usuario ve el anuncio para obtener vidas extras.
    public void cuenta_regresiva_2(){

        // A new looping player replaces the one stopped for the ad, because a stopped MediaPlayer
        // cannot start again without being prepared.
        reproductor = MediaPlayer.create(this,R.raw.loop_34c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer: nothing starts if the total has already reached 2010.
        if (puntos_totales < 2010){

            // Second timer: 60 seconds with the same tick length and the same one-second ranges as
            // the first, but without the band from 89 down to 60.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_34_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit in its last 10 seconds before
                    // the ad, so each tick makes it visible again. The ranges under 10 seconds
                    // below hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any fade left on the clock from the first timer. The alarm window
                    // below restarts it once under 20 seconds.
                    reloj_34_2.setAnimation(null);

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

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        // Same alarm window as the first timer, except the alarm plays at rate 1
                        // instead of 3.
                        if(alarma_sonido != 0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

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

                    if ( millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if ( millisUntilFinished < 5000 ){

                        if(alarma_sonido_2 != 0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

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

                    // Time out after the bonus runs the same Game_Over sequence as the first
                    // timer's onFinish.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();
                    finish();

                    //Pasa a la venta.
                    Intent intent = new Intent(Nivel_34_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado" , nivel_superado);

                    startActivity(intent);
                }
            }.start();

        }

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the music when the activity is hidden but not closing. && short-circuits, so
        // isPlaying is not called while finishing, when an exit path may already have released the
        // player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only what onPause paused. The flag is cleared first, so a second onResume does
        // nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled only if it was created: tiempo is null when the round began
        // already complete, and tiempo_2 stays null unless the ad reward was granted. Cancelling
        // keeps a timer from reaching onTick or onFinish after the activity is destroyed.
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
