/*
 * Runs one timed vocabulary round with six answer fields. Each handler lowercases the typed text,
 * strips spaces and compares it with a fixed English word. A hit adds one to puntos_totales,
 * redraws the score digit images and checks whether the round is complete, which happens at 1692.
 * A miss costs one of the lives in intentos; at zero lives, intentos_0 either offers a one-time
 * rewarded video or opens Game_Over. A 90-second CountDownTimer drives a two-image countdown with
 * alarms, and a 60-second timer takes over after a rewarded ad. Score, lives and the ad flag
 * arrive as Intent extras and are passed on under the same keys.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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
 * The Activity also receives rewarded video callbacks from the Mobile Ads SDK, because onCreate
 * registers it as the listener. Those callbacks decide whether play continues with two extra lives
 * or ends.
 */
public class Nivel_29_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Game state shared by every handler. puntos_totales and intentos are overwritten from the
     * launching Intent in onCreate. anuncio_bonus becomes 1 once the player accepts the ad offer,
     * while anuncio_bonus_2 keeps the value that arrived; together they tell which timer is
     * running. recompensa becomes 1 only in onRewarded. nivel_superado is not assigned anywhere in
     * this class, so every path to Game_Over sends 0.
     */
    private int
            anuncio_bonus = 0,
            recompensa = 0,
            anuncio_bonus_2 = 0,
            puntos_totales = 0,
            puntos = 0,
            intentos = 3,
            nivel_superado = 0;


    /**
     * Answer inputs. Index N pairs each field with evaluar_29_2_N, palabra_29_2_N,
     * mas_1_word_29_2_N and bueno_malo_29_2_N, and with the handler respuesta_29_2_N that checks
     * its text.
     */
    private EditText
            respuesta_29_2_1,
            respuesta_29_2_2,
            respuesta_29_2_3,
            respuesta_29_2_4,
            respuesta_29_2_5,
            respuesta_29_2_6;

    /**
     * Each check button is disabled once its word is answered correctly. siguiente_29_3 is only
     * restyled green when the round is complete; pasar_nivel_29_3 checks the total again before
     * moving on.
     */
    private Button
            evaluar_29_2_1,
            evaluar_29_2_2,
            evaluar_29_2_3,
            evaluar_29_2_4,
            evaluar_29_2_5,
            evaluar_29_2_6,
            siguiente_29_3;

    /**
     * The puntos_* images show the score as four digit drawables (thousands, hundreds, tens and
     * units). cuenta_regresiva_decima and cuenta_regresiva_unidad show the seconds left as two
     * digit drawables. The three corazon images stand for the lives in intentos, and
     * vidas_perdidas hides them from the third one down.
     */
    private ImageView
            mas_1_word_29_2_1,
            mas_1_word_29_2_2,
            mas_1_word_29_2_3,
            mas_1_word_29_2_4,
            mas_1_word_29_2_5,
            mas_1_word_29_2_6,
            bueno_malo_29_2_1,
            bueno_malo_29_2_2,
            bueno_malo_29_2_3,
            bueno_malo_29_2_4,
            bueno_malo_29_2_5,
            bueno_malo_29_2_6,
            words_letrero_29_2,
            next_29_2,
            corazon_29_2_1,
            corazon_29_2_2,
            corazon_29_2_3,
            puntos_milesima_29_2,
            puntos_centesima_29_2,
            puntos_decima_29_2,
            puntos_unidad_29_2,
            reloj_29_2,
            cuenta_regresiva_decima,
            cuenta_regresiva_unidad;

    /**
     * palabra_29_2_N is rewritten to a "Spanish = English" pair when its answer is right.
     * texto_cuenta_regresiva_29_2 shows the seconds as plain text, and numero_de_words_29_2 shows
     * puntos_totales as plain text.
     */
    private TextView
            palabra_29_2_1,
            palabra_29_2_2,
            palabra_29_2_3,
            palabra_29_2_4,
            palabra_29_2_5,
            palabra_29_2_6,
            texto_cuenta_regresiva_29_2,
            numero_de_words_29_2;

    /**
     * Background music player. cuenta_regresiva_2 assigns a new player to this field after the ad
     * flow has stopped the old one, so any later stop, pause or release acts on the current
     * player.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, so that onResume restarts only music this Activity paused itself. Music
     * stopped by a game over or by the ad is not restarted.
     */
    private boolean musica_pausada = false;
    /**
     * Loaded once in onCreate. The same Animation instance is started on several views at once;
     * for example, transparencia_1a1 runs on all six check buttons during the alarm.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, traslacion_1a, transparencia_1b, escalacion_1b, rotacion_1e;
    SoundPool sp;
    /**
     * Sample ids returned by sp.load. Every play call first checks that its id is not 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0;
    int game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second timer created in cuenta_regresiva_29_2, and tiempo_2 is the
     * 60-second timer created in cuenta_regresiva_2. Each stays null until its method creates it.
     * Other methods choose which one to cancel from anuncio_bonus and anuncio_bonus_2.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Rewarded video ad. It is loaded in onCreate and shown only from the "SI" button of the
     * out-of-lives dialog.
     */
    private RewardedVideoAd mAd;


    /**
     * Builds the screen and starts the round. It sets up the window, loads the ad and the sounds,
     * starts the music, reads the carried state, binds the views and draws the lives and score.
     * The countdown starts last because its ticks write to the countdown views, which must already
     * be bound.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must be called before setContentView, or Android throws. The
        // fullscreen flag hides the status bar.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_29_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad SDK is set up and a video is requested at the start, so that one can be ready
        // when the player runs out of lives. intentos_0 only offers the ad if it has finished
        // loading.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Effects go into a SoundPool because they are short and played repeatedly. Each load
        // returns the id that is later passed to sp.play.
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0 );
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido, 1);

        // The looping track plays until a game over, leaving for the next screen, accepting the
        // ad, or onPause stops or pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must not be null, so this Activity has to be started with extras. A missing
        // key reads as 0 from the Bundle; for Intentos that would leave intentos at 0, and none of
        // the heart cases below would match.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the incoming ad flag. A value of 1 means the ad was already used
        // on an earlier screen, so intentos_0 goes straight to game over. Any value other than 0
        // or 1 leaves it at its default of 0.
        if (anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if (anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // Views are looked up once here and kept in fields. The handlers and timer ticks later use
        // these fields directly, without lookups or null checks.
        corazon_29_2_1 = (ImageView) findViewById(R.id.imv_corazon_29_2_1);
        corazon_29_2_2 = (ImageView) findViewById(R.id.imv_corazon_29_2_2);
        corazon_29_2_3 = (ImageView) findViewById(R.id.imv_corazon_29_2_3);

        respuesta_29_2_1 = (EditText) findViewById(R.id.etRespuesta_29_2_1);
        respuesta_29_2_2 = (EditText) findViewById(R.id.etRespuesta_29_2_2);
        respuesta_29_2_3 = (EditText) findViewById(R.id.etRespuesta_29_2_3);
        respuesta_29_2_4 = (EditText) findViewById(R.id.etRespuesta_29_2_4);
        respuesta_29_2_5 = (EditText) findViewById(R.id.etRespuesta_29_2_5);
        respuesta_29_2_6 = (EditText) findViewById(R.id.etRespuesta_29_2_6);

        evaluar_29_2_1 = (Button) findViewById(R.id.btEvaluar_29_2_1);
        evaluar_29_2_2 = (Button) findViewById(R.id.btEvaluar_29_2_2);
        evaluar_29_2_3 = (Button) findViewById(R.id.btEvaluar_29_2_3);
        evaluar_29_2_4 = (Button) findViewById(R.id.btEvaluar_29_2_4);
        evaluar_29_2_5 = (Button) findViewById(R.id.btEvaluar_29_2_5);
        evaluar_29_2_6 = (Button) findViewById(R.id.btEvaluar_29_2_6);
        siguiente_29_3 = (Button) findViewById(R.id.btSiguiente_29_3);

        palabra_29_2_1 = (TextView) findViewById(R.id.tvPalabra_29_2_1);
        palabra_29_2_2 = (TextView) findViewById(R.id.tvPalabra_29_2_2);
        palabra_29_2_3 = (TextView) findViewById(R.id.tvPalabra_29_2_3);
        palabra_29_2_4 = (TextView) findViewById(R.id.tvPalabra_29_2_4);
        palabra_29_2_5 = (TextView) findViewById(R.id.tvPalabra_29_2_5);
        palabra_29_2_6 = (TextView) findViewById(R.id.tvPalabra_29_2_6);

        numero_de_words_29_2 = (TextView) findViewById(R.id.txt_puntos_29_2);
        // Concatenating with an empty string turns the int into text. Passing a bare int to
        // setText would be read as a string resource id.
        numero_de_words_29_2.setText( "" + puntos_totales);

        texto_cuenta_regresiva_29_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_29_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // bueno_malo_29_2_N shows a check mark or a cross after each attempt on row N.
        bueno_malo_29_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_1);
        bueno_malo_29_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_2);
        bueno_malo_29_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_3);
        bueno_malo_29_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_4);
        bueno_malo_29_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_5);
        bueno_malo_29_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_29_2_6);

        // Animations are loaded here so that handlers and timer ticks can reuse the same instances
        // without reloading them.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // mas_1_word_29_2_N holds the +1 image that is animated when row N is answered correctly.
        mas_1_word_29_2_1 = (ImageView) findViewById(R.id.mas_1_word_29_2_1);
        mas_1_word_29_2_2 = (ImageView) findViewById(R.id.mas_1_word_29_2_2);
        mas_1_word_29_2_3 = (ImageView) findViewById(R.id.mas_1_word_29_2_3);
        mas_1_word_29_2_4 = (ImageView) findViewById(R.id.mas_1_word_29_2_4);
        mas_1_word_29_2_5 = (ImageView) findViewById(R.id.mas_1_word_29_2_5);
        mas_1_word_29_2_6 = (ImageView) findViewById(R.id.mas_1_word_29_2_6);
        words_letrero_29_2 = (ImageView) findViewById(R.id.words_letrero_29_2);

        // Shows one heart per remaining life for 3, 2 or 1 lives; any other value leaves the
        // hearts as the layout defines them. For example, arriving with intentos 2 hides only
        // corazon_29_2_3.
        if (intentos == 3){

            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.VISIBLE);

        }

        if (intentos == 2){

            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 1){

            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            corazon_29_2_3.setVisibility(View.INVISIBLE);

        }

        puntos_unidad_29_2 = (ImageView) findViewById(R.id.puntos_unidad_29_2);
        puntos_decima_29_2 = (ImageView) findViewById(R.id.puntos_decima_29_2);
        puntos_centesima_29_2 = (ImageView) findViewById(R.id.puntos_centesima_29_2);
        puntos_milesima_29_2 = (ImageView) findViewById(R.id.puntos_milesima_29_2);

        next_29_2 = (ImageView) findViewById(R.id.next_29_2);

        reloj_29_2 = (ImageView) findViewById(R.id.imgv_reloj_29_2);

        // The score digits start at the fixed image sequence 1, 6, 8, 6, whatever puntos_totales
        // holds. imagen_numeros has cases only for 1687 through 1692. So if the incoming total is
        // 1686, each correct answer moves the digits one step, and the sixth brings them to 1692,
        // the total that ends the round.
        puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
        puntos_decima_29_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_29_2.setImageResource(R.drawable.numero_6);

        // Starts the 90-second countdown. It creates no timer if the total is already 1692 or
        // more.
        cuenta_regresiva_29_2();

    }

    /**
     * Checks the first answer. The text is lowercased and every plain space is removed before an
     * exact compare, so " Estonia " and "Es tonia" both become "estonia" and pass, while a tab or
     * another spelling fails. A hit scores and locks this row; a miss costs a life. The other five
     * handlers follow the same steps with their own word and row.
     */
    public void respuesta_29_2_1 ( View view){

        if (respuesta_29_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("estonia")){

            // The total is raised before imagen_numeros and terminar_prueba_29_2 run, because both
            // read it to pick the digits and to detect the end of the round.
            puntos_totales ++;
            numero_de_words_29_2.setText( "" + puntos_totales);

            respuesta_correcta();

            // Disabling and hiding the field, and disabling its button, means the same word cannot
            // be scored twice. The row's label then shows the solved pair in its place.
            respuesta_29_2_1.setEnabled(false);
            respuesta_29_2_1.setVisibility(View.INVISIBLE);
            evaluar_29_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_1.setEnabled(false);
            palabra_29_2_1.setText("Estonia = Estonia");
            palabra_29_2_1.setTextSize(23);
            palabra_29_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            // The +1 image is hidden right after its animation starts, so it shows while the
            // animation runs and stays hidden once it ends. The check mark below works the same
            // way.
            mas_1_word_29_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_1.startAnimation(traslacion_1a);
            mas_1_word_29_2_1.setVisibility(View.INVISIBLE);
            // Must come after the increment. It redraws the digits for the new total, and then
            // terminar_prueba_29_2 checks whether this was the last word.
            imagen_numeros();
            terminar_prueba_29_2();
            bueno_malo_29_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);

        }else{

            // A wrong answer leaves the field enabled for another try. intentos is lowered before
            // vidas_perdidas runs, because that method hides the heart for the new count; going
            // from 3 to 2 hides corazon_29_2_3.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_1.setImageResource(R.drawable.malo);
            bueno_malo_29_2_1.startAnimation(transparencia_1b);
            bueno_malo_29_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after either branch, though only the wrong branch lowers intentos. At 0, the
        // ad-offer or game-over flow starts.
        if (intentos == 0){
            intentos_0();
        }


    }

    /**
     * Same check as respuesta_29_2_1, against "estonian" on the second row. Typing "Estonia n"
     * also passes, because spaces are dropped before comparing.
     */
    public void respuesta_29_2_2 ( View view){

        if (respuesta_29_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("estonian")){

            puntos_totales ++;
            numero_de_words_29_2.setText( "" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_2.setEnabled(false);
            respuesta_29_2_2.setVisibility(View.INVISIBLE);
            evaluar_29_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_2.setEnabled(false);
            palabra_29_2_2.setText("Estonio = Estonian");
            palabra_29_2_2.setTextSize(23);
            palabra_29_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_2.startAnimation(traslacion_1a);
            mas_1_word_29_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);

        }else{

            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_2.setImageResource(R.drawable.malo);
            bueno_malo_29_2_2.startAnimation(transparencia_1b);
            bueno_malo_29_2_2.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            intentos_0();
        }


    }

    /**
     * Third row, compared with "lithuania". On a hit the label becomes "Lituania = Lithuania" and
     * the total rises by one.
     */
    public void respuesta_29_2_3 ( View view){

        if (respuesta_29_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("lithuania")){

            puntos_totales ++;
            numero_de_words_29_2.setText( "" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_3.setEnabled(false);
            respuesta_29_2_3.setVisibility(View.INVISIBLE);
            evaluar_29_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_3.setEnabled(false);
            palabra_29_2_3.setText("Lituania = Lithuania");
            palabra_29_2_3.setTextSize(23);
            palabra_29_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_3.startAnimation(traslacion_1a);
            mas_1_word_29_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);

        }else{

            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_3.setImageResource(R.drawable.malo);
            bueno_malo_29_2_3.startAnimation(transparencia_1b);
            bueno_malo_29_2_3.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            intentos_0();
        }


    }

    /**
     * Fourth row, compared with "lithuanian". The third row's word is a prefix of this one, but
     * the compare is exact, so "lithuania" typed here counts as a miss and costs a life.
     */
    public void respuesta_29_2_4 ( View view){

        if (respuesta_29_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("lithuanian")){

            puntos_totales ++;
            numero_de_words_29_2.setText( "" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_4.setEnabled(false);
            respuesta_29_2_4.setVisibility(View.INVISIBLE);
            evaluar_29_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_4.setEnabled(false);
            palabra_29_2_4.setText("Lituano = Lithuanian");
            palabra_29_2_4.setTextSize(23);
            palabra_29_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_4.startAnimation(traslacion_1a);
            mas_1_word_29_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();
            bueno_malo_29_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);

        }else{

            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_4.setImageResource(R.drawable.malo);
            bueno_malo_29_2_4.startAnimation(transparencia_1b);
            bueno_malo_29_2_4.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            intentos_0();
        }


    }

    /**
     * Fifth row, compared with "norway". "NORWAY" passes after lowercasing.
     */
    public void respuesta_29_2_5 ( View view){

        if (respuesta_29_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("norway")){

            puntos_totales ++;
            numero_de_words_29_2.setText( "" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_5.setEnabled(false);
            respuesta_29_2_5.setVisibility(View.INVISIBLE);
            evaluar_29_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_5.setEnabled(false);
            palabra_29_2_5.setText("Noruega = Norway");
            palabra_29_2_5.setTextSize(23);
            palabra_29_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_5.startAnimation(traslacion_1a);
            mas_1_word_29_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);

        }else{

            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_5.setImageResource(R.drawable.malo);
            bueno_malo_29_2_5.startAnimation(transparencia_1b);
            bueno_malo_29_2_5.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            intentos_0();
        }


    }

    /**
     * Sixth row, compared with "norwegian". Any of the six rows can be the last one solved, since
     * each calls terminar_prueba_29_2, which acts only when the total reaches 1692.
     */
    public void respuesta_29_2_6 ( View view){

        if (respuesta_29_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("norwegian")){

            puntos_totales ++;
            numero_de_words_29_2.setText( "" + puntos_totales);

            respuesta_correcta();

            respuesta_29_2_6.setEnabled(false);
            respuesta_29_2_6.setVisibility(View.INVISIBLE);
            evaluar_29_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_29_2_6.setEnabled(false);
            palabra_29_2_6.setText("Noruego = Norwegian");
            palabra_29_2_6.setTextSize(23);
            palabra_29_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_29_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_29_2_6.startAnimation(traslacion_1a);
            mas_1_word_29_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_29_2();

            bueno_malo_29_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);

        }else{

            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_29_2_6.setImageResource(R.drawable.malo);
            bueno_malo_29_2_6.startAnimation(transparencia_1b);
            bueno_malo_29_2_6.setVisibility(View.INVISIBLE);

        }

        if (intentos == 0){
            intentos_0();
        }


    }

    /**
     * Feedback for a right answer. It flashes the score sign and all four score digits with one
     * shared animation, and plays the correct-answer sound when its sample id is set.
     */
    private void respuesta_correcta(){

        words_letrero_29_2.startAnimation(transparencia_1a1);

        puntos_unidad_29_2.startAnimation(transparencia_1a1);
        puntos_decima_29_2.startAnimation(transparencia_1a1);
        puntos_centesima_29_2.startAnimation(transparencia_1a1);
        puntos_milesima_29_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0){

            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Plays only the wrong-answer sound; the caller sets the cross image and the lost heart.
     */
    private void respuesta_incorrecta(){

        if (respuesta_incorrecta_sonido != 0){

            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);

        }

    }

    /**
     * Removes the heart for the life just lost, using intentos after the decrement. A value of 2
     * hides the third heart; 1 hides the second and starts a rotation on the first; 0 hides the
     * first. Any other value changes nothing. After the ad adds two lives, a miss takes intentos
     * from 2 to 1 and again hides the second heart.
     */
    public void vidas_perdidas(){

        if (intentos == 2){
            corazon_29_2_3.startAnimation(escalacion_1b);
            corazon_29_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1){
            corazon_29_2_2.startAnimation(escalacion_1b);
            corazon_29_2_2.setVisibility(View.INVISIBLE);
            corazon_29_2_1.startAnimation(rotacion_1e);
        }

        if (intentos == 0){
            corazon_29_2_1.startAnimation(escalacion_1b);
            corazon_29_2_1.setVisibility(View.INVISIBLE);
        }

    }

    /**
     * Runs when lives reach 0 and picks one of three outcomes from the two ad flags. With both
     * flags at 0 the ad is unused: if a video is loaded, the 90-second timer stops and a dialog
     * offers it; otherwise, or if the player declines, the round ends in Game_Over. With
     * anuncio_bonus at 1 the ad was used on this screen, so the 60-second timer is cancelled. With
     * anuncio_bonus_2 at 1 it was used earlier, so the 90-second timer is cancelled.
     */
    public void intentos_0(){


        if (anuncio_bonus_2 == 0) {

            if (anuncio_bonus == 0) {

                // Without a loaded video the player gets no offer and goes to the else branch. One
                // case is after onRewardedVideoAdFailedToLoad, which does not retry the load.
                if (mAd.isLoaded()){

                    // The countdown stops while the dialog is open, so time does not run out while
                    // the player decides. If the player accepts, cuenta_regresiva_2 later starts a
                    // new 60-second timer.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_29_2.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting sets anuncio_bonus to 1 before the video shows. From then on, the
                    // out-of-lives check and the cancel calls elsewhere act on tiempo_2. The music
                    // is stopped rather than paused; cuenta_regresiva_2 creates a new player when
                    // play resumes.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    // Declining ends the round the same way as having no ad. finish() only
                    // schedules the Activity to close, so the sound, the music release and the
                    // Game_Over launch that follow still run.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // The music is stopped and released before Game_Over opens, so the
                            // loop does not keep playing over the next screen.
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_29_2.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });

                    // Only the two buttons can close this dialog; touches outside it and the back
                    // key do not dismiss it, so play cannot go on with zero lives.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else{

                    // No ad is ready, so the game ends at once, carrying the current total to
                    // Game_Over.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_29_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();

                }

            }

            // This test runs in the same call, right after the block above. When that block showed
            // the dialog, anuncio_bonus is still 0 here, because the "SI" click sets it later, so
            // the round is not ended twice. It is 1 only when lives run out again after the ad was
            // accepted on this screen.
            if (anuncio_bonus == 1) {

                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_29_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // After the ad, the running timer is tiempo_2, since tiempo was cancelled before
                // the dialog opened.
                tiempo_2.cancel();

            }

        }

        // The ad was used on an earlier screen, so no new offer is made. This screen runs only the
        // 90-second timer.
        if (anuncio_bonus_2 == 1) {

            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_29_2.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();

        }

    }

    /**
     * Maps the total to four digit images, with one case per value from 1687 to 1692. Any other
     * total leaves the digits as they were. For example, 1690 sets thousands 1, hundreds 6, tens 9
     * and units 0.
     */
    public void imagen_numeros (){

        if (puntos_totales == 1687){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_7);
        }

        if (puntos_totales == 1688){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_8);
        }

        if (puntos_totales == 1689){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_9);
        }

        if (puntos_totales == 1690){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_0);
        }

        if (puntos_totales == 1691){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales == 1692){
            puntos_milesima_29_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_29_2.setImageResource(R.drawable.numero_6);
            puntos_decima_29_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_29_2.setImageResource(R.drawable.numero_2);
        }

    }

    /**
     * Ends the round once the total is exactly 1692. It announces this, turns the next button
     * green, plays the success sound and cancels the running timer so onFinish cannot cause a game
     * over. It also clears the alarm animations and starts a fade on the words, score and next
     * controls. Below 1692 it does nothing.
     */
    public void terminar_prueba_29_2(){

        if (puntos_totales == 1692){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_29_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Same timer choice as in intentos_0. With neither flag set, the 90-second timer runs;
            // after an ad accepted on this screen it is tiempo_2; after an ad used on an earlier
            // screen it is tiempo again.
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

            // setAnimation(null) removes the alarm animation from the clock, the check buttons and
            // the countdown digits. The timer that kept restarting it is now cancelled.
            reloj_29_2.setAnimation(null);
            palabra_29_2_1.startAnimation(transparencia_1a);
            palabra_29_2_2.startAnimation(transparencia_1a);
            palabra_29_2_3.startAnimation(transparencia_1a);
            palabra_29_2_4.startAnimation(transparencia_1a);
            palabra_29_2_5.startAnimation(transparencia_1a);
            palabra_29_2_6.startAnimation(transparencia_1a);
            next_29_2.startAnimation(transparencia_1a);
            siguiente_29_3.startAnimation(transparencia_1a);
            words_letrero_29_2.startAnimation(transparencia_1a);

            puntos_decima_29_2.startAnimation(transparencia_1a);
            puntos_unidad_29_2.startAnimation(transparencia_1a);
            puntos_centesima_29_2.startAnimation(transparencia_1a);
            puntos_milesima_29_2.startAnimation(transparencia_1a);

            evaluar_29_2_1.setAnimation(null);
            evaluar_29_2_2.setAnimation(null);
            evaluar_29_2_3.setAnimation(null);
            evaluar_29_2_4.setAnimation(null);
            evaluar_29_2_5.setAnimation(null);
            evaluar_29_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_29_2.setAnimation(null);

        }

    }

    /**
     * Moves to the next screen only after the round is complete; before that it shows a toast and
     * plays the wrong-answer sound. It tests the same 1692 total as terminar_prueba_29_2, so the
     * two values must change together.
     */
    public void pasar_nivel_29_3 ( View view){

        if (puntos_totales == 1692){

            if (respuesta_correcta_sonido != 0){

                sp.play(respuesta_correcta_sonido,1,1,0,0,1);

            }

            // Score, lives and the ad flag are sent under the same keys this Activity reads in
            // onCreate. anuncio_bonus is sent rather than anuncio_bonus_2, so an ad accepted on
            // this screen is carried forward as 1.
            Intent intent = new Intent(this, Flash_Nivel_29_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);
            // The music is stopped and released before finishing, but only if it is playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from launching the next screen again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();

        }else{

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }

        }

    }

    /**
     * Back asks for confirmation instead of leaving. "SI" plays the game-over sound, stops the
     * music, cancels whichever timer is running and opens Game_Over with the current total. "NO"
     * only closes the dialog; play continues, since the timer was never paused.
     */
    public void onBackPressed (){

        final AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same timer choice as in intentos_0. Both flags at 0 means the 90-second timer;
                // anuncio_bonus at 1 means the 60-second one started after the ad; anuncio_bonus_2
                // at 1 means the 90-second one on a screen where the ad was used earlier.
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

                Intent intent = new Intent(Nivel_29_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });
        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });
        dialogo.show();

    }

    /**
     * Starts the 90-second countdown, but only while the round is unfinished. On each tick it
     * writes the seconds as text, picks two digit images for the seconds left and, in the last 20
     * seconds, plays alarm sounds and starts blinking. onFinish ends the game unless the timer was
     * cancelled first.
     */
    public void cuenta_regresiva_29_2(){

        if (puntos_totales < 1692){

            // 90000 ms in total with a 1000 ms interval. The l passed to onTick is the number of
            // milliseconds left.
            tiempo = new CountDownTimer(90000,1000) {

                @Override
                public void onTick(long l) {

                    // Integer division truncates, so l = 89400 shows the text 89.
                    texto_cuenta_regresiva_29_2.setText("" + l/1000);

                    // Each range covers one second, open at the bottom and closed at the top, so
                    // exactly one range matches any l from 1 to 90000. The images show the range's
                    // upper second minus one: l = 15400 falls in (15000, 16000] and shows tens 1,
                    // units 5. At exactly l = 15000 the images show 14, while the text,
                    // 15000/1000, shows 15.
                    if (l > 89000 && l <= 90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 88000 && l <= 89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 87000 && l <= 88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 86000 && l <= 87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 85000 && l <= 86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 84000 && l <= 85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 83000 && l <= 84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 82000 && l <= 83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 81000 && l <= 82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 80000 && l <= 81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 79000 && l <= 80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 78000 && l <= 79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 77000 && l <= 78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 76000 && l <= 77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 75000 && l <= 76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 74000 && l <= 75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 73000 && l <= 74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 72000 && l <= 73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 71000 && l <= 72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 70000 && l <= 71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 69000 && l <= 70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 68000 && l <= 69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 67000 && l <= 68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 66000 && l <= 67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 65000 && l <= 66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 64000 && l <= 65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 63000 && l <= 64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 62000 && l <= 63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 61000 && l <= 62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 60000 && l <= 61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Below 10 seconds the tens image is hidden and only the units image changes,
                    // so 9400 ms shows a lone 9. Nothing in this timer makes the tens image
                    // visible again; cuenta_regresiva_2 does that on each of its ticks.
                    if (l > 9000 && l <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Alarm window from 20 seconds down to 5. The alarm plays once per tick, about
                    // 15 times in all, and the last argument sets playback rate 3. On every tick
                    // the clock, the text and all six check buttons restart the blink animation.
                    if (l < 20000 && l >= 5000){

                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);

                    }

                    // From 20 to 10 seconds both digits blink.
                    if (l < 20000 && l >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // From 10 to 5 seconds only the units digit blinks; the tens image is already
                    // hidden, and its animation is cleared here.
                    if (l < 10000 && l >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Final 5 seconds: a second alarm sound and a different animation,
                    // transparencia_1a2, replace the earlier blinking on the same views plus the
                    // units digit.
                    if (l < 5000){

                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Time ran out without the timer being cancelled. The player sees a toast and
                // hears the explosion sound, the music is freed, and Game_Over opens with the
                // current total.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_29_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();

        }

    }

    /**
     * Requests a video only when none is loaded, so a ready ad is not replaced. The ad unit id
     * comes from a string resource. This is called only from onCreate.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()){

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());

        }

    }

    /**
     * Loaded, opened and started need no action here; intentos_0 reads mAd.isLoaded() directly
     * instead of tracking load state.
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

    /**
     * Decides the outcome after the video closes. If onRewarded fired during the video, recompensa
     * is 1: two lives are added, the first two hearts reappear, and the 60-second timer starts
     * with new music. If the video was closed before the reward was earned, the round ends in
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa == 1){

            // intentos is 0 here, because the ad is offered only from intentos_0. The result is 2
            // lives, matching the two hearts made visible below.
            intentos += 2;

            corazon_29_2_1.setVisibility(View.VISIBLE);
            corazon_29_2_2.setVisibility(View.VISIBLE);

            // The second timer starts only after the video has closed, so none of the extra 60
            // seconds is spent while it plays.
            cuenta_regresiva_2();

        }else{

            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_29_2.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();

        }

    }

    /**
     * Called by the SDK when the player has earned the reward. Only the flag is set;
     * onRewardedVideoAdClosed acts on it once the video is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;

    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load has no handling and no retry. mAd.isLoaded() then stays false, so intentos_0
     * skips the offer and ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second chance after the ad. It restarts the music and, if the round is unfinished, runs a
     * 60-second countdown with the same digit ranges, alarms and game-over ending as
     * cuenta_regresiva_29_2.
     */
    public void cuenta_regresiva_2(){

        // A new player is created because the previous one was stopped when the ad was accepted. A
        // stopped MediaPlayer cannot be started again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // If the round is already complete there is nothing to time, so only the music restarts.
        if (puntos_totales < 1692){

            tiempo_2 = new CountDownTimer(60000,1000) {

                @Override
                public void onTick(long l) {

                    texto_cuenta_regresiva_29_2.setText("" + l/1000);
                    // The first timer may have hidden the tens image if it went below 10 seconds,
                    // so each tick makes it visible again. The ranges under 10 seconds hide it
                    // once more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any animation left on the clock from the first timer's alarm. Between
                    // 20 and 5 seconds, the alarm block below starts it again on the same tick.
                    reloj_29_2.setAnimation(null);

                    // Same one-second ranges as the first timer, counting down from 60000. For
                    // example, l = 45600 falls in (45000, 46000] and shows 4 and 5.
                    if (l > 59000 && l <= 60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 58000 && l <= 59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 57000 && l <= 58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 56000 && l <= 57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 55000 && l <= 56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 54000 && l <= 55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 53000 && l <= 54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 52000 && l <= 53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 51000 && l <= 52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 50000 && l <= 51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 49000 && l <= 50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 48000 && l <= 49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 47000 && l <= 48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 46000 && l <= 47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 45000 && l <= 46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 44000 && l <= 45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 43000 && l <= 44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 42000 && l <= 43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 41000 && l <= 42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 40000 && l <= 41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 39000 && l <= 40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 38000 && l <= 39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 37000 && l <= 38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 36000 && l <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 33000 && l <= 34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 32000 && l <= 33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 31000 && l <= 32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 30000 && l <= 31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 29000 && l <= 30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 28000 && l <= 29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 27000 && l <= 28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 26000 && l <= 27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 25000 && l <= 26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 24000 && l <= 25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 23000 && l <= 24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 22000 && l <= 23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 21000 && l <= 22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 20000 && l <= 21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 19000 && l <= 20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 18000 && l <= 19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 17000 && l <= 18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 16000 && l <= 17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 15000 && l <= 16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 14000 && l <= 15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 13000 && l <= 14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 12000 && l <= 13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 11000 && l <= 12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 10000 && l <= 11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (l > 9000 && l <= 10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (l > 8000 && l <= 9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (l > 7000 && l <= 8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (l > 6000 && l <= 7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (l > 5000 && l <= 6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (l > 4000 && l <= 5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (l > 3000 && l <= 4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (l > 2000 && l <= 3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (l > 1000 && l <= 2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (l > 0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // Same alarm window and blinking as the first timer, but here the sound plays
                    // at rate 1.
                    if (l < 20000 && l >= 5000){

                        if (alarma_sonido != 0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        reloj_29_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_1.startAnimation(transparencia_1a1);
                        evaluar_29_2_2.startAnimation(transparencia_1a1);
                        evaluar_29_2_3.startAnimation(transparencia_1a1);
                        evaluar_29_2_4.startAnimation(transparencia_1a1);
                        evaluar_29_2_5.startAnimation(transparencia_1a1);
                        evaluar_29_2_6.startAnimation(transparencia_1a1);

                    }

                    if (l < 20000 && l >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (l < 10000 && l >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (l < 5000){

                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_29_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_29_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_1.startAnimation(transparencia_1a2);
                        evaluar_29_2_2.startAnimation(transparencia_1a2);
                        evaluar_29_2_3.startAnimation(transparencia_1a2);
                        evaluar_29_2_4.startAnimation(transparencia_1a2);
                        evaluar_29_2_5.startAnimation(transparencia_1a2);
                        evaluar_29_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Running out of the extra minute is final. No second ad is offered, and the round
                // ends in Game_Over with the current total.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_29_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                }
            }.start();

        }

    }


    /**
     * Pauses the music when the Activity goes to the background without finishing; the game-over
     * and next-screen paths handle the music themselves. The countdown timers are not paused and
     * keep ticking.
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
     * Resumes only music that onPause paused, then clears the flag so a later resume does not
     * restart it.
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
     * Cancels any timer that was created, so no tick or onFinish runs after the Activity is gone.
     * It then frees the music player and all SoundPool samples. The null checks are needed because
     * tiempo is not created when the round starts complete, and tiempo_2 is created only after a
     * reward.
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
