/*
 * Runs one timed vocabulary screen in which six text fields each expect a fixed English word,
 * checked when its button is pressed: a right answer adds one to the running score passed in
 * through the intent, and a wrong one costs one of the intentos lives. A 90-second CountDownTimer
 * drives digit images and warning animations. The timer running out, the lives reaching zero, or a
 * confirmed back dialog each send the score to Game_Over. At zero lives, if a rewarded video is
 * loaded and neither bonus flag is set, the player may watch it for two more lives and a new
 * 60-second timer. A score of 90 stops the running timer and lets the next button open
 * Flash_Nivel_2_2 with the score, lives and bonus flag; the fields intentos, anuncio_bonus and the
 * two timers tie the answer handlers, ad callbacks and lifecycle methods together.
 */
package com.torrotra.englishwritingexercises.nivel_2;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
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
 * Acts as its own rewarded-video listener, so the ad SDK reports load, close and reward events
 * straight into this activity. Those callbacks change intentos, recompensa and the timers that the
 * answer handlers also use.
 */
public class Nivel_2_5 extends Activity implements RewardedVideoAdListener {
    /**
     * Prompt labels, one per answer field. After a correct answer each one is rewritten to show
     * the Spanish word and its answer, and it is enlarged and recoloured.
     */
    private TextView palabra_2_2_1, palabra_2_2_2, palabra_2_2_3, palabra_2_2_4, palabra_2_2_5, palabra_2_2_6;
    /**
     * Check buttons, one per field. A correct answer turns its button green and disables it, so
     * each word can score only once. All six blink during the last twenty seconds of either timer.
     */
    private Button evaluar_2_2_1, evaluar_2_2_2, evaluar_2_2_3, evaluar_2_2_4, evaluar_2_2_5, evaluar_2_2_6;
    /**
     * Button that leads to the next screen. It only turns green once the score reaches 90, and
     * pasar_nivel_2_3 checks the score again before it moves on.
     */
    private Button siguiente_2_3;
    private EditText respuesta_2_2_1, respuesta_2_2_2, respuesta_2_2_3, respuesta_2_2_4, respuesta_2_2_5, respuesta_2_2_6;
    /**
     * Three images that mirror intentos. onCreate shows one per remaining life, and vidas_perdidas
     * hides them from the third downwards as lives are lost.
     */
    private ImageView corazon_2_2_1, corazon_2_2_2, corazon_2_2_3;
    /**
     * Tens and units digit images for the score. They are preset to 8 and 4 in onCreate and
     * swapped by imagen_numeros for scores 85 to 90.
     */
    private ImageView puntos_unidad_2_2, puntos_decima_2_2;
    private TextView numero_de_words_2_2;
    private ImageView next_2_2;
    private ImageView words_letrero_2_2;
    /**
     * One floating image per answer. It is set, animated and left invisible, so it is only seen
     * while its translation animation runs after a correct answer.
     */
    private ImageView mas_1_word_2_2_1, mas_1_word_2_2_2, mas_1_word_2_2_3,
            mas_1_word_2_2_4, mas_1_word_2_2_5, mas_1_word_2_2_6;
    /**
     * One feedback image per answer, set to a tick-style or wrong-style drawable on each check. It
     * is faded with transparencia_1b and then hidden again.
     */
    private ImageView bueno_malo_2_2_1, bueno_malo_2_2_2, bueno_malo_2_2_3,
            bueno_malo_2_2_4,bueno_malo_2_2_5,bueno_malo_2_2_6 ;
    private ImageView reloj_2_2;
    /**
     * Tens digit of the countdown. The timers hide it below ten seconds, and cuenta_regresiva_2
     * makes it visible again on every tick.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;
    private TextView texto_cuenta_regresiva_2_2;
    /**
     * Rewarded video instance, created in onCreate. intentos_0 checks isLoaded on it before it
     * offers the bonus dialog.
     */
    private RewardedVideoAd mAd;
    /**
     * Looping background music player. Every path that leaves the screen stops and releases it,
     * and cuenta_regresiva_2 replaces it with a fresh player after the ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused music that was really playing, so onResume restarts the
     * player only in that case.
     */
    private boolean musica_pausada = false;
    /**
     * Bonus flag read from the Anuncio_Bonus extra. It becomes 1 when the player accepts the ad on
     * this screen and is forwarded unchanged to the next screen, so the ad is offered at most once
     * while the flag travels along.
     */
    private int anuncio_bonus=0;
    /**
     * Becomes 1 only in onRewarded and is never reset. onRewardedVideoAdClosed reads it to choose
     * between granting the bonus and ending the game.
     */
    private int recompensa=0;
    // Copia del valor de anuncio_bonus recibido al abrir este nivel
    private int anuncio_bonus_2=0;
    /**
     * Animation objects loaded once in onCreate and shared by many views. The countdown restarts
     * the same instances on every tick inside the warning windows.
     */
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b;
    Animation traslacion_1a, escalacion_1b,rotacion_1e ;
    /**
     * Running word count. It arrives through the intent, grows by one per correct answer, and is
     * sent to Game_Over or to the next screen.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Remaining lives, overwritten in onCreate from the Intentos extra. Each wrong answer lowers
     * it, and the ad reward adds two.
     */
    private int intentos=3;
    /**
     * Only assigned here in this class, so every Game_Over launch from this screen sends 0 as
     * Nivel_Superado.
     */
    private int nivel_superado=0;
    SoundPool sp;
    /**
     * Sound ids filled by SoundPool.load in onCreate. Every play call is skipped while its id
     * still holds this initial 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0,
            alarma_sonido=0, alarma_sonido_2=0, explosion_bomba=0;
    /**
     * Main 90-second countdown, created by cuenta_regresiva_2_2 only when the starting score is
     * below 90. It stays null otherwise, so onDestroy checks it before cancelling.
     */
    CountDownTimer tiempo = null;
    /**
     * Bonus 60-second countdown, created only by cuenta_regresiva_2 after a rewarded video closes
     * with a reward.
     */
    CountDownTimer tiempo_2 = null;
    /**
     * Builds the screen, ads, sounds and music, then reads score, lives and bonus flag from the
     * intent. The countdown is started last, because its ticks touch many of the views bound here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why the title is removed
        // and fullscreen is set ahead of inflating the layout.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_2_5);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The SDK is initialised before the rewarded instance is fetched. Registering this
        // activity as the listener routes every ad event to the callbacks further down.
        MobileAds.initialize(getApplicationContext(),
                "ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad is requested at once, so it has time to load before the lives can run out.
        // intentos_0 only offers the bonus when mAd.isLoaded() is true at that moment.
        loadRewardedVideoAd();



        // A single SoundPool holds every short effect. The ids returned by the loads below are
        // kept in fields and used by all play calls.
        sp = new SoundPool( 0, 3, 0 );


        respuesta_correcta_sonido = sp.load( this, R.raw.respuesta_correcta_1, 1 );
        respuesta_incorrecta_sonido = sp.load( this, R.raw.respuesta_incorrecta_1, 1 );
        prueba_correcta_sonido = sp.load( this, R.raw.prueba_correcta_1, 1 );
        game_over_sonido = sp.load( this, R.raw.game_over_1, 1 );
        alarma_sonido = sp.load( this, R.raw.alerta_1, 1 );
        alarma_sonido_2 = sp.load( this, R.raw.alerta_2, 1 );
        explosion_bomba = sp.load( this, R.raw.explosion_sonido, 1 );

        // Music starts looping as soon as the screen opens. It is paused in onPause and stopped
        // and released on every exit path.
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // The launching intent is expected to carry these three int extras. Bundle.getInt returns
        // 0 for a key that is absent, so a missing Intentos extra would start the screen with zero
        // lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 keeps the flag as it arrived and never changes later. anuncio_bonus may
        // become 1 on this screen, and comparing the two tells which timer is running. An incoming
        // value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }




        // Every view is bound once here, and all handlers and timer ticks rely on these fields
        // being non-null, so this block must stay ahead of the call to cuenta_regresiva_2_2.
        corazon_2_2_1 = (ImageView)this.findViewById(R.id.imv_corazon_2_2_1);
        corazon_2_2_2 = (ImageView)this.findViewById(R.id.imv_corazon_2_2_2);
        corazon_2_2_3 = (ImageView)this.findViewById(R.id.imv_corazon_2_2_3);
        respuesta_2_2_1 = (EditText)this.findViewById(R.id.etRespuesta_2_2_1);
        respuesta_2_2_2 = (EditText)this.findViewById(R.id.etRespuesta_2_2_2);
        respuesta_2_2_3 = (EditText)this.findViewById(R.id.etRespuesta_2_2_3);
        respuesta_2_2_4 = (EditText)this.findViewById(R.id.etRespuesta_2_2_4);
        respuesta_2_2_5 = (EditText)this.findViewById(R.id.etRespuesta_2_2_5);
        respuesta_2_2_6 = (EditText)this.findViewById(R.id.etRespuesta_2_2_6);
        evaluar_2_2_1 = (Button)this.findViewById(R.id.btEvaluar_2_2_1);
        evaluar_2_2_2 = (Button)this.findViewById(R.id.btEvaluar_2_2_2);
        evaluar_2_2_3 = (Button)this.findViewById(R.id.btEvaluar_2_2_3);
        evaluar_2_2_4 = (Button)this.findViewById(R.id.btEvaluar_2_2_4);
        evaluar_2_2_5 = (Button)this.findViewById(R.id.btEvaluar_2_2_5);
        evaluar_2_2_6 = (Button)this.findViewById(R.id.btEvaluar_2_2_6);
        siguiente_2_3 = (Button)this.findViewById(R.id.btSiguiente_2_3);
        palabra_2_2_1 = (TextView)this.findViewById(R.id.tvPalabra_2_2_1);
        palabra_2_2_2 = (TextView)this.findViewById(R.id.tvPalabra_2_2_2);
        palabra_2_2_3 = (TextView)this.findViewById(R.id.tvPalabra_2_2_3);
        palabra_2_2_4 = (TextView)this.findViewById(R.id.tvPalabra_2_2_4);
        palabra_2_2_5 = (TextView)this.findViewById(R.id.tvPalabra_2_2_5);
        palabra_2_2_6 = (TextView)this.findViewById(R.id.tvPalabra_2_2_6);
        numero_de_words_2_2 = (TextView)this.findViewById(R.id.txt_puntos_2_2);
        // The numeric text shows the incoming score right away. The digit images below are set
        // separately and do not read puntos_totales.
        numero_de_words_2_2.setText( "" + puntos_totales );
        texto_cuenta_regresiva_2_2 = (TextView)this.findViewById(R.id.txt_cuenta_regresiva_2_2);
        cuenta_regresiva_decima = (ImageView)this.findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad= (ImageView)this.findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_2_2_1 = (ImageView)this.findViewById(R.id.imgv_bueno_malo_2_2_1);
        bueno_malo_2_2_2 = (ImageView)this.findViewById(R.id.imgv_bueno_malo_2_2_2);
        bueno_malo_2_2_3= (ImageView)this.findViewById(R.id.imgv_bueno_malo_2_2_3);
        bueno_malo_2_2_4 = (ImageView)this.findViewById(R.id.imgv_bueno_malo_2_2_4);
        bueno_malo_2_2_5= (ImageView)this.findViewById(R.id.imgv_bueno_malo_2_2_5);
        bueno_malo_2_2_6 = (ImageView)this.findViewById(R.id.imgv_bueno_malo_2_2_6);

        // The animations are loaded once and reused. Each startAnimation call elsewhere restarts
        // one of these shared objects rather than creating a new one.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_2_2_1 = (ImageView)this.findViewById(R.id.mas_1_word_2_2_1);
        mas_1_word_2_2_2 = (ImageView)this.findViewById(R.id.mas_1_word_2_2_2);
        mas_1_word_2_2_3 = (ImageView)this.findViewById(R.id.mas_1_word_2_2_3);
        mas_1_word_2_2_4 = (ImageView)this.findViewById(R.id.mas_1_word_2_2_4);
        mas_1_word_2_2_5 = (ImageView)this.findViewById(R.id.mas_1_word_2_2_5);
        mas_1_word_2_2_6 = (ImageView)this.findViewById(R.id.mas_1_word_2_2_6);

        words_letrero_2_2 = (ImageView)this.findViewById(R.id.words_letrero_2_2);
        // Only intentos values 1, 2 and 3 set the images explicitly. Any other value, such as 0
        // from a missing extra, leaves them as the layout defines them.
        if (intentos==3){
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.VISIBLE);
        }

        if (intentos==2){
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1){
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.INVISIBLE);
            corazon_2_2_3.setVisibility(View.INVISIBLE);

        }
        puntos_unidad_2_2 = (ImageView)this.findViewById(R.id.puntos_unidad_2_2);
        puntos_decima_2_2 = (ImageView)this.findViewById(R.id.puntos_decima_2_2);
        next_2_2 = (ImageView)this.findViewById(R.id.next_2_2);
        reloj_2_2 = (ImageView)this.findViewById(R.id.imgv_reloj_2_2);

        // The digit images start at 84. With six words on this screen, 84 + 6 = 90, which is the
        // score that terminar_prueba_2_2 and pasar_nivel_2_3 test for. Entering with 83 would top
        // out at 89, and the next button would never be accepted.
        puntos_decima_2_2.setImageResource(R.drawable.numero_8);
        puntos_unidad_2_2.setImageResource(R.drawable.numero_4);



            // The countdown starts only after every view and animation is ready, because its first
            // onTick fires as soon as it starts.
            cuenta_regresiva_2_2();




    }


    /**
     * Checks the first field. It takes a View parameter, the signature used by android:onClick
     * handlers. A correct answer scores once and locks the field; a wrong one costs a life and may
     * end the game through intentos_0.
     */
    public void respuesta_2_2_1(View view){
        // The input is lowercased and every space character is removed before comparing. For
        // example, " Arm Pit " becomes "armpit" and matches. Tabs or line breaks are not removed,
        // and an empty field never matches, so it costs a life.
        if (respuesta_2_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("armpit")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText( "" + puntos_totales );
            respuesta_correcta();
            // The field and its button are disabled and the field is hidden, so the same word
            // cannot be scored twice.
            respuesta_2_2_1.setEnabled(false);
            respuesta_2_2_1.setVisibility(View.INVISIBLE);
            evaluar_2_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_1.setEnabled(false);
            // The prompt now shows the Spanish word together with its answer, in a larger
            // RoyalBlue font, as a record of the solved item.
            palabra_2_2_1.setText("axila = armpit");
            palabra_2_2_1.setTextSize(23);
            palabra_2_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation is started before the view is hidden. A parent still draws a child
            // while an animation is attached, so the "+1" image is seen during the animation and
            // stays hidden afterwards.
            mas_1_word_2_2_1.startAnimation(traslacion_1a);
            mas_1_word_2_2_1.setVisibility(View.INVISIBLE);
            // The digit images are updated before terminar_prueba_2_2 runs, so at 90 the fade
            // started there already shows 9 and 0.
            imagen_numeros();
            terminar_prueba_2_2();
            // The feedback image uses the same start-then-hide pattern: it flashes the tick
            // drawable once and then disappears.
            bueno_malo_2_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);


        } else{
            // The life is taken first, so vidas_perdidas sees the new count. For example, going
            // from 3 to 2 hides the third image.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_1.setImageResource(R.drawable.malo);
            bueno_malo_2_2_1.startAnimation(transparencia_1b);
            bueno_malo_2_2_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after both branches, but only the wrong branch lowers intentos, so in
        // practice only a wrong answer can lead to intentos_0.
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Same flow as the first handler for the second field. It accepts only "shoulder" after
     * lowercasing and removing spaces, and on success it reveals "hombro = shoulder".
     */
    public void respuesta_2_2_2(View view){
        if (respuesta_2_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("shoulder")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText( "" + puntos_totales );
            respuesta_correcta();
            respuesta_2_2_2.setEnabled(false);
            respuesta_2_2_2.setVisibility(View.INVISIBLE);
            evaluar_2_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_2.setEnabled(false);
            palabra_2_2_2.setText("hombro = shoulder");
            palabra_2_2_2.setTextSize(23);
            palabra_2_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_2.startAnimation(traslacion_1a);
            mas_1_word_2_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);


        } else{
            // A wrong answer keeps the field enabled, so the player can correct it and retry as
            // long as lives remain.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_2.setImageResource(R.drawable.malo);
            bueno_malo_2_2_2.startAnimation(transparencia_1b);
            bueno_malo_2_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Third field. The expected word is "thumb"; a correct answer adds one, updates the digits and
     * may finish the screen.
     */
    public void respuesta_2_2_3(View view){
        if (respuesta_2_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("thumb")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText( "" + puntos_totales );
            respuesta_correcta();
            respuesta_2_2_3.setEnabled(false);
            respuesta_2_2_3.setVisibility(View.INVISIBLE);
            evaluar_2_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_3.setEnabled(false);
            palabra_2_2_3.setText("pulgar = thumb");
            palabra_2_2_3.setTextSize(23);
            palabra_2_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_3.startAnimation(traslacion_1a);
            mas_1_word_2_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);


        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_3.setImageResource(R.drawable.malo);
            bueno_malo_2_2_3.startAnimation(transparencia_1b);
            bueno_malo_2_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Fourth field, expecting "chest". The rest matches the other handlers: score, lock, reveal,
     * animate, then the check for completion.
     */
    public void respuesta_2_2_4(View view){
        if (respuesta_2_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("chest")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText( "" + puntos_totales );
            respuesta_correcta();
            respuesta_2_2_4.setEnabled(false);
            respuesta_2_2_4.setVisibility(View.INVISIBLE);
            evaluar_2_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_4.setEnabled(false);
            palabra_2_2_4.setText("pecho = chest");
            palabra_2_2_4.setTextSize(23);
            palabra_2_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_4.startAnimation(traslacion_1a);
            mas_1_word_2_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);


        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_4.setImageResource(R.drawable.malo);
            bueno_malo_2_2_4.startAnimation(transparencia_1b);
            bueno_malo_2_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Fifth field, expecting "nail". The revealed label contains a non-ASCII letter, so this
     * source file's encoding matters for that text.
     */
    public void respuesta_2_2_5(View view){
        if (respuesta_2_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("nail")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText( "" + puntos_totales );
            respuesta_correcta();
            respuesta_2_2_5.setEnabled(false);
            respuesta_2_2_5.setVisibility(View.INVISIBLE);
            evaluar_2_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_5.setEnabled(false);
            palabra_2_2_5.setText("uña = nail");
            palabra_2_2_5.setTextSize(23);
            palabra_2_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_5.startAnimation(traslacion_1a);
            mas_1_word_2_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);


        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_5.setImageResource(R.drawable.malo);
            bueno_malo_2_2_5.startAnimation(transparencia_1b);
            bueno_malo_2_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){
            intentos_0();
        }
    }

    /**
     * Sixth field, expecting "navel". Any of the six handlers can be the one that takes the score
     * to 90, since terminar_prueba_2_2 checks the total rather than which field was answered.
     */
    public void respuesta_2_2_6(View view){
        if (respuesta_2_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("navel")) {
            puntos_totales = puntos_totales + 1;
            numero_de_words_2_2.setText( "" + puntos_totales );
            respuesta_correcta();
            respuesta_2_2_6.setEnabled(false);
            respuesta_2_2_6.setVisibility(View.INVISIBLE);
            evaluar_2_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_2_2_6.setEnabled(false);
            palabra_2_2_6.setText("ombligo = navel");
            palabra_2_2_6.setTextSize(23);
            palabra_2_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_2_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_2_2_6.startAnimation(traslacion_1a);
            mas_1_word_2_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_2_2();
            bueno_malo_2_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);


        } else{
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_2_2_6.setImageResource(R.drawable.malo);
            bueno_malo_2_2_6.startAnimation(transparencia_1b);
            bueno_malo_2_2_6.setVisibility(View.INVISIBLE);
        }

        // The life check runs after the feedback animation has started, so the wrong-answer image
        // begins to show even when this answer ends the game.
        if (intentos==0){
            intentos_0();
        }
    }


    /**
     * Shared feedback for a correct answer: it flashes the score label and both score digits, then
     * plays the success sound if it has loaded.
     */
    private void respuesta_correcta() {
        words_letrero_2_2.startAnimation(transparencia_1a1);
        puntos_unidad_2_2.startAnimation(transparencia_1a1);
        puntos_decima_2_2.startAnimation(transparencia_1a1);
        if (respuesta_correcta_sonido != 0)
            sp.play( respuesta_correcta_sonido, 1, 1, 0, 0, 1 );
    }

    /**
     * Plays the error sound only. Hiding the life images is handled separately by vidas_perdidas.
     */
    private void respuesta_incorrecta() {
        if (respuesta_incorrecta_sonido != 0)
            sp.play( respuesta_incorrecta_sonido, 1, 1, 0, 0, 1 );
    }

    /**
     * Reacts to the value intentos already holds after the decrement. At 2 the third image shrinks
     * away, at 1 the second goes and the first starts rotating, and at 0 the first goes. Values
     * above 2 change nothing here.
     */
    public void vidas_perdidas(){
        if (intentos == 2) {
            corazon_2_2_3.startAnimation(escalacion_1b);
            corazon_2_2_3.setVisibility( View.INVISIBLE );

        }
        if (intentos == 1) {
            corazon_2_2_2.startAnimation(escalacion_1b);
            corazon_2_2_2.setVisibility( View.INVISIBLE );
            // The remaining image is only animated, not hidden, which marks the last life.
            corazon_2_2_1.startAnimation(rotacion_1e);


        }
        if (intentos == 0) {
            corazon_2_2_1.startAnimation(escalacion_1b);
            corazon_2_2_1.setVisibility( View.INVISIBLE );


        }
    }

    /**
     * Handles reaching zero lives. It may offer one rewarded video, if one is loaded and neither
     * bonus flag is set. Otherwise it goes straight to Game_Over with the score, cancelling
     * whichever timer is running.
     */
    public void intentos_0(){
        // anuncio_bonus_2 is 1 when the bonus was already used before this screen. Only the final
        // block below handles that case.
        if (anuncio_bonus_2==0) {
            if (anuncio_bonus == 0) {
                // Se ofrece el anuncio con recompensa solo si aún no se ha usado
                if (mAd.isLoaded()) {
                    // The main timer is stopped before the dialog, so onFinish cannot launch
                    // Game_Over while the player is choosing or watching the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(
                            Nivel_2_5.this
                    );
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Accepting sets the flag before showing the video, so a second zero-lives
                    // event on this screen goes to the anuncio_bonus == 1 branch instead of
                    // offering the ad again.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            anuncio_bonus = 1;
                            mAd.show();
                            // The music is stopped rather than paused, which is why
                            // cuenta_regresiva_2 creates a new player when the reward is granted.
                            if (reproductor.isPlaying()){
                                reproductor.stop();
                            }


                        }
                    });
                    // Declining ends the game. finish() only schedules the close, so the lines
                    // after it still run: the sound, the player release and the Game_Over launch.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0)
                                sp.play( game_over_sonido, 1, 1, 0, 0, 1 );
                            reproductor.stop();
                            reproductor.release();
                            Intent parametros = new Intent( Nivel_2_5.this, Game_Over.class );
                            parametros.putExtra( "Puntos_Totales", puntos_totales );
                            parametros.putExtra( "Nivel_Superado", nivel_superado  );
                            startActivity( parametros );
                            tiempo.cancel();



                        }
                    });
                    // The dialog is made non-cancelable after show(), so neither back nor an
                    // outside tap can dismiss it, and only SI or NO decide what happens next.
                    final AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // Without a loaded ad there is no offer; the game ends at once with the same
                    // Game_Over extras.
                    finish();
                    if (game_over_sonido != 0)
                        sp.play( game_over_sonido, 1, 1, 0, 0, 1 );
                    reproductor.stop();
                    reproductor.release();
                    Intent parametros = new Intent( Nivel_2_5.this, Game_Over.class );
                    parametros.putExtra( "Puntos_Totales", puntos_totales );
                    parametros.putExtra( "Nivel_Superado", nivel_superado );
                    startActivity( parametros );
                    tiempo.cancel();



                }
            }

            // show() returns without waiting for a choice, so right after the dialog appears
            // anuncio_bonus is still 0 and this block is skipped. It runs on a later call, when
            // the bonus was taken on this screen and the lives run out again; tiempo_2 is
            // cancelled because that is the timer running then.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0)
                    sp.play( game_over_sonido, 1, 1, 0, 0, 1 );
                reproductor.stop();
                reproductor.release();
                Intent parametros = new Intent( Nivel_2_5.this, Game_Over.class );
                parametros.putExtra( "Puntos_Totales", puntos_totales );
                parametros.putExtra( "Nivel_Superado", nivel_superado );
                startActivity( parametros );
                tiempo_2.cancel();

            }
        }

        // The bonus was spent before this screen, so no ad is offered, and the only timer that can
        // be running is tiempo.
        if (anuncio_bonus_2==1){
            finish();
            if (game_over_sonido!=0) sp.play( game_over_sonido, 1, 1, 0, 0, 1 );
            reproductor.stop();
            reproductor.release();
            Intent parametros = new Intent( Nivel_2_5.this, Game_Over.class );
            parametros.putExtra( "Puntos_Totales", puntos_totales  );
            parametros.putExtra( "Nivel_Superado", nivel_superado  );
            startActivity( parametros );
            tiempo.cancel();
        }


    }
    /**
     * Maps the score to digit images only for 85 to 90. Any other value leaves the images
     * unchanged, for example still showing 84 if the incoming score was lower.
     */
    public void imagen_numeros(){
        if (puntos_totales == 85) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 86) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 87) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 88) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 89) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 90) {
            puntos_decima_2_2.setImageResource(R.drawable.numero_9);
            puntos_unidad_2_2.setImageResource(R.drawable.numero_0);
        }
    }

    /**
     * Runs after every correct answer but acts only at exactly 90. It stops the countdown, enables
     * the next step visually and replaces the warning animations with a fade.
     */
    public void terminar_prueba_2_2(){
        if (puntos_totales==90){
            Toast.makeText(Nivel_2_5.this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido!=0) sp.play( prueba_correcta_sonido, 1, 1, 0, 0, 1 );
            // Picks the timer that is actually running. With no bonus on arrival it is tiempo, or
            // tiempo_2 if the ad was taken here. With the bonus used earlier only tiempo exists.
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
            // Clearing these animations stops any low-time blinking that was still attached to the
            // clock, the buttons and the countdown digits.
            reloj_2_2.setAnimation(null);
            // All labels, the next controls and the score fade together with the same shared
            // animation, as a signal that the screen is done.
            palabra_2_2_1.startAnimation(transparencia_1a);
            palabra_2_2_2.startAnimation(transparencia_1a);
            palabra_2_2_3.startAnimation(transparencia_1a);
            palabra_2_2_4.startAnimation(transparencia_1a);
            palabra_2_2_5.startAnimation(transparencia_1a);
            palabra_2_2_6.startAnimation(transparencia_1a);
            next_2_2.startAnimation(transparencia_1a);
            siguiente_2_3.startAnimation(transparencia_1a);
            words_letrero_2_2.startAnimation(transparencia_1a);
            puntos_decima_2_2.startAnimation(transparencia_1a);
            puntos_unidad_2_2.startAnimation(transparencia_1a);
            evaluar_2_2_1.setAnimation(null);
            evaluar_2_2_2.setAnimation(null);
            evaluar_2_2_3.setAnimation(null);
            evaluar_2_2_4.setAnimation(null);
            evaluar_2_2_5.setAnimation(null);
            evaluar_2_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_2_2.setAnimation(null);

        }
    }

    /**
     * Next-button handler. It only moves on at a score of exactly 90; otherwise it shows a toast
     * and plays the error sound without costing a life.
     */
    public void pasar_nivel_2_3(View view){
        if (puntos_totales==90){
            if (respuesta_correcta_sonido!=0) sp.play( respuesta_correcta_sonido, 1, 1, 0, 0, 1 );
            // The lives and bonus flag are forwarded, so the next screen continues with the same
            // intentos and will not offer the ad again if it was used.
            Intent parametros = new Intent( Nivel_2_5.this,Flash_Nivel_2_2.class );
            parametros.putExtra( "Puntos_Totales", puntos_totales );
            parametros.putExtra( "Intentos", intentos );
            parametros.putExtra( "Anuncio_Bonus", anuncio_bonus );
            startActivity( parametros );
            // The player is stopped and released only while it is playing. The timer was already
            // cancelled by terminar_prueba_2_2 when the score reached 90.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish(), so a second tap while the activity closes
            // cannot start Flash_Nivel_2_2 twice.
            view.setEnabled(false);
            finish();

        } else{
            Toast.makeText(Nivel_2_5.this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido!=0) sp.play( respuesta_incorrecta_sonido, 1, 1, 0, 0, 1 );
        }

    }

    /**
     * Replaces the default back action with a confirmation. super is never called, so back alone
     * never closes the screen.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder( Nivel_2_5.this );
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Confirming ends the game. The same timer choice as in terminar_prueba_2_2 makes
                // sure onFinish cannot start a second Game_Over after this one.
                if (game_over_sonido!=0) sp.play( game_over_sonido, 1, 1, 0, 0, 1 );
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                if (anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if (anuncio_bonus_2==1){
                    tiempo.cancel();
                }
                Intent parametros = new Intent( Nivel_2_5.this, Game_Over.class );
                parametros.putExtra( "Puntos_Totales", puntos_totales  );
                parametros.putExtra( "Nivel_Superado", nivel_superado  );
                startActivity( parametros );
            }
        });
        // Declining only dismisses the dialog; the countdown was never paused, so it keeps
        // running.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        builder.create().show();


    }



    /**
     * Starts the main countdown only when the score is below 90. It shows the time both as text
     * and as two digit images, and raises sound and blinking warnings over the last twenty
     * seconds.
     */
    public void cuenta_regresiva_2_2(){

        if (puntos_totales<90) {
            // Cuenta regresiva de 90 segundos mostrada con imágenes de dígitos
            tiempo = new CountDownTimer(90000, 1000) {
                // Called once per second with the time left. Each branch covers a one-second band
                // that is open below and closed above. For example, 84500 falls in the band above
                // 84000 and up to 85000, showing 8 and 4, while the text shows 84500 / 1000 = 84.
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);

                    // The first tick arrives just under 90000, so the display starts at 89 rather
                    // than 90.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // Below ten seconds the tens image is hidden, and this timer never shows it
                    // again, so only the units digit counts down from 9 to 0.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }


                    // From 5000 up to, but not including, 20000 every tick plays the alert, here
                    // at rate 3, and restarts blinking on the clock, the text and all six check
                    // buttons. A tick at exactly 20000 is still outside the warning.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido!=0) sp.play( alarma_sonido, 1, 1, 0, 0, 3 );


                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);

                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }


                    // The warning windows overlap on purpose: between 10000 and 20000 both digits
                    // blink.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5000 and 10000 the tens digit is hidden, so its animation is cleared
                    // and only the units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // In the last five seconds a second alert sound and a different fade replace
                    // the earlier warning on the clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2!=0) sp.play( alarma_sonido_2, 1, 1, 0, 0, 1 );


                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);

                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);


                    }
                }

                // Time up ends the game no matter how many lives remain: explosion sound, music
                // released, screen closed and Game_Over opened with the score.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0) sp.play( explosion_bomba, 1, 1, 0, 0, 1 );
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent parametros = new Intent( Nivel_2_5.this, Game_Over.class );
                    parametros.putExtra( "Puntos_Totales", puntos_totales  );
                    parametros.putExtra( "Nivel_Superado", nivel_superado  );
                    startActivity( parametros );


                }

            }.start();
        }
    }


    /**
     * The request is skipped when an ad is already loaded. It is only called from onCreate, so a
     * failed load is not retried on this screen.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }

    }

    /**
     * The load, open and start events need no action, because intentos_0 polls isLoaded instead of
     * reacting to them.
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
     * Runs when the video is dismissed. The branch depends on whether onRewarded has set
     * recompensa by then.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if (recompensa==1) {
            // intentos is 0 when the ad is offered, so 0 + 2 = 2. Showing the first two life
            // images matches that, and the third stays hidden, as vidas_perdidas left it.
            intentos = intentos + 2;
            corazon_2_2_1.setVisibility(View.VISIBLE);
            corazon_2_2_2.setVisibility(View.VISIBLE);
            // tiempo was cancelled before the dialog, so the bonus countdown is the only timer
            // running from here on.
            cuenta_regresiva_2();
        } else {
            // A video closed without a reward ends the game with the same steps as declining the
            // ad.
            finish();
            if (game_over_sonido != 0)
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            reproductor.stop();
            reproductor.release();
            Intent parametros = new Intent(Nivel_2_5.this, Game_Over.class);
            parametros.putExtra("Puntos_Totales", puntos_totales);
            parametros.putExtra("Nivel_Superado", nivel_superado);
            startActivity(parametros);
            tiempo.cancel();
        }


    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * A failed load is ignored, so isLoaded stays false and intentos_0 takes its direct game-over
     * path.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Only records the reward; onRewardedVideoAdClosed applies it once the video is gone.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;

    }

    // Reanuda la música y da 60 segundos extra tras ver el anuncio
    public void cuenta_regresiva_2() {
        // A new player is created because the SI handler stopped the previous one, and
        // cuenta_regresiva_2 is only called from onRewardedVideoAdClosed. The music restarts even
        // when the score is already 90.
        reproductor = MediaPlayer.create(this, R.raw.loop_2c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // Same guard as the main timer: at a score of 90 no bonus timer is created, and tiempo_2
        // stays null.
        if (puntos_totales < 90) {
            // The 60-second timer reuses the main timer's digit bands, starting at 59 on its first
            // tick, because the first tick arrives just under 60000.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_2_2.setText("" + millisUntilFinished / 1000);
                    // The tens image may still be hidden from the main timer's last seconds, so it
                    // is made visible on every tick. The bands below ten seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock's blinking from the main timer is cleared on each tick, and the
                    // warning windows restart it only when they apply.
                    reloj_2_2.setAnimation(null);

                    if(millisUntilFinished>59000 && millisUntilFinished<=60000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000) {
                        cuenta_regresiva_decima.setImageResource (R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }
                    // As in the main timer, below ten seconds the tens digit is hidden again right
                    // after the visibility reset at the top of this tick.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }



                    // Same warning windows as the main countdown, but the alert plays at rate 1
                    // instead of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if (alarma_sonido!=0) sp.play( alarma_sonido, 1, 1, 0, 0, 1 );


                        reloj_2_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_1.startAnimation(transparencia_1a1);
                        evaluar_2_2_2.startAnimation(transparencia_1a1);
                        evaluar_2_2_3.startAnimation(transparencia_1a1);
                        evaluar_2_2_4.startAnimation(transparencia_1a1);
                        evaluar_2_2_5.startAnimation(transparencia_1a1);
                        evaluar_2_2_6.startAnimation(transparencia_1a1);
                    }

                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }

                    // Final five seconds: the second alert and the faster fade, as in the main
                    // countdown.
                    if (millisUntilFinished < 5000) {

                        if (alarma_sonido_2!=0) sp.play( alarma_sonido_2, 1, 1, 0, 0, 1 );

                        reloj_2_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_1.startAnimation(transparencia_1a2);
                        evaluar_2_2_2.startAnimation(transparencia_1a2);
                        evaluar_2_2_3.startAnimation(transparencia_1a2);
                        evaluar_2_2_4.startAnimation(transparencia_1a2);
                        evaluar_2_2_5.startAnimation(transparencia_1a2);
                        evaluar_2_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The bonus time running out ends the game in the same way as the main timer's
                // onFinish. There is no further ad offer.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba!=0) sp.play( explosion_bomba, 1, 1, 0, 0, 1 );
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent parametros = new Intent( Nivel_2_5.this, Game_Over.class );
                    parametros.putExtra( "Puntos_Totales", puntos_totales  );
                    parametros.putExtra( "Nivel_Superado", nivel_superado  );
                    startActivity( parametros );
                }

            }.start();
        }
    }




    /**
     * Music is paused only when the screen is not closing and the player is actually playing.
     * While the rewarded video shows, the player has already been stopped, so no flag is set then.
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
     * Resumes only music that onPause itself paused, then clears the flag so later resumes do
     * nothing.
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
     * Cancels any timer that was created, so no tick or onFinish runs against a destroyed
     * activity, then releases the music and sound resources.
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
