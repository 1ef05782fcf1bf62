/*
 * Runs one timed vocabulary screen in which the player types the English word for each of six
 * prompts and earns one point per correct answer, raising the running score toward 840. Score,
 * remaining lives and ad-bonus flags arrive as intent extras. Each answer handler updates that
 * shared state and then calls helpers that redraw the digit images, animate the hearts, end the
 * test at 840 or end the game at zero lives. A 90-second countdown starts in onCreate; running out
 * of time, losing all lives or quitting sends the score to Game_Over. Losing all lives can instead
 * offer one rewarded video, which adds two lives and starts a 60-second countdown.
 */
package com.torrotra.englishwritingexercises.nivel_14;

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
 * The activity registers itself as the rewarded-ad listener, so onRewarded and
 * onRewardedVideoAdClosed below are the only way the extra-lives bonus takes effect.
 */
public class Nivel_14_10 extends Activity implements RewardedVideoAdListener {

    /**
     * Each numbered EditText, Button, answer TextView, "+1" image and check/cross image belong
     * together as one prompt, and the handler with the same number touches only its own set.
     */
    private Button siguiente_14_3, evaluar_14_2_1, evaluar_14_2_2, evaluar_14_2_3, evaluar_14_2_4, evaluar_14_2_5, evaluar_14_2_6;
    private EditText respuesta_14_2_1, respuesta_14_2_2, respuesta_14_2_3, respuesta_14_2_4, respuesta_14_2_5, respuesta_14_2_6;
    private ImageView corazon_14_2_1, corazon_14_2_2, corazon_14_2_3, cuenta_regresiva_unidad, cuenta_regresiva_decima, puntos_unidad_14_2, puntos_decima_14_2, puntos_centesima_14_2, next_14_2;
    private ImageView mas_1_word_14_2_1, mas_1_word_14_2_2, mas_1_word_14_2_3, mas_1_word_14_2_4, mas_1_word_14_2_5, mas_1_word_14_2_6;
    private ImageView bueno_malo_14_2_1, bueno_malo_14_2_2, bueno_malo_14_2_3, bueno_malo_14_2_4, bueno_malo_14_2_5, bueno_malo_14_2_6, words_letrero_14_2;
    private TextView palabra_14_2_1, palabra_14_2_2, palabra_14_2_3, palabra_14_2_4, palabra_14_2_5, palabra_14_2_6, numero_de_words_14_2, texto_cuenta_regresiva_14_2;
    private ImageView reloj_14_2;


    /**
     * anuncio_bonus is set to 1 once the bonus ad has been used, either on an earlier screen or by
     * choosing to watch it here. anuncio_bonus_2 keeps the value that arrived with the intent.
     * recompensa becomes 1 only when the ad SDK reports a reward.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * puntos_totales is the running score that every screen passes along. intentos is the number
     * of lives left, shown as up to three hearts. nivel_superado is never changed here, so it
     * always reaches Game_Over as 0.
     */
    private int puntos_totales = 0, puntos = 0, intentos =3, nivel_superado = 0;

    /**
     * A single rewarded-ad instance is loaded once in onCreate and then checked and shown from
     * intentos_0 when the player runs out of lives.
     */
    private RewardedVideoAd mAd;
    /**
     * All views share these Animation objects, so starting one on several views at the same moment
     * plays them together.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * A single looping music player. Different paths stop and release it, and cuenta_regresiva_2
     * replaces it with a new instance after the ad has stopped it.
     */
    private  MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused playing music, so onResume restarts only music that it
     * paused and not music that had been stopped on purpose.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Sound ids come from the sound pool's load calls. Every play call first checks that its id is
     * not zero and skips the sound when it is.
     */
    int respuesta_correcta_sonido = 0,  respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0, trompetas_sonido = 0;

    /**
     * tiempo is the 90-second countdown started in onCreate and tiempo_2 is the 60-second
     * countdown started after a rewarded ad. Both stay null until they are started, and the two
     * bonus flags decide which one the cancel paths stop.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView, so it comes first here.
        // The window is made fullscreen and the screen is locked to portrait.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_14_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized before the rewarded instance is requested. Loading starts now
        // so that an ad may be ready by the time the player loses all lives.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Usar anuncio de recompensa.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // All sounds are loaded right away so they are ready to play when answers are checked. The
        // third load argument is a priority, and the same value is used for every sound.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        // The background loop starts as soon as the screen is created. onPause and onResume pause
        // and resume it while the activity stays in the foreground.
        reproductor = MediaPlayer.create(this, R.raw.loop_14c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The starting intent must carry extras, because getExtras() is dereferenced with no null
        // check. A key that is missing from present extras reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied across. Any other incoming value leaves
        // anuncio_bonus_2 at its initial 0.
        if (anuncio_bonus == 0) {anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1) {anuncio_bonus_2 = 1;}






        corazon_14_2_1 = (ImageView) findViewById(R.id.imv_corazon_14_2_1);
        corazon_14_2_2 = (ImageView) findViewById(R.id.imv_corazon_14_2_2);
        corazon_14_2_3 = (ImageView) findViewById(R.id.imv_corazon_14_2_3);

        respuesta_14_2_1 = (EditText) findViewById(R.id.etRespuesta_14_2_1);
        respuesta_14_2_2 = (EditText) findViewById(R.id.etRespuesta_14_2_2);
        respuesta_14_2_3 = (EditText) findViewById(R.id.etRespuesta_14_2_3);
        respuesta_14_2_4 = (EditText) findViewById(R.id.etRespuesta_14_2_4);
        respuesta_14_2_5 = (EditText) findViewById(R.id.etRespuesta_14_2_5);
        respuesta_14_2_6 = (EditText) findViewById(R.id.etRespuesta_14_2_6);

        evaluar_14_2_1 = (Button) findViewById(R.id.btEvaluar_14_2_1);
        evaluar_14_2_2 = (Button) findViewById(R.id.btEvaluar_14_2_2);
        evaluar_14_2_3 = (Button) findViewById(R.id.btEvaluar_14_2_3);
        evaluar_14_2_4 = (Button) findViewById(R.id.btEvaluar_14_2_4);
        evaluar_14_2_5 = (Button) findViewById(R.id.btEvaluar_14_2_5);
        evaluar_14_2_6 = (Button) findViewById(R.id.btEvaluar_14_2_6);

        siguiente_14_3 = (Button) findViewById(R.id.btSiguiente_14_3);

        palabra_14_2_1 = (TextView) findViewById(R.id.tvPalabra_14_2_1);
        palabra_14_2_2 = (TextView) findViewById(R.id.tvPalabra_14_2_2);
        palabra_14_2_3 = (TextView) findViewById(R.id.tvPalabra_14_2_3);
        palabra_14_2_4 = (TextView) findViewById(R.id.tvPalabra_14_2_4);
        palabra_14_2_5 = (TextView) findViewById(R.id.tvPalabra_14_2_5);
        palabra_14_2_6 = (TextView) findViewById(R.id.tvPalabra_14_2_6);





        numero_de_words_14_2 = (TextView) findViewById(R.id.txt_puntos_14_2);
        numero_de_words_14_2.setText(puntos_totales + "");
        texto_cuenta_regresiva_14_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_14_2);






        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);



        bueno_malo_14_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_1);
        bueno_malo_14_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_2);
        bueno_malo_14_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_3);
        bueno_malo_14_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_4);
        bueno_malo_14_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_5);
        bueno_malo_14_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_14_2_6);

        // Animaciones para aplicar a los elementos graficos.

        // Crear un objeto tipo Animation
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // loadAnimation carga la animacion desde un archivo.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_14_2_1 = (ImageView) findViewById(R.id.mas_1_word_14_2_1);
        mas_1_word_14_2_2 = (ImageView) findViewById(R.id.mas_1_word_14_2_2);
        mas_1_word_14_2_3 = (ImageView) findViewById(R.id.mas_1_word_14_2_3);
        mas_1_word_14_2_4 = (ImageView) findViewById(R.id.mas_1_word_14_2_4);
        mas_1_word_14_2_5 = (ImageView) findViewById(R.id.mas_1_word_14_2_5);
        mas_1_word_14_2_6 = (ImageView) findViewById(R.id.mas_1_word_14_2_6);

        words_letrero_14_2 = (ImageView) findViewById(R.id.words_letrero_14_2);

        // The hearts match the incoming life count. With 2 lives the third heart is hidden, and
        // with 1 life only the first remains. For any other value the hearts keep their layout
        // visibility.
        if (intentos == 3) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            corazon_14_2_3.setVisibility(View.VISIBLE);

        }

        if (intentos == 2) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.INVISIBLE);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }



        puntos_unidad_14_2 = (ImageView) findViewById(R.id.puntos_unidad_14_2);
        puntos_decima_14_2 = (ImageView) findViewById(R.id.puntos_decima_14_2);
        puntos_centesima_14_2 = (ImageView) findViewById(R.id.puntos_centesima_14_2);

        next_14_2 = (ImageView) findViewById(R.id.next_14_2);

        reloj_14_2 = (ImageView) findViewById(R.id.imgv_reloj_14_2);

        // The score digits start as 8, 3 and 4. imagen_numeros only redraws for 835 through 840,
        // so the display follows the score when the screen is entered at 834, with each of the six
        // correct answers adding one.
        puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
        puntos_decima_14_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_14_2.setImageResource(R.drawable.numero_4);

        // The countdown starts last, after every view it updates has been looked up. If the score
        // is already 840 or more, no timer is created.
        cuenta_regresiva_14_2();
    }


    /**
     * Called with the tapped View, so it is wired as a click handler. A correct entry scores once,
     * and then the prompt's field and button are disabled so it cannot score again. A wrong entry
     * costs one life and leaves the field open for another try.
     */
    public void respuesta_14_2_1(View view) {
        String respuesta_limpia;

        // Case and plain spaces are ignored. For example "A D D" becomes "add" and is accepted.
        // Other whitespace such as tabs is kept and makes the answer fail.
        respuesta_limpia = (respuesta_14_2_1.getText().toString().toLowerCase()).replaceAll(" ","");
        if (respuesta_limpia.equals("add"))
        {
            // The score goes up before the digit images and the finish check run, because both
            // read puntos_totales. At 839 this increment makes 840, which ends the test in
            // terminar_prueba_14_2.
            puntos_totales++;
            numero_de_words_14_2.setText(puntos_totales + "");
            respuesta_correcta();
            // Hiding and disabling the field and the button keeps a solved prompt from being
            // scored twice. The prompt text is then replaced with the solved pair in a larger blue
            // font.
            respuesta_14_2_1.setEnabled(false);
            respuesta_14_2_1.setVisibility(View.INVISIBLE);
            evaluar_14_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_1.setEnabled(false);
            palabra_14_2_1.setText("agregar = add");
            palabra_14_2_1.setTextSize(23);
            palabra_14_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_1.setImageResource(R.drawable.mas_1_word);
            // The view is set invisible right after its animation starts, so the "+1" is drawn
            // only while the animation runs and stays hidden once it ends. The check and cross
            // marks below use the same pattern.
            mas_1_word_14_2_1.startAnimation(traslacion_1a);
            mas_1_word_14_2_1.setVisibility(View.INVISIBLE);
            // The order matters. The digits are redrawn for the new score first, and then the
            // finish check may cancel the timer and start the closing animations.
            imagen_numeros();
            terminar_prueba_14_2();
            bueno_malo_14_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_1.startAnimation(transparencia_1b);
            bueno_malo_14_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // The life is subtracted before vidas_perdidas runs, because that method picks which
            // heart to hide from the new count. For example, 3 lives become 2 and the third heart
            // shrinks away.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_1.setImageResource(R.drawable.malo);
            bueno_malo_14_2_1.startAnimation(transparencia_1b);
            bueno_malo_14_2_1.setVisibility(View.INVISIBLE);
        }

        // This check runs after either branch, but only the wrong-answer branch lowers intentos,
        // so a correct answer can only reach it with lives left.
        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt, checked against "affect" and redisplayed as its solved pair.
     */
    public void respuesta_14_2_2(View view) {
        String respuesta_limpia;

        respuesta_limpia = (respuesta_14_2_2.getText().toString().toLowerCase()).replaceAll(" ","");
        if (respuesta_limpia.equals("affect"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_14_2_2.setEnabled(false);
            respuesta_14_2_2.setVisibility(View.INVISIBLE);
            evaluar_14_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_2.setEnabled(false);
            palabra_14_2_2.setText("afectar = affect");
            palabra_14_2_2.setTextSize(23);
            palabra_14_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_2.startAnimation(traslacion_1a);
            mas_1_word_14_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();
            bueno_malo_14_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_2.startAnimation(transparencia_1b);
            bueno_malo_14_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_2.setImageResource(R.drawable.malo);
            bueno_malo_14_2_2.startAnimation(transparencia_1b);
            bueno_malo_14_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
           intentos_0();
        }
    }

    /**
     * Same flow as the first prompt, checked against "aim". Its answer field, button and markers
     * are the third set of views.
     */
    public void respuesta_14_2_3(View view) {
        String respuesta_limpia;

        respuesta_limpia = (respuesta_14_2_3.getText().toString().toLowerCase()).replaceAll(" ","");
        if (respuesta_limpia.equals("aim"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_14_2_3.setEnabled(false);
            respuesta_14_2_3.setVisibility(View.INVISIBLE);
            evaluar_14_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_3.setEnabled(false);
            palabra_14_2_3.setText("apuntar = aim");
            palabra_14_2_3.setTextSize(23);
            palabra_14_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_3.startAnimation(traslacion_1a);
            mas_1_word_14_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();
            bueno_malo_14_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_3.startAnimation(transparencia_1b);
            bueno_malo_14_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_3.setImageResource(R.drawable.malo);
            bueno_malo_14_2_3.startAnimation(transparencia_1b);
            bueno_malo_14_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0)
        {
            intentos_0();

        }
    }

    /**
     * Same flow as the first prompt, checked against "discuss". After normalization, "Dis cuss" is
     * accepted too.
     */
    public void respuesta_14_2_4(View view) {
        String respuesta_limpia;

        respuesta_limpia = (respuesta_14_2_4.getText().toString().toLowerCase()).replaceAll(" ","");
        if (respuesta_limpia.equals("discuss"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_14_2_4.setEnabled(false);
            respuesta_14_2_4.setVisibility(View.INVISIBLE);
            evaluar_14_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_4.setEnabled(false);
            palabra_14_2_4.setText("discutir = discuss");
            palabra_14_2_4.setTextSize(23);
            palabra_14_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_4.startAnimation(traslacion_1a);
            mas_1_word_14_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();
            bueno_malo_14_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_4.startAnimation(transparencia_1b);
            bueno_malo_14_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_4.setImageResource(R.drawable.malo);
            bueno_malo_14_2_4.startAnimation(transparencia_1b);
            bueno_malo_14_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt, checked against "attack", using the fifth set of views.
     */
    public void respuesta_14_2_5(View view) {
        String respuesta_limpia;

        respuesta_limpia = (respuesta_14_2_5.getText().toString().toLowerCase()).replaceAll(" ","");
        if (respuesta_limpia.equals("attack"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_14_2_5.setEnabled(false);
            respuesta_14_2_5.setVisibility(View.INVISIBLE);
            evaluar_14_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_5.setEnabled(false);
            palabra_14_2_5.setText("atacar = attack");
            palabra_14_2_5.setTextSize(23);
            palabra_14_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_5.startAnimation(traslacion_1a);
            mas_1_word_14_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();
            bueno_malo_14_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_5.startAnimation(transparencia_1b);
            bueno_malo_14_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_5.setImageResource(R.drawable.malo);
            bueno_malo_14_2_5.startAnimation(transparencia_1b);
            bueno_malo_14_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Same flow as the first prompt, checked against "call". Whichever of the six prompts is
     * solved last moves the score to 840 and ends the test.
     */
    public void respuesta_14_2_6(View view) {
        String respuesta_limpia;

        respuesta_limpia = (respuesta_14_2_6.getText().toString().toLowerCase()).replaceAll(" ","");
        if (respuesta_limpia.equals("call"))
        {
            puntos_totales++;
            numero_de_words_14_2.setText(puntos_totales + "");
            respuesta_correcta();
            respuesta_14_2_6.setEnabled(false);
            respuesta_14_2_6.setVisibility(View.INVISIBLE);
            evaluar_14_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_14_2_6.setEnabled(false);
            palabra_14_2_6.setText("llamar = call");
            palabra_14_2_6.setTextSize(23);
            palabra_14_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            mas_1_word_14_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_14_2_6.startAnimation(traslacion_1a);
            mas_1_word_14_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_14_2();
            bueno_malo_14_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_14_2_6.startAnimation(transparencia_1b);
            bueno_malo_14_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_14_2_6.setImageResource(R.drawable.malo);
            bueno_malo_14_2_6.startAnimation(transparencia_1b);
            bueno_malo_14_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos == 0)
        {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer only. The sign and all three score digits flash together, and
     * the score itself is changed by the caller.
     */
    private void respuesta_correcta() {
        words_letrero_14_2.startAnimation(transparencia_1a1);
        puntos_unidad_14_2.startAnimation(transparencia_1a1);
        puntos_decima_14_2.startAnimation(transparencia_1a1);
        puntos_centesima_14_2.startAnimation(transparencia_1a1);
        // The play arguments are the sound id, left and right volume, priority, loop count (0
        // means play once) and playback rate.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Feedback for a wrong answer is sound only. The caller handles the lost life and shows the
     * cross mark.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Expects intentos to be already decremented. Each count hides the heart that the lost life
     * belonged to, so hearts disappear from third to first.
     */
    public void vidas_perdidas () {
        if (intentos == 2) {
            corazon_14_2_3.startAnimation(escalacion_1b);
            corazon_14_2_3.setVisibility(View.INVISIBLE);
        }
        // With one life left, the second heart shrinks away and the remaining first heart starts a
        // rotation animation.
        if (intentos == 1) {
            corazon_14_2_2.startAnimation(escalacion_1b);
            corazon_14_2_2.setVisibility(View.INVISIBLE);
            corazon_14_2_1.startAnimation(rotacion_1e);
        }
        // At zero lives the last heart shrinks away. The caller then goes on to intentos_0, which
        // decides between the bonus ad and game over.
        if (intentos == 0) {
            corazon_14_2_1.startAnimation(escalacion_1b);
            corazon_14_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens when lives reach zero, based on whether the bonus ad has been used.
     * Only when it is unused (both flags 0) and an ad has loaded is the player offered the ad. In
     * every other case the screen closes and Game_Over opens.
     */
    public void intentos_0 () {
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // If the ad has not finished loading by now, the offer is skipped and the else
                // branch ends the game at once.
                if (mAd.isLoaded()) {

                    // The countdown is stopped while the dialog is open, so time cannot run out
                    // while the player is deciding.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // "Yes" marks the bonus as used before showing the ad and stops the music.
                    // Whether lives are actually granted is decided later in
                    // onRewardedVideoAdClosed, depending on recompensa.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    // "No" finishes this screen and reports the current score to Game_Over. Both
                    // extras are sent, so Game_Over receives the same keys on every game-over
                    // path.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_14_10.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    // After the dialog is shown it is made non-cancelable and ignores outside
                    // taps, so it can only be left through "Yes" or "No".
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                } else {
                    // With no ad ready, the game ends right away. This matches the "No" path:
                    // game-over sound, music stopped and released, and Game_Over started with the
                    // score.
                    finish();
                    if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }

            }

            // This check runs straight after the dialog is shown and before any button click, so
            // on that call anuncio_bonus is still 0 here. It only applies when lives run out again
            // after the bonus was earned, while tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The bonus was already used before this screen, so no ad is offered. The timer running
        // here is the original tiempo.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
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
     * Maps the score to digit images for the hundreds, tens and units views. Only the six values
     * that this screen's answers can produce, 835 to 840, are handled, and any other score leaves
     * the digits unchanged.
     */
    public void imagen_numeros () {
        if (puntos_totales == 835) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 836) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 837) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 838) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 839) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_9);
        }
        // At 840 the tens digit rolls over from 3 to 4 and the units digit resets to 0.
        if (puntos_totales == 840) {
            puntos_centesima_14_2.setImageResource(R.drawable.numero_8);
            puntos_decima_14_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_14_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only when the score equals 840. It then announces
     * success, turns the next button green, stops whichever countdown is running and swaps the
     * warning animations for closing fades.
     */
    public void terminar_prueba_14_2 () {
        if (puntos_totales == 840) {
            Toast.makeText(Nivel_14_10.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_14_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {sp.play(prueba_correcta_sonido,1,1,0,0,1);}


            // The two flags identify the live timer. A bonus earned on this screen means tiempo_2
            // is running. With no bonus, or a bonus taken before this screen, tiempo is running.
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


            // Passing null clears any warning animation left on the clock, the buttons and the
            // countdown views. Otherwise they would keep pulsing after the test is finished.
            reloj_14_2.setAnimation(null);
            palabra_14_2_1.startAnimation(transparencia_1a);
            palabra_14_2_2.startAnimation(transparencia_1a);
            palabra_14_2_3.startAnimation(transparencia_1a);
            palabra_14_2_4.startAnimation(transparencia_1a);
            palabra_14_2_5.startAnimation(transparencia_1a);
            palabra_14_2_6.startAnimation(transparencia_1a);
            next_14_2.startAnimation(transparencia_1a);
            siguiente_14_3.startAnimation(transparencia_1a);
            words_letrero_14_2.startAnimation(transparencia_1a);
            puntos_decima_14_2.startAnimation(transparencia_1a);
            puntos_unidad_14_2.startAnimation(transparencia_1a);
            puntos_centesima_14_2.startAnimation(transparencia_1a);
            evaluar_14_2_1.setAnimation(null);
            evaluar_14_2_2.setAnimation(null);
            evaluar_14_2_3.setAnimation(null);
            evaluar_14_2_4.setAnimation(null);
            evaluar_14_2_5.setAnimation(null);
            evaluar_14_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_14_2.setAnimation(null);
        }
    }

    /**
     * Click handler for the next button. It only moves on at exactly 840. The score, lives and
     * anuncio_bonus are passed on, so the next screen can tell whether the bonus ad has already
     * been used.
     */
    public void pasar_nivel_14_3 (View view) {
        if (puntos_totales == 840) {
            if (respuesta_correcta_sonido != 0) {sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            Intent intent = new Intent(this, Nivel_14_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music is released only if it is still playing. A player that was stopped after
            // an ad is not released here.
            if (reproductor.isPlaying()) {reproductor.stop(); reproductor.release();}
            if (trompetas_sonido != 0) {sp.play(trompetas_sonido,1,1,0,0,1);}
            // The button is disabled before finish(), so a quick second tap cannot start the next
            // screen twice.
            view.setEnabled(false);
            finish();
        }
        else {
            // Below 840 the tap only gives a toast and the wrong-answer sound. No lives or points
            // change.
            Toast.makeText(Nivel_14_10.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
        }
    }

    /**
     * The back button asks for confirmation and does not leave straight away. "No" just closes the
     * dialog and the game carries on.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
                if (reproductor.isPlaying()) {reproductor.stop(); reproductor.release();}
                finish();
                // The timer is chosen with the same flag rule as in terminar_prueba_14_2, and it
                // is cancelled so its onFinish cannot open a second Game_Over after this one.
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
                Intent intent = new Intent(Nivel_14_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    /**
     * Starts the 90-second countdown at one tick per second. Each tick shows the seconds in text,
     * as two digit images and through the warning effects. When it finishes, the game ends with
     * the current score.
     */
    public void cuenta_regresiva_14_2 () {
        if (puntos_totales < 840) {

            // CountDownTimer calls onTick on the main thread, so the view updates inside it need
            // no extra posting.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {

                    // Integer division floors the remaining time. For example, 45500 ms shows as
                    // 45.
                    texto_cuenta_regresiva_14_2.setText(millisUntilFinished / 1000 + "");
                    // Each test covers one half-open second (n-1000, n], so exactly one branch
                    // matches each tick. For example, 45500 falls in (45000, 46000] and shows tens
                    // 4 and units 5, which agrees with the text's 45.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Under ten seconds the tens image is hidden and only the units image changes.
                    // The first timer never shows it again, but cuenta_regresiva_2 does on each of
                    // its ticks.
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}





                    // During the last 20 seconds down to 5 seconds, every tick plays the first
                    // alarm and restarts the clock, text and button pulses, so the alarm sounds
                    // once per second. In this timer the alarm plays at rate 3, while the
                    // 60-second timer uses 1.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0) {sp.play(alarma_sonido,1, 1,0,0, 3);}
                        reloj_14_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_1.startAnimation(transparencia_1a1);
                        evaluar_14_2_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_3.startAnimation(transparencia_1a1);
                        evaluar_14_2_4.startAnimation(transparencia_1a1);
                        evaluar_14_2_5.startAnimation(transparencia_1a1);
                        evaluar_14_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 down to 10 seconds both digit images pulse. Below 10 seconds the
                    // tens image is hidden, so the next block clears its animation and pulses only
                    // the units.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the final five seconds the second alarm and the faster transparencia_1a2
                    // fade replace the earlier warning effects on the same views.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2,1, 1,0,0, 1);}
                        reloj_14_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_1.startAnimation(transparencia_1a2);
                        evaluar_14_2_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_3.startAnimation(transparencia_1a2);
                        evaluar_14_2_4.startAnimation(transparencia_1a2);
                        evaluar_14_2_5.startAnimation(transparencia_1a2);
                        evaluar_14_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }




                }

                // When time runs out, the explosion sound plays and the music is stopped and
                // released before finish(). The score then goes to Game_Over, the same as when
                // lives run out.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba,1,1,0,0,1);}

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_14_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Loads a test ad unit from string resources only when no ad is already loaded. It is called
     * once from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * onRewarded runs before this close callback when the video earns its reward, so recompensa
     * already tells whether to grant the bonus. Without a reward, closing the ad ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 when the ad is offered, so adding 2 gives two lives. Those are the
            // first and second hearts made visible here.
            intentos += 2;
            corazon_14_2_1.setVisibility(View.VISIBLE);
            corazon_14_2_2.setVisibility(View.VISIBLE);

            // The ad flow stopped the music and cancelled tiempo, so cuenta_regresiva_2 restarts
            // both: a new player and a 60-second timer.
            cuenta_regresiva_2();
        }

        else {
            // Without a reward the game ends. Music is stopped and released and Game_Over gets the
            // same extras as the other paths.
            finish();
            if (game_over_sonido != 0) {sp.play(game_over_sonido,1,1,0,0,1);}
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
     * Load failures are not handled. An ad that never loads makes intentos_0 skip the offer and
     * end the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    /**
     * Only records that the reward was earned. The lives are actually added in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {recompensa = 1;}

    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Resumes play after a rewarded ad. It creates a fresh looping player, because the old one was
     * stopped when the ad was shown, and runs a 60-second countdown that uses the same digit,
     * warning and game-over logic as the first timer.
     */
    public void cuenta_regresiva_2 () {


        // A stopped MediaPlayer cannot be started again without preparing it, so a new instance is
        // created from the same track and assigned to reproductor.
        reproductor = MediaPlayer.create(this, R.raw.loop_14c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The timer only starts while the test is unfinished. At 840 or above there is nothing
        // left to time.
        if (puntos_totales < 840) {

            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_14_2.setText(millisUntilFinished / 1000 + "");
                    // The first timer may have been cancelled after hiding the tens digit below
                    // ten seconds. Making it visible on every tick brings it back, and the
                    // under-ten branches hide it again on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any animation left on the clock from the first timer's warnings.
                    // Inside the last 20 seconds the alarm block below restarts it on the same
                    // tick.
                    reloj_14_2.setAnimation(null);

                    // Same one-second ranges as the first timer, starting from 60. For example,
                    // 59500 ms falls in (59000, 60000] and shows 5 and 9, the same as the text's
                    // 59.
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    // These warning windows match the first timer: 20 to 5 seconds, 20 to 10
                    // seconds for both digits, 10 to 5 seconds for the units only, and the final
                    // five seconds with the second alarm.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0) {sp.play(alarma_sonido,1,1,0,0,1);}
                        reloj_14_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_1.startAnimation(transparencia_1a1);
                        evaluar_14_2_2.startAnimation(transparencia_1a1);
                        evaluar_14_2_3.startAnimation(transparencia_1a1);
                        evaluar_14_2_4.startAnimation(transparencia_1a1);
                        evaluar_14_2_5.startAnimation(transparencia_1a1);
                        evaluar_14_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000)
                    {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0) {sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_14_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_14_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_1.startAnimation(transparencia_1a2);
                        evaluar_14_2_2.startAnimation(transparencia_1a2);
                        evaluar_14_2_3.startAnimation(transparencia_1a2);
                        evaluar_14_2_4.startAnimation(transparencia_1a2);
                        evaluar_14_2_5.startAnimation(transparencia_1a2);
                        evaluar_14_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }


                }

                // Time running out on the bonus countdown ends the game in the same way as the
                // first timer's onFinish.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {sp.play(explosion_bomba,1,1,0,0,1);}

                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_14_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }



    /**
     * Music is paused only if the activity is staying alive and the music is playing.
     * musica_pausada is set so onResume knows to restart it.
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
     * Restarts only music that onPause paused, then clears the flag so later resumes do not start
     * it again.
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
     * Both timers are cancelled if they were created, so no tick or onFinish runs against views
     * that are gone. The music player and sound pool are then released before the superclass call.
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
