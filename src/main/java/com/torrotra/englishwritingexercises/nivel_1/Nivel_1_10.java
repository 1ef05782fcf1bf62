/*
 * Runs one timed translation round in which the player types the English word for six Spanish
 * words, each checked by its own button handler against a fixed spelling. A correct answer raises
 * the shared score, redraws the two score digit images and, at exactly 60, stops the live
 * countdown and fades the board. A wrong answer lowers the shared life count and redraws the
 * hearts. Losing the last life leads to intentos_0, which either offers one rewarded ad or sends
 * the player to Game_Over; after a rewarded close, two lives come back and a shorter second
 * countdown starts. Time running out, leaving through the back button, declining or not finishing
 * the ad and losing the last life all end in Game_Over with the score, while the next-level button
 * forwards score, lives and ad flag to Nivel_1_Superado; on every exit the anuncio_bonus flags
 * choose which timer to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_1;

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
 * One vocabulary round: six Spanish words to type in English, lives carried in from the previous
 * screen, a 90 s countdown, and at most one rewarded ad that restores two lives and adds a 60 s
 * countdown. It reads Puntos_Totales, Intentos and Anuncio_Bonus from its intent and passes the
 * same keys on when the round is cleared.
 */
public class Nivel_1_10 extends Activity implements RewardedVideoAdListener {

    /**
     * These animations are loaded once in onCreate and shared between views: one instance is
     * started on many views, for example transparencia_1a1 on the score sign, both score digits,
     * the countdown text and all six check buttons. Each startAnimation call restarts the effect
     * on the view it is given.
     */
    Animation transparencia_1a,escalacion_1b,traslacion_1a,rotacion_1e,transparencia_1b;
    /**
     * transparencia_1a1 has two roles, the pulse on each correct answer and the once-a-second
     * blink in the 5 to 20 s warning band. transparencia_1a2 is started only in the final 5 s of
     * either countdown.
     */
    Animation transparencia_1a1,transparencia_1a2;
    /**
     * Every short effect in this activity goes through this one pool. It is created in onCreate
     * before any play call can happen and released in onDestroy.
     */
    SoundPool sp; //Cargar Varios Sonidos
    /**
     * The six fields share the suffixes _1 to _6 with the evaluar buttons, palabra labels,
     * bueno_malo markers and mas_1_word badges. Each respuesta_1_3_N handler touches only the
     * views with its own suffix.
     */
    private EditText respuesta_1_3_1,respuesta_1_3_2,respuesta_1_3_3,respuesta_1_3_4,respuesta_1_3_5,respuesta_1_3_6; //Digito Respuesta
    /**
     * A check button turns green and is disabled when its word is solved, and all six blink during
     * the warning phases. siguiente_1_4 gets the green background when the total reaches 60.
     */
    private Button evaluar_1_3_1,evaluar_1_3_2,evaluar_1_3_3,evaluar_1_3_4,evaluar_1_3_5,evaluar_1_3_6,siguiente_1_4; //Comparar
    /**
     * numero_de_words_1_3 shows the running total as plain text. Each palabra label shows a word
     * to translate until that word is solved, and is then rewritten as the Spanish and English
     * pair.
     */
    private TextView numero_de_words_1_3,palabra_1_3_1,palabra_1_3_2,palabra_1_3_3,palabra_1_3_4,palabra_1_3_5,palabra_1_3_6;//Traduccion
    /**
     * The hearts mirror intentos. The bueno_malo views flash a tick or a cross after each check,
     * the mas_1_word views flash the +1 badge, and puntos_decima and puntos_unidad are the tens
     * and units images of the total, redrawn by imagen_numeros.
     */
    private ImageView corazon_1_3_1, corazon_1_3_2,corazon_1_3_3, //Vidas
                        bueno_malo_1_3_1,bueno_malo_1_3_2,bueno_malo_1_3_3,bueno_malo_1_3_4,bueno_malo_1_3_5,bueno_malo_1_3_6,
                        mas_1_word_1_3_1,mas_1_word_1_3_2,mas_1_word_1_3_3,mas_1_word_1_3_4,mas_1_word_1_3_5,mas_1_word_1_3_6,
                        words_letrero_1_3,puntos_unidad_1_3,puntos_decima_1_3,next_1_3;
    /**
     * intentos is the life count behind the three hearts; only 3, 2, 1 and 0 have a heart layout.
     * anuncio_bonus turns 1 when the ad is accepted here, or arrives as 1. anuncio_bonus_2 keeps
     * the value seen on entry. Together they say which countdown is live: anuncio_bonus_2 1 means
     * tiempo; anuncio_bonus_2 0 with anuncio_bonus 0 means tiempo; anuncio_bonus_2 0 with
     * anuncio_bonus 1 means tiempo_2. recompensa turns 1 only in onRewarded. nivel_superado is
     * never changed in this class, so every Game_Over launch gets 0.
     */
    private int anuncio_bonus = 0,recompensa = 0,anuncio_bonus_2 = 0, puntos_totales = 0,puntos = 0,intentos = 3,nivel_superado = 0;
    /**
     * Shows the remaining whole seconds as text, rewritten on every tick of whichever countdown is
     * running.
     */
    private TextView texto_cuenta_regresiva_1_3;
    /**
     * reloj_1_3 blinks during the warnings. cuenta_regresiva_decima and cuenta_regresiva_unidad
     * are the tens and units images of the remaining time; the tens image is hidden for the last
     * 10 s.
     */
    private ImageView reloj_1_3,cuenta_regresiva_decima,cuenta_regresiva_unidad;
    /**
     * reproductor is the looping music player, and cuenta_regresiva_2 assigns a new instance to
     * it. mAd is the rewarded ad obtained in onCreate, with this activity set as its listener.
     */
    private MediaPlayer reproductor;   private RewardedVideoAd mAd; //Variable de Anuncios//
    /**
     * Set only by onPause when it actually paused playing music, and cleared by onResume. A player
     * stopped for the ad is no longer playing, so leaving the app while the ad shows does not mark
     * it for a restart.
     */
    private boolean musica_pausada = false;
    /**
     * Each field holds the ID returned by sp.load in onCreate. The initial 0 is what every play
     * guard tests against, so an ID that stays 0 simply plays nothing.
     */
    int respuesta_correcta_sonido = 0,respuesta_incorrecta_sonido = 0,prueba_correcta_sonido = 0, //Reservar sonidos//
            game_over_sonido = 0,alarma_sonido = 0,alarma_sonido_2 = 0,explosion_bomba = 0,trompetas_sonido = 0;
    /**
     * tiempo is the 90 s countdown started in onCreate; tiempo_2 is the 60 s one started only
     * after a rewarded ad. Each stays null until its timer is created, so every cancel picks one
     * of them by the anuncio_bonus flags instead of calling both.
     */
    CountDownTimer tiempo = null,tiempo_2 = null;

    /**
     * onCreate prepares the round in a fixed order: window flags and layout, the ads SDK and its
     * first load, sounds, music, the intent extras, the view lookups, the hearts, the score digits
     * and, last, the 90 s countdown.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView; the platform rejects it once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen hides the status bar for this window. Like the title flag, it is set before
        // the layout is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout is set before any findViewById below; the lookups depend on it.
        setContentView(R.layout.nivel_1_10);
        // Locking the orientation keeps a rotation from recreating the activity, which would run
        // onCreate again, reread the extras and start a fresh 90 s countdown.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialised before the rewarded instance is fetched and before the first
        // load request.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The listener is attached before loading so that the reward and close callbacks below
        // reach this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading is requested once, here. No callback below retries after a failure, so
        // mAd.isLoaded() in intentos_0 alone decides whether the ad offer appears or the game ends
        // at once.
        loadRewardedVideoAd();

        // Each load returns a sound ID, and every play call below checks it against 0 before
        // playing. Loading is asynchronous, so a play issued before a sample has finished loading
        // may stay silent.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Every sample is loaded at priority 1. The IDs are kept in separate fields so that each
        // play site can name the one it needs.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // In both countdowns, alerta_1 sounds on each tick of the 5 to 20 s warning band and
        // alerta_2 on each tick under 5 s.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // explosion_sonido plays when a countdown runs out, and trompetas when the next-level
        // button succeeds.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);

        // Looping background music. Every exit path stops and releases this player, and
        // cuenta_regresiva_2 replaces it with a new one after the ad.
        reproductor = MediaPlayer.create(this, R.raw.loop_1c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() must not be null here. getInt yields 0 for a missing key, so a missing
        // Intentos matches none of the heart branches below, and a missing Anuncio_Bonus reads as
        // an ad not yet used.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // After this read, intentos changes in only two ways: a wrong answer subtracts 1 and a
        // reward adds 2.
        intentos = getIntent().getExtras().getInt("Intentos");
        // pasar_nivel_1_4 writes this same key back out, so the value received here is whatever
        // the previous screen put under Anuncio_Bonus.
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Freezes the bonus state seen on entry; values other than 0 and 1 leave anuncio_bonus_2
        // at 0. An incoming 1 means the ad was already used, so intentos_0 goes straight to
        // Game_Over without an offer.
        if(anuncio_bonus==0) {anuncio_bonus_2 = 0;}
        if(anuncio_bonus==1) {anuncio_bonus_2 = 1;}

        //Vidas//
        corazon_1_3_1 = (ImageView)findViewById(R.id.imv_corazon_1_3_1);
        corazon_1_3_2 = (ImageView)findViewById(R.id.imv_corazon_1_3_2);
        corazon_1_3_3 = (ImageView)findViewById(R.id.imv_corazon_1_3_3);

        //DIGITO PRUEBA//
        respuesta_1_3_1 = (EditText) findViewById(R.id.etRespuesta_1_3_1);
        respuesta_1_3_2 = (EditText) findViewById(R.id.etRespuesta_1_3_2);
        respuesta_1_3_3 = (EditText) findViewById(R.id.etRespuesta_1_3_3);
        respuesta_1_3_4 = (EditText) findViewById(R.id.etRespuesta_1_3_4);
        respuesta_1_3_5 = (EditText) findViewById(R.id.etRespuesta_1_3_5);
        respuesta_1_3_6 = (EditText) findViewById(R.id.etRespuesta_1_3_6);

        //EVALUAR PRUEBA//
        evaluar_1_3_1 = (Button) findViewById(R.id.btEvaluar_1_3_1);
        evaluar_1_3_2 = (Button) findViewById(R.id.btEvaluar_1_3_2);
        evaluar_1_3_3 = (Button) findViewById(R.id.btEvaluar_1_3_3);
        evaluar_1_3_4 = (Button) findViewById(R.id.btEvaluar_1_3_4);
        evaluar_1_3_5 = (Button) findViewById(R.id.btEvaluar_1_3_5);
        evaluar_1_3_6 = (Button) findViewById(R.id.btEvaluar_1_3_6);

        //PASAR A SIGUIENTE NIVEL//
        siguiente_1_4 = (Button) findViewById(R.id.btSiguiente_1_4);

        //TRADUCIR//
        palabra_1_3_1 = (TextView) findViewById(R.id.tvPalabra_1_3_1);
        palabra_1_3_2 = (TextView) findViewById(R.id.tvPalabra_1_3_2);
        palabra_1_3_3 = (TextView) findViewById(R.id.tvPalabra_1_3_3);
        palabra_1_3_4 = (TextView) findViewById(R.id.tvPalabra_1_3_4);
        palabra_1_3_5 = (TextView) findViewById(R.id.tvPalabra_1_3_5);
        palabra_1_3_6 = (TextView) findViewById(R.id.tvPalabra_1_3_6);

        //CANTIDAD DE WORDS TOTAL//
        numero_de_words_1_3 = (TextView) findViewById(R.id.txt_puntos_1_3);
        // The text shows any total, while the digit images cover only 54 to 60; with an entry
        // total of 54 both read the same.
        numero_de_words_1_3.setText("" + puntos_totales);

        //TIEMPO ACTIVO//
        texto_cuenta_regresiva_1_3 = (TextView)findViewById(R.id.txt_cuenta_regresiva_1_3);
        // Until the first tick these digit images keep whatever the layout gives them. The first
        // tick follows the timer start at the end of onCreate.
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Challenge//
        bueno_malo_1_3_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_1_3_1);
        bueno_malo_1_3_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_1_3_2);
        bueno_malo_1_3_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_1_3_3);
        bueno_malo_1_3_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_1_3_4);
        bueno_malo_1_3_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_1_3_5);
        bueno_malo_1_3_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_1_3_6);

        //ANIMACION//
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // escalacion_1b removes a heart, rotacion_1e spins the last one, traslacion_1a moves the
        // +1 badge, transparencia_1b flashes the tick or cross, and transparencia_1a fades the
        // board on a win and blinks the clock in the warning band.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //ANIMACION EVALUAR CASILLAS//
        mas_1_word_1_3_1 = (ImageView)findViewById(R.id.mas_1_word_1_3_1);
        mas_1_word_1_3_2 = (ImageView)findViewById(R.id.mas_1_word_1_3_2);
        mas_1_word_1_3_3 = (ImageView)findViewById(R.id.mas_1_word_1_3_3);
        mas_1_word_1_3_4 = (ImageView)findViewById(R.id.mas_1_word_1_3_4);
        mas_1_word_1_3_5 = (ImageView)findViewById(R.id.mas_1_word_1_3_5);
        mas_1_word_1_3_6 = (ImageView)findViewById(R.id.mas_1_word_1_3_6);

        //NOMBRE SALA//
        words_letrero_1_3 = (ImageView)findViewById(R.id.words_letrero_1_3);

        // Hearts are set only for 3, 2 and 1; any other incoming count keeps the layout's own
        // visibility.
        if (intentos == 3) {
            // With three lives all hearts show. These checks run only once, so every later change
            // to the hearts is drawn by vidas_perdidas and onRewardedVideoAdClosed.
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            corazon_1_3_3.setVisibility(View.VISIBLE);
        }

        // With two lives the third heart is hidden, the same state vidas_perdidas leaves after the
        // first miss from 3.
        if (intentos == 2) {
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }

        // With one life only the first heart shows. Unlike vidas_perdidas, this entry path does
        // not start rotacion_1e on it.
        if (intentos == 1) {
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.INVISIBLE);
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }

        //PUNTOS TOTALES DE LA SALA//
        puntos_unidad_1_3 = (ImageView)findViewById(R.id.puntos_unidad_1_3);
        // next_1_3 is the next-level image that fades together with the board once the round is
        // won.
        puntos_decima_1_3 = (ImageView)findViewById(R.id.puntos_decima_1_3);
        next_1_3 = (ImageView)findViewById(R.id.next_1_3);
        // reloj_1_3 is the clock icon blinked in the warning phases; terminar_prueba_1_3 and
        // cuenta_regresiva_2 clear its animation.
        reloj_1_3 = (ImageView)findViewById(R.id.imgv_reloj_1_3);

        // The image pair starts at 5 and 4, a score of 54 on entry. Six correct answers add 1
        // each, and 54 + 6 = 60, the exact total that terminar_prueba_1_3 and pasar_nivel_1_4 test
        // for. So the incoming Puntos_Totales is expected to be 54.
        puntos_decima_1_3.setVisibility(View.VISIBLE);
        puntos_decima_1_3.setImageResource(R.drawable.numero_5);
        puntos_unidad_1_3.setImageResource(R.drawable.numero_4);
        // Started last, after every view its onTick touches has been looked up.
        cuenta_regresiva_1_3();
    }


    //RESPUESTAS//
    public void respuesta_1_3_1 (View view) {
        // Checks the first word. The input is lowercased and every space character is removed
        // before an exact compare, so "Fork" and " fo rk " both count. Other whitespace, such as
        // tabs, is kept and fails. An empty field also fails and costs a life like any wrong
        // answer.
        String texto_1_3_1 = respuesta_1_3_1.getText().toString().toLowerCase();
        String limpio_1_3_1 = texto_1_3_1.replaceAll(" ","");

        // The target word has to be written in lowercase, because the input is lowercased before
        // the compare. This literal is the only place the accepted spelling for the first field is
        // kept.
        if (limpio_1_3_1.equals("fork")) {

            // The total goes up before imagen_numeros and terminar_prueba_1_3 run, since both read
            // it to pick the digits and to detect the finished round.
            puntos_totales = puntos_totales + 1;
            // The label is rebuilt by string concatenation; for example, a total of 54 becomes 55
            // and shows as "55".
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling the field and its button is what stops the same word from scoring twice.
            respuesta_1_3_1.setEnabled(false);
            // The field is hidden as well as disabled, which leaves the revealed pair in
            // palabra_1_3_1 as the only trace of the answer.
            respuesta_1_3_1.setVisibility(view.INVISIBLE);
            // The green drawable marks the solved word. The same drawable is put on siguiente_1_4
            // when the total reaches 60.
            evaluar_1_3_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_1.setEnabled(false);
            // The prompt is replaced by the Spanish and English pair in larger BlueViolet text, so
            // a solved word stays on screen as a reference while its field is hidden.
            palabra_1_3_1.setText("tenedor = fork");
            palabra_1_3_1.setTextSize(23);
            palabra_1_3_1.setTextColor(getResources().getColor(R.color.BlueViolet));
            // The +1 badge and the tick or cross mark are animated and then made invisible. The
            // animation still plays on the hidden view, and the view stays hidden when it ends, so
            // each shows once per answer.
            mas_1_word_1_3_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_1.startAnimation(traslacion_1a);
            mas_1_word_1_3_1.setVisibility(view.INVISIBLE);

            // Digits first, then the completion check, which fades these same digit views once the
            // total reaches 60.
            imagen_numeros();
            terminar_prueba_1_3();

            // chulo is the tick image. The wrong-answer branch puts malo into this same view, so
            // the marker shows only the latest result for this field.
            bueno_malo_1_3_1.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(view.INVISIBLE);

        } else {
            // One life per wrong submission. vidas_perdidas reads the already lowered count to
            // pick which heart to drop.
            intentos = intentos - 1;
            vidas_perdidas();
            // The wrong-answer sound starts after the heart animation and before intentos_0 can
            // end the round.
            respuesta_incorrecta();
            bueno_malo_1_3_1.setImageResource(R.drawable.malo);
            bueno_malo_1_3_1.startAnimation(transparencia_1b);
            bueno_malo_1_3_1.setVisibility(view.INVISIBLE);

        }
        // Runs after either branch, but only a wrong answer changes intentos, so only a miss that
        // takes the last life leads into intentos_0.
        if (intentos == 0) {intentos_0();}


    }

    /**
     * Same flow as respuesta_1_3_1 for the second field; the accepted answer is "knife".
     */
    public void respuesta_1_3_2 (View view) {
        String texto_1_3_2 = respuesta_1_3_2.getText().toString().toLowerCase();
        String limpio_1_3_2 = texto_1_3_2.replaceAll(" ","");

        // Example: "KNIFE" lowercases to "knife" and matches, while "knifes" keeps its extra
        // letter and counts as a miss.
        if (limpio_1_3_2.equals("knife")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_2.setEnabled(false);
            respuesta_1_3_2.setVisibility(view.INVISIBLE);
            evaluar_1_3_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_2.setEnabled(false);
            palabra_1_3_2.setText("cuchillo = knife");
            palabra_1_3_2.setTextSize(23);
            palabra_1_3_2.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_2.startAnimation(traslacion_1a);
            mas_1_word_1_3_2.setVisibility(view.INVISIBLE);

            // Example: with the total at 59, this answer makes 60, so imagen_numeros draws 6 and
            // 0, and terminar_prueba_1_3 then cancels the timer and fades the board on the same
            // tap.
            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_2.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(view.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_2.setImageResource(R.drawable.malo);
            bueno_malo_1_3_2.startAnimation(transparencia_1b);
            bueno_malo_1_3_2.setVisibility(view.INVISIBLE);

        }
        // With one life left, a wrong answer here brings intentos to 0, and this check hands
        // control to intentos_0 after the cross mark has been set.
        if (intentos == 0) {intentos_0();}


    }

    /**
     * Same flow as respuesta_1_3_1 for the third field; the accepted answer is "plate".
     */
    public void respuesta_1_3_3 (View view) {
        String texto_1_3_3 = respuesta_1_3_3.getText().toString().toLowerCase();
        String limpio_1_3_3 = texto_1_3_3.replaceAll(" ","");

        // Example: " Plate " lowercases to " plate " and loses both spaces, so it matches;
        // "plates" does not.
        if (limpio_1_3_3.equals("plate")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_3.setEnabled(false);
            respuesta_1_3_3.setVisibility(view.INVISIBLE);
            evaluar_1_3_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_3.setEnabled(false);
            palabra_1_3_3.setText("plato = plate");
            palabra_1_3_3.setTextSize(23);
            palabra_1_3_3.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_3.startAnimation(traslacion_1a);
            mas_1_word_1_3_3.setVisibility(view.INVISIBLE);

            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_3.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(view.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_3.setImageResource(R.drawable.malo);
            bueno_malo_1_3_3.startAnimation(transparencia_1b);
            bueno_malo_1_3_3.setVisibility(view.INVISIBLE);

        }
        if (intentos == 0) {intentos_0();}


    }

    /**
     * Same flow as respuesta_1_3_1 for the fourth field; the accepted answer is "cup".
     */
    public void respuesta_1_3_4 (View view) {
        String texto_1_3_4 = respuesta_1_3_4.getText().toString().toLowerCase();
        String limpio_1_3_4 = texto_1_3_4.replaceAll(" ","");

        // Example: "C U P" loses its spaces and becomes "cup", a match, while "cup." keeps the dot
        // and fails, costing a life.
        if (limpio_1_3_4.equals("cup")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_4.setEnabled(false);
            respuesta_1_3_4.setVisibility(view.INVISIBLE);
            evaluar_1_3_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_4.setEnabled(false);
            palabra_1_3_4.setText("taza = cup");
            palabra_1_3_4.setTextSize(23);
            palabra_1_3_4.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_4.startAnimation(traslacion_1a);
            mas_1_word_1_3_4.setVisibility(view.INVISIBLE);

            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_4.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(view.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_4.setImageResource(R.drawable.malo);
            bueno_malo_1_3_4.startAnimation(transparencia_1b);
            bueno_malo_1_3_4.setVisibility(view.INVISIBLE);

        }
        if (intentos == 0) {intentos_0();}


    }

    /**
     * Same flow as respuesta_1_3_1 for the fifth field; the accepted answer is "lamp".
     */
    public void respuesta_1_3_5 (View view) {
        String texto_1_3_5 = respuesta_1_3_5.getText().toString().toLowerCase();
        String limpio_1_3_5 = texto_1_3_5.replaceAll(" ","");

        // Example: typing the Spanish "lámpara" fails the compare and costs a life, like any other
        // wrong word.
        if (limpio_1_3_5.equals("lamp")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_5.setEnabled(false);
            respuesta_1_3_5.setVisibility(view.INVISIBLE);
            evaluar_1_3_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_5.setEnabled(false);
            // The reveal text keeps the Spanish accent. Only the English part is ever compared,
            // and that part has no accent.
            palabra_1_3_5.setText("lámpara = lamp");
            palabra_1_3_5.setTextSize(23);
            palabra_1_3_5.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_5.startAnimation(traslacion_1a);
            mas_1_word_1_3_5.setVisibility(view.INVISIBLE);

            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_5.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(view.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_5.setImageResource(R.drawable.malo);
            bueno_malo_1_3_5.startAnimation(transparencia_1b);
            bueno_malo_1_3_5.setVisibility(view.INVISIBLE);

        }
        if (intentos == 0) {intentos_0();}


    }

    /**
     * Same flow as respuesta_1_3_1 for the sixth field; the accepted answer is "sofa".
     */
    public void respuesta_1_3_6 (View view) {
        String texto_1_3_6 = respuesta_1_3_6.getText().toString().toLowerCase();
        String limpio_1_3_6 = texto_1_3_6.replaceAll(" ","");

        // Example: "Sofa " becomes "sofa" and matches, while a synonym such as "couch" counts as
        // wrong, because only this exact word is accepted.
        if (limpio_1_3_6.equals("sofa")) {

            puntos_totales = puntos_totales + 1;
            numero_de_words_1_3.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_1_3_6.setEnabled(false);
            respuesta_1_3_6.setVisibility(view.INVISIBLE);
            evaluar_1_3_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_1_3_6.setEnabled(false);

            palabra_1_3_6.setText("sofá = sofa");
            palabra_1_3_6.setTextSize(23);
            palabra_1_3_6.setTextColor(getResources().getColor(R.color.BlueViolet));
            mas_1_word_1_3_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_1_3_6.startAnimation(traslacion_1a);
            mas_1_word_1_3_6.setVisibility(view.INVISIBLE);

            // The six words can be solved in any order. Each handler adds 1 and lets
            // terminar_prueba_1_3 detect the total of 60, so whichever field is answered last
            // triggers the finish.
            imagen_numeros();
            terminar_prueba_1_3();

            bueno_malo_1_3_6.setImageResource(R.drawable.chulo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(view.INVISIBLE);

        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_1_3_6.setImageResource(R.drawable.malo);
            bueno_malo_1_3_6.startAnimation(transparencia_1b);
            bueno_malo_1_3_6.setVisibility(view.INVISIBLE);

        }
        // All six fields share one life count, so misses on different words add up: from 3, any
        // three wrong answers on any mix of fields empty it.
        if (intentos == 0) {intentos_0();}


    }


    //EVENTOS RESPUESTAS//
    private void respuesta_correcta() {
        // Pulses the score sign and both digit images with transparencia_1a1 on every correct
        // answer.
        words_letrero_1_3.startAnimation(transparencia_1a1);
        puntos_unidad_1_3.startAnimation(transparencia_1a1);
        puntos_decima_1_3.startAnimation(transparencia_1a1);

        // The arguments are left and right volume 1, priority 0, no loop and normal rate; most
        // play calls in this class use the same settings.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    private void respuesta_incorrecta() {
        // This sound also answers an early tap on the next-level button in pasar_nivel_1_4.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    //CUANDO FALLA O ACIERTA//
    public void vidas_perdidas() {

        // Hearts are removed from the third toward the first. At 2 the third hides; at 1 the
        // second hides and the first starts rotacion_1e as a last-life cue; at 0 the first hides.
        // After the ad intentos is 2, so the third heart stays hidden.
        if (intentos == 2) {

            // At 2 only the third heart changes; the first two keep the state they already have.
            corazon_1_3_3.startAnimation(escalacion_1b); //Vida
            corazon_1_3_3.setVisibility(View.INVISIBLE);
        }

        if (intentos == 1) {

            corazon_1_3_2.startAnimation(escalacion_1b); //Vida
            corazon_1_3_2.setVisibility(View.INVISIBLE);
            // The first heart stays visible while it spins, marking the last life. The next miss
            // hides it in the branch below.
            corazon_1_3_1.startAnimation(rotacion_1e); //Vida
        }

        if (intentos == 0) {

            // vidas_perdidas runs before the caller's zero check, so the last heart is already
            // hidden when intentos_0 shows the dialog or ends the game.
            corazon_1_3_1.startAnimation(escalacion_1b); //Vida
            corazon_1_3_1.setVisibility(View.INVISIBLE);
        }
    }

    //PREGUNTA ANUNCIO//
    public void intentos_0() {

        // Entered when no lives are left. The ad is offered only if it was not used before
        // entering, not accepted here yet, and already loaded; in every other case the game ends
        // with Game_Over. Each ending branch plays the game-over sound, stops and releases the
        // music, and cancels the countdown that the flag rule marks as live.
        if(anuncio_bonus_2 == 0){

            if (anuncio_bonus==0){
                // isLoaded is read at the moment the last life is lost. An ad that finishes
                // loading later cannot change a decision already made here.
                if (mAd.isLoaded()) {

                    // The 90 s countdown is cancelled before the question, so it cannot reach
                    // onFinish while the dialog or the ad is on screen. It is never restarted; a
                    // reward starts tiempo_2 instead.
                    tiempo.cancel();
                    // The dialog is built on this activity and, being modal, keeps the fields and
                    // buttons behind it from taking input until SI or NO is tapped.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The promise matches onRewardedVideoAdClosed: two lives added and a 60 000 ms
                    // countdown.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {

                            // Marks the ad as used before it is shown. pasar_nivel_1_4 forwards
                            // this 1, and this class reads an incoming 1 as no further ad. The
                            // music is only stopped here, not released; cuenta_regresiva_2 creates
                            // a new player.
                            anuncio_bonus=1;
                            // Showing the ad hands control to the ads SDK. The outcome comes back
                            // through onRewarded and onRewardedVideoAdClosed, after this handler
                            // has returned.
                            mAd.show();
                            // The music is stopped only if it is playing at this moment.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // finish() only schedules the close; the lines after it still run in
                            // this call, so the sound, the release and the Game_Over launch below
                            // all go through.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent main = new Intent(Nivel_1_10.this, Game_Over.class);
                            // Game_Over receives only the score and the level flag; the lives and
                            // the ad flag are not passed on.
                            main.putExtra("Puntos_Totales", puntos_totales);
                            main.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(main);

                            tiempo.cancel();

                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Touching outside or pressing back cannot dismiss this dialog; only SI or NO
                    // close it.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }
                else { finish();
                    // No ad is loaded, so the game ends without asking.
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent main = new Intent(this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(main);

                    // In this flag state tiempo is the live countdown, so it is the one cancelled.
                    tiempo.cancel();

                }
            }
            //CUANDO YA SE VIO EL ANUNCIO//
            if (anuncio_bonus==1){
                // This check runs in the same call right after the block above, but the SI handler
                // sets anuncio_bonus only later, when tapped. So this branch is reached only when
                // the ad had been accepted before this call began, and the countdown started by
                // cuenta_regresiva_2 is the one running.
                finish();

                // Every ending branch of this method follows the same steps: the game-over sound,
                // the music stop and release, and the Game_Over launch.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent main = new Intent(this, Game_Over.class);
                main.putExtra("Puntos_Totales", puntos_totales);
                main.putExtra("Nivel_Superado",nivel_superado);
                startActivity(main);

                // Cancels the 60 s countdown started after the reward, the one live under this
                // flag state.
                tiempo_2.cancel();

            }
        }
        //BONUS USADO//
        if (anuncio_bonus_2==1) {
            // Entered already carrying a used bonus: no offer is made, and tiempo is the only
            // countdown this activity started.
            finish();
            // No dialog is shown here, even if an ad is loaded; a bonus already used on entry ends
            // the game directly.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent main = new Intent(this, Game_Over.class);
            main.putExtra("Puntos_Totales", puntos_totales);
            main.putExtra("Nivel_Superado",nivel_superado);
            startActivity(main);

            tiempo.cancel();
        }

    }

    //Cambia los Numeros//
    public void imagen_numeros() {

        // Only totals 55 to 60 have images here; 54 is set in onCreate, and any other value leaves
        // the pair unchanged. Example: 59 shows 5 and 9.
        if (puntos_totales == 55) {puntos_decima_1_3.setImageResource(R.drawable.numero_5);puntos_unidad_1_3.setImageResource(R.drawable.numero_5);}
        // Example: a total of 56 shows 5 in the tens image and 6 in the units image.
        if (puntos_totales == 56) {puntos_decima_1_3.setImageResource(R.drawable.numero_5); puntos_unidad_1_3.setImageResource(R.drawable.numero_6);}
        if (puntos_totales == 57) {puntos_decima_1_3.setImageResource(R.drawable.numero_5); puntos_unidad_1_3.setImageResource(R.drawable.numero_7);}
        if (puntos_totales == 58) {puntos_decima_1_3.setImageResource(R.drawable.numero_5); puntos_unidad_1_3.setImageResource(R.drawable.numero_8);}
        if (puntos_totales == 59) {puntos_decima_1_3.setImageResource(R.drawable.numero_5); puntos_unidad_1_3.setImageResource(R.drawable.numero_9);}
        // 60 is the only value here that changes the tens digit, from 5 to 6.
        if (puntos_totales == 60) {puntos_decima_1_3.setImageResource(R.drawable.numero_6); puntos_unidad_1_3.setImageResource(R.drawable.numero_0);}
    }

    /**
     * Runs after every correct answer and acts only at exactly 60. It cancels the live countdown
     * so onFinish cannot send a finished round to Game_Over, then fades the board and clears the
     * blinking animations left by the last-20-seconds phase.
     */
    public void terminar_prueba_1_3() {
        if (puntos_totales == 60) {
            // The toast and the green next button signal that the round is complete. The screen
            // does not change until pasar_nivel_1_4 is tapped.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // The completion sound plays once, since 60 is reached by one answer only and every
            // field is disabled afterwards.
            if (prueba_correcta_sonido!=0) {sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}

            //CUANDO SE CANCELA DESPUES DE TERMINAR LOS EJERCICIOS//
            if (anuncio_bonus_2==0){
                // Same flag rule as everywhere else: tiempo, unless the ad was accepted in this
                // activity, then tiempo_2.
                if (anuncio_bonus==0) {
                    // Both flags at 0 mean the ad was never used, so the 90 s timer is the one
                    // running.
                    tiempo.cancel();
                }
                if (anuncio_bonus==1) {
                    // The ad was taken in this activity, so tiempo was cancelled before the dialog
                    // and tiempo_2 is the one running.
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2==1) {
                // An incoming used bonus means tiempo is the only countdown ever started here.
                tiempo.cancel();
            }

            //Desaparece Todo Cuando gana//
            reloj_1_3.setAnimation(null);
            // The six prompts, the next image and button, the score sign and both score digits all
            // play transparencia_1a together as the win effect.
            palabra_1_3_1.startAnimation(transparencia_1a);
            palabra_1_3_2.startAnimation(transparencia_1a);
            palabra_1_3_3.startAnimation(transparencia_1a);
            palabra_1_3_4.startAnimation(transparencia_1a);
            palabra_1_3_5.startAnimation(transparencia_1a);
            palabra_1_3_6.startAnimation(transparencia_1a);
            next_1_3.startAnimation(transparencia_1a);
            siguiente_1_4.startAnimation(transparencia_1a);
            words_letrero_1_3.startAnimation(transparencia_1a);
            puntos_decima_1_3.startAnimation(transparencia_1a);
            puntos_unidad_1_3.startAnimation(transparencia_1a);

            //CUANDO DESAPARECE EL TIEMPO//
            evaluar_1_3_1.setAnimation(null);
            // Every tick in the warning bands restarts these blinks. Clearing them here keeps a
            // win inside the last 20 s from leaving the buttons and time digits blinking.
            evaluar_1_3_2.setAnimation(null);
            evaluar_1_3_3.setAnimation(null);
            evaluar_1_3_4.setAnimation(null);
            evaluar_1_3_5.setAnimation(null);
            evaluar_1_3_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_1_3.setAnimation(null);
        }
    }

    /**
     * Handler for the next-level button. It advances only at exactly 60; otherwise it shows a
     * toast, plays the wrong-answer sound and changes nothing. On success it also plays the
     * trumpets and opens Nivel_1_Superado with the score, the lives and the used-ad flag.
     */
    public void pasar_nivel_1_4 (View view) {
        // The button advances only at exactly 60, the same test terminar_prueba_1_3 uses, so it
        // does nothing useful until all six words are solved.
        if (puntos_totales == 60) {

            // Both sounds start together on the pool: the correct-answer chime and then the
            // trumpets.
            if (respuesta_correcta_sonido!=0) {sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}

            if (trompetas_sonido!=0) {sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}

            Intent nivel_1_superado = new Intent(this, Nivel_1_Superado.class);
            // The extras use the same three keys that onCreate reads, so the next screen gets
            // lives, score and the ad flag in the form this class expects.
            nivel_1_superado .putExtra("Intentos", intentos);
            nivel_1_superado .putExtra("Puntos_Totales", puntos_totales);
            nivel_1_superado .putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nivel_1_superado );

            // The player is stopped and released only while it is still playing.
            if (reproductor.isPlaying()) {reproductor.stop();reproductor.release();}
            // Disabling the tapped view keeps a second tap from opening the next screen again
            // while this one closes.
            view.setEnabled(false);
            // No timer is cancelled here, because reaching 60 already ran terminar_prueba_1_3,
            // which cancelled the live countdown.
            finish();

        } else {Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            // An early tap costs nothing: no life is lost, and the score and the timer are left
            // alone.
            if (respuesta_incorrecta_sonido!=0) {sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}}
    }

    //PREGUNTA AL REGRESAR//
    @Override
    public void onBackPressed() {

        // Unlike the ad dialog, this one stays cancelable, and the countdown keeps running while
        // it is open. If time runs out first, onFinish goes to Game_Over by itself.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // onBackPressed is overridden without calling super, so back never closes the screen
        // directly; it only opens this question.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // The SI path plays the game-over sound, stops the music if it is playing, closes
                // the activity, cancels the live countdown and opens Game_Over, just as a lost
                // round does.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {reproductor.stop();reproductor.release();}
                finish();

                //CANCELA EL TIEMPO ACTIVO//
                if (anuncio_bonus_2==0){
                    // Same flag rule as in terminar_prueba_1_3: tiempo, unless the ad was taken
                    // here, in which case tiempo_2.
                    if (anuncio_bonus==0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1) {
                    tiempo.cancel();
                }

                Intent main = new Intent(Nivel_1_10.this, Game_Over.class);
                main.putExtra("Puntos_Totales", puntos_totales);
                main.putExtra("Nivel_Superado",nivel_superado);
                startActivity(main);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // NO closes only the question; the round continues with its timer, score and lives
                // as they were.
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    //CUENTA REGRESIVA//
    public void cuenta_regresiva_1_3() {

        // Starts the 90 s countdown only while the round is unfinished. Ticks arrive about every
        // 1000 ms. The text shows whole seconds by integer division, and the digit images are
        // picked by 1 s bands that are open below and closed above. Example: 74 600 ms gives the
        // text "74", falls in (74000, 75000] and shows 7 and 4.
        if (puntos_totales < 60) {
            // Runs 90 000 ms in total with a tick interval of 1 000 ms. The timer object is kept
            // in tiempo so that the other paths can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Example: a first tick at 89 990 ms prints 89 and falls in (89000, 90000],
                    // which shows 8 and 9.
                    texto_cuenta_regresiva_1_3.setText("" + millisUntilFinished / 1000);

                    // Each band covers one second, open below and closed above. Text and images
                    // agree except on an exact whole thousand: at 46 000 ms the text shows 46,
                    // while the band (45000, 46000] shows 4 and 5.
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

                    // From 80 001 to 81 000 ms the pair is 8 and 0; the next band switches the
                    // tens image to 7.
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
                    // The bands continue the same way across 60 s: from 59 001 to 60 000 ms the
                    // pair is 5 and 9.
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

                    // This is the last band that shows both time digits; below 10 000 ms only the
                    // units image changes.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From here down only cuenta_regresiva_unidad changes. cuenta_regresiva_decima
                    // is hidden and this timer never makes it visible again; cuenta_regresiva_2
                    // does that on each of its ticks.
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

                    // The last band shows 0 for the final second, before onFinish runs.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                    cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                    cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // Warning phases by remaining time: [5000, 20000) beeps every tick and blinks
                    // the clock, the text and the buttons. Inside that range, [10000, 20000)
                    // blinks both digits and [5000, 10000) only cuenta_regresiva_unidad. Below
                    // 5000 the second alarm sound and transparencia_1a2 take over. Each tick
                    // restarts the animations, so they repeat once a second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        if (alarma_sonido!=0){
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        // The clock uses transparencia_1a, the same animation that fades the board
                        // on a win, while the text and buttons use transparencia_1a1.
                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_1.startAnimation(transparencia_1a1);
                        evaluar_1_3_2.startAnimation(transparencia_1a1);
                        evaluar_1_3_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_4.startAnimation(transparencia_1a1);
                        evaluar_1_3_5.startAnimation(transparencia_1a1);
                        evaluar_1_3_6.startAnimation(transparencia_1a1);

                    }
                    // This check overlaps the one above, so a tick between 10 000 and 19 999 ms
                    // runs both: the beep and button blink from the first, and the two-digit blink
                    // from this one.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        // Clears the blink started in the 10 to 20 s band so the hidden image
                        // stops animating.
                        cuenta_regresiva_decima.setAnimation(null);
                        // Only the units image keeps blinking here, since the tens image is hidden
                        // in this range.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // The first warning check stops at 5 000 ms, so the two alarm sounds never
                    // play on the same tick.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_1.startAnimation(transparencia_1a2);
                        evaluar_1_3_2.startAnimation(transparencia_1a2);
                        evaluar_1_3_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_4.startAnimation(transparencia_1a2);
                        evaluar_1_3_5.startAnimation(transparencia_1a2);
                        evaluar_1_3_6.startAnimation(transparencia_1a2);
                        // On the units digit, transparencia_1a2 replaces transparencia_1a1 for the
                        // last 5 s.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }


                }

                // Time ran out, so the game goes to Game_Over whatever lives remain, carrying the
                // score reached so far.
                public void onFinish() {
                    // The toast uses the application context. This path then plays the explosion,
                    // stops and releases the music, closes the activity and opens Game_Over.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent main = new Intent(Nivel_1_10.this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(main);
                }
            }.start();
        }
    }

    /**Seguimiento de cambios de los videos de anuncios**/

    private void loadRewardedVideoAd() {
        // Requests an ad only when none is loaded yet. It is called once, from onCreate.
        if (!mAd.isLoaded()) {
            // The ad unit ID comes from a string resource, and the request is built with no extra
            // options.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Load results are not handled here; intentos_0 reads mAd.isLoaded() directly when the last
     * life goes.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * The remaining callbacks are empty; the activity reacts only to the reward and to the close.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Called when the ad closes, whether or not the reward was earned, and it relies on onRewarded
     * having set recompensa before the close arrives. A reward restores two hearts (intentos is 0
     * on this path, so it becomes 2) and starts the 60 s countdown; a close without the reward
     * ends the game.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // onRewarded sets recompensa and nothing resets it. Only one ad can be shown in this
        // activity, so a 1 here refers to the ad that just closed.
        if(recompensa==1) {
            // intentos is 0 when this runs, so adding 2 gives exactly the two hearts made visible
            // next.
            intentos = intentos + 2;
            // Only the first two hearts are shown; the third stays hidden, which matches an
            // intentos of 2.
            corazon_1_3_1.setVisibility(View.VISIBLE);
            corazon_1_3_2.setVisibility(View.VISIBLE);
            // tiempo stays cancelled, and from here tiempo_2 is the only running countdown.
            // Because anuncio_bonus is now 1, every later cancel picks tiempo_2.
            cuenta_regresiva_2();
        }
        else {
            // Closing the ad without the reward ends the round just as declining it does.
            finish();

            // The close callback arrives after intentos_0 has returned, so this branch runs the
            // game-over steps itself.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent main = new Intent(this, Game_Over.class);
            main.putExtra("Puntos_Totales", puntos_totales);
            main.putExtra("Nivel_Superado",nivel_superado);
            startActivity(main);

            // tiempo was already cancelled before the ad dialog; cancelling a CountDownTimer again
            // has no further effect.
            tiempo.cancel();
        }
    }

    @Override
    public void onRewarded(RewardItem reward) {
        // Stays 1 for the rest of this activity. Only one ad can be shown per activity, because
        // anuncio_bonus is 1 from then on.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    //CUENTA REGRESIVA//
    //EL NUMERO DE LA DECENA EN LA PRIMERA PARTE//
    //EL NUMERO DE LAS UNIDADES EN LA SEGUNDA//
    public void cuenta_regresiva_2() {

        // Second countdown, started after a reward. A new player is created because the earlier
        // one was stopped when the ad started. It runs 60 s with the same banding and warning
        // phases as cuenta_regresiva_1_3, and its end also goes to Game_Over.
        reproductor = MediaPlayer.create(this, R.raw.loop_1c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The guard mirrors the one in cuenta_regresiva_1_3. Lives can only run out while a field
        // is still unsolved, so the total is below 60 when this runs after a reward.
        if (puntos_totales < 60) {
            // Runs 60 000 ms with a 1 000 ms tick. The timer is kept in tiempo_2, which the cancel
            // paths choose when anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {

                public void onTick(long millisUntilFinished) {
                    // Example: a first tick at 59 990 ms prints 59 and falls in (59000, 60000],
                    // which shows 5 and 9.
                    texto_cuenta_regresiva_1_3.setText("" + millisUntilFinished / 1000);
                    // The first countdown may have hidden this digit below 10 s, so each tick
                    // shows it again. The bands under 10 s then hide it once more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blink left over from the first countdown. Below 20 s the
                    // warning phase restarts it on the same tick.
                    reloj_1_3.setAnimation(null);

                    // The bands and digit images follow the same scheme as the first countdown,
                    // starting at 59 instead of 89.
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

                    // From 50 001 to 51 000 ms the pair is 5 and 0; the next band moves the tens
                    // digit to 4.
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

                    // This is the last two-digit band; below 10 000 ms the tens image is hidden
                    // again after being shown at the top of the tick.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        // This tick first set the tens image VISIBLE and now sets it INVISIBLE.
                        // Both calls run in the same tick, so the later INVISIBLE is what is
                        // drawn.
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



                    // The warning phases mirror the first countdown: a beep and blink from 20 s
                    // down to 5 s, the two-digit blink above 10 s, the units digit only below
                    // that, and the second alarm under 5 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {

                        // Unlike the first countdown, this alarm plays at rate 1.0.
                        if (alarma_sonido!=0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        // Restarting transparencia_1a on the clock here reverses the
                        // setAnimation(null) done at the top of this tick.
                        reloj_1_3.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_1.startAnimation(transparencia_1a1);
                        evaluar_1_3_2.startAnimation(transparencia_1a1);
                        evaluar_1_3_3.startAnimation(transparencia_1a1);
                        evaluar_1_3_4.startAnimation(transparencia_1a1);
                        evaluar_1_3_5.startAnimation(transparencia_1a1);
                        evaluar_1_3_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {

                        // Clears the tens-digit blink left from the 10 to 20 s band.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2!=0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_1_3.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_1_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_1.startAnimation(transparencia_1a2);
                        evaluar_1_3_2.startAnimation(transparencia_1a2);
                        evaluar_1_3_3.startAnimation(transparencia_1a2);
                        evaluar_1_3_4.startAnimation(transparencia_1a2);
                        evaluar_1_3_5.startAnimation(transparencia_1a2);
                        evaluar_1_3_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }


                }

                // Same ending as the first countdown's onFinish, for the 60 s timer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    // After a reward this is the player created in cuenta_regresiva_2; it is the
                    // one stopped and released here.
                    reproductor.stop();
                    reproductor.release();

                    // Same order as the end of the first countdown: finish, then the Game_Over
                    // launch with the score and the level flag.
                    finish();
                    Intent main = new Intent(Nivel_1_10.this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales);
                    main.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(main);
                }
            }.start();
        }
    }


    /**
     * onPause pauses the music only while the activity is not finishing and the player is playing,
     * and records that pause in musica_pausada.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() tells a real exit, where the ending code has already stopped the music,
        // apart from a temporary pause such as leaving the app.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // onResume restarts the music only if onPause paused it, so a player stopped for the ad or
        // by an ending is not restarted here.
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer can still be null: tiempo if the entry total was 60 or more, tiempo_2 if no
        // reward was earned. These checks let onDestroy cancel both without knowing which one ran.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        reproductor.release();
        // The sound pool is released together with the activity, and nothing in this class plays
        // through it after this point.
        sp.release();
        // super.onDestroy runs last, after the timers and both media objects have been let go.
        super.onDestroy();
    }
}
