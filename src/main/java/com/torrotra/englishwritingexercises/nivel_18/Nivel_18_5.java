/*
 * Runs one timed vocabulary round. Six fields each expect one English word for a Spanish label: a
 * correct entry adds a point, redraws the score digits and locks that field, and a wrong entry
 * costs a life. Score, lives and an ad-bonus flag arrive as intent extras, and a 90-second
 * CountDownTimer redraws a two-digit image clock. A score of exactly 1050 stops the clock and
 * unlocks the next screen, while timeout, quitting or losing the last life opens Game_Over. At
 * zero lives a rewarded video can grant two lives and a second 60-second timer, and the two bonus
 * flags then decide which timer to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_18;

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
 * Acts as its own rewarded-video listener, so the ad outcome reaches this screen only through the
 * callbacks near the end of the class: onRewarded records the reward, and onRewardedVideoAdClosed
 * either restores lives or ends the game. Each public method that takes a View has the shape of a
 * click handler, and none of them is called from other code in this class.
 */
public class Nivel_18_5 extends Activity implements RewardedVideoAdListener {

    /**
     * Ad-bonus flag received from the previous screen. The SI button of the ad dialog in
     * intentos_0 sets it to 1, and pasar_nivel_18_3 forwards it to the next screen as
     * Anuncio_Bonus. Every check in this class tests only for 0 or 1, so any other value takes
     * none of those branches.
     */
    private int anuncio_bonus = 0;

    /**
     * Only onRewarded sets this to 1. onRewardedVideoAdClosed reads it to tell a fully watched
     * video (two extra lives and the second timer) from one closed early (game over). It starts at
     * 0 for each instance of this activity.
     */
    private int recompensa = 0;

    /**
     * Copy of anuncio_bonus as it arrived, taken once in onCreate and never changed afterwards.
     * Unlike anuncio_bonus, it stays 0 when the ad is accepted on this screen. intentos_0,
     * terminar_prueba_18_2 and onBackPressed use that difference. A value of 1 here means the
     * bonus was used before this screen and only tiempo ever ran. A value of 0 here with
     * anuncio_bonus at 1 means the ad was accepted on this screen, so tiempo_2 is the live timer.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score, shared by every answer handler, the digit renderer and both completion
     * checks. It starts from the Puntos_Totales extra and is sent to both Game_Over and the next
     * screen. Each correct answer raises it by exactly one.
     */
    private int puntos_totales = 0;

    private int puntos = 0;

    /**
     * Lives left. The Intentos extra replaces the default of 3 in onCreate, each wrong answer
     * lowers it by one, and a watched video adds two. The visible hearts follow its value through
     * vidas_perdidas and the checks in onCreate, and reaching 0 triggers intentos_0.
     */
    private int intentos = 3;

    /**
     * Sent to Game_Over as Nivel_Superado. No statement in this class assigns it, so every
     * Game_Over launch from here carries 0.
     */
    private int nivel_superado = 0;

    /**
     * Answer inputs. The number suffix pairs each input with the label, check button, tick/cross
     * image and +1 badge of the same suffix, and the respuesta_18_2_N method with that suffix
     * handles it.
     */
    private EditText respuesta_18_2_1, respuesta_18_2_2, respuesta_18_2_3, respuesta_18_2_4, respuesta_18_2_5, respuesta_18_2_6;

    private TextView palabra_18_2_1, palabra_18_2_2, palabra_18_2_3, palabra_18_2_4, palabra_18_2_5, palabra_18_2_6;

    /**
     * The six check buttons go green and disabled once their word is solved; terminar_prueba_18_2
     * turns siguiente_18_3 green when the round is complete.
     */
    private Button evaluar_18_2_1, evaluar_18_2_2, evaluar_18_2_3, evaluar_18_2_4, evaluar_18_2_5, evaluar_18_2_6, siguiente_18_3;

    /**
     * Image views for the three hearts, the six tick/cross marks, the score caption and its four
     * digit images (thousands down to units), the clock icon, the next arrow, the two countdown
     * digits and the six +1 badges.
     */
    private ImageView corazon_18_2_1, corazon_18_2_2, corazon_18_2_3, bueno_malo_18_2_1, bueno_malo_18_2_2, bueno_malo_18_2_3, bueno_malo_18_2_4, bueno_malo_18_2_5, bueno_malo_18_2_6, words_letrero_18_2, puntos_milesima_18_2, puntos_centesima_18_2, puntos_decima_18_2, puntos_unidad_18_2, reloj_18_2, next_18_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, mas_1_word_18_2_1, mas_1_word_18_2_2, mas_1_word_18_2_3, mas_1_word_18_2_4, mas_1_word_18_2_5, mas_1_word_18_2_6;

    private TextView texto_cuenta_regresiva_18_2, numero_de_words_18_2;

    /**
     * Rewarded video handle obtained in onCreate. intentos_0 offers the bonus only when isLoaded
     * reports a finished load. A load is requested only at startup, and the failure callback does
     * not request another.
     */
    private RewardedVideoAd mAd;

    // SONIDOS Y ANIMACIONES

    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was playing. onResume restarts the player only
     * in that case, and not after the music was stopped for the ad.
     */
    private boolean musica_pausada = false;

    /**
     * Pool for short sound effects. Each id field below holds the value returned by load, and
     * every play call in this class is guarded by a nonzero test on its id, so 0 works as the
     * not-loaded marker.
     */
    SoundPool sp;

    int respuesta_correcta_sonido = 0;

    int respuesta_incorrecta_sonido = 0;

    int prueba_correcta_sonido = 0;

    int game_over_sonido = 0;

    int alarma_sonido = 0;

    int alarma_sonido_2 = 0;

    int explosion_bomba = 0;

    /**
     * Animation objects shared by many views. transparencia_1a1 serves the score feedback and the
     * 20-to-5-second warning, transparencia_1a2 the last 5 seconds, transparencia_1a the clock
     * blink and the completion fade, transparencia_1b the tick/cross marks, traslacion_1a the +1
     * badges, and escalacion_1b and rotacion_1e the hearts.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1,transparencia_1a2,transparencia_1b;

    /**
     * The 90-second countdown started from onCreate. It stays null if the score already reached
     * 1050 at startup. Calls to cancel are the only way code here stops it before it runs out.
     */
    CountDownTimer tiempo = null;

    /**
     * The 60-second countdown that cuenta_regresiva_2 creates after a fully watched video, and
     * null before that. The two timers never overlap, because tiempo is cancelled before the ad
     * dialog appears.
     */
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The title feature has to be requested before setContentView, and the fullscreen flag
        // hides the status bar for the whole round.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_18_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is registered before the load starts, so no callback from that load is
        // missed.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // METODO PARA CARGAR EL ANUNCIO

        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MUSICA DE FONDO DEL NIVEL

        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        // Looping background track. Later code stops and releases it and, after a rewarded video,
        // cuenta_regresiva_2 replaces it with a new player. For that reason every later use goes
        // through this field rather than a local variable.
        reproductor.setLooping(true);
        reproductor.start();

        // The three extras are required. getExtras returns null when the intent carries none, and
        // getInt gives 0 for a missing key, which here would mean zero lives and no bonus used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 copies the incoming flag. Any value other than 0 or 1 leaves it at 0.
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        corazon_18_2_1 = (ImageView) findViewById(R.id.imv_corazon_18_2_1);
        corazon_18_2_2 = (ImageView) findViewById(R.id.imv_corazon_18_2_2);
        corazon_18_2_3 = (ImageView) findViewById(R.id.imv_corazon_18_2_3);

        respuesta_18_2_1 = (EditText) findViewById(R.id.etRespuesta_18_2_1);
        respuesta_18_2_2 = (EditText) findViewById(R.id.etRespuesta_18_2_2);
        respuesta_18_2_3 = (EditText) findViewById(R.id.etRespuesta_18_2_3);
        respuesta_18_2_4 = (EditText) findViewById(R.id.etRespuesta_18_2_4);
        respuesta_18_2_5 = (EditText) findViewById(R.id.etRespuesta_18_2_5);
        respuesta_18_2_6 = (EditText) findViewById(R.id.etRespuesta_18_2_6);

        evaluar_18_2_1 = (Button) findViewById(R.id.btEvaluar_18_2_1);
        evaluar_18_2_2 = (Button) findViewById(R.id.btEvaluar_18_2_2);
        evaluar_18_2_3 = (Button) findViewById(R.id.btEvaluar_18_2_3);
        evaluar_18_2_4 = (Button) findViewById(R.id.btEvaluar_18_2_4);
        evaluar_18_2_5 = (Button) findViewById(R.id.btEvaluar_18_2_5);
        evaluar_18_2_6 = (Button) findViewById(R.id.btEvaluar_18_2_6);
        siguiente_18_3 = (Button) findViewById(R.id.btSiguiente_18_3);

        palabra_18_2_1 = (TextView) findViewById(R.id.tvPalabra_18_2_1);
        palabra_18_2_2 = (TextView) findViewById(R.id.tvPalabra_18_2_2);
        palabra_18_2_3 = (TextView) findViewById(R.id.tvPalabra_18_2_3);
        palabra_18_2_4 = (TextView) findViewById(R.id.tvPalabra_18_2_4);
        palabra_18_2_5 = (TextView) findViewById(R.id.tvPalabra_18_2_5);
        palabra_18_2_6 = (TextView) findViewById(R.id.tvPalabra_18_2_6);

        numero_de_words_18_2 = (TextView) findViewById(R.id.txt_puntos_18_2);
        // Concatenating with an empty string passes the decimal text of the int to setText,
        // instead of the int being taken as a string resource id.
        numero_de_words_18_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_18_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_18_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_18_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_1);
        bueno_malo_18_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_2);
        bueno_malo_18_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_3);
        bueno_malo_18_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_4);
        bueno_malo_18_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_5);
        bueno_malo_18_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_18_2_1 = (ImageView) findViewById(R.id.mas_1_word_18_2_1);
        mas_1_word_18_2_2 = (ImageView) findViewById(R.id.mas_1_word_18_2_2);
        mas_1_word_18_2_3 = (ImageView) findViewById(R.id.mas_1_word_18_2_3);
        mas_1_word_18_2_4 = (ImageView) findViewById(R.id.mas_1_word_18_2_4);
        mas_1_word_18_2_5 = (ImageView) findViewById(R.id.mas_1_word_18_2_5);
        mas_1_word_18_2_6 = (ImageView) findViewById(R.id.mas_1_word_18_2_6);

        words_letrero_18_2 = (ImageView) findViewById(R.id.words_letrero_18_2);

        // Shows one heart per remaining life. For any value other than 1, 2 or 3, the hearts keep
        // the visibility set in the layout.
        if (intentos == 3) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_18_2 = (ImageView) findViewById(R.id.puntos_unidad_18_2);
        puntos_decima_18_2 = (ImageView) findViewById(R.id.puntos_decima_18_2);
        puntos_centesima_18_2 = (ImageView) findViewById(R.id.puntos_centesima_18_2);
        puntos_milesima_18_2 = (ImageView) findViewById(R.id.puntos_milesima_18_2);

        next_18_2 = (ImageView) findViewById(R.id.next_18_2);

        reloj_18_2 = (ImageView) findViewById(R.id.imgv_reloj_18_2);

        // The starting digits read 1, 0, 4, 4. With six words worth one point each, a round
        // entered at 1044 ends exactly at 1050, the only value terminar_prueba_18_2 and
        // pasar_nivel_18_3 accept. imagen_numeros redraws only 1045 to 1050, so the starting value
        // is drawn here.
        puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
        puntos_decima_18_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_18_2.setImageResource(R.drawable.numero_4);

        // The timer starts last, after every view it draws into has been looked up.
        cuenta_regresiva_18_2();
    }

    /**
     * Checks the first field. The text is lowercased and all spaces are removed before the
     * comparison, so " Ero sion" matches "erosion", but an accent or hyphen does not. A correct
     * answer locks the field so it scores only once, and a wrong one can be retried while lives
     * remain.
     */
    public void respuesta_18_2_1(View view) {

        if (respuesta_18_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("erosion")) {

            // The score goes up before imagen_numeros and terminar_prueba_18_2 run, because both
            // read the new value. For example, going from 1044 to 1045 redraws the units digit as
            // 5.
            puntos_totales ++;
            numero_de_words_18_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling both the input and its button stops another tap from adding a second point
            // for the same word.
            respuesta_18_2_1.setEnabled(false);
            respuesta_18_2_1.setVisibility(View.INVISIBLE);

            // The green background marks the solved row, and the disabled button no longer reacts
            // to taps.
            evaluar_18_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_1.setEnabled(false);

            palabra_18_2_1.setText("erosión = erosion");
            palabra_18_2_1.setTextSize(23);
            palabra_18_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            // startAnimation comes before INVISIBLE so the badge plays its animation once and then
            // disappears, because a parent still draws a child whose animation is running.
            mas_1_word_18_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_1.startAnimation(traslacion_1a);
            mas_1_word_18_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();
            // Runs after the digits are redrawn. On the sixth correct word it stops whichever
            // timer is active.
            terminar_prueba_18_2();

            bueno_malo_18_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);

        } else {
            // Lives drop first so vidas_perdidas sees the new count. For example, 3 becomes 2 and
            // the third heart is hidden.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            // The cross uses the same flash-then-hide sequence as the tick, so a later wrong
            // attempt can show it again.
            bueno_malo_18_2_1.setImageResource(R.drawable.malo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, although only the wrong-answer branch can bring the count
        // to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same flow as respuesta_18_2_1, for the second word. The six handlers differ only in their
     * views and expected word.
     */
    public void respuesta_18_2_2(View view) {

        if (respuesta_18_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("population")) {

            puntos_totales ++;
            numero_de_words_18_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_18_2_2.setEnabled(false);
            respuesta_18_2_2.setVisibility(View.INVISIBLE);

            evaluar_18_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_2.setEnabled(false);

            palabra_18_2_2.setText("población = population");
            palabra_18_2_2.setTextSize(23);
            palabra_18_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_18_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_2.startAnimation(traslacion_1a);
            mas_1_word_18_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_18_2();

            bueno_malo_18_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_18_2_2.setImageResource(R.drawable.malo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_18_2_3(View view) {

        // Only case and spaces are normalised, so "energía" typed with the accent does not match
        // and costs a life.
        if (respuesta_18_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("energy")) {

            puntos_totales ++;
            numero_de_words_18_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_18_2_3.setEnabled(false);
            respuesta_18_2_3.setVisibility(View.INVISIBLE);

            evaluar_18_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_3.setEnabled(false);

            palabra_18_2_3.setText("energía = energy");
            palabra_18_2_3.setTextSize(23);
            palabra_18_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_18_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_3.startAnimation(traslacion_1a);
            mas_1_word_18_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_18_2();

            bueno_malo_18_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_18_2_3.setImageResource(R.drawable.malo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_18_2_4(View view) {

        // A two-word entry such as "Land Scape" also passes, because spaces are removed before the
        // comparison.
        if (respuesta_18_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("landscape")) {

            puntos_totales ++;
            numero_de_words_18_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_18_2_4.setEnabled(false);
            respuesta_18_2_4.setVisibility(View.INVISIBLE);

            evaluar_18_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_4.setEnabled(false);

            palabra_18_2_4.setText("paisaje = landscape");
            palabra_18_2_4.setTextSize(23);
            palabra_18_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_18_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_4.startAnimation(traslacion_1a);
            mas_1_word_18_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_18_2();

            bueno_malo_18_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_18_2_4.setImageResource(R.drawable.malo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_18_2_5(View view) {

        // Only an exact match after normalising counts, so a plural such as "migrations" is
        // treated as wrong.
        if (respuesta_18_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("migration")) {

            puntos_totales ++;
            numero_de_words_18_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_18_2_5.setEnabled(false);
            respuesta_18_2_5.setVisibility(View.INVISIBLE);

            evaluar_18_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_5.setEnabled(false);

            palabra_18_2_5.setText("migración = migration");
            palabra_18_2_5.setTextSize(23);
            palabra_18_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_18_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_5.startAnimation(traslacion_1a);
            mas_1_word_18_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_18_2();

            bueno_malo_18_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_18_2_5.setImageResource(R.drawable.malo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    public void respuesta_18_2_6(View view)
    {

        // Any of the six handlers can be the one that reaches 1050, which is why each of them
        // calls terminar_prueba_18_2 after a correct answer.
        if (respuesta_18_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("pollution")) {

            puntos_totales ++;
            numero_de_words_18_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_18_2_6.setEnabled(false);
            respuesta_18_2_6.setVisibility(View.INVISIBLE);

            evaluar_18_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_6.setEnabled(false);

            palabra_18_2_6.setText("polución = pollution");
            palabra_18_2_6.setTextSize(23);
            palabra_18_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

            mas_1_word_18_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_6.startAnimation(traslacion_1a);
            mas_1_word_18_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_18_2();

            bueno_malo_18_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);

        } else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_18_2_6.setImageResource(R.drawable.malo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer. It runs one animation object on the caption and all four
     * digit images, and plays the correct-answer sound if its id is set. It changes no state.
     */
    private void respuesta_correcta() {
        words_letrero_18_2.startAnimation(transparencia_1a1);
        puntos_unidad_18_2.startAnimation(transparencia_1a1);
        puntos_decima_18_2.startAnimation(transparencia_1a1);
        puntos_centesima_18_2.startAnimation(transparencia_1a1);
        puntos_milesima_18_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the sound. The caller and vidas_perdidas handle the cross and the hearts.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Hides the heart for the life just lost. At 2 the third heart goes; at 1 the second goes and
     * the first starts rotacion_1e; at 0 the first goes. It must be called after intentos was
     * lowered, and any other value changes nothing.
     */
    public void vidas_perdidas() {

        if (intentos == 2) {
            corazon_18_2_3.startAnimation(escalacion_1b);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_18_2_2.startAnimation(escalacion_1b);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_18_2_1.startAnimation(escalacion_1b);
            corazon_18_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what happens at zero lives, using the two bonus flags. If no bonus was used before
     * or here and an ad is loaded, the clock stops and a dialog offers the video. If no ad is
     * loaded, or a bonus was already used, the game ends at once. The dialog only shows and
     * returns, so the anuncio_bonus check further down still sees 0 in the same call and does not
     * end the game behind the dialog.
     */
    public void intentos_0()
    {
        if (anuncio_bonus_2 == 0)
        {
            if (anuncio_bonus == 0)
            {
                if(mAd.isLoaded())
                {
                    // The 90-second timer is stopped first, so its onFinish cannot end the game
                    // while the dialog or the video is on screen. The second timer takes over only
                    // if the reward arrives.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            // The flag is set before the video shows. If lives hit zero again
                            // later, intentos_0 takes the game-over branch instead of offering
                            // another ad, and the completion and back handlers cancel tiempo_2.
                            anuncio_bonus = 1;
                            mAd.show();

                            // Music stops during the video. cuenta_regresiva_2 creates a new
                            // player afterwards, because a stopped MediaPlayer has to be prepared
                            // again before it can restart.
                            if (reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
                    {
                        public void onClick(DialogInterface dialog, int id)
                        {
                            dialog.cancel();

                            // finish only schedules the end of the activity. The statements after
                            // it still run in this handler and start Game_Over with the current
                            // score.
                            finish();

                            if (game_over_sonido != 0)
                            {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_18_5.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(intent);
                            // tiempo was already cancelled before the dialog, so cancelling it
                            // again has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Outside taps and the back key cannot dismiss the dialog. The player must
                    // choose SI or NO, so the game cannot continue with zero lives and a stopped
                    // clock.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else
                {
                    // No ad is ready, so the game ends immediately with the same steps as the NO
                    // button.
                    finish();

                    if (game_over_sonido != 0)
                    {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_18_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // A bonus accepted on this screen means lives have run out for the second time, and
            // the active clock is tiempo_2.
            if (anuncio_bonus == 1)
            {
                finish();

                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_18_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The bonus was used before this screen, so no ad is offered and tiempo, the only timer
        // that ran here, is cancelled.
        if (anuncio_bonus_2 == 1)
        {
            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_18_5.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits for the values this round can reach, 1045 to 1050. For
     * example, 1050 shows 1, 0, 5, 0. Any other score, including 1044, leaves the images
     * unchanged.
     */
    public void imagen_numeros()
    {
        if (puntos_totales == 1045)
        {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1046)
        {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1047)
        {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1048)
        {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1049)
        {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1050)
        {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Completion step, run after every correct answer but acting only at exactly 1050. It shows a
     * toast, turns the next button green and cancels the running timer. It then clears the warning
     * animations and starts the final fade. After this no timer runs, so only pasar_nivel_18_3 or
     * back leave the screen.
     */
    public void terminar_prueba_18_2()
    {
        if (puntos_totales == 1050)
        {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_18_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Timer choice: if a bonus came in with the extras, only tiempo ever ran here.
            // Otherwise, anuncio_bonus at 1 means the ad was accepted here and tiempo_2 is the
            // live timer.
            if (anuncio_bonus_2 == 0)
            {
                if (anuncio_bonus == 0)
                {
                    tiempo.cancel();
                }

                if (anuncio_bonus == 1)
                {
                    tiempo_2.cancel();
                }
            }

            if (anuncio_bonus_2 == 1)
            {
                tiempo.cancel();
            }

            // setAnimation(null) drops the animations left by the last-20-seconds code, so the
            // clock, buttons and countdown digits stop flashing once the round is won.
            reloj_18_2.setAnimation(null);

            palabra_18_2_1.startAnimation(transparencia_1a);
            palabra_18_2_2.startAnimation(transparencia_1a);
            palabra_18_2_3.startAnimation(transparencia_1a);
            palabra_18_2_4.startAnimation(transparencia_1a);
            palabra_18_2_5.startAnimation(transparencia_1a);
            palabra_18_2_6.startAnimation(transparencia_1a);
            next_18_2.startAnimation(transparencia_1a);
            siguiente_18_3.startAnimation(transparencia_1a);
            words_letrero_18_2.startAnimation(transparencia_1a);
            puntos_decima_18_2.startAnimation(transparencia_1a);
            puntos_unidad_18_2.startAnimation(transparencia_1a);
            puntos_centesima_18_2.startAnimation(transparencia_1a);
            puntos_milesima_18_2.startAnimation(transparencia_1a);

            evaluar_18_2_1.setAnimation(null);
            evaluar_18_2_2.setAnimation(null);
            evaluar_18_2_3.setAnimation(null);
            evaluar_18_2_4.setAnimation(null);
            evaluar_18_2_5.setAnimation(null);
            evaluar_18_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_18_2.setAnimation(null);
        }
    }

    /**
     * Continues only when the round is complete, forwarding score, remaining lives and the bonus
     * flag so the next screen carries on the same session. Before completion it shows a toast and
     * plays the wrong-answer sound, without costing a life.
     */
    public void pasar_nivel_18_3(View view)
    {
        if (puntos_totales == 1050)
        {
            if (respuesta_correcta_sonido != 0)
            {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent numeros = new Intent(Nivel_18_5.this, Flash_Nivel_18_2.class);
            numeros.putExtra("Puntos_Totales", puntos_totales);
            numeros.putExtra("Intentos", intentos);
            numeros.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(numeros);

            // The player is stopped and released here only when it is still playing.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped button keeps a quick second tap from starting the next screen
            // again before finish takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0)
            {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    // ABRIR UN DIALOGO AL OPRIMIR EL BOTON DE REGRESO

    @Override
    public void onBackPressed()
    {
        // Back does not leave directly. It asks for confirmation, and NO just closes the dialog
        // while the clock keeps running.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                // SI ends the session like a loss: game-over sound, music stopped, the live timer
                // cancelled, and Game_Over opened with the score and a Nivel_Superado of 0.
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same timer choice as in terminar_prueba_18_2.
                if (anuncio_bonus_2 == 0)
                {
                    if (anuncio_bonus == 0)
                    {
                        tiempo.cancel();
                    }

                    if (anuncio_bonus == 1)
                    {
                        tiempo_2.cancel();
                    }
                }

                if (anuncio_bonus_2 == 1)
                {
                    tiempo.cancel();
                }

                Intent intent = new Intent(Nivel_18_5.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener()
        {
            public void onClick(DialogInterface dialog, int id)
            {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts the main 90-second countdown with one tick per second. Each tick writes the whole
     * seconds to the text view and picks the two digit images from the one-second band the
     * remaining time falls in. From 20 seconds on, ticks also replay warning sounds and
     * animations. If the score is already 1050, no timer is created.
     */
    public void cuenta_regresiva_18_2()
    {
        if (puntos_totales < 1050)
        {
            tiempo = new CountDownTimer(90000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    // Integer division truncates, so 45300 ms left shows 45. The matching band
                    // (45000, 46000] draws 4 and 5, so the text and the images agree.
                    texto_cuenta_regresiva_18_2.setText("" + millisUntilFinished / 1000);

                    // Each band is half-open, (lower, upper], so a tick falls into exactly one
                    // band. Exactly 89000 lands in the 88 band, and a first tick just under 90000
                    // draws 8 and 9.
                    if (millisUntilFinished > 89000 && millisUntilFinished <= 90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished <= 89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished <= 88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished <= 87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished <= 86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished <= 85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished <= 84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished <= 83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished <= 82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished <= 81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 79000 && millisUntilFinished <= 80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished <= 79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished <= 78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished <= 77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished <= 76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished <= 75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished <= 74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished <= 73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished <= 72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished <= 71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 && millisUntilFinished <= 70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished <= 69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished <= 68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished <= 67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished <= 66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished <= 65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished <= 64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished <= 63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished <= 62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished <= 61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden instead of showing a leading 0. In
                    // this class only cuenta_regresiva_2 makes it visible again.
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
                    // Warning phase from 20 down to 5 seconds. Every tick in it replays the alarm
                    // and restarts the animation on the clock, the text and the six buttons, so
                    // they keep flashing once per second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);
                    }

                    // From 20 to 10 seconds both digits share the animation. Below 10 seconds the
                    // hidden tens digit has its animation cleared, and only the units digit keeps
                    // animating.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The final 5 seconds switch to the second alarm and transparencia_1a2 on the
                    // same views, so each tick uses exactly one of the two warning styles.
                    if (millisUntilFinished < 5000)
                    {
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out, and the game ends whatever the remaining lives. The timer in
                // cuenta_regresiva_2 has the same loss path.
                public void onFinish()
                {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_18_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests a rewarded video with the ad unit id from resources, skipping the request when one
     * is already loaded. Only onCreate calls it, so each screen makes one load attempt.
     */
    private void loadRewardedVideoAd()
    {
        if (!mAd.isLoaded())
        {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load completion needs no action, because intentos_0 checks isLoaded when the offer is due.
     */
    @Override
    public void onRewardedVideoAdLoaded()
    {

    }

    @Override
    public void onRewardedVideoAdOpened()
    {

    }

    @Override
    public void onRewardedVideoStarted()
    {

    }

    /**
     * Runs when the video closes. With the reward, the player gets two lives and a new 60-second
     * round with new music. Without it, the session ends as a loss.
     */
    @Override
    public void onRewardedVideoAdClosed()
    {
        if (recompensa == 1)
        {
            // intentos is 0 here, so it becomes 2. The first two hearts are shown to match, and
            // the third stays hidden, which is the state vidas_perdidas expects for 2 lives.
            intentos = intentos + 2;

            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        }
        else
        {
            finish();

            if (game_over_sonido != 0)
            {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_18_5.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent);
            // tiempo was cancelled before the offer dialog, so this cancel has no further effect.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        // Only records the reward. Acting on it waits for the close callback, so lives are not
        // restored while the video is still on screen.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {

    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode)
    {

    }

    /**
     * Second chance after a reward. It recreates the looping music, because the old player was
     * stopped for the ad. If the round is not yet won, it starts a 60-second countdown that draws
     * and warns like the first one, and its onFinish also ends the game.
     */
    public void cuenta_regresiva_2()
    {
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 1050)
        {
            tiempo_2 = new CountDownTimer(60000, 1000)
            {
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_18_2.setText("" + millisUntilFinished / 1000);

                    // The first countdown may have hidden the tens image below 10 seconds before
                    // lives ran out. Each tick of this timer makes it visible again before the
                    // bands decide, and under 10 seconds the bands hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from earlier ticks or the first timer on
                    // every tick. The warning branches below restart it while under 20 seconds.
                    reloj_18_2.setAnimation(null);

                    if (millisUntilFinished > 59000 && millisUntilFinished <= 60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished <= 59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished <= 58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished <= 57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished <= 56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished <= 55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished <= 54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished <= 53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished <= 52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished <= 51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished <= 50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished <= 49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished <= 48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished <= 47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished <= 46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished <= 45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished <= 44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished <= 43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished <= 42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished <= 41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished <= 40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished <= 39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished <= 38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished <= 37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished <= 36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished <= 35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished <= 34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished <= 33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished <= 32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished <= 31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished <= 30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished <= 29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished <= 28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished <= 27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished <= 26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished <= 25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished <= 24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished <= 23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished <= 22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished <= 21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished <= 20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished <= 19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished <= 18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished <= 17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished <= 16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished <= 15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished <= 14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished <= 13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished <= 12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished <= 9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished <= 8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished <= 7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished <= 6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished <= 5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished <= 4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished <= 3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished <= 2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Same warning phase as in the first timer. The only difference is the rate
                    // argument passed to play: 1 here and 3 in the first timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000)
                    {
                        if (alarma_sonido != 0)
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);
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
                        if (alarma_sonido_2 != 0)
                        {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same loss path as the first timer's onFinish, ending the game whatever the
                // remaining lives.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0)
                    {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent = new Intent(Nivel_18_5.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses music when the screen leaves the foreground, but not while finishing. Because
     * isFinishing is tested first, isPlaying is not evaluated on the exit paths, most of which
     * release the player before onPause runs.
     */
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
        // Restarts only music this activity paused itself. A fresh start, or music stopped for the
        // ad, does not trigger a start here.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever countdowns exist, so no onTick or onFinish runs against a destroyed
     * activity, then frees the media player and the sound pool. The null checks cover timers that
     * were never created.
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
