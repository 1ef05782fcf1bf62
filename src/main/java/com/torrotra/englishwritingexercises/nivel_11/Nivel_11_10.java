/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * animal names, each checked by its own click handler against a fixed answer. The score, lives and
 * bonus-ad state arrive as Intent extras and go on to either Nivel_11_Superado or Game_Over. A
 * 90-second CountDownTimer drives the clock digits and the warning effects. When the lives run
 * out, a rewarded video can restore two lives and start a separate 60-second timer. puntos_totales
 * reaching 660 ends the round, and two bonus flags decide which timer is live.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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
 * Implements RewardedVideoAdListener so the ad SDK calls back into this activity. Only onRewarded
 * and onRewardedVideoAdClosed have behaviour, and together they decide whether the round continues
 * after an ad or ends in Game_Over.
 */
public class Nivel_11_10 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded-video instance obtained in onCreate. intentos_0 checks isLoaded() before offering
     * it, so an ad that failed to load or is still loading leads straight to the game-over path
     * and no dialog is shown.
     */
    private RewardedVideoAd mAd;
    SoundPool sp;
    /**
     * Bonus flag read from the Anuncio_Bonus extra and forwarded to the next screen. It is set to
     * 1 when the player accepts the ad here. A value of 1 means the ad rescue has been spent, and
     * intentos_0 then ends the game instead of offering another ad.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to tell an ad that earned its
     * reward from one closed early, and only the first case continues the round.
     */
    private int recompensa = 0;
    /**
     * Snapshot of the incoming anuncio_bonus, written only in onCreate. Comparing the two flags
     * shows where the rescue happened: both 1 means an earlier screen, and tiempo is the live
     * timer. 0 here with anuncio_bonus at 1 means this screen, and tiempo_2 is live. Both 0 means
     * no rescue yet.
     */
    private int anuncio_bonus_2 = 0;
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. Overwritten from the Intentos extra in onCreate, decremented on each wrong
     * answer and raised by 2 after a rewarded ad. Reaching 0 in an answer handler calls
     * intentos_0.
     */
    private int intentos = 3;
    /**
     * Sent as Nivel_Superado to Game_Over. Nothing in this class assigns it after its initialiser,
     * so every Game_Over started from here receives 0.
     */
    private int nivel_superado = 0;
    /**
     * Besides the three hearts, these are the score digit images (hundreds, tens, units) that
     * imagen_numeros sets and the two countdown digit images (tens, units) that every timer tick
     * updates.
     */
    private ImageView corazon_11_2_1, corazon_11_2_2, corazon_11_2_3, puntos_unidad_11_2, puntos_decima_11_2, puntos_centesima_11_2, next_11_2, reloj_11_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, words_letrero_11_2;
    /**
     * bueno_malo_ views flash a tick or a cross after each check, and mas_1_word_ views flash a +1
     * badge after a correct answer. Each row has its own pair, matched by the trailing number.
     */
    private ImageView bueno_malo_11_2_1, bueno_malo_11_2_2, bueno_malo_11_2_3, bueno_malo_11_2_4, bueno_malo_11_2_5, bueno_malo_11_2_6, mas_1_word_11_2_1, mas_1_word_11_2_2, mas_1_word_11_2_3, mas_1_word_11_2_4, mas_1_word_11_2_5, mas_1_word_11_2_6;
    private EditText respuesta_11_2_1, respuesta_11_2_2, respuesta_11_2_3, respuesta_11_2_4, respuesta_11_2_5, respuesta_11_2_6;
    /**
     * The six evaluar buttons are the per-row check buttons bound to the respuesta_11_2_N
     * handlers. siguiente_11_3 is the next-level button, turned green by terminar_prueba_11_2 and
     * handled by pasar_nivel_11_3.
     */
    private Button evaluar_11_2_1, evaluar_11_2_2, evaluar_11_2_3, evaluar_11_2_4, evaluar_11_2_5, evaluar_11_2_6, siguiente_11_3;
    /**
     * palabra_ views start with the Spanish prompt and are rewritten as "Spanish = English" once
     * solved. numero_de_words_11_2 shows the same score as the digit images, as plain text.
     */
    private TextView palabra_11_2_1, palabra_11_2_2, palabra_11_2_3, palabra_11_2_4, palabra_11_2_5, palabra_11_2_6, numero_de_words_11_2;
    /**
     * Sound IDs returned by SoundPool.load. Every play call below is wrapped in a check against 0,
     * so a field that never received an ID is skipped rather than played.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    int trompetas_sonido = 0;
    /**
     * Looping background track. It is created in onCreate and created again in cuenta_regresiva_2,
     * because accepting the ad stops the first player, and a stopped MediaPlayer cannot be started
     * again without being prepared.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music. onResume therefore restarts the track only
     * after a pause made by this activity, not after the track was stopped for an ad or a game
     * over.
     */
    private boolean musica_pausada = false;
    private TextView texto_cuenta_regresiva_11_2;
    /**
     * The 90-second round timer from cuenta_regresiva_11_2. It is the timer to cancel in every
     * case except a rescue accepted on this screen.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer started by cuenta_regresiva_2 after a rewarded ad on this screen. It
     * stays null otherwise, which is why callers choose between tiempo and tiempo_2 by the two
     * bonus flags.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * View animations loaded once in onCreate and reused across many views and ticks instead of
     * being loaded per use.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * Builds a full-screen portrait screen, prepares ads, sounds and music, reads the carried-over
     * state, binds the views and only then starts the timer. The timer must stay last because its
     * first tick writes to views bound here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The no-title feature must be requested before setContentView, or the platform rejects
        // the request, so this order must be kept.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_11_10);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ad is requested at startup so it has time to load before lives can run out. The
        // listener is attached before the load starts so no callback is missed.
        MobileAds.initialize(getApplicationContext(), "YOUR_ADMOB_APP_ID");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();


        // SoundPool loads asynchronously, and a sound played before its load completes is not
        // heard. Loading every effect here gives them time to be ready before the first answer or
        // tick needs them.
        sp= new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);

        // The track starts at once and loops until it is stopped by game over, level pass, the ad
        // being shown or onDestroy.
        reproductor = MediaPlayer.create(this,R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Precondition: the starting Intent carries the Puntos_Totales, Intentos and Anuncio_Bonus
        // extras. Bundle.getInt yields 0 for an absent key, so a missing Anuncio_Bonus reads as
        // "no rescue used".
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are copied, so any other incoming value leaves anuncio_bonus_2
        // at 0. The copy is taken here, before the ad dialog can change anuncio_bonus.
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2=0;
        }
        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2=1;
        }

        corazon_11_2_1 = (ImageView) findViewById(R.id.imv_corazon_11_2_1);
        corazon_11_2_2 = (ImageView) findViewById(R.id.imv_corazon_11_2_2);
        corazon_11_2_3 = (ImageView) findViewById(R.id.imv_corazon_11_2_3);

        respuesta_11_2_1 = (EditText) findViewById(R.id.etRespuesta_11_2_1);
        respuesta_11_2_2 = (EditText) findViewById(R.id.etRespuesta_11_2_2);
        respuesta_11_2_3 = (EditText) findViewById(R.id.etRespuesta_11_2_3);
        respuesta_11_2_4 = (EditText) findViewById(R.id.etRespuesta_11_2_4);
        respuesta_11_2_5 = (EditText) findViewById(R.id.etRespuesta_11_2_5);
        respuesta_11_2_6 = (EditText) findViewById(R.id.etRespuesta_11_2_6);

        evaluar_11_2_1 = (Button) findViewById(R.id.btEvaluar_11_2_1);
        evaluar_11_2_2 = (Button) findViewById(R.id.btEvaluar_11_2_2);
        evaluar_11_2_3 = (Button) findViewById(R.id.btEvaluar_11_2_3);
        evaluar_11_2_4 = (Button) findViewById(R.id.btEvaluar_11_2_4);
        evaluar_11_2_5 = (Button) findViewById(R.id.btEvaluar_11_2_5);
        evaluar_11_2_6 = (Button) findViewById(R.id.btEvaluar_11_2_6);

        siguiente_11_3 = (Button) findViewById(R.id.btSiguiente_11_3);

        palabra_11_2_1 = (TextView) findViewById(R.id.tvPalabra_11_2_1);
        palabra_11_2_2 = (TextView) findViewById(R.id.tvPalabra_11_2_2);
        palabra_11_2_3 = (TextView) findViewById(R.id.tvPalabra_11_2_3);
        palabra_11_2_4 = (TextView) findViewById(R.id.tvPalabra_11_2_4);
        palabra_11_2_5 = (TextView) findViewById(R.id.tvPalabra_11_2_5);
        palabra_11_2_6 = (TextView) findViewById(R.id.tvPalabra_11_2_6);

        numero_de_words_11_2 = (TextView) findViewById(R.id.txt_puntos_11_2);
        // The text score mirrors puntos_totales and is refreshed by each answer handler right
        // after the increment.
        numero_de_words_11_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_11_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_11_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_11_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_1);
        bueno_malo_11_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_2);
        bueno_malo_11_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_3);
        bueno_malo_11_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_4);
        bueno_malo_11_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_5);
        bueno_malo_11_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        mas_1_word_11_2_1 = (ImageView) findViewById(R.id.mas_1_word_11_2_1);
        mas_1_word_11_2_2 = (ImageView) findViewById(R.id.mas_1_word_11_2_2);
        mas_1_word_11_2_3 = (ImageView) findViewById(R.id.mas_1_word_11_2_3);
        mas_1_word_11_2_4 = (ImageView) findViewById(R.id.mas_1_word_11_2_4);
        mas_1_word_11_2_5 = (ImageView) findViewById(R.id.mas_1_word_11_2_5);
        mas_1_word_11_2_6 = (ImageView) findViewById(R.id.mas_1_word_11_2_6);

        words_letrero_11_2 = (ImageView) findViewById(R.id.words_letrero_11_2);

        // Only lives 3, 2 and 1 are handled. For any other value the hearts keep the visibility
        // given by the layout. Example: entering with Intentos 2 keeps hearts 1 and 2 and hides
        // heart 3.
        if(intentos==3)
        {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2)
        {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_11_2 = (ImageView) findViewById(R.id.puntos_unidad_11_2);
        puntos_decima_11_2 = (ImageView) findViewById(R.id.puntos_decima_11_2);
        puntos_centesima_11_2 = (ImageView) findViewById(R.id.puntos_centesima_11_2);

        next_11_2 = (ImageView) findViewById(R.id.next_11_2);
        reloj_11_2 = (ImageView) findViewById(R.id.imgv_reloj_11_2);

        // The score digits are set to 6, 5, 4 whatever total arrived. Six correct answers from 654
        // reach 660, the value that ends the round, and imagen_numeros only redraws totals 655 to
        // 660.
        puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
        puntos_decima_11_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_11_2.setImageResource(R.drawable.numero_4);

        // Starts the 90-second countdown, but only if the total is still below 660.
        cuenta_regresiva_11_2();
    }

    /**
     * Click handler for row 1, bound by name from the layout. A correct answer scores one word and
     * locks the row. A wrong answer costs a life but leaves the row open for another try. Rows 2
     * to 6 repeat this exact sequence with their own views and answers.
     */
    public void respuesta_11_2_1 (View view)
    {
        // Input is lowercased and every space character is removed before comparing. Example: "O W
        // L" and "Owl " both become "owl". Tabs and line breaks are not removed, so they still
        // make the answer wrong.
        String respuesta_usuario_1 = respuesta_11_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_usuario_1.equals("owl"))
        {
            // The score is raised first, so respuesta_correcta, imagen_numeros and
            // terminar_prueba_11_2 below all see the new total.
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling both the field and its button is what stops the same word from being
            // scored twice. Without it, a second tap on a correct row would add another point and
            // could push the total past 660.
            respuesta_11_2_1.setEnabled(false);
            respuesta_11_2_1.setVisibility(View.INVISIBLE);
            evaluar_11_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_1.setEnabled(false);
            // The prompt becomes a solved label showing both words in a larger, green-tinted
            // style, replacing the hidden input field.
            palabra_11_2_1.setText("búho = owl");
            palabra_11_2_1.setTextSize(23);;
            palabra_11_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            // The +1 badge starts its slide animation and is then marked invisible. A view with a
            // running animation is still drawn, so the badge shows during the animation and stays
            // hidden afterwards. The tick and cross images use the same pattern.
            mas_1_word_11_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_1.startAnimation(traslacion_1a);
            mas_1_word_11_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros must run before terminar_prueba_11_2 so the digits already read 660
            // when the finish fades start. Example: entering at 654, the sixth hit makes 660,
            // draws 6-6-0 and ends the round.
            imagen_numeros();
            terminar_prueba_11_2();
            // The tick image fades with transparencia_1b and is then hidden. The wrong branch
            // shows the cross image the same way in the same slot.
            bueno_malo_11_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Lives are decremented before vidas_perdidas, which removes the heart matching the
            // new count. Example: going from 3 to 2 hides heart 3.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_1.setImageResource(R.drawable.malo);
            bueno_malo_11_2_1.startAnimation(transparencia_1b);
            bueno_malo_11_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong-answer branch lowers intentos, so
        // reaching 0 here always follows a miss.
        if (intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * Row 2 handler, identical in flow to row 1. It accepts "canary" after lowercasing and space
     * removal, and relabels the row "canario = canary".
     */
    public void respuesta_11_2_2 (View view)
    {
        String respuesta_usuario_1 = respuesta_11_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_usuario_1.equals("canary"))
        {
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_2.setEnabled(false);
            respuesta_11_2_2.setVisibility(View.INVISIBLE);
            evaluar_11_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_2.setEnabled(false);
            palabra_11_2_2.setText("canario = canary");
            palabra_11_2_2.setTextSize(23);;
            palabra_11_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_2.startAnimation(traslacion_1a);
            mas_1_word_11_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_2.setImageResource(R.drawable.malo);
            bueno_malo_11_2_2.startAnimation(transparencia_1b);
            bueno_malo_11_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * Row 3 handler, same flow as row 1. It accepts "centipede"; "Centi pede" also passes, because
     * spaces are stripped.
     */
    public void respuesta_11_2_3 (View view)
    {
        String respuesta_usuario_1 = respuesta_11_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_usuario_1.equals("centipede"))
        {
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_3.setEnabled(false);
            respuesta_11_2_3.setVisibility(View.INVISIBLE);
            evaluar_11_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_3.setEnabled(false);
            palabra_11_2_3.setText("ciempiés = centipede");
            palabra_11_2_3.setTextSize(23);;
            palabra_11_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_3.startAnimation(traslacion_1a);
            mas_1_word_11_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_3.setImageResource(R.drawable.malo);
            bueno_malo_11_2_3.startAnimation(transparencia_1b);
            bueno_malo_11_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * Row 4 handler, same flow as row 1. It accepts "weasel" and relabels the row "comadreja =
     * weasel".
     */
    public void respuesta_11_2_4 (View view)
    {
        String respuesta_usuario_1 = respuesta_11_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_usuario_1.equals("weasel"))
        {
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_4.setEnabled(false);
            respuesta_11_2_4.setVisibility(View.INVISIBLE);
            evaluar_11_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_4.setEnabled(false);
            palabra_11_2_4.setText("comadreja = weasel");
            palabra_11_2_4.setTextSize(23);;
            palabra_11_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_4.startAnimation(traslacion_1a);
            mas_1_word_11_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_4.setImageResource(R.drawable.malo);
            bueno_malo_11_2_4.startAnimation(transparencia_1b);
            bueno_malo_11_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * Row 5 handler, same flow as row 1. It accepts "scorpion" and relabels the row "escorpión =
     * scorpion".
     */
    public void respuesta_11_2_5 (View view)
    {
        String respuesta_usuario_1 = respuesta_11_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_usuario_1.equals("scorpion"))
        {
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_5.setEnabled(false);
            respuesta_11_2_5.setVisibility(View.INVISIBLE);
            evaluar_11_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_5.setEnabled(false);
            palabra_11_2_5.setText("escorpión = scorpion");
            palabra_11_2_5.setTextSize(23);;
            palabra_11_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_5.startAnimation(traslacion_1a);
            mas_1_word_11_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_5.setImageResource(R.drawable.malo);
            bueno_malo_11_2_5.startAnimation(transparencia_1b);
            bueno_malo_11_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * Row 6 handler, same flow as row 1. It accepts "seagull", so "Sea Gull" also matches after
     * normalisation.
     */
    public void respuesta_11_2_6 (View view)
    {
        String respuesta_usuario_1 = respuesta_11_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        if (respuesta_usuario_1.equals("seagull"))
        {
            puntos_totales++;
            numero_de_words_11_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_11_2_6.setEnabled(false);
            respuesta_11_2_6.setVisibility(View.INVISIBLE);
            evaluar_11_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_11_2_6.setEnabled(false);
            palabra_11_2_6.setText("gaviota = seagull");
            palabra_11_2_6.setTextSize(23);;
            palabra_11_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));

            mas_1_word_11_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_11_2_6.startAnimation(traslacion_1a);
            mas_1_word_11_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_11_2();
            bueno_malo_11_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_11_2_6.setImageResource(R.drawable.malo);
            bueno_malo_11_2_6.startAnimation(transparencia_1b);
            bueno_malo_11_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0)
        {
            intentos_0();
        }
    }
    /**
     * Feedback for a hit: pulses the words sign and the three score digits with transparencia_1a1
     * and plays the correct-answer sound. It never changes the score.
     */
    private void respuesta_correcta()
    {
        words_letrero_11_2.startAnimation(transparencia_1a1);
        puntos_unidad_11_2.startAnimation(transparencia_1a1);
        puntos_decima_11_2.startAnimation(transparencia_1a1);
        puntos_centesima_11_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Sound-only feedback for a miss. Hearts are handled separately by vidas_perdidas.
     */
    private void respuesta_incorrecta()
    {
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Maps the already-decremented life count to the heart to remove. 2 hides heart 3, 1 hides
     * heart 2 and spins heart 1 as a last-life signal, and 0 hides heart 1. A count of 3 or more
     * changes nothing.
     */
    public void vidas_perdidas ()
    {
        if(intentos==2)
        {
            corazon_11_2_3.startAnimation(escalacion_1b);
            corazon_11_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_11_2_2.startAnimation(escalacion_1b);
            corazon_11_2_2.setVisibility(View.INVISIBLE);
            corazon_11_2_1.startAnimation(rotacion_1e);
        }
        if(intentos==0)
        {
            corazon_11_2_1.startAnimation(escalacion_1b);
            corazon_11_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Handles running out of lives in three cases. With no rescue used anywhere, it offers the ad
     * if one is loaded and otherwise ends the game. With the rescue used on this screen, it ends
     * the game and cancels tiempo_2. With the rescue used on an earlier screen, it ends the game
     * and cancels tiempo.
     */
    public void intentos_0 ()
    {
        // anuncio_bonus_2 at 0 means no rescue arrived with the Intent. Inside this branch,
        // anuncio_bonus then tells whether the rescue has been spent on this screen.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // Only a loaded ad is offered. If the load failed or has not finished, the else
                // branch goes straight to Game_Over.
                if (mAd.isLoaded()) {
                    // The round timer is stopped while the dialog is open, so its onFinish cannot
                    // open Game_Over behind the player's choice.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before show(). If lives run out again after the
                            // rescue, the anuncio_bonus == 1 branch below then ends the game
                            // instead of offering a second ad. The music is stopped here, and
                            // cuenta_regresiva_2 creates a new player if the reward is granted.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: the activity finishes, the game-over sound
                            // plays, the music is stopped and released, and Game_Over receives the
                            // score and the level-passed value.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_11_10.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-cancellable right after show(), so a back press or an
                    // outside touch cannot dismiss it. The player must pick SI or NO, because at
                    // this point the timer is cancelled and lives are 0.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_11_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // Reached only when the rescue was accepted on this screen and lives ran out again.
            // tiempo_2 is then the running timer, so it is the one cancelled. The SI handler sets
            // the flag later, when the player answers, so the first time out never enters this
            // block.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_11_10.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                tiempo_2.cancel();
            }
        }
        // The rescue was spent before this screen, so no ad is offered and the game ends. tiempo
        // is the only timer this case ever starts, so it is the one cancelled.
        if (anuncio_bonus_2 == 1)
        {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_11_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }
    /**
     * Draws the score as three digit images, but only for totals 655 to 660. Any other total
     * leaves the previous images in place. Example: 657 sets hundreds to 6, tens to 5 and units to
     * 7, and 660 rolls the tens to 6 and the units to 0.
     */
    public void imagen_numeros() {
        if (puntos_totales == 655) {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 656) {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 657) {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 658) {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 659) {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 660) {
            puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
            puntos_decima_11_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_11_2.setImageResource(R.drawable.numero_0);
        }
    }
    /**
     * Runs after every correct answer but acts only at 660. It cancels the live timer, turns the
     * next button green, clears the low-time effects and fades in the words, the next arrow and
     * the score.
     */
    public void terminar_prueba_11_2()
    {
        if (puntos_totales==660)
        {
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_11_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // Timer choice mirrors intentos_0. With no rescue brought in, anuncio_bonus picks
            // tiempo (0) or tiempo_2 (1). With a rescue brought in, tiempo is the live timer.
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
            // Clearing these animations stops any pulse that the last ticks attached to the clock,
            // the check buttons and the countdown digits, which would otherwise keep flashing on a
            // finished round.
            reloj_11_2.setAnimation(null);
            palabra_11_2_1.startAnimation(transparencia_1a);
            palabra_11_2_2.startAnimation(transparencia_1a);
            palabra_11_2_3.startAnimation(transparencia_1a);
            palabra_11_2_4.startAnimation(transparencia_1a);
            palabra_11_2_5.startAnimation(transparencia_1a);
            palabra_11_2_6.startAnimation(transparencia_1a);
            next_11_2.startAnimation(transparencia_1a);
            siguiente_11_3.startAnimation(transparencia_1a);
            words_letrero_11_2.startAnimation(transparencia_1a);
            puntos_decima_11_2.startAnimation(transparencia_1a);
            puntos_unidad_11_2.startAnimation(transparencia_1a);
            puntos_centesima_11_2.startAnimation(transparencia_1a);
            evaluar_11_2_1.setAnimation(null);
            evaluar_11_2_2.setAnimation(null);
            evaluar_11_2_3.setAnimation(null);
            evaluar_11_2_4.setAnimation(null);
            evaluar_11_2_5.setAnimation(null);
            evaluar_11_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_11_2.setAnimation(null);
        }
    }
    /**
     * Next-button handler. At 660 it moves to Nivel_11_Superado, passing the score, remaining
     * lives and bonus flag so the next screen inherits them. Before 660 it only shows a toast and
     * plays the miss sound, costing no life.
     */
    public void pasar_nivel_11_3 (View view)
    {
        if (puntos_totales==660)
        {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // No timer is cancelled here because terminar_prueba_11_2 already cancelled the live
            // one when the total reached 660.
            Intent intent = new Intent(Nivel_11_10.this, Nivel_11_Superado.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);
            // The music is stopped and released only if it is still playing. onDestroy releases
            // the player again in every case.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            if (trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // The button is disabled before finish, so a second tap during the transition cannot
            // start the next screen twice.
            view.setEnabled(false);
            finish();

        } else
            {
                // Reached when the total is below 660. The round and its timer keep running.
                Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
                if (respuesta_incorrecta_sonido != 0) {
                    sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
                }
        }
    }
    /**
     * Back opens a confirmation instead of leaving directly. SI ends the game much like running
     * out of lives. NO only closes the dialog, and the timer keeps running meanwhile because it is
     * not paused.
     */
    @Override
    public void onBackPressed()
    {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Same timer choice as terminar_prueba_11_2. The live timer is cancelled so its
                // onFinish cannot open a second Game_Over after this one.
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
                // Game_Over always receives the current total and nivel_superado, whichever path
                // ends the game.
                Intent intent = new Intent(Nivel_11_10.this, Game_Over.class);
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
        AlertDialog dialog = builder.create();
        dialog.show();
    }
    /**
     * Creates and starts the round timer when the total is below 660. Each tick writes the
     * remaining seconds as text and as two digit images, then adds warning effects by time band.
     * onFinish ends the game.
     */
    public  void cuenta_regresiva_11_2()
    {
        if (puntos_totales<660) {
            // 90000 ms in total with a tick every 1000 ms. The callbacks run on the thread that
            // created the timer, the UI thread here, so they change views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms shows as 45.
                    texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished / 1000);
                    // Each band is one second, with the lower bound excluded and the upper bound
                    // included, so exactly one band matches any tick. Example: 45500 falls in
                    // (45000, 46000] and shows tens 4 and units 5, agreeing with the text 45.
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
                    // From the (9000, 10000] band down, the tens image is hidden and only the
                    // units image changes. Nothing in this timer makes the tens visible again.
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
                    // While 5 to 20 seconds remain, every tick plays the first alarm (the last
                    // argument of play is the playback rate) and pulses the clock, the text and
                    // the six check buttons.
                    if (millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits pulse while two are shown. Below 10 seconds only the units digit
                    // keeps pulsing, since the tens digit is hidden.
                    if (millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Removing the tens digit's animation ends the pulse attached between 20 and
                    // 10 seconds.
                    if (millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last 5 seconds, the second alarm plays each tick and the same views
                    // switch to transparencia_1a2.
                    if (millisUntilFinished<5000)
                    {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time-out ends the game with a toast, the explosion sound, the music stopped and
                // released, and Game_Over showing the current total. It only runs if no other path
                // cancelled this timer first.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_11_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded, using the ad unit id from string resources. It is
     * called once, from onCreate, and nothing retries it.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No action needed: intentos_0 asks isLoaded() at the moment it needs an ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Required by the listener interface. Nothing is done because the timer and music were already
     * stopped before show().
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Required by the listener interface, with no handling needed during playback.
     */
    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Runs when the ad is dismissed. With the reward earned, lives rise from 0 to 2, hearts 1 and
     * 2 reappear and heart 3 stays hidden, and the 60-second second chance starts. Without the
     * reward, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1)
        {
            // intentos is 0 here because this path starts in intentos_0, so the result is 2,
            // matching the two hearts made visible. A later miss then goes from 2 to 1 and hides
            // heart 2 through vidas_perdidas.
            intentos = intentos + 2;
            corazon_11_2_1.setVisibility(View.VISIBLE);
            corazon_11_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 also recreates the music player that was stopped when the ad was
            // shown.
            cuenta_regresiva_2();
        }
        else
        {
            // Closed before the reward: the same game-over sequence as declining the offer.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_11_10.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Records that the viewer earned the reward, so onRewardedVideoAdClosed grants the extra lives
     * and time. The reward item's type and amount are not used.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    /**
     * Required by the listener interface. Leaving the app through the ad needs no extra handling
     * here.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Nothing is retried after a failed load. With no ad loaded, intentos_0 takes its direct
     * game-over branch.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }
    /**
     * Second-chance round after a rewarded ad. It restarts the looping music with a new player
     * and, if the total is still below 660, runs a 60-second timer with the same digit and warning
     * logic as the first timer.
     */
    public void cuenta_regresiva_2()
    {
        // A new MediaPlayer is required because the previous one was stopped when the ad was
        // accepted.
        reproductor = MediaPlayer.create(this,R.raw.loop_11c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        if (puntos_totales<660) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit and left a pulse on the
                    // clock, so each tick shows the tens again and clears the clock animation.
                    // From the 10-second band down, the hide further down overrides this on the
                    // same tick, and between 20 and 5 seconds the clock pulse is started again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_11_2.setAnimation(null);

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
                    // Same 5-to-20-second warning as the first timer, except that the alarm plays
                    // at rate 1.
                    if (millisUntilFinished<20000 && millisUntilFinished>=5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_1.startAnimation(transparencia_1a1);
                        evaluar_11_2_2.startAnimation(transparencia_1a1);
                        evaluar_11_2_3.startAnimation(transparencia_1a1);
                        evaluar_11_2_4.startAnimation(transparencia_1a1);
                        evaluar_11_2_5.startAnimation(transparencia_1a1);
                        evaluar_11_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished<5000)
                    {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_11_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_1.startAnimation(transparencia_1a2);
                        evaluar_11_2_2.startAnimation(transparencia_1a2);
                        evaluar_11_2_3.startAnimation(transparencia_1a2);
                        evaluar_11_2_4.startAnimation(transparencia_1a2);
                        evaluar_11_2_5.startAnimation(transparencia_1a2);
                        evaluar_11_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
            }

                // Same time-out ending as the first timer: sound, music released, activity
                // finished and Game_Over started with the current total.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_11_10.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground, unless the activity is finishing.
     * The countdown timers are not paused, so time keeps running in the background.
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
     * Restarts only music that onPause paused, then clears the flag so a later resume does not
     * start it twice.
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
     * Cancels whichever timers exist, so no tick or onFinish touches this activity after
     * destruction. Then it frees the music player and the sound pool before calling the
     * superclass.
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
