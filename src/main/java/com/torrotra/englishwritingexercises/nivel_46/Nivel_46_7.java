/*
 * Runs one timed level of a word-entry game as an Android Activity. Six text fields are each
 * checked against a fixed English word; each correct entry adds one to puntos_totales and each
 * wrong one costs a life. onCreate reads the running total, lives and bonus flag from the
 * launching intent, loads the sounds, starts looping music and starts a 90-second CountDownTimer.
 * A total of 2742 stops the timer and unlocks pasar_nivel_46_3, which forwards the same three
 * extras to Flash_Nivel_46_2. Running out of lives or time, or confirming the back dialog, leads
 * to Game_Over, but one rewarded video can grant two lives and a second, 60-second timer.
 */
package com.torrotra.englishwritingexercises.nivel_46;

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
 * Implements RewardedVideoAdListener so the ad callbacks further down arrive on this Activity. The
 * listener is registered in onCreate, and the pair onRewarded then onRewardedVideoAdClosed decides
 * whether play resumes or the game ends.
 */
public class Nivel_46_7 extends Activity implements RewardedVideoAdListener{

    // Declaracion RewardedVideoAd
    private RewardedVideoAd mAd;
    /**
     * 0 while the rewarded-ad bonus is unused and 1 once it has been taken. It is read from the
     * Anuncio_Bonus extra and set to 1 when the player accepts the ad dialog. It is also forwarded
     * to the next screen under the same key. intentos_0 offers the ad only while this and
     * anuncio_bonus_2 are both 0.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring
     * two lives and ending the game. Nothing in this class sets it back to 0.
     */
    private int recompensa = 0;

    /**
     * Snapshot of anuncio_bonus taken in onCreate and never changed afterwards. Comparing the two
     * tells which timer is live. Both 0 means the 90-second tiempo is running. Snapshot 0 with
     * anuncio_bonus 1 means the ad was accepted on this screen and tiempo_2 is running. Snapshot 1
     * means the bonus was spent earlier, so only tiempo exists. terminar_prueba_46_2, intentos_0
     * and onBackPressed all branch on these three cases.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * The level counts as complete when this equals exactly 2742. It rises by one per correctly
     * answered field and is shown both as plain text in numero_de_words_46_2 and as four digit
     * images.
     */
    private int puntos_totales = 0; //Acumula los puntos conseguidos en cada nivel superado
    private int puntos = 0;

    /**
     * The initial 3 is always overwritten in onCreate by the Intentos extra. Bundle.getInt gives 0
     * for a missing key, so a missing extra starts the screen with no lives.
     */
    private int intentos = 3; // 3 vidas

    /**
     * Never assigned in this class, so every Game_Over launch from this screen sends 0 under the
     * Nivel_Superado key.
     */
    private int nivel_superado = 0; //Hasta el nivel superado, luego de hacer click en rendirse.

    //creacion de las instancias de soundpool
    SoundPool sp;
    /**
     * Sample IDs returned by sp.load in onCreate. Every play call is guarded by a nonzero check,
     * so a sound whose ID is still 0 is skipped rather than passed to SoundPool.play.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido = 0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    int explosion_bomba=0;

    /**
     * Looping background player. Each exit path stops and releases it. cuenta_regresiva_2 replaces
     * it with a fresh instance, because the one stopped for the ad cannot simply be started again.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that actually paused the music and the next onResume. This lets
     * onResume restart playback only when music was playing before.
     */
    private boolean musica_pausada = false;

    /**
     * The 90-second countdown created in cuenta_regresiva_46_2. It stays null if the screen opens
     * with puntos_totales already at 2742 or more, because the timer is only built below that
     * total.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second bonus countdown, created only in cuenta_regresiva_2 after a rewarded video
     * grants the reward. Until then it is null, which is why onDestroy checks it before
     * cancelling.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Six answer slots numbered 1 to 6. Each number has a matching evaluate button, word label,
     * result mark and plus-one image, and the handler respuesta_46_2_N only touches the views of
     * its own number.
     */
    private EditText respuesta_46_2_1, respuesta_46_2_2, respuesta_46_2_3,
            respuesta_46_2_4, respuesta_46_2_5, respuesta_46_2_6;

    /**
     * The six evaluate buttons turn green and are disabled once their field is solved.
     * siguiente_46_3 is the next-level button that pasar_nivel_46_3 serves.
     */
    private Button evaluar_46_2_1, evaluar_46_2_2, evaluar_46_2_3,
            evaluar_46_2_4, evaluar_46_2_5, evaluar_46_2_6,
            siguiente_46_3;

    /**
     * Three heart images mirror intentos. next_46_2 is the arrow image faded in when the level is
     * won.
     */
    private ImageView corazon_46_2_1, corazon_46_2_2, corazon_46_2_3, next_46_2;

    /**
     * The word labels are rewritten to a "spanish = english" pair on a correct answer.
     * texto_cuenta_regresiva_46_2 shows the remaining whole seconds as text.
     */
    private TextView palabra_46_2_1, palabra_46_2_2, palabra_46_2_3,
            palabra_46_2_4, palabra_46_2_5, palabra_46_2_6,
            texto_cuenta_regresiva_46_2;

    private TextView numero_de_words_46_2;

    /**
     * bueno_malo images flash a tick or a cross for the last evaluation of each field.
     * cuenta_regresiva_decima and cuenta_regresiva_unidad are the tens and units digit images of
     * the countdown. reloj_46_2 is the clock image animated in the final seconds.
     */
    private ImageView bueno_malo_46_2_1, bueno_malo_46_2_2, bueno_malo_46_2_3,
            bueno_malo_46_2_4, bueno_malo_46_2_5, bueno_malo_46_2_6,
            cuenta_regresiva_decima, cuenta_regresiva_unidad, reloj_46_2;

    private ImageView mas_1_word_46_2_1, mas_1_word_46_2_2, mas_1_word_46_2_3,
            mas_1_word_46_2_4, mas_1_word_46_2_5, mas_1_word_46_2_6;

    /**
     * Four digit images show the total as thousands, hundreds, tens and units. onCreate sets them
     * to 2, 7, 3, 6, and imagen_numeros refreshes them after each correct answer.
     */
    private ImageView words_letrero_46_2,
            puntos_milesima_46_2, puntos_centesima_46_2, puntos_decima_46_2, puntos_unidad_46_2;

    //Animaciones
    Animation escalacion_1b, rotacion_1e,
            transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, traslacion_1a;

    /**
     * Order matters here. requestWindowFeature must run before setContentView or Android throws,
     * and every findViewById below needs the layout already set. The launching intent must carry
     * extras, because getExtras() is dereferenced without a check.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_46_7);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        /*ADMOB*/

        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");

        // Takes the SDK's rewarded-video singleton for this Activity and registers this class as
        // its listener before the first load request. That way the load, reward and close events
        // reach the callbacks below.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);

        // Starts fetching an ad now, so one may already be loaded by the time lives run out and
        // intentos_0 checks isLoaded().
        loadRewardedVideoAd();

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        // Each load returns the ID that later play calls use. The IDs are kept in fields because
        // sounds are triggered from many methods and from the timer callbacks.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1,1);
        alarma_sonido_2= sp.load(this, R.raw.alerta_2,1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // Created and started at once with looping on, so music runs until an exit path stops it
        // or onPause pauses it.
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);

        reproductor.setLooping(true);
        reproductor.start();

        // Bundle.getInt returns 0 for an absent key. A missing Puntos_Totales would start the
        // count at 0, and a missing Intentos matches none of the heart branches below.
        puntos_totales= getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");

        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Copies the incoming flag into the snapshot. Values other than 0 or 1 leave
        // anuncio_bonus_2 at its default 0.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }

        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        corazon_46_2_1 = (ImageView)findViewById(R.id.imv_corazon_46_2_1);
        corazon_46_2_2 = (ImageView)findViewById(R.id.imv_corazon_46_2_2);
        corazon_46_2_3 = (ImageView)findViewById(R.id.imv_corazon_46_2_3);

        respuesta_46_2_1 = (EditText)findViewById(R.id.etRespuesta_46_2_1);
        respuesta_46_2_2 = (EditText)findViewById(R.id.etRespuesta_46_2_2);
        respuesta_46_2_3 = (EditText)findViewById(R.id.etRespuesta_46_2_3);
        respuesta_46_2_4 = (EditText)findViewById(R.id.etRespuesta_46_2_4);
        respuesta_46_2_5 = (EditText)findViewById(R.id.etRespuesta_46_2_5);
        respuesta_46_2_6 = (EditText)findViewById(R.id.etRespuesta_46_2_6);

        evaluar_46_2_1 = (Button)findViewById(R.id.btEvaluar_46_2_1);
        evaluar_46_2_2 = (Button)findViewById(R.id.btEvaluar_46_2_2);
        evaluar_46_2_3 = (Button)findViewById(R.id.btEvaluar_46_2_3);
        evaluar_46_2_4 = (Button)findViewById(R.id.btEvaluar_46_2_4);
        evaluar_46_2_5 = (Button)findViewById(R.id.btEvaluar_46_2_5);
        evaluar_46_2_6 = (Button)findViewById(R.id.btEvaluar_46_2_6);

        siguiente_46_3 = (Button)findViewById(R.id.btSiguiente_46_3);

        palabra_46_2_1 = (TextView)findViewById(R.id.tvPalabra_46_2_1);
        palabra_46_2_2 = (TextView)findViewById(R.id.tvPalabra_46_2_2);
        palabra_46_2_3 = (TextView)findViewById(R.id.tvPalabra_46_2_3);
        palabra_46_2_4 = (TextView)findViewById(R.id.tvPalabra_46_2_4);
        palabra_46_2_5 = (TextView)findViewById(R.id.tvPalabra_46_2_5);
        palabra_46_2_6 = (TextView)findViewById(R.id.tvPalabra_46_2_6);

        numero_de_words_46_2 = (TextView)findViewById(R.id.txt_puntos_46_2);
        // Shows the incoming total as text right away, before any answer is scored.
        numero_de_words_46_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_46_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_46_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_46_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_46_2_1);
        bueno_malo_46_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_46_2_2);
        bueno_malo_46_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_46_2_3);
        bueno_malo_46_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_46_2_4);
        bueno_malo_46_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_46_2_5);
        bueno_malo_46_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_46_2_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_46_2_1 = (ImageView)findViewById(R.id.mas_1_word_46_2_1);
        mas_1_word_46_2_2 = (ImageView)findViewById(R.id.mas_1_word_46_2_2);
        mas_1_word_46_2_3 = (ImageView)findViewById(R.id.mas_1_word_46_2_3);
        mas_1_word_46_2_4 = (ImageView)findViewById(R.id.mas_1_word_46_2_4);
        mas_1_word_46_2_5 = (ImageView)findViewById(R.id.mas_1_word_46_2_5);
        mas_1_word_46_2_6 = (ImageView)findViewById(R.id.mas_1_word_46_2_6);

        words_letrero_46_2 = (ImageView)findViewById(R.id.words_letrero_46_2);

        // Shows one heart per remaining life for 3, 2 or 1. Any other count leaves the hearts as
        // the layout defines them.
        if(intentos==3){
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            corazon_46_2_3.setVisibility(View.VISIBLE);
        }

        if(intentos==2){
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==1){
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.INVISIBLE);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_46_2 = (ImageView)findViewById(R.id.puntos_unidad_46_2);
        puntos_decima_46_2 = (ImageView)findViewById(R.id.puntos_decima_46_2);
        puntos_centesima_46_2 = (ImageView)findViewById(R.id.puntos_centesima_46_2);
        puntos_milesima_46_2 = (ImageView)findViewById(R.id.puntos_milesima_46_2);
        next_46_2 = (ImageView)findViewById(R.id.next_46_2);
        reloj_46_2 = (ImageView)findViewById(R.id.imgv_reloj_46_2);

        // The digit images start at 2736 whatever total arrived in the extras. imagen_numeros only
        // has cases for 2737 through 2742, which are the six steps of one point per field.
        puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
        puntos_decima_46_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_46_2.setImageResource(R.drawable.numero_6);

        //CUENTA REGRESIVA
        cuenta_regresiva_46_2();

    }

    /**
     * Handler for field 1; it takes the clicked View, as an onClick handler does, and ignores it.
     * The entry is lowercased and every space character is removed before comparing, so " Zirco
     * nium " matches but a tab inside the word does not. A match scores once and locks the field;
     * a miss costs one life. The zero-lives check after both branches can only fire after a miss,
     * since a match leaves intentos unchanged.
     */
    public void respuesta_46_2_1(View view){

        if(respuesta_46_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("zirconium")){

            // Incremented before imagen_numeros and terminar_prueba_46_2 run, because both key off
            // the new total. For example, 2741 becomes 2742 here, which makes terminar_prueba_46_2
            // end the round in the same click.
            puntos_totales ++;
            numero_de_words_46_2.setText(""+puntos_totales);

            respuesta_correcta();

            // Disabling both the field and its button keeps this slot from adding more than one
            // point, however often it is tapped.
            respuesta_46_2_1.setEnabled(false);
            respuesta_46_2_1.setVisibility(View.INVISIBLE);
            evaluar_46_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_1.setEnabled(false);
            palabra_46_2_1.setText("circonio = zirconium");
            palabra_46_2_1.setTextSize(23);
            palabra_46_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_1.setImageResource(R.drawable.mas_1_word);
            // The plus-one image is animated and then set invisible. A view with a running
            // animation is still drawn by its parent, so it shows for the length of traslacion_1a
            // and stays hidden afterwards. The tick and cross images below use the same pattern.
            mas_1_word_46_2_1.startAnimation(traslacion_1a);
            mas_1_word_46_2_1.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_46_2();

            bueno_malo_46_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);

        }else{
            // Decremented before vidas_perdidas, which reads the new count. For example, 3 becomes
            // 2 and the third heart disappears.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_1.setImageResource(R.drawable.malo);
            bueno_malo_46_2_1.startAnimation(transparencia_1b);
            bueno_malo_46_2_1.setVisibility(View.INVISIBLE);
        }

        // Checked after every click. intentos_0 then chooses between offering the rewarded ad and
        // going straight to Game_Over.
        if(intentos == 0){

            intentos_0();
        }
    }

    /**
     * Same flow as field 1, with cadmium as the expected word. Fields can be answered in any
     * order, because each one adds one point and the pass check looks only at the total.
     */
    public void respuesta_46_2_2(View view){

        if(respuesta_46_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("cadmium")){

            puntos_totales ++;
            numero_de_words_46_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_46_2_2.setEnabled(false);
            respuesta_46_2_2.setVisibility(View.INVISIBLE);
            evaluar_46_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_2.setEnabled(false);
            palabra_46_2_2.setText("cadmio = cadmium");
            palabra_46_2_2.setTextSize(23);
            palabra_46_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_2.startAnimation(traslacion_1a);
            mas_1_word_46_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_46_2();

            bueno_malo_46_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);

        }else{
            // A wrong answer can be repeated on the same field as long as lives remain; only a
            // correct answer locks it.
            intentos --;
            vidas_perdidas();
            respuesta_incorrecta();

            bueno_malo_46_2_2.setImageResource(R.drawable.malo);
            bueno_malo_46_2_2.startAnimation(transparencia_1b);
            bueno_malo_46_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }

    }

    /**
     * Same flow as field 1, with rhodium as the expected word. On success the label shows the
     * Spanish and English pair.
     */
    public void respuesta_46_2_3(View view){

        if(respuesta_46_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("rhodium")){

            puntos_totales ++;
            numero_de_words_46_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_46_2_3.setEnabled(false);
            respuesta_46_2_3.setVisibility(View.INVISIBLE);
            evaluar_46_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_3.setEnabled(false);
            palabra_46_2_3.setText("rodio = rhodium");
            palabra_46_2_3.setTextSize(23);
            palabra_46_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_3.startAnimation(traslacion_1a);
            mas_1_word_46_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_46_2();

            bueno_malo_46_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);

        }else{
            intentos --;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_46_2_3.setImageResource(R.drawable.malo);
            bueno_malo_46_2_3.startAnimation(transparencia_1b);
            bueno_malo_46_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }

    }

    /**
     * Same flow as field 1, with palladium as the expected word. Removing spaces means "pal
     * ladium" is also accepted.
     */
    public void respuesta_46_2_4(View view){

        if(respuesta_46_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("palladium")){

            puntos_totales ++;
            numero_de_words_46_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_46_2_4.setEnabled(false);
            respuesta_46_2_4.setVisibility(View.INVISIBLE);
            evaluar_46_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_4.setEnabled(false);
            palabra_46_2_4.setText("paladio = palladium");
            palabra_46_2_4.setTextSize(23);
            palabra_46_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_4.startAnimation(traslacion_1a);
            mas_1_word_46_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_46_2();

            bueno_malo_46_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);

        }else{
            intentos --;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_46_2_4.setImageResource(R.drawable.malo);
            bueno_malo_46_2_4.startAnimation(transparencia_1b);
            bueno_malo_46_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }

    }

    /**
     * Same flow as field 1, with silver as the expected word. Input in upper case, such as
     * "SILVER", passes after lowercasing.
     */
    public void respuesta_46_2_5(View view){

        if(respuesta_46_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("silver")){

            puntos_totales ++;
            numero_de_words_46_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_46_2_5.setEnabled(false);
            respuesta_46_2_5.setVisibility(View.INVISIBLE);
            evaluar_46_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_5.setEnabled(false);
            palabra_46_2_5.setText("plata = silver");
            palabra_46_2_5.setTextSize(23);
            palabra_46_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_5.startAnimation(traslacion_1a);
            mas_1_word_46_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_46_2();

            bueno_malo_46_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);

        }else{
            intentos --;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_46_2_5.setImageResource(R.drawable.malo);
            bueno_malo_46_2_5.startAnimation(transparencia_1b);
            bueno_malo_46_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }

    }

    /**
     * Same flow as field 1, with molybdenum as the expected word. Whichever field is solved last
     * brings the total to 2742 and triggers the end-of-round effects.
     */
    public void respuesta_46_2_6(View view){

        if(respuesta_46_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("molybdenum")){

            puntos_totales ++;
            numero_de_words_46_2.setText(""+puntos_totales);

            respuesta_correcta();

            respuesta_46_2_6.setEnabled(false);
            respuesta_46_2_6.setVisibility(View.INVISIBLE);
            evaluar_46_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_46_2_6.setEnabled(false);
            palabra_46_2_6.setText("molibdeno = molybdenum");
            palabra_46_2_6.setTextSize(23);
            palabra_46_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));
            mas_1_word_46_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_46_2_6.startAnimation(traslacion_1a);
            mas_1_word_46_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_46_2();

            bueno_malo_46_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);

        }else{
            intentos --;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_46_2_6.setImageResource(R.drawable.malo);
            bueno_malo_46_2_6.startAnimation(transparencia_1b);
            bueno_malo_46_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos == 0){

            intentos_0();
        }

    }

    /**
     * Flashes the score sign and all four digit images with transparencia_1a1, then plays the
     * correct-answer sound. The play arguments are volume 1 on both channels, priority 0, no loop
     * and normal rate. Callers update the digits afterwards through imagen_numeros.
     */
    private void respuesta_correcta(){
        words_letrero_46_2.startAnimation(transparencia_1a1);
        puntos_unidad_46_2.startAnimation(transparencia_1a1);
        puntos_decima_46_2.startAnimation(transparencia_1a1);
        puntos_centesima_46_2.startAnimation(transparencia_1a1);
        puntos_milesima_46_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido!=0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Only plays the wrong-answer sound. The cross image and the life loss are handled by the
     * caller.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0)
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
    }

    /**
     * Maps the already decremented life count to the heart that should vanish. 2 hides heart 3; 1
     * hides heart 2 and starts rotacion_1e on the last heart as a warning; 0 hides heart 1. Any
     * other count changes nothing, so it must be called after intentos has been decremented.
     */
    public void vidas_perdidas(){

        if(intentos == 2){
            corazon_46_2_3.startAnimation(escalacion_1b);
            corazon_46_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos == 1){
            corazon_46_2_2.startAnimation(escalacion_1b);
            corazon_46_2_2.setVisibility(View.INVISIBLE);
            corazon_46_2_1.startAnimation(rotacion_1e);
        }

        if(intentos == 0){
            corazon_46_2_1.startAnimation(escalacion_1b);
            corazon_46_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Ends the round when lives reach zero, with one detour. If the bonus is unused both on this
     * screen and before it (both flags 0) and an ad is already loaded, the running timer is
     * cancelled and a dialog offers the ad. In every other case it plays the game-over sound,
     * stops and releases the music, and opens Game_Over with the total and nivel_superado.
     */
    public void intentos_0(){

        if(anuncio_bonus_2 == 0){

            if(anuncio_bonus==0){

                // If no ad has finished loading, the bonus is not offered and the game ends at
                // once through the else branch.
                if (mAd.isLoaded()) {

                    // Cancelled before the dialog so the clock cannot run out while the player
                    // decides. The ad path never restarts this timer; a new 60-second tiempo_2
                    // takes over only if the reward is earned.
                    tiempo.cancel();

                    AlertDialog.Builder builder =new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo1, int id) {
                            // Marked as used before the ad is shown. From now on the flags read
                            // snapshot 0 with anuncio_bonus 1, the state in which tiempo_2 counts
                            // as the live timer.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music stops while the ad plays. cuenta_regresiva_2 later builds a
                            // new player rather than restarting this one.
                            if(reproductor.isPlaying()){
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialogo, int id) {
                            dialogo.cancel();
                            // finish() only requests the close, so the statements after it still
                            // run: the sound, the player release and the Game_Over launch all
                            // happen in this same click.
                            finish();
                            //sonido al terminar el juego
                            if(game_over_sonido!=0)
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                            reproductor.stop();
                            reproductor.release();

                            Intent intent = new Intent(Nivel_46_7.this, Game_Over.class);

                            intent.putExtra("Puntos_Totales", puntos_totales);
                            intent.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(intent);

                            // tiempo was already cancelled before the dialog opened. Cancelling a
                            // CountDownTimer again has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();

                    dialog.show();
                    // Both settings are applied after show() and govern later dismiss attempts.
                    // The player can leave the dialog only through one of its two buttons.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else{
                    finish();
                    //sonido al terminar el juego
                    if(game_over_sonido!=0)
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();

                    Intent intent = new Intent(Nivel_46_7.this, Game_Over.class);

                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                    tiempo.cancel();
                }
            }

            // A separate if rather than an else, and it does not run in the same call as the block
            // above, because anuncio_bonus only becomes 1 later in the dialog's click listener. It
            // is reached when lives run out a second time after an accepted ad, so the bonus timer
            // tiempo_2 is the one cancelled.
            if(anuncio_bonus==1){

                finish();
                //sonido al terminar el juego
                if(game_over_sonido!=0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                reproductor.stop();
                reproductor.release();

                Intent intent = new Intent(Nivel_46_7.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

                tiempo_2.cancel();
            }
        }

        // The bonus was already spent on an earlier screen. No ad is offered, and the 90-second
        // tiempo is the timer to cancel.
        if(anuncio_bonus_2 == 1){
            finish();
            //sonido al terminar el juego
            if(game_over_sonido!=0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_46_7.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            tiempo.cancel();

        }
    }

    /**
     * Redraws the four digit images for totals 2737 through 2742, each case setting thousands,
     * hundreds, tens and units explicitly. For example, 2740 shows 2, 7, 4, 0, with the tens
     * rolling over from 3 to 4. Any other total leaves the images as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales == 2737){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_7);
        }

        if(puntos_totales == 2738){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_8);
        }

        if(puntos_totales == 2739){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_9);
        }

        if(puntos_totales == 2740){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_0);
        }

        if(puntos_totales == 2741){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_1);
        }

        if(puntos_totales == 2742){
            puntos_milesima_46_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_46_2.setImageResource(R.drawable.numero_7);
            puntos_decima_46_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_46_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total equals exactly 2742. It then
     * reports success, turns the next button green, plays the level sound and stops whichever
     * countdown is live by the flag cases described on anuncio_bonus_2. Finally it detaches the
     * warning animations and fades in the word labels, the next arrow and the score.
     */
    public void terminar_prueba_46_2(){
        if(puntos_totales==2742){

            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_46_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido!=0)
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

            // Choosing by flags cancels the timer that actually exists. For example, tiempo_2 is
            // null when no ad was watched, and tiempo is not the running one after a reward.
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

            // setAnimation(null) detaches the alarm animations the countdown attached to the
            // clock, buttons and digits, so they stop once the round is won.
            reloj_46_2.setAnimation(null);
            palabra_46_2_1.startAnimation(transparencia_1a);
            palabra_46_2_2.startAnimation(transparencia_1a);
            palabra_46_2_3.startAnimation(transparencia_1a);
            palabra_46_2_4.startAnimation(transparencia_1a);
            palabra_46_2_5.startAnimation(transparencia_1a);
            palabra_46_2_6.startAnimation(transparencia_1a);
            next_46_2.startAnimation(transparencia_1a);
            siguiente_46_3.startAnimation(transparencia_1a);
            words_letrero_46_2.startAnimation(transparencia_1a);
            puntos_decima_46_2.startAnimation(transparencia_1a);
            puntos_unidad_46_2.startAnimation(transparencia_1a);
            puntos_centesima_46_2.startAnimation(transparencia_1a);
            puntos_milesima_46_2.startAnimation(transparencia_1a);

            evaluar_46_2_1.setAnimation(null);
            evaluar_46_2_2.setAnimation(null);
            evaluar_46_2_3.setAnimation(null);
            evaluar_46_2_4.setAnimation(null);
            evaluar_46_2_5.setAnimation(null);
            evaluar_46_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_46_2.setAnimation(null);

        }
    }

    /**
     * Handler for the next button. Below 2742 it only shows a warning and plays the wrong sound.
     * At 2742 it launches Flash_Nivel_46_2 with the same three extras onCreate reads, so the next
     * screen gets the total, the remaining lives and the bonus flag. It then stops the music,
     * disables the button against a second tap and closes this screen.
     */
    public void pasar_nivel_46_3(View view){
        if (puntos_totales==2742){

            if(respuesta_correcta_sonido!=0)
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

            Intent intent = new Intent(this, Flash_Nivel_46_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Intentos", intentos);
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(intent);

            // Release happens here only while the music plays. Otherwise the player is left for
            // onDestroy, which releases it.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        }else{

            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido!=0)
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Replaces the default back behaviour with a confirmation dialog. SI ends the game the same
     * way as losing, cancelling the live timer by the same flag cases before opening Game_Over. NO
     * only closes the dialog, so play continues with the timer still running.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder =new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                //sonido al terminar el juego
                if(game_over_sonido!=0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                // The isPlaying guard keeps a player that is already stopped, such as during the
                // ad, from being released here; onDestroy releases it later.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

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

                Intent intent = new Intent(Nivel_46_7.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                dialogo.cancel();
            }
        });
        builder.create().show();
    }

    /**
     * Starts the 90-second countdown, ticking once a second, unless the level is already complete.
     * Each tick gets the milliseconds left, shows whole seconds as text and picks the two digit
     * images by one-second bands. The last 20 seconds add alarm sounds and animations, and
     * onFinish ends the game.
     */
    public void cuenta_regresiva_46_2() {
        if(puntos_totales<2742){
            // onTick receives milliseconds remaining, and l/1000 truncates, so l = 89500 shows 89
            // in the text view.
            tiempo = new CountDownTimer(90000,1000) {
                public void onTick(long l) {
                    texto_cuenta_regresiva_46_2.setText(""+l/1000);

                    // Each band (n*1000, (n+1)*1000] shows the number n, which matches the text.
                    // For example, l = 89500 falls in the 89000 to 90000 band and shows tens 8,
                    // units 9. Testing ranges rather than exact values means a tick arriving a few
                    // milliseconds late still lands in exactly one band.
                    if (l > 89000 && l <= 90000) {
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

                    if (l> 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l> 33000 && l <= 34000){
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
                    //Faltan 9 segundos para acabar
                    if (l > 9000 && l <= 10000){
                        // From 10 seconds down the tens image is hidden and only the units image
                        // changes. Nothing in this timer makes it visible again;
                        // cuenta_regresiva_2 does that on each of its ticks.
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

                    // The lower bound l > 0 leaves out zero; when time is up, onFinish runs
                    // instead of a final tick.
                    if (l > 0 && l <= 1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Between 20 and 5 seconds left (l from 5000 up to, but not including, 20000),
                    // each tick plays the first alarm with rate argument 3. It also restarts
                    // transparencia_1a on the clock and transparencia_1a1 on the text and the six
                    // buttons. A tick at exactly 20000 does not trigger this.
                    if (l < 20000 && l >= 5000){
                        if(alarma_sonido!=0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);

                        reloj_46_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_1.startAnimation(transparencia_1a1);
                        evaluar_46_2_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_3.startAnimation(transparencia_1a1);
                        evaluar_46_2_4.startAnimation(transparencia_1a1);
                        evaluar_46_2_5.startAnimation(transparencia_1a1);
                        evaluar_46_2_6.startAnimation(transparencia_1a1);

                    }

                    // From 20 to 10 seconds both digit images pulse.
                    if (l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // From 10 to 5 seconds the already hidden tens image loses its animation and
                    // only the units image keeps pulsing.
                    if (l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under 5 seconds the second alarm replaces the first, and every warning view
                    // switches to transparencia_1a2, including the units digit.
                    if (l < 5000){
                        if(alarma_sonido_2!=0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_46_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_1.startAnimation(transparencia_1a2);
                        evaluar_46_2_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_3.startAnimation(transparencia_1a2);
                        evaluar_46_2_4.startAnimation(transparencia_1a2);
                        evaluar_46_2_5.startAnimation(transparencia_1a2);
                        evaluar_46_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out. The music is stopped and released before finish(), then
                // Game_Over opens with the total and nivel_superado. Remaining lives are not
                // passed on.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent intent_1 = new Intent(Nivel_46_7.this, Game_Over.class);
                    intent_1.putExtra("Puntos_Totales", puntos_totales);
                    intent_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_1);
                }
            }.start();
        }
    }

    /**
     * Requests a rewarded video only if none is loaded, so calling it again does not start a
     * second request. intentos_0 checks isLoaded() before offering the ad.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Left empty; readiness is polled with mAd.isLoaded() in intentos_0 instead of being tracked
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

    /**
     * Runs when the ad closes. If onRewarded fired first, lives go from 0 to 2, hearts 1 and 2
     * reappear while heart 3 stays hidden, and cuenta_regresiva_2 restarts the music and starts a
     * 60-second timer. Closing without the reward ends the game just as declining the ad would.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            intentos += 2;
            corazon_46_2_1.setVisibility(View.VISIBLE);
            corazon_46_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();

        }else{
            finish();
            //sonido al terminar el juego
            if(game_over_sonido!=0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);

            reproductor.stop();
            reproductor.release();

            Intent intent = new Intent(Nivel_46_7.this, Game_Over.class);

            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

            // tiempo was cancelled before the ad dialog, so this call has no further effect.
            tiempo.cancel();
        }
    }

    /**
     * Called by the SDK when the viewer earns the reward. Only the flag is set here, and the grant
     * itself waits for onRewardedVideoAdClosed; the RewardItem's type and amount are not used.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {

        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing happens on a failed load. isLoaded() stays false, so intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Bonus round after a rewarded video. It creates and starts a fresh looping player, then, if
     * the level is not yet complete, a 60-second timer with the same band display and warnings as
     * the first timer. After this, terminar_prueba_46_2 and intentos_0 cancel tiempo_2 because the
     * flags read snapshot 0 with anuncio_bonus 1.
     */
    public void cuenta_regresiva_2(){

        // A new MediaPlayer is needed because the previous one was stopped when the ad was shown.
        // The field now points at this instance, which the exit paths and onDestroy release.
        reproductor = MediaPlayer.create(this, R.raw.loop_46c_ingles);

        reproductor.setLooping(true);
        reproductor.start();

        if(puntos_totales<2742) {
            tiempo_2 = new CountDownTimer(60000,1000) {
                public void onTick(long l) {
                    texto_cuenta_regresiva_46_2.setText(""+l/1000);
                    // Made visible on every tick and hidden again by the bands under 10 seconds,
                    // so the tens image is correct however the first timer left it.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from the first timer's final seconds; the
                    // 20-second warning below attaches it again.
                    reloj_46_2.setAnimation(null);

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

                    if (l> 35000 && l <= 36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if (l > 34000 && l <= 35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if (l> 33000 && l <= 34000){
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

                    // Same 20-to-5-second warning as the first timer, except that the alarm plays
                    // with rate argument 1.
                    if (l < 20000 && l >= 5000){
                        if(alarma_sonido!=0)
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);

                        reloj_46_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_1.startAnimation(transparencia_1a1);
                        evaluar_46_2_2.startAnimation(transparencia_1a1);
                        evaluar_46_2_3.startAnimation(transparencia_1a1);
                        evaluar_46_2_4.startAnimation(transparencia_1a1);
                        evaluar_46_2_5.startAnimation(transparencia_1a1);
                        evaluar_46_2_6.startAnimation(transparencia_1a1);

                    }

                    if (l < 20000 && l >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    if (l < 10000 && l >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Under 5 seconds the second alarm and transparencia_1a2 take over, as in the
                    // first timer.
                    if (l < 5000){
                        if(alarma_sonido_2!=0)
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);

                        reloj_46_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_46_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_1.startAnimation(transparencia_1a2);
                        evaluar_46_2_2.startAnimation(transparencia_1a2);
                        evaluar_46_2_3.startAnimation(transparencia_1a2);
                        evaluar_46_2_4.startAnimation(transparencia_1a2);
                        evaluar_46_2_5.startAnimation(transparencia_1a2);
                        evaluar_46_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The bonus time has run out as well. The music is released before finish(), and
                // Game_Over receives the total and nivel_superado, ending the game without another
                // ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if(explosion_bomba!=0)
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);

                    reproductor.stop();
                    reproductor.release();

                    finish();
                    Intent intent_1 = new Intent(Nivel_46_7.this, Game_Over.class);
                    intent_1.putExtra("Puntos_Totales", puntos_totales);
                    intent_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_1);
                }
            }.start();
        }

    }


    /**
     * Pauses the music when the Activity leaves the foreground, but not while finishing. The exit
     * paths stop and release the player alongside finish(), and the && short-circuit keeps
     * isPlaying() from being called on that released player.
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
     * Restarts only music that onPause paused. The flag is cleared first, so a later resume does
     * not start it again.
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
     * Cancels whichever countdowns exist, so no onTick or onFinish fires against a destroyed
     * screen. It then releases the player and the SoundPool before the superclass call.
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
