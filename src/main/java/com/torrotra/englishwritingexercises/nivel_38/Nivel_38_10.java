/*
 * Runs one timed vocabulary round in which the player types six English words into answer fields,
 * and each check button compares its own field against one fixed word. A correct answer adds a
 * point to the score carried in from the previous screen, redraws the score digits and locks that
 * row. A wrong answer costs a life, and losing the last life leads to Game_Over, unless the player
 * accepts a one-time rewarded video that grants two lives and a new 60-second timer. A 90-second
 * countdown drives the clock digits and alarms, and its expiry also ends in Game_Over. At a total
 * of 2280 the live timer stops and the next button opens Nivel_38_Superado.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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
 * The activity registers itself as the rewarded-video listener in onCreate. The ad callbacks
 * further down therefore run on this same instance and share its fields, above all recompensa,
 * intentos, the two ad flags and the two timers that decide how the round goes on after a video.
 */
public class Nivel_38_10 extends Activity implements RewardedVideoAdListener{
    /**
     * The six answer rows share a numeric suffix across several field groups: palabra_*,
     * respuesta_*, evaluar_*, mas_1_word_* and bueno_malo_* with suffix 1 all belong to the first
     * word. Each respuesta_38_2_N method touches only the views with its own suffix, plus the
     * shared score, heart and timer views.
     */
    private TextView palabra_38_2_1;
    private TextView palabra_38_2_2;
    private TextView palabra_38_2_3;
    private TextView palabra_38_2_4;
    private TextView palabra_38_2_5;
    private TextView palabra_38_2_6;
    private Button evaluar_38_2_1;
    private Button evaluar_38_2_2;
    private Button evaluar_38_2_3;
    private Button evaluar_38_2_4;
    private Button evaluar_38_2_5;
    private Button evaluar_38_2_6;
    private Button siguiente_38_3;
    /**
     * Heart images that mirror intentos. onCreate shows them to match the lives carried in, and
     * vidas_perdidas hides them from the third down to the first as lives drop.
     * onRewardedVideoAdClosed shows the first two again when a reward grants two lives.
     */
    private ImageView corazon_38_2_1;
    private ImageView corazon_38_2_2;
    private ImageView corazon_38_2_3;
    private EditText respuesta_38_2_1;
    private EditText respuesta_38_2_2;
    private EditText respuesta_38_2_3;
    private EditText respuesta_38_2_4;
    private EditText respuesta_38_2_5;
    private EditText respuesta_38_2_6;
    private TextView numero_de_words_38_2;
    private ImageView words_letrero_38_2;
    private ImageView next_38_2;
    private ImageView mas_1_word_38_2_1;
    private ImageView mas_1_word_38_2_2;
    private ImageView mas_1_word_38_2_3;
    private ImageView mas_1_word_38_2_4;
    private ImageView mas_1_word_38_2_5;
    private ImageView mas_1_word_38_2_6;
    /**
     * Four digit images that draw puntos_totales one decimal place each, units through thousands.
     * They are set from fixed drawables in onCreate and imagen_numeros rather than being computed
     * from the number, so only the totals listed there are drawn.
     */
    private ImageView puntos_unidad_38_2;
    private ImageView puntos_decima_38_2;
    private ImageView puntos_centesima_38_2;
    private ImageView puntos_milesima_38_2;
    private ImageView reloj_38_2;
    /**
     * Animations are loaded once in onCreate. The same instance is then started on several views
     * at a time, for example transparencia_1a1 on all six check buttons during the warning stage,
     * or transparencia_1a on every word and score digit when the round is complete.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    private ImageView bueno_malo_38_2_1;
    private ImageView bueno_malo_38_2_2;
    private ImageView bueno_malo_38_2_3;
    private ImageView bueno_malo_38_2_4;
    private ImageView bueno_malo_38_2_5;
    private ImageView bueno_malo_38_2_6;
    /**
     * The countdown is shown twice. The text view gets the remaining seconds as a number, while
     * the two image views show tens and units as digit drawables, chosen per one-second band in
     * each timer's onTick.
     */
    private TextView texto_cuenta_regresiva_38_2;
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    /**ANUNCIO**/
    private RewardedVideoAd mAd;
    /**
     * Whether the rewarded-video offer has been used. It is read from the Anuncio_Bonus extra in
     * onCreate, set to 1 when the player accepts the offer in intentos_0, and forwarded to the
     * next screen in pasar_nivel_38_3.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed reads it to choose between granting two
     * lives and ending the game, so it stays 0 when the video is closed before the reward callback
     * arrives.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it was on entry, and never changed after onCreate. Unlike
     * anuncio_bonus, it does not flip when the offer is accepted on this screen. That lets the
     * cancel code tell two cases apart: offer used on an earlier screen, where only tiempo exists,
     * and offer used here, where tiempo_2 is the live timer.
     */
    private int anuncio_bonus_2 = 0;
    /**ANUNCIO**/
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Remaining lives, overwritten from the Intentos extra in onCreate. It drops by one per wrong
     * answer and rises by two after a rewarded video. intentos_0 runs when it reaches exactly 0.
     */
    private int intentos = 3;
    /**
     * Not changed anywhere in this class, so every Game_Over launch from this screen passes 0 as
     * Nivel_Superado.
     */
    private int nivel_superado = 0;
    private MediaPlayer reproductor;
    /**
     * True only when onPause itself paused the music. onResume then restarts just that case, and
     * not music that was stopped on purpose, for example right before the video is shown.
     */
    private boolean musica_pausada = false;
    /**
     * One pool holds all the short effects. The int fields below store the sample IDs returned by
     * load, and those IDs are the handles later passed to play.
     */
    SoundPool sp;
    /**
     * Each effect is played only when its ID is nonzero, so a sample whose load returned 0 is
     * skipped without error.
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
     * First timer, 90 seconds. cuenta_regresiva_38_2 creates it only when the score is below 2280,
     * otherwise it stays null. It is the live timer unless a rewarded video was accepted on this
     * screen.
     */
    CountDownTimer tiempo = null;
    /**
     * Second timer, 60 seconds, created by cuenta_regresiva_2 only after a rewarded video. It is
     * null until then, which is why onDestroy checks both timers for null before cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the screen in a fixed order: window flags, layout, ads, sounds, music, values from
     * the Intent, view lookups, then heart and digit setup. The countdown starts last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before the content view is set, so removing the title
        // bar and setting the fullscreen flag come ahead of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        /**ANUNCIO**/
        setContentView(R.layout.nivel_38_10);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The ads SDK is initialised and this activity is set as listener before the first load.
        // The preload started here may then be ready by the time intentos_0 checks isLoaded, which
        // can happen well into the round.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        /**ANUNCIO**/
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);//SOUND POOL
        // SoundPool.load returns an ID at once while decoding continues in the background. The IDs
        // are stored now and used only on later events such as answers and timer ticks.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);
        // Background loop started on entry. It is paused in onPause, stopped before the video,
        // released on every path that leaves the screen, and replaced by a new player in
        // cuenta_regresiva_2.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The launching Intent must carry extras, because getExtras() returns null otherwise and
        // this chained call throws. A missing key yields 0, and for Intentos that means none of
        // the heart branches below matches.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt( "Intentos" );
        /**ANUNCIO**/
        anuncio_bonus = getIntent().getExtras().getInt( "Anuncio_Bonus" );
        // Only the values 0 and 1 are handled. Any other Anuncio_Bonus value leaves
        // anuncio_bonus_2 at its initial 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }
        /**ANUNCIO**/
        corazon_38_2_1 = (ImageView) findViewById(R.id.imv_corazon_38_2_1);
        corazon_38_2_2 = (ImageView) findViewById(R.id.imv_corazon_38_2_2);
        corazon_38_2_3 = (ImageView) findViewById(R.id.imv_corazon_38_2_3);
        // Each lookup casts to the widget type the methods below rely on. An ID absent from the
        // nivel_38_10 layout makes findViewById return null, and the first call on that field then
        // fails.
        respuesta_38_2_1 = (EditText) findViewById(R.id.etRespuesta_38_2_1);
        respuesta_38_2_2 = (EditText) findViewById(R.id.etRespuesta_38_2_2);
        respuesta_38_2_3 = (EditText) findViewById(R.id.etRespuesta_38_2_3);
        respuesta_38_2_4 = (EditText) findViewById(R.id.etRespuesta_38_2_4);
        respuesta_38_2_5 = (EditText) findViewById(R.id.etRespuesta_38_2_5);
        respuesta_38_2_6 = (EditText) findViewById(R.id.etRespuesta_38_2_6);
        evaluar_38_2_1 = (Button) findViewById(R.id.btEvaluar_38_2_1);
        evaluar_38_2_2 = (Button) findViewById(R.id.btEvaluar_38_2_2);
        evaluar_38_2_3 = (Button) findViewById(R.id.btEvaluar_38_2_3);
        evaluar_38_2_4 = (Button) findViewById(R.id.btEvaluar_38_2_4);
        evaluar_38_2_5 = (Button) findViewById(R.id.btEvaluar_38_2_5);
        evaluar_38_2_6 = (Button) findViewById(R.id.btEvaluar_38_2_6);
        siguiente_38_3 = (Button) findViewById(R.id.btSiguiente_38_3);
        palabra_38_2_1 = (TextView) findViewById(R.id.tvPalabra_38_2_1);
        palabra_38_2_2 = (TextView) findViewById(R.id.tvPalabra_38_2_2);
        palabra_38_2_3 = (TextView) findViewById(R.id.tvPalabra_38_2_3);
        palabra_38_2_4 = (TextView) findViewById(R.id.tvPalabra_38_2_4);
        palabra_38_2_5 = (TextView) findViewById(R.id.tvPalabra_38_2_5);
        palabra_38_2_6 = (TextView) findViewById(R.id.tvPalabra_38_2_6);
        numero_de_words_38_2 = (TextView) findViewById(R.id.txt_puntos_38_2);
        // The text score shows the incoming total before any answer is given. The digit images are
        // set separately further down, from fixed drawables.
        numero_de_words_38_2.setText("" + puntos_totales);
        /**CUENTA REGRESIVA**/
        texto_cuenta_regresiva_38_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_38_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        /**CUENTA REGRESIVA**/
        bueno_malo_38_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_1);
        bueno_malo_38_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_2);
        bueno_malo_38_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_3);
        bueno_malo_38_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_4);
        bueno_malo_38_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_5);
        bueno_malo_38_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_6);
        // The seven animations are shared by many views: translation for the +1 badge, scaling and
        // rotation for the hearts, and the transparency variants for pulses and fades.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        mas_1_word_38_2_1 = (ImageView) findViewById(R.id.mas_1_word_38_2_1);
        mas_1_word_38_2_2 = (ImageView) findViewById(R.id.mas_1_word_38_2_2);
        mas_1_word_38_2_3 = (ImageView) findViewById(R.id.mas_1_word_38_2_3);
        mas_1_word_38_2_4 = (ImageView) findViewById(R.id.mas_1_word_38_2_4);
        mas_1_word_38_2_5 = (ImageView) findViewById(R.id.mas_1_word_38_2_5);
        mas_1_word_38_2_6 = (ImageView) findViewById(R.id.mas_1_word_38_2_6);
        words_letrero_38_2 = (ImageView) findViewById(R.id.words_letrero_38_2);
        // Hearts are shown to match the carried-over lives: with 2 lives the third heart is
        // hidden, with 1 life the second and third are hidden. For any other value, the visibility
        // set in the layout stays as it is.
        if (intentos == 3) {
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.INVISIBLE);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_38_2 = (ImageView) findViewById(R.id.puntos_unidad_38_2);
        puntos_decima_38_2 = (ImageView) findViewById(R.id.puntos_decima_38_2);
        puntos_centesima_38_2 = (ImageView) findViewById(R.id.puntos_centesima_38_2);
        puntos_milesima_38_2 = (ImageView) findViewById(R.id.puntos_milesima_38_2);
        next_38_2 = (ImageView) findViewById(R.id.next_38_2);
        reloj_38_2 = (ImageView) findViewById(R.id.imgv_reloj_38_2);
        // The digit images start as 2, 2, 7, 4, that is 2274, and imagen_numeros covers 2275 to
        // 2280. Entering at 2274 with six words worth one point each makes the sixth correct
        // answer land exactly on 2280, the value that terminar_prueba_38_2 and pasar_nivel_38_3
        // wait for.
        puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
        puntos_decima_38_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_38_2.setImageResource(R.drawable.numero_4);
        // The 90-second countdown starts only after every view its onTick touches has been looked
        // up.
        cuenta_regresiva_38_2();
    }
//38.2.1*************************************************************************************************************************
    public void respuesta_38_2_1(View view){
        // Checks the first answer row, and the View argument is not used. Before comparing, the
        // text is lower-cased and every space character is removed, so ' Appre ciate ' and
        // 'APPRECIATE' both become 'appreciate' and pass. Other whitespace, such as tabs or line
        // breaks, is kept.
        String respuesta_38_2_1_audio = respuesta_38_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_38_2_1_audio.equals("appreciate")){
            // A correct answer adds exactly one point and updates the text score at once. The
            // digit images follow through imagen_numeros a few lines below.
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field and disabling its button stop this row from being
            // scored a second time. A second score would push the total past 2280, and both the
            // completion check and the next-button check require exactly 2280.
            respuesta_38_2_1.setEnabled(false);
            respuesta_38_2_1.setVisibility(View.INVISIBLE);
            evaluar_38_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_1.setEnabled(false);
            // The prompt is replaced by the Spanish-English pair, enlarged and recoloured, and
            // stays on screen as the record of the solved row.
            palabra_38_2_1.setText("apreciar = appreciate");
            palabra_38_2_1.setTextSize(23);
            palabra_38_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // The +1 badge is given its image, animated, then made invisible at once. The started
            // animation still plays, and once it ends the badge stays hidden. The bueno_malo_*
            // marks below use the same pattern.
            mas_1_word_38_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_1.startAnimation(traslacion_1a);
            mas_1_word_38_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must run before terminar_prueba_38_2, so the digits already show the
            // new total when the completion fade starts on them.
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        } else {
            // The life is removed before vidas_perdidas runs, because that method reads the new
            // count to choose which heart to hide. From 3 lives, a wrong answer leaves 2 and hides
            // the third heart.
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_1.setImageResource(R.drawable.malo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        }
        // This check follows both branches, but only a wrong answer lowers intentos. It therefore
        // fires on the wrong answer that takes lives from 1 to 0, and from a count of 0 after any
        // other change only if a caller had already left it there.
        if (intentos == 0) {
            intentos_0();
        }
    }
//38.2.1*************************************************************************************************************************
//38.2.2*************************************************************************************************************************
    public void respuesta_38_2_2(View view){
        // Same flow as the first row, for the second field and the expected word 'value'. A
        // correct answer here never costs a life, even when lives are at 1.
        String respuesta_38_2_2_audio = respuesta_38_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_38_2_2_audio.equals("value")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_2_2.setEnabled(false);
            respuesta_38_2_2.setVisibility(View.INVISIBLE);
            evaluar_38_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_2.setEnabled(false);
            palabra_38_2_2.setText("valorar = value");
            palabra_38_2_2.setTextSize(23);
            palabra_38_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_2.startAnimation(traslacion_1a);
            mas_1_word_38_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);
        }else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_2.setImageResource(R.drawable.malo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
//38.2.2*************************************************************************************************************************
//38.2.3*************************************************************************************************************************
    public void respuesta_38_2_3(View view){
        // Third row. After normalising, only 'valorize' passes, so a spelling such as 'valorise'
        // counts as wrong and costs a life.
        String respuesta_38_2_3_audio = respuesta_38_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_38_2_3_audio.equals("valorize")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_2_3.setEnabled(false);
            respuesta_38_2_3.setVisibility(View.INVISIBLE);
            evaluar_38_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_3.setEnabled(false);
            palabra_38_2_3.setText("valorizar = valorize");
            palabra_38_2_3.setTextSize(23);
            palabra_38_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_3.startAnimation(traslacion_1a);
            mas_1_word_38_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_3.setImageResource(R.drawable.malo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
//38.2.3*************************************************************************************************************************
//38.2.4*************************************************************************************************************************
    public void respuesta_38_2_4(View view){
        // Fourth row, expecting 'confess'. A field left empty normalises to an empty string, which
        // never matches, so pressing its button with nothing typed still costs a life.
        String respuesta_38_2_4_audio = respuesta_38_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_38_2_4_audio.equals("confess")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_2_4.setEnabled(false);
            respuesta_38_2_4.setVisibility(View.INVISIBLE);
            evaluar_38_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_4.setEnabled(false);
            palabra_38_2_4.setText("confesar = confess");
            palabra_38_2_4.setTextSize(23);
            palabra_38_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_4.startAnimation(traslacion_1a);
            mas_1_word_38_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_4.setImageResource(R.drawable.malo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
//38.2.4*************************************************************************************************************************
//38.2.5*************************************************************************************************************************
    public void respuesta_38_2_5(View view){
        // Fifth row, expecting 'analyze'. 'analyse' fails the exact comparison and costs a life.
        String respuesta_38_2_5_audio = respuesta_38_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_38_2_5_audio.equals("analyze")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_2_5.setEnabled(false);
            respuesta_38_2_5.setVisibility(View.INVISIBLE);
            evaluar_38_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_5.setEnabled(false);
            palabra_38_2_5.setText("analizar = analyze");
            palabra_38_2_5.setTextSize(23);
            palabra_38_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_5.startAnimation(traslacion_1a);
            mas_1_word_38_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_5.setImageResource(R.drawable.malo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
//38.2.5*************************************************************************************************************************
//38.2.6*************************************************************************************************************************
    public void respuesta_38_2_6(View view){
        // Sixth row, expecting 'interpret'. Rows can be answered in any order, and whichever
        // correct answer comes sixth brings the total to 2280 and triggers completion in
        // terminar_prueba_38_2.
        String respuesta_38_2_6_audio = respuesta_38_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_38_2_6_audio.equals("interpret")){
            puntos_totales = puntos_totales + 1;
            numero_de_words_38_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_38_2_6.setEnabled(false);
            respuesta_38_2_6.setVisibility(View.INVISIBLE);
            evaluar_38_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_6.setEnabled(false);
            palabra_38_2_6.setText("interpretar = interpret");
            palabra_38_2_6.setTextSize(23);
            palabra_38_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_6.startAnimation(traslacion_1a);
            mas_1_word_38_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_6.setImageResource(R.drawable.malo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }
//38.2.6*************************************************************************************************************************
    private void respuesta_correcta() {
        // Pulses the WORDS label and all four score digits with the shared transparencia_1a1
        // animation, then plays the correct-answer chime once at full volume.
        words_letrero_38_2.startAnimation(transparencia_1a1);
        puntos_unidad_38_2.startAnimation(transparencia_1a1);
        puntos_decima_38_2.startAnimation(transparencia_1a1);
        puntos_centesima_38_2.startAnimation(transparencia_1a1);
        puntos_milesima_38_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0) {
            // The play arguments are: left and right volume 1, priority 0, loop 0 for a single
            // play, and rate 1 for normal speed. Every effect in this class uses these values
            // except the first alarm in the 90-second timer.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Plays only the sound for a wrong answer. The red mark and its fade are handled in the
     * calling row method.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }
    /**
     * Maps the already-lowered lives count to the heart that disappears. At 2 the third heart is
     * hidden; at 1 the second is hidden and the first starts rotating; at 0 the first is hidden.
     * Raising lives by two after a reward is handled in onRewardedVideoAdClosed instead.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            corazon_38_2_3.startAnimation(escalacion_1b);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_38_2_2.startAnimation(escalacion_1b);
            corazon_38_2_2.setVisibility(View.INVISIBLE);
            corazon_38_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_38_2_1.startAnimation(escalacion_1b);
            corazon_38_2_1.setVisibility(View.INVISIBLE);
        }
    }
    /**
     * Runs when lives reach 0 and picks one of three endings from the two ad flags. The cases are:
     * offer not used on entry and not yet taken here; offer taken here already; offer used on an
     * earlier screen. Only the first can keep the game going, and only if a video is ready.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0){
            /**ANUNCIO**/
            if (anuncio_bonus == 0){
                // The offer appears only if the preloaded video is ready. If loading failed or is
                // still running, the else branch ends the game at once.
                if (mAd.isLoaded()) {
                    // The 90-second timer is stopped before asking, so it cannot expire behind the
                    // dialog. Play resumes only through cuenta_regresiva_2, with a new 60-second
                    // timer rather than the time that was left.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface d, int id) {
                            // Marking the offer as used before show() means any later call to
                            // intentos_0 on this screen takes the direct game-over branch below.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music is stopped, not paused, so onPause does not flag it for
                            // onResume. cuenta_regresiva_2 creates a new player when the reward is
                            // granted.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            // Declining ends the game: the dialog is dismissed, the screen
                            // finishes and Game_Over receives the score. finish() only schedules
                            // the close, so the lines after it still run in order.
                            dialog.cancel();
                            finish();
                            if(game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent nuevo_nivel = new Intent(Nivel_38_10.this, Game_Over.class);
                            nuevo_nivel.putExtra("Puntos_Totales", puntos_totales);
                            nuevo_nivel.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(nuevo_nivel);
                            tiempo.cancel();
                        }
                    });
                    // The dialog cannot be dismissed by the back button or by touching outside it,
                    // so the player must choose SI or NO. With the timer already cancelled,
                    // nothing else moves the game on while it is open.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video ready: same ending as declining, with the game-over sound, the
                    // music released and Game_Over launched directly.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent nuevo_nivel = new Intent(Nivel_38_10.this, Game_Over.class);
                    nuevo_nivel.putExtra("Puntos_Totales", puntos_totales);
                    nuevo_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nuevo_nivel);
                    tiempo.cancel();
                }
            }
            // A separate check, not an else. When the dialog path above ran, anuncio_bonus is
            // still 0 here because the SI handler runs later. This branch is taken only when lives
            // run out again after an offer accepted on this screen, and it cancels tiempo_2, the
            // timer then running.
            if (anuncio_bonus == 1){
                finish();
                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent nuevo_nivel = new Intent(Nivel_38_10.this, Game_Over.class);
                nuevo_nivel.putExtra("Puntos_Totales", puntos_totales);
                nuevo_nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nuevo_nivel);
                tiempo_2.cancel();
            }
            /**ANUNCIO**/
        }
        /**ANUNCIO**/
        if(anuncio_bonus_2 == 1){
            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent nuevo_nivel = new Intent(Nivel_38_10.this, Game_Over.class);
            nuevo_nivel.putExtra("Puntos_Totales", puntos_totales);
            nuevo_nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nuevo_nivel);
            tiempo.cancel();
        }
        /**ANUNCIO**/
    }
    /**
     * Chooses the four digit drawables for the totals 2275 to 2280 only, each as a fixed set. For
     * example, 2278 gives 2, 2, 7, 8 and 2280 gives 2, 2, 8, 0. Any other total leaves the images
     * as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales == 2275) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 2276) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_6);
        }
        if(puntos_totales == 2277) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_7);
        }
        if(puntos_totales == 2278) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 2279) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales == 2280) {
            puntos_milesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_38_2.setImageResource(R.drawable.numero_2);
            puntos_decima_38_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_38_2.setImageResource(R.drawable.numero_0);
        }
    }
    /**
     * Runs after every correct answer but acts only when the total is exactly 2280. It turns the
     * next button green, plays the completion sound, stops the live timer and replaces the warning
     * pulses with a fade on the words, the next controls and the score.
     */
    public void terminar_prueba_38_2(){
        if (puntos_totales == 2280){
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_38_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Picks which timer to cancel from the ad flags; onBackPressed uses the same rule. For
            // flag values 0 and 1, tiempo_2 is cancelled only when the offer was accepted on this
            // screen, and tiempo in the other cases.
            if (anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){
                    tiempo.cancel();
                }
                if(anuncio_bonus == 1){
                    tiempo_2.cancel();
                }
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clearing the animations on the clock, the check buttons and the countdown views
            // stops any warning pulse that was running when the last word was solved.
            reloj_38_2.setAnimation(null);
            palabra_38_2_1.startAnimation(transparencia_1a);
            palabra_38_2_2.startAnimation(transparencia_1a);
            palabra_38_2_3.startAnimation(transparencia_1a);
            palabra_38_2_4.startAnimation(transparencia_1a);
            palabra_38_2_5.startAnimation(transparencia_1a);
            palabra_38_2_6.startAnimation(transparencia_1a);
            next_38_2.startAnimation(transparencia_1a);
            siguiente_38_3.startAnimation(transparencia_1a);
            words_letrero_38_2.startAnimation(transparencia_1a);
            puntos_decima_38_2.startAnimation(transparencia_1a);
            puntos_unidad_38_2.startAnimation(transparencia_1a);
            puntos_centesima_38_2.startAnimation(transparencia_1a);
            puntos_milesima_38_2.startAnimation(transparencia_1a);
            evaluar_38_2_1.setAnimation(null);
            evaluar_38_2_2.setAnimation(null);
            evaluar_38_2_3.setAnimation(null);
            evaluar_38_2_4.setAnimation(null);
            evaluar_38_2_5.setAnimation(null);
            evaluar_38_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_38_2.setAnimation(null);
        }
    }
/**PASAR DE NIVEL MANUALMENTE**/
    public void pasar_nivel_38_3(View view){
        // The next button works only at exactly 2280. Before that it shows a toast and plays the
        // wrong-answer sound without leaving the screen.
        if (puntos_totales == 2280) {
            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Score, lives and the offer flag are passed to Nivel_38_Superado. The next screen
            // thus receives the remaining lives and whether the rewarded video has already been
            // used.
            Intent nuevo_nivel = new Intent(this  , Nivel_38_Superado.class);
            nuevo_nivel.putExtra("Puntos_Totales",puntos_totales);
            nuevo_nivel.putExtra("Intentos",intentos);
            nuevo_nivel.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(nuevo_nivel);
            // The music player is stopped and released only while it is playing. The trumpets are
            // played through the SoundPool, not through the music player.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            if(trompetas_sonido != 0) {
                sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
            }
            // The button is disabled before finish(), so a second tap during the closing
            // transition cannot start the next screen twice.
            view.setEnabled(false);
            finish();
        }else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }
/**BOTON DE RETROCESO**/
    @Override
    public void onBackPressed() {
        // Back does not leave directly but asks for confirmation. SI treats it as quitting:
        // game-over sound, music released, live timer cancelled, and Game_Over launched with the
        // current score. NO only closes the dialog, and the timer keeps running.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog,  int i) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                /**ANUNCIO**/
                if (anuncio_bonus_2 == 0) {
                    // Same timer choice as in terminar_prueba_38_2: tiempo_2 only when the offer
                    // was accepted on this screen, tiempo when it was not or was used earlier.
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
                /**ANUNCIO**/
                Intent nuevo_nivel = new Intent(Nivel_38_10.this, Game_Over.class);
                nuevo_nivel.putExtra("Puntos_Totales", puntos_totales);
                nuevo_nivel.putExtra("Nivel_Superado", nivel_superado);
                startActivity(nuevo_nivel);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
    }
/**BOTON DE RETROCESO**/
/**CUENTA REGRESIVA**/
    public void cuenta_regresiva_38_2(){
        // Starts the 90-second round only if the total is below 2280. Otherwise tiempo stays null
        // and no clock runs.
        if (puntos_totales < 2280) {
            // Counts down 90000 ms with a tick roughly every 1000 ms. onTick receives the
            // remaining milliseconds, and onFinish runs once they reach zero unless the timer was
            // cancelled first.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds, so 45300 ms shows 45.
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);
                    // Each band (n*1000, (n+1)*1000] ms draws the two digits of n. The first tick
                    // arrives just under 90000, for example 89998, which falls in (89000, 90000]
                    // and shows 8 and 9. An exact 46000 falls in (45000, 46000] and shows 45.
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
                    // From 10000 ms down, the tens image is hidden and only the units digit
                    // changes. This timer never makes the tens image visible again;
                    // cuenta_regresiva_2 does that on every tick.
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

                    // From 19999 down to 5000 ms, each tick plays the first alarm at rate 3 and
                    // restarts the pulse on the clock, the seconds text and all six check buttons.
                    // With ticks about a second apart, that is roughly fifteen alarms.
                    if ((millisUntilFinished < 20000 && millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);
                        //respuestas
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 seconds both countdown digits pulse. Below 10 seconds the
                    // hidden tens digit has its animation cleared and only the units digit keeps
                    // pulsing.
                    if ((millisUntilFinished < 20000 && millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000 && millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5000 ms the second alarm plays on each tick, and transparencia_1a2
                    // replaces the earlier pulse on the clock, the text, the buttons and the units
                    // digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);
                        //respuestas
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);
                        //cuenta regresiva
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out: a toast, the explosion sound, the music released and Game_Over
                // launched, whatever lives remain.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nuevo_nivel = new Intent(Nivel_38_10.this, Game_Over.class);
                    nuevo_nivel.putExtra("Puntos_Totales", puntos_totales);
                    nuevo_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nuevo_nivel);
                }
            }.start();
        }
    }
/**CUENTA REGRESIVA**/
/**ANUNCIO**/
    private void loadRewardedVideoAd() {
        // Requests a video only when none is loaded yet, using the ad unit ID from the string
        // resources.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }
    /**
     * The listener interface requires these callbacks. Loaded, opened, started and
     * left-application need no action here, because readiness is polled through isLoaded in
     * intentos_0.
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
        // Called when the video closes. A reward received through onRewarded adds two lives, shows
        // the first two hearts, and restarts music and a 60-second timer. Without a reward, the
        // game ends.
        if(recompensa == 1){
            // Lives are raised by two rather than set to a fixed value. The video is only shown
            // from intentos_0 at 0 lives, so the result here is 2.
            intentos = intentos + 2;
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }else{
            // Closing the video without the reward ends the game as declining would. tiempo was
            // already cancelled before the dialog, so this cancel finds it stopped.
            finish();
            if(game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent nuevo_nivel = new Intent(Nivel_38_10.this, Game_Over.class);
            nuevo_nivel.putExtra("Puntos_Totales", puntos_totales);
            nuevo_nivel.putExtra("Nivel_Superado", nivel_superado);
            startActivity(nuevo_nivel);
            tiempo.cancel();
        }
    }
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward. The lives are granted later, in onRewardedVideoAdClosed.
        recompensa = 1;
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }
    /**
     * A failed load leaves isLoaded false, so intentos_0 skips the offer and ends the game
     * directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    /**
     * Resumes play after a reward with a new music player and a 60-second timer stored in
     * tiempo_2. anuncio_bonus is already 1, so later cancel code and intentos_0 pick tiempo_2.
     */
    public void cuenta_regresiva_2(){
        // A new MediaPlayer is created because the old one was stopped before the video, and a
        // stopped player cannot start again without being prepared.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // Skipped if the total already reached 2280, which leaves tiempo_2 null.
        if (puntos_totales < 2280) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens digit during its last ten seconds,
                    // so each tick makes it visible again. The bands below hide it once fewer than
                    // 10 seconds remain.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock animation is cleared on every tick and restarted by the warning
                    // blocks below 20 seconds, so above 20 seconds the clock stays still.
                    reloj_38_2.setAnimation(null);
                    // Same band rule as the 90-second timer: (n*1000, (n+1)*1000] ms shows the
                    // digits of n, so a first tick near 60000, such as 59997, shows 5 and 9.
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

                    // The warning stages match the first timer, except that the first alarm plays
                    // here at rate 1 instead of 3.
                    if ((millisUntilFinished < 20000 && millisUntilFinished >= 5000)) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);
                        //respuestas
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 20000 && millisUntilFinished >= 10000)) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if ((millisUntilFinished < 10000 && millisUntilFinished >= 5000)) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);
                        //respuestas
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);
                        //cuenta regresiva
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out of bonus time ends the game the same way the first timer's expiry
                // does.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent nuevo_nivel = new Intent(Nivel_38_10.this, Game_Over.class);
                    nuevo_nivel.putExtra("Puntos_Totales", puntos_totales);
                    nuevo_nivel.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(nuevo_nivel);
                }
            }.start();
        }
    }
    /**ANUNCIO**/

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so on exit paths that call finish() and release the
        // player, isPlaying() is never reached. Music that is not playing, such as after the stop
        // before the video, is not flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag so a second resume does not
        // restart it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Either timer may be null: tiempo when the level was entered already at 2280, and
        // tiempo_2 when no reward was granted. Cancelling stops their onTick and onFinish from
        // touching the views of a destroyed screen.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Both media objects are released here, the last point at which this screen holds them.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
