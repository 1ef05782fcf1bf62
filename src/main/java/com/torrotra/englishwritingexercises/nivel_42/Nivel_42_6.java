/*
 * Runs one timed vocabulary round: the player types the English form of six Spanish words, and
 * each word has its own check handler. A correct answer adds one to the running score carried in
 * from the previous screen and updates the score digits. A wrong answer takes a life and hides a
 * heart. A 90-second CountDownTimer started from onCreate ends the round on the game-over screen.
 * Losing the last life may offer a rewarded video; if the reward arrives before the video closes,
 * the player gets two lives back and a second 60-second timer starts. Reaching a score of 2496
 * stops the running timer and unlocks the next button, which hands score, lives and the ad flag to
 * the following screen.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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
 * The activity is also its own rewarded-video listener, so the ad callbacks at the bottom act
 * directly on this screen's lives, timers and music.
 */
public class Nivel_42_6 extends Activity implements RewardedVideoAdListener {

    /**
     * The six answer fields line up by index with the six check buttons, word labels, "+1" images
     * and feedback images below. Handler respuesta_42_2_N reads and changes only the members
     * ending in N, plus the shared score, lives, sounds and timers.
     */
    private EditText respuesta_42_2_1, respuesta_42_2_2, respuesta_42_2_3, respuesta_42_2_4, respuesta_42_2_5, respuesta_42_2_6;
    private Button evaluar_42_2_1, evaluar_42_2_2, evaluar_42_2_3, evaluar_42_2_4, evaluar_42_2_5, evaluar_42_2_6, siguiente_42_3;
    /**
     * numero_de_words_42_2 shows the score as text, next to the digit images.
     * texto_cuenta_regresiva_42_2 shows the remaining seconds as text, next to the two countdown
     * digit images.
     */
    private TextView palabra_42_2_1, palabra_42_2_2, palabra_42_2_3, palabra_42_2_4, palabra_42_2_5, palabra_42_2_6, numero_de_words_42_2, texto_cuenta_regresiva_42_2;
    private ImageView mas_1_word_42_2_1, mas_1_word_42_2_2, mas_1_word_42_2_3, mas_1_word_42_2_4, mas_1_word_42_2_5, mas_1_word_42_2_6, words_letrero_42_2;
    /**
     * The four puntos_* images show the score one digit each, from thousands down to units.
     * corazon_42_2_1..3 are the hearts; they are hidden from the third down as lives are lost.
     */
    private ImageView puntos_unidad_42_2, puntos_decima_42_2, puntos_centesima_42_2, puntos_milesima_42_2, next_42_2, corazon_42_2_1, corazon_42_2_2, corazon_42_2_3;
    private ImageView reloj_42_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_42_2_1, bueno_malo_42_2_2, bueno_malo_42_2_3, bueno_malo_42_2_4;
    private ImageView bueno_malo_42_2_5, bueno_malo_42_2_6;

    /**
     * Each Animation object is loaded once and started on several views. Views given the same
     * object in the same call animate together.
     */
    Animation transparencia_1a, traslacion_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    Animation escalacion_1b, rotacion_1e;

    /**
     * The rewarded-ad instance is created in onCreate. Its state (isLoaded) decides whether losing
     * the last life offers a video or ends the game at once.
     */
    private RewardedVideoAd mAd;
    /**
     * The looping background music. It is replaced by a fresh instance in cuenta_regresiva_2,
     * because a MediaPlayer that has been stopped cannot start again without being prepared.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music. This keeps onResume from restarting music
     * that had been stopped on purpose.
     */
    private boolean musica_pausada = false;

    /**
     * intentos holds the lives left (3, 2 or 1 on entry). anuncio_bonus becomes 1 once a video has
     * been accepted, here or on an earlier screen. anuncio_bonus_2 keeps the value that came in
     * and never changes afterwards. recompensa is set to 1 by onRewarded. nivel_superado stays 0
     * in this class and is sent to the game-over screen as is.
     */
    private int anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0, puntos_totales=0, puntos=0, intentos = 3, nivel_superado = 0;

    SoundPool sp;

    /**
     * Sound IDs returned by SoundPool.load. Each play call is guarded by a check that its ID is
     * not 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Both timers stay null until they are built. tiempo is the first 90-second timer and tiempo_2
     * is the 60-second timer started after a rewarded video. onDestroy checks both for null,
     * because either may never be created.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar must be removed before setContentView, which is why this comes before the
        // layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_42_6);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The listener is registered before the first load request, so load and reward callbacks
        // reach this activity.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // Loading starts right away, which gives the video time to be ready by the time the lives
        // could run out.
        loadRewardedVideoAd();

        // All effects play on the music stream and so follow the same volume setting as the
        // background loop.
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0);

        // SoundPool.load returns an ID at once, while the sample finishes loading in the
        // background. A sound played very early may therefore not be heard yet.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // The music is created, set to loop and started here. Every exit path below calls stop and
        // release on it before leaving.
        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must not be null, or this line throws. A missing key reads as 0: a missing
        // "Intentos" gives 0 lives, and a missing "Anuncio_Bonus" leaves every ad branch keyed on
        // 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 records whether a video was already used before this screen. Incoming
        // values other than 0 or 1 leave it at its default 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }

        if (anuncio_bonus==1){
            anuncio_bonus_2 =1;
        }

        corazon_42_2_1 = (ImageView) findViewById(R.id.imv_corazon_42_2_1);
        corazon_42_2_2= (ImageView) findViewById(R.id.imv_corazon_42_2_2);
        corazon_42_2_3= (ImageView) findViewById(R.id.imv_corazon_42_2_3);

        respuesta_42_2_1 = (EditText) findViewById(R.id.etRespuesta_42_2_1);
        respuesta_42_2_2 = (EditText) findViewById(R.id.etRespuesta_42_2_2);
        respuesta_42_2_3 = (EditText) findViewById(R.id.etRespuesta_42_2_3);
        respuesta_42_2_4 = (EditText) findViewById(R.id.etRespuesta_42_2_4);
        respuesta_42_2_5 = (EditText) findViewById(R.id.etRespuesta_42_2_5);
        respuesta_42_2_6 = (EditText) findViewById(R.id.etRespuesta_42_2_6);

        evaluar_42_2_1 = (Button) findViewById(R.id.btEvaluar_42_2_1);
        evaluar_42_2_2 = (Button) findViewById(R.id.btEvaluar_42_2_2);
        evaluar_42_2_3 = (Button) findViewById(R.id.btEvaluar_42_2_3);
        evaluar_42_2_4 = (Button) findViewById(R.id.btEvaluar_42_2_4);
        evaluar_42_2_5 = (Button) findViewById(R.id.btEvaluar_42_2_5);
        evaluar_42_2_6 = (Button) findViewById(R.id.btEvaluar_42_2_6);

        siguiente_42_3 = (Button) findViewById(R.id.btSiguiente_42_3);

        palabra_42_2_1 = (TextView) findViewById(R.id.tvPalabra_42_2_1);
        palabra_42_2_2 = (TextView) findViewById(R.id.tvPalabra_42_2_2);
        palabra_42_2_3 = (TextView) findViewById(R.id.tvPalabra_42_2_3);
        palabra_42_2_4 = (TextView) findViewById(R.id.tvPalabra_42_2_4);
        palabra_42_2_5 = (TextView) findViewById(R.id.tvPalabra_42_2_5);
        palabra_42_2_6 = (TextView) findViewById(R.id.tvPalabra_42_2_6);

        numero_de_words_42_2 = (TextView) findViewById(R.id.txt_puntos_42_2);
        // The text score is set from the value passed in. The digit images below are set
        // separately, to fixed values.
        numero_de_words_42_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_42_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_42_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_42_2_1 =(ImageView) findViewById(R.id.imgv_bueno_malo_42_2_1);
        bueno_malo_42_2_2 =(ImageView) findViewById(R.id.imgv_bueno_malo_42_2_2);
        bueno_malo_42_2_3 =(ImageView) findViewById(R.id.imgv_bueno_malo_42_2_3);
        bueno_malo_42_2_4 =(ImageView) findViewById(R.id.imgv_bueno_malo_42_2_4);
        bueno_malo_42_2_5 =(ImageView) findViewById(R.id.imgv_bueno_malo_42_2_5);
        bueno_malo_42_2_6 =(ImageView) findViewById(R.id.imgv_bueno_malo_42_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_42_2_1 = (ImageView) findViewById(R.id.mas_1_word_42_2_1);
        mas_1_word_42_2_2 = (ImageView) findViewById(R.id.mas_1_word_42_2_2);
        mas_1_word_42_2_3 = (ImageView) findViewById(R.id.mas_1_word_42_2_3);
        mas_1_word_42_2_4 = (ImageView) findViewById(R.id.mas_1_word_42_2_4);
        mas_1_word_42_2_5 = (ImageView) findViewById(R.id.mas_1_word_42_2_5);
        mas_1_word_42_2_6 = (ImageView) findViewById(R.id.mas_1_word_42_2_6);

        words_letrero_42_2 = (ImageView) findViewById(R.id.words_letrero_42_2);

        // The hearts shown match the lives passed in: 3 shows all, 2 hides the third, 1 shows only
        // the first. Any other value leaves the hearts as the layout defines them.
        if (intentos==3){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_42_2 = (ImageView) findViewById(R.id.puntos_unidad_42_2);
        puntos_decima_42_2 = (ImageView) findViewById(R.id.puntos_decima_42_2);
        puntos_centesima_42_2 = (ImageView) findViewById(R.id.puntos_centesima_42_2);
        puntos_milesima_42_2 = (ImageView) findViewById(R.id.puntos_milesima_42_2);
        next_42_2 = (ImageView) findViewById(R.id.next_42_2);
        reloj_42_2 = (ImageView) findViewById(R.id.imgv_reloj_42_2);

        // The digits are set to 2, 4, 9, 0 whatever score came in, and imagen_numeros only knows
        // the scores 2491 to 2496. The images therefore match the text score only when this screen
        // starts at 2490.
        puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
        puntos_decima_42_2.setImageResource(R.drawable.numero_9);
        puntos_unidad_42_2.setImageResource(R.drawable.numero_0);

        // The timer starts last, after every view and animation it uses in onTick has been bound.
        cuenta_regresiva_42_2();
    }

    /**
     * Checks the first answer when its button is pressed. After normalizing, the text must equal
     * "addiction". A correct answer scores once and locks the slot. A wrong one costs a life, and
     * losing the last life hands control to intentos_0.
     */
    public void respuesta_42_2_1(View v){
        String texto_respuesta_42_2_1 = respuesta_42_2_1.getText().toString();
        // Lowercasing and removing only space characters makes the check ignore case and spaces.
        // For example, "Add Iction " becomes "addiction" and is accepted. An empty field becomes
        // "", which never matches and so costs a life.
        texto_respuesta_42_2_1 = texto_respuesta_42_2_1.toLowerCase().replaceAll(" ","");
        String addiction = "addiction";

        if (texto_respuesta_42_2_1.equals(addiction)){
            // The score goes up by one per solved word. With six words, a round entered at 2490
            // ends at 2496, the value terminar_prueba_42_2 waits for.
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The field is disabled and hidden, and its button is disabled. This handler cannot
            // run again for this slot, so the same word cannot add a second point.
            respuesta_42_2_1.setEnabled(false);
            respuesta_42_2_1.setVisibility(View.INVISIBLE);
            evaluar_42_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_1.setEnabled(false);
            // The label is replaced with the Spanish word and its answer, in green, as the solved
            // state of the slot.
            palabra_42_2_1.setText("adicción = addiction");
            palabra_42_2_1.setTextSize(23);
            palabra_42_2_1.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_1.startAnimation(traslacion_1a);
            mas_1_word_42_2_1.setVisibility(View.INVISIBLE);
            // The digits are updated before the completion check. On the sixth word the digits
            // already show 2496 when the completion animations start.
            imagen_numeros();
            terminar_prueba_42_2();
            // Shows a check image with the fade animation, then marks the view invisible, so its
            // resting state after the feedback is hidden.
            bueno_malo_42_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        }

        else {
            // A wrong answer lowers lives before vidas_perdidas runs, because that method reads
            // the new count: going from 3 to 2 hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_1.setImageResource(R.drawable.malo);
            bueno_malo_42_2_1.startAnimation(transparencia_1b);
            bueno_malo_42_2_1.setVisibility(View.INVISIBLE);
        }

        // Lives are checked after either branch, but only the wrong branch lowers them, so this
        // fires at most once per wrong answer that reaches 0.
        if (intentos==0){
            intentos_0();
        }
    }


    /**
     * Second slot, same flow as the first. The normalized text must equal "connection", so
     * "CONNECTION" or "con nection" is accepted.
     */
    public void respuesta_42_2_2(View v){
        String texto_respuesta_42_2_2 = respuesta_42_2_2.getText().toString();
        texto_respuesta_42_2_2 = texto_respuesta_42_2_2.toLowerCase().replaceAll(" ","");
        String connection = "connection";

        // A match scores the slot, locks it and shows "conexión = connection" in green. A miss
        // costs a life and shows the cross image.
        if (texto_respuesta_42_2_2.equals(connection)){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_2.setEnabled(false);
            respuesta_42_2_2.setVisibility(View.INVISIBLE);
            evaluar_42_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_2.setEnabled(false);
            palabra_42_2_2.setText("conexión = connection");
            palabra_42_2_2.setTextSize(23);
            palabra_42_2_2.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_2.startAnimation(traslacion_1a);
            mas_1_word_42_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_2.setImageResource(R.drawable.malo);
            bueno_malo_42_2_2.startAnimation(transparencia_1b);
            bueno_malo_42_2_2.setVisibility(View.INVISIBLE);
        }

        // Zero lives after this answer leads to intentos_0, whose branch depends on the ad flags.
        if (intentos==0){
            intentos_0();
        }
    }


    /**
     * Third slot. The accepted text after lowercasing and removing spaces is "detention".
     * "Detension" does not match and costs a life.
     */
    public void respuesta_42_2_3(View v){
        String texto_respuesta_42_2_3 = respuesta_42_2_3.getText().toString();
        texto_respuesta_42_2_3 = texto_respuesta_42_2_3.toLowerCase().replaceAll(" ","");
        String detention = "detention";

        // On a match, the score line, digit images and completion check all update in the same
        // order as in the first slot.
        if (texto_respuesta_42_2_3.equals(detention)){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_3.setEnabled(false);
            respuesta_42_2_3.setVisibility(View.INVISIBLE);
            evaluar_42_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_3.setEnabled(false);
            palabra_42_2_3.setText("detención = detention");
            palabra_42_2_3.setTextSize(23);
            palabra_42_2_3.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_3.startAnimation(traslacion_1a);
            mas_1_word_42_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_3.setImageResource(R.drawable.malo);
            bueno_malo_42_2_3.startAnimation(transparencia_1b);
            bueno_malo_42_2_3.setVisibility(View.INVISIBLE);
        }

        // The same zero-lives check as in the other slots; it can only succeed after the else
        // branch lowered intentos.
        if (intentos==0){
            intentos_0();
        }
    }


    /**
     * Fourth slot. The accepted normalized text is "election", so a leading or trailing space, as
     * in " election", is still accepted.
     */
    public void respuesta_42_2_4(View v){
        String texto_respuesta_42_2_4 = respuesta_42_2_4.getText().toString();
        texto_respuesta_42_2_4 = texto_respuesta_42_2_4.toLowerCase().replaceAll(" ","");
        String election = "election";

        // A match puts "elección = election" in green on the label and plays the "+1" slide on
        // this slot's image.
        if (texto_respuesta_42_2_4.equals(election)){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_4.setEnabled(false);
            respuesta_42_2_4.setVisibility(View.INVISIBLE);
            evaluar_42_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_4.setEnabled(false);
            palabra_42_2_4.setText("elección = election");
            palabra_42_2_4.setTextSize(23);
            palabra_42_2_4.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_4.startAnimation(traslacion_1a);
            mas_1_word_42_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_4.setImageResource(R.drawable.malo);
            bueno_malo_42_2_4.startAnimation(transparencia_1b);
            bueno_malo_42_2_4.setVisibility(View.INVISIBLE);
        }

        // Ends or offers a video once lives reach 0, exactly as in the other slots.
        if (intentos==0){
            intentos_0();
        }
    }


    /**
     * Fifth slot. The accepted normalized text is "agitation". Uppercase input such as "AGITATION"
     * passes because of toLowerCase.
     */
    public void respuesta_42_2_5(View v){
        String texto_respuesta_42_2_5 = respuesta_42_2_5.getText().toString();
        texto_respuesta_42_2_5 = texto_respuesta_42_2_5.toLowerCase().replaceAll(" ","");
        String agitation = "agitation";

        // A match disables both this slot's field and its button and colours the button green, so
        // this slot cannot be answered again.
        if (texto_respuesta_42_2_5.equals(agitation)){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_5.setEnabled(false);
            respuesta_42_2_5.setVisibility(View.INVISIBLE);
            evaluar_42_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_5.setEnabled(false);
            palabra_42_2_5.setText("agitación = agitation");
            palabra_42_2_5.setTextSize(23);
            palabra_42_2_5.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_5.startAnimation(traslacion_1a);
            mas_1_word_42_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_5.setImageResource(R.drawable.malo);
            bueno_malo_42_2_5.startAnimation(transparencia_1b);
            bueno_malo_42_2_5.setVisibility(View.INVISIBLE);
        }

        // The zero-lives check runs after the feedback image has been started, so the cross is
        // already animating when the dialog or game-over screen appears.
        if (intentos==0){
            intentos_0();
        }
    }


    /**
     * Sixth slot. The accepted normalized text is "section". Any other text, including an empty
     * field, lowers intentos by one.
     */
    public void respuesta_42_2_6(View v){
        String texto_respuesta_42_2_6 = respuesta_42_2_6.getText().toString();
        texto_respuesta_42_2_6 = texto_respuesta_42_2_6.toLowerCase().replaceAll(" ","");
        String section = "section";

        // A match shows "sección = section". If this is the last open slot, the score reaches 2496
        // and terminar_prueba_42_2 ends the round.
        if (texto_respuesta_42_2_6.equals(section)){
            puntos_totales++;
            numero_de_words_42_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_42_2_6.setEnabled(false);
            respuesta_42_2_6.setVisibility(View.INVISIBLE);
            evaluar_42_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_42_2_6.setEnabled(false);
            palabra_42_2_6.setText("sección = section");
            palabra_42_2_6.setTextSize(23);
            palabra_42_2_6.setTextColor(getResources().getColor(R.color.Green));
            mas_1_word_42_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_42_2_6.startAnimation(traslacion_1a);
            mas_1_word_42_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_42_2();
            bueno_malo_42_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        }

        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_42_2_6.setImageResource(R.drawable.malo);
            bueno_malo_42_2_6.startAnimation(transparencia_1b);
            bueno_malo_42_2_6.setVisibility(View.INVISIBLE);
        }

        // Lives reaching 0 here follow the same path through intentos_0 as in every slot.
        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Shared feedback for a correct answer: the score sign and all four score digits pulse with
     * the same animation, then the correct sound plays.
     */
    private void respuesta_correcta(){
        words_letrero_42_2.startAnimation(transparencia_1a1);
        puntos_unidad_42_2.startAnimation(transparencia_1a1);
        puntos_decima_42_2.startAnimation(transparencia_1a1);
        puntos_centesima_42_2.startAnimation(transparencia_1a1);
        puntos_milesima_42_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0){
            // SoundPool.play arguments are sound ID, left and right volume, priority, loop count
            // and rate. A loop count of 0 plays the sound once.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0,1);
        }
    }

    /**
     * Plays only the wrong-answer sound. The heart changes are made separately, by vidas_perdidas.
     */
    private void respuesta_incorrecta (){
        if (respuesta_incorrecta_sonido !=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Reads intentos after it has been lowered and hides the heart for the life just lost. At 2
     * the third heart shrinks and hides. At 1 the second heart hides and the first starts
     * rotating. At 0 the first heart hides.
     */
    public void vidas_perdidas (){
        if (intentos==2){
            corazon_42_2_3.startAnimation(escalacion_1b);
            corazon_42_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==1){
            corazon_42_2_2.startAnimation(escalacion_1b);
            corazon_42_2_2.setVisibility(View.INVISIBLE);
            corazon_42_2_1.startAnimation(rotacion_1e);
        }

        if (intentos==0){
            corazon_42_2_1.startAnimation(escalacion_1b);
            corazon_42_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Decides what losing the last life does, using the flag that came in (anuncio_bonus_2) and
     * the one set on this screen (anuncio_bonus). A video is offered only when neither flag is set
     * and one is loaded. In every other case the game ends on Game_Over, after cancelling
     * whichever timer is running.
     */
    public void intentos_0 (){

        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // With no video used yet, a loaded ad opens the offer dialog. An ad that is not
                // ready, or failed to load, goes straight to the game-over branch below.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before the dialog opens so it cannot end the
                    // game while the player decides. If a reward follows, a new 60-second timer
                    // replaces it instead of resuming it.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_42_6.this);
                    // The offer matches what happens after a rewarded close: intentos += 2 and a
                    // 60000 ms timer in cuenta_regresiva_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {

                            // The flag is set before the video shows. If lives run out again after
                            // the reward, the next intentos_0 call takes the anuncio_bonus == 1
                            // branch and ends the game instead of offering a second video.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                // The music is stopped, not paused, while the video plays. This is
                                // why cuenta_regresiva_2 builds a new MediaPlayer.
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining closes the dialog and ends the game right away, with the
                            // score reached so far.
                            dialog.cancel();

                            finish();

                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_42_6.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // The dialog cannot be dismissed by touching outside it or by the back key, so
                    // the player must choose yes or no. Without a choice, no timer runs.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // This branch covers a zero-lives moment with no video ready. The game ends
                    // with no offer.
                    finish();

                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(Nivel_42_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // This check runs in the same call right after the block above. anuncio_bonus only
            // becomes 1 later, when the dialog button is pressed, so this branch is reached on a
            // later zero-lives call, after the reward round.
            if (anuncio_bonus == 1) {
                finish();

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(Nivel_42_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
                // In the reward round the running timer is tiempo_2, so that is the one cancelled.
                tiempo_2.cancel();
            }
        }

        // A video was already used on an earlier screen. No offer is made, and the only timer
        // started on this screen is tiempo.
        if (anuncio_bonus_2 == 1){
            finish();

            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_42_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    /**
     * Maps the score to the four digit images. Only 2491 to 2496 are handled, each as 2, 4, 9 and
     * the last digit; any other score leaves the images as they were. For example, 2493 sets the
     * digits to 2, 4, 9, 3.
     */
    public void imagen_numeros(){
        if (puntos_totales ==2491){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_1);
        }

        if (puntos_totales ==2492){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_2);
        }

        if (puntos_totales ==2493){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_3);
        }

        if (puntos_totales ==2494){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_4);
        }

        if (puntos_totales ==2495){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_5);
        }

        if (puntos_totales ==2496){
            puntos_milesima_42_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_42_2.setImageResource(R.drawable.numero_4);
            puntos_decima_42_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_42_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Completes the round once the score equals 2496. It stops the running timer, turns the next
     * button green, plays the success sound, and swaps the warning blinks for the completion fade.
     */
    public void terminar_prueba_42_2(){
        if(puntos_totales ==2496){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_42_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // The timer to cancel follows the flags. With no video, it is tiempo. With a video
            // watched on this screen, it is tiempo_2. With a video watched before this screen, it
            // is tiempo, because on this screen only tiempo was started.
            if(anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1){
                tiempo.cancel();
            }

            // setAnimation(null) clears the clock, button and countdown animations that the
            // timer's warning phases may have started, so they stop blinking after the round is
            // won.
            reloj_42_2.setAnimation(null);
            palabra_42_2_1.startAnimation(transparencia_1a);
            palabra_42_2_2.startAnimation(transparencia_1a);
            palabra_42_2_3.startAnimation(transparencia_1a);
            palabra_42_2_4.startAnimation(transparencia_1a);
            palabra_42_2_5.startAnimation(transparencia_1a);
            palabra_42_2_6.startAnimation(transparencia_1a);
            next_42_2.startAnimation(transparencia_1a);
            siguiente_42_3.startAnimation(transparencia_1a);
            words_letrero_42_2.startAnimation(transparencia_1a);
            puntos_decima_42_2.startAnimation(transparencia_1a);
            puntos_unidad_42_2.startAnimation(transparencia_1a);
            puntos_centesima_42_2.startAnimation(transparencia_1a);
            puntos_milesima_42_2.startAnimation(transparencia_1a);

            evaluar_42_2_1.setAnimation(null);
            evaluar_42_2_2.setAnimation(null);
            evaluar_42_2_3.setAnimation(null);
            evaluar_42_2_4.setAnimation(null);
            evaluar_42_2_5.setAnimation(null);
            evaluar_42_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_42_2.setAnimation(null);
        }
    }

    /**
     * Handles the next button. It advances only when the score is 2496 and otherwise shows a
     * message and plays the wrong sound. On success it opens Flash_Nivel_42_2 with the score, the
     * lives left and anuncio_bonus, so the next screen knows whether a video was already used.
     */
    public void pasar_nivel_42_3(View v){
        if (puntos_totales ==2496){
            if (respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            Intent intent = new Intent(Nivel_42_6.this, Flash_Nivel_42_2.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);

            // The music is stopped and released only if it is still playing.
            if (reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }

            // The button is disabled before finish, so further taps on it during the transition
            // are ignored.
            v.setEnabled(false);
            finish();
        }

        else{
            // Pressing the button before all six words are solved costs nothing. No life is taken.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if (respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_42_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The music is stopped and released only if it is playing. After a video has
                // stopped it, the music stays in the stopped state and is not released here.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Cancels the running timer by the same flag rules as terminar_prueba_42_2, then
                // opens Game_Over with the current score.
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
                Intent intent = new Intent(Nivel_42_6.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        // Choosing no only closes the dialog. The timer keeps running the whole time the dialog is
        // open.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();
    }


    /**
     * Creates and starts the first 90-second timer, unless the score is already 2496 or more. In
     * that case no timer is created and tiempo stays null.
     */
    public void cuenta_regresiva_42_2(){

        if (puntos_totales<2496){

            // 90000 ms in total, with a tick every 1000 ms. Each tick redraws the seconds text and
            // the two digit images, and runs the warning effects by range.
            tiempo = new CountDownTimer(90000,1000){

                @Override
                public void onTick(long milisegundos_faltantes) {

                    //lee milisegundos restantes y los muestra en pantalla

                    texto_cuenta_regresiva_42_2.setText(""+milisegundos_faltantes/1000);

                    // Each band covers one second, from just above N000 ms up to and including
                    // (N+1)000 ms, and shows N as tens and units images. The first tick arrives
                    // just under 90000 ms and lands here, showing 8 and 9. For example, 45500
                    // falls in the band above 45000 and up to 46000 and shows 4 and 5. Only one
                    // band can match a given value.
                    if (milisegundos_faltantes >89000 && milisegundos_faltantes <=90000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >88000 && milisegundos_faltantes <=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >87000 && milisegundos_faltantes <=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >86000 && milisegundos_faltantes <=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >85000 && milisegundos_faltantes <=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >84000 && milisegundos_faltantes <=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >83000 && milisegundos_faltantes <=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >82000 && milisegundos_faltantes <=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >81000 && milisegundos_faltantes <=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >80000 && milisegundos_faltantes <=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >79000 && milisegundos_faltantes <=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >78000 && milisegundos_faltantes <=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >77000 && milisegundos_faltantes <=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >76000 && milisegundos_faltantes <=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >75000 && milisegundos_faltantes <=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >74000 && milisegundos_faltantes <=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >73000 && milisegundos_faltantes <=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >72000 && milisegundos_faltantes <=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >71000 && milisegundos_faltantes <=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >70000 && milisegundos_faltantes <=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >69000 && milisegundos_faltantes <=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >68000 && milisegundos_faltantes <=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >67000 && milisegundos_faltantes <=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >66000 && milisegundos_faltantes <=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >65000 && milisegundos_faltantes <=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >64000 && milisegundos_faltantes <=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >63000 && milisegundos_faltantes <=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >62000 && milisegundos_faltantes <=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >61000 && milisegundos_faltantes <=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >60000 && milisegundos_faltantes <=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >59000 && milisegundos_faltantes <=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >58000 && milisegundos_faltantes <=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >57000 && milisegundos_faltantes <=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >56000 && milisegundos_faltantes <=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >55000 && milisegundos_faltantes <=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >54000 && milisegundos_faltantes <=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >53000 && milisegundos_faltantes <=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >52000 && milisegundos_faltantes <=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >51000 && milisegundos_faltantes <=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >50000 && milisegundos_faltantes <=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >49000 && milisegundos_faltantes <=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >48000 && milisegundos_faltantes <=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >47000 && milisegundos_faltantes <=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >46000 && milisegundos_faltantes <=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >45000 && milisegundos_faltantes <=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >44000 && milisegundos_faltantes <=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >43000 && milisegundos_faltantes <=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >42000 && milisegundos_faltantes <=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >41000 && milisegundos_faltantes <=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >40000 && milisegundos_faltantes <=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >39000 && milisegundos_faltantes <=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >38000 && milisegundos_faltantes <=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >37000 && milisegundos_faltantes <=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >36000 && milisegundos_faltantes <=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >35000 && milisegundos_faltantes <=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >34000 && milisegundos_faltantes <=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >33000 && milisegundos_faltantes <=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >32000 && milisegundos_faltantes <=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >31000 && milisegundos_faltantes <=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >30000 && milisegundos_faltantes <=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >29000 && milisegundos_faltantes <=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >28000 && milisegundos_faltantes <=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >27000 && milisegundos_faltantes <=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >26000 && milisegundos_faltantes <=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >25000 && milisegundos_faltantes <=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >24000 && milisegundos_faltantes <=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >23000 && milisegundos_faltantes <=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >22000 && milisegundos_faltantes <=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >21000 && milisegundos_faltantes <=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >20000 && milisegundos_faltantes <=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >19000 && milisegundos_faltantes <=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >18000 && milisegundos_faltantes <=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >17000 && milisegundos_faltantes <=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >16000 && milisegundos_faltantes <=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >15000 && milisegundos_faltantes <=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >14000 && milisegundos_faltantes <=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >13000 && milisegundos_faltantes <=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >12000 && milisegundos_faltantes <=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >11000 && milisegundos_faltantes <=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >10000 && milisegundos_faltantes <=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >9000 && milisegundos_faltantes <=10000){
                        // Below 10 seconds the tens image is hidden and only the units image
                        // changes. Within this timer nothing makes it visible again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);     //desaparece la imagen anterior con el número 1
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >8000 && milisegundos_faltantes <=9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >7000 && milisegundos_faltantes <=8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >6000 && milisegundos_faltantes <=7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >5000 && milisegundos_faltantes <=6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >4000 && milisegundos_faltantes <=5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >3000 && milisegundos_faltantes <=4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >2000 && milisegundos_faltantes <=3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >1000 && milisegundos_faltantes <=2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    // The 0-to-1000 ms band shows 0 as the units digit. The timer then reaches
                    // onFinish without a tick at exactly 0.
                    if (milisegundos_faltantes >0 && milisegundos_faltantes <=1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 5000 up to 20000 ms, every tick replays the alarm and restarts the
                    // clock, text and button blinks. So this happens about once a second for the
                    // last 15 seconds before the final phase.
                    if (milisegundos_faltantes <20000 && milisegundos_faltantes >=5000){

                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);

                    }

                    // Between 10 and 20 seconds both countdown digits blink. Below 10 seconds only
                    // the units digit keeps blinking, because the tens image is hidden.
                    if (milisegundos_faltantes <20000 && milisegundos_faltantes >=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (milisegundos_faltantes <10000 && milisegundos_faltantes >=5000) {

                        // The tens image's animation is cleared once it is hidden, so it does not
                        // keep a stale animation attached.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Under 5 seconds a second alarm sound replaces the first. The clock, text,
                    // buttons and units digit switch to transparencia_1a2 on every tick until
                    // onFinish.
                    if (milisegundos_faltantes <5000){

                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {

                    // Time ran out. Shows a message, plays the explosion sound, releases the music
                    // and moves to Game_Over with the score and nivel_superado. Lives and ad flags
                    // do not matter on this path.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_42_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            tiempo.start();
        }
    }

       /**
        * Requests a video only when none is loaded, using the ad unit ID from resources. It is
        * called once, from onCreate, so a failed load is not retried here.
        */
       private void loadRewardedVideoAd(){
        if (!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Leaving the app from the ad needs no handling. Lives and timers change only in onRewarded
     * and onRewardedVideoAdClosed.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Runs when the video closes. If onRewarded already set recompensa, the player gets two lives
     * back and a new 60-second round. Otherwise the game ends on Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa==1){
            // Lives are 0 when the video opens, so adding 2 gives 2. Only the first two hearts are
            // shown again, which matches vidas_perdidas later hiding heart 2 at 1 and heart 1 at
            // 0.
            intentos+=2;

            corazon_42_2_1.setVisibility(View.VISIBLE);
            corazon_42_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();   // ACA SE HACE EL LLAMADO AL SEGUNDO CONTADOR FUERA DE ONCREATE
        }


        else{
            // Closing the video without the reward ends the game. tiempo was already cancelled
            // before the offer dialog opened.
            finish();

            if (game_over_sonido !=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(Nivel_42_6.this, Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Sets only the flag. The lives and the new timer are granted later, when the video
        // closes.
        recompensa=1;
    }

    /**
     * Load completion is not tracked here; intentos_0 asks mAd.isLoaded() directly when lives
     * reach zero.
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
     * A failed load leaves isLoaded false, so losing the last life goes straight to Game_Over with
     * no offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Starts the reward round. It builds a new looping MediaPlayer, because the old one was
     * stopped when the video opened, then starts a 60-second timer like the first, unless the
     * score is already 2496 or more.
     */
    public void cuenta_regresiva_2() {

        //TENGO QUE CREAR NUEVAMENTE EL SONIDO

        reproductor = MediaPlayer.create(this, R.raw.loop_42c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2496) {

            // 60000 ms in total, with a tick every 1000 ms. It is stored in tiempo_2, the field
            // that terminar_prueba_42_2, onBackPressed and intentos_0 cancel when anuncio_bonus is
            // 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                @Override
                public void onTick(long milisegundos_faltantes) {

                    //lee milisegundos restantes y los muestra en pantalla

                    texto_cuenta_regresiva_42_2.setText("" + milisegundos_faltantes / 1000);
                    // The tens image may have been hidden by the first timer if it was under 10
                    // seconds when the lives ran out. It is made visible again on every tick, and
                    // the bands under 10 seconds hide it again in the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock animation is cleared on every tick. Between 5 and 20 seconds the
                    // warning block below starts it again within the same tick.
                    reloj_42_2.setAnimation(null);

                    // The first tick arrives just under 60000 ms and shows 5 and 9. The one-second
                    // bands work as in the first timer: 30500 ms shows 3 and 0.
                    if (milisegundos_faltantes > 59000 && milisegundos_faltantes <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes > 58000 && milisegundos_faltantes <=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >57000 && milisegundos_faltantes <=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >56000 && milisegundos_faltantes <=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >55000 && milisegundos_faltantes <=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >54000 && milisegundos_faltantes <=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >53000 && milisegundos_faltantes <=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >52000 && milisegundos_faltantes <=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >51000 && milisegundos_faltantes <=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >50000 && milisegundos_faltantes <=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >49000 && milisegundos_faltantes <=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >48000 && milisegundos_faltantes <=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >47000 && milisegundos_faltantes <=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >46000 && milisegundos_faltantes <=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >45000 && milisegundos_faltantes <=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >44000 && milisegundos_faltantes <=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >43000 && milisegundos_faltantes <=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >42000 && milisegundos_faltantes <=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >41000 && milisegundos_faltantes <=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >40000 && milisegundos_faltantes <=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >39000 && milisegundos_faltantes <=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >38000 && milisegundos_faltantes <=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >37000 && milisegundos_faltantes <=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >36000 && milisegundos_faltantes <=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >35000 && milisegundos_faltantes <=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >34000 && milisegundos_faltantes <=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >33000 && milisegundos_faltantes <=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >32000 && milisegundos_faltantes <=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >31000 && milisegundos_faltantes <=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >30000 && milisegundos_faltantes <=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >29000 && milisegundos_faltantes <=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >28000 && milisegundos_faltantes <=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >27000 && milisegundos_faltantes <=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >26000 && milisegundos_faltantes <=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >25000 && milisegundos_faltantes <=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >24000 && milisegundos_faltantes <=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >23000 && milisegundos_faltantes <=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >22000 && milisegundos_faltantes <=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >21000 && milisegundos_faltantes <=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >20000 && milisegundos_faltantes <=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >19000 && milisegundos_faltantes <=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >18000 && milisegundos_faltantes <=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >17000 && milisegundos_faltantes <=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >16000 && milisegundos_faltantes <=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >15000 && milisegundos_faltantes <=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >14000 && milisegundos_faltantes <=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >13000 && milisegundos_faltantes <=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >12000 && milisegundos_faltantes <=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >11000 && milisegundos_faltantes <=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >10000 && milisegundos_faltantes <=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (milisegundos_faltantes >9000 && milisegundos_faltantes <=10000){
                        // Under 10 seconds only the units digit is shown, the same as in the first
                        // timer.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);     //desaparece la imagen anterior con el número 1
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }

                    if (milisegundos_faltantes >8000 && milisegundos_faltantes <=9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }

                    if (milisegundos_faltantes >7000 && milisegundos_faltantes <=8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }

                    if (milisegundos_faltantes >6000 && milisegundos_faltantes <=7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }

                    if (milisegundos_faltantes >5000 && milisegundos_faltantes <=6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }

                    if (milisegundos_faltantes >4000 && milisegundos_faltantes <=5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }

                    if (milisegundos_faltantes >3000 && milisegundos_faltantes <=4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }

                    if (milisegundos_faltantes >2000 && milisegundos_faltantes <=3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }

                    if (milisegundos_faltantes >1000 && milisegundos_faltantes <=2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }

                    if (milisegundos_faltantes >0 && milisegundos_faltantes <=1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Same 5-to-20-second warning as the first timer: the alarm plays each tick
                    // and the clock, text and buttons blink.
                    if (milisegundos_faltantes <20000 && milisegundos_faltantes >=5000){

                        if (alarma_sonido !=0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_1.startAnimation(transparencia_1a1);
                        evaluar_42_2_2.startAnimation(transparencia_1a1);
                        evaluar_42_2_3.startAnimation(transparencia_1a1);
                        evaluar_42_2_4.startAnimation(transparencia_1a1);
                        evaluar_42_2_5.startAnimation(transparencia_1a1);
                        evaluar_42_2_6.startAnimation(transparencia_1a1);

                    }

                    if (milisegundos_faltantes <20000 && milisegundos_faltantes >=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    if (milisegundos_faltantes <10000 && milisegundos_faltantes >=5000) {

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // The last-5-seconds phase: the second alarm plays and the views switch to
                    // transparencia_1a2 on every tick, as in the first timer.
                    if (milisegundos_faltantes <5000){

                        if (alarma_sonido_2 !=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_42_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_42_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_1.startAnimation(transparencia_1a2);
                        evaluar_42_2_2.startAnimation(transparencia_1a2);
                        evaluar_42_2_3.startAnimation(transparencia_1a2);
                        evaluar_42_2_4.startAnimation(transparencia_1a2);
                        evaluar_42_2_5.startAnimation(transparencia_1a2);
                        evaluar_42_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                @Override
                public void onFinish() {

                    // The reward round ran out of time. The game ends with the same sound, music
                    // release and Game_Over extras as when the first timer ends.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent intent = new Intent(Nivel_42_6.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);
                }
            };
            tiempo_2.start();
        }
    }

    /**
     * Pauses the music when the screen goes to the background, but not while it is finishing. The
     * exit paths stop the music themselves, and the flag records that a resume is owed.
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
        super.onResume();
        // Restarts the music only if onPause paused it. The flag is cleared first so a second
        // resume does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // A timer is cancelled only if it was created. This stops any remaining tick or onFinish
        // from running after the screen is gone, then the music and the sound pool are released.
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
