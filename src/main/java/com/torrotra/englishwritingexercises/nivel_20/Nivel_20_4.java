/*
 * Runs one timed vocabulary round in which the player types the English form of six Spanish words
 * into six fields. Each check either adds a point and locks that word or costs one of up to three
 * lives. The score (puntos_totales), lives (intentos) and an ad-used flag arrive in the launching
 * Intent and are passed on to the next screen or to Game_Over. A 90-second CountDownTimer drives a
 * two-digit image clock with warning sounds and blinks, and running out of time or lives ends the
 * game. When lives first reach zero, a rewarded video may be offered; it adds two lives and starts
 * a second 60-second timer. Background music from a looping MediaPlayer and effects from a
 * SoundPool are paused, resumed and released along the activity lifecycle.
 */
package com.torrotra.englishwritingexercises.nivel_20;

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
 * Implements RewardedVideoAdListener so the rewarded-video callbacks at the end of the class
 * arrive on this activity. onCreate registers it through setRewardedVideoAdListener(this).
 */
public class Nivel_20_4 extends Activity implements RewardedVideoAdListener{

    /**
     * anuncio_bonus becomes 1 once the rewarded ad has been accepted, either before this screen
     * (read from the Anuncio_Bonus extra) or in the dialog in intentos_0. anuncio_bonus_2 keeps
     * the value anuncio_bonus had on entry, so the pair tells which timer is running. recompensa
     * turns 1 in onRewarded and is read when the ad closes. nivel_superado is never changed in
     * this class, so every Game_Over intent built here carries 0.
     */
    private int anuncio_bonus = 0,
                  recompensa = 0,
                  anuncio_bonus_2 = 0,
                  puntos_totales = 0,
                  puntos = 0,
                  intentos = 3,
                  nivel_superado = 0;

    /**
     * Animations are loaded from resources in onCreate and shared between views. For example, one
     * transparencia_1a1 instance is started on all four score digits at once so they blink
     * together.
     */
    Animation traslacion_1a,

              escalacion_1b ,

              rotacion_1e ,

              transparencia_1a,

              transparencia_1a1,

              transparencia_1a2,

              transparencia_1b;

    /**
     * Answer fields, one per word. respuesta_20_2_N belongs with evaluar_20_2_N, palabra_20_2_N,
     * bueno_malo_20_2_N and mas_1_word_20_2_N by the same suffix N, and each respuesta_20_2_N
     * method touches only that set.
     */
    private EditText respuesta_20_2_1,
                       respuesta_20_2_2,
                       respuesta_20_2_3,
                       respuesta_20_2_4,
                       respuesta_20_2_5,
                       respuesta_20_2_6;

    /**
     * Rewarded video instance obtained from MobileAds in onCreate. Its isLoaded state decides in
     * intentos_0 whether the extra-lives offer can be made.
     */
    private RewardedVideoAd mAd;

    /**
     * One check button per answer field. siguiente_20_3 gets a green background in
     * terminar_prueba_20_2 once the score reaches 1164; pasar_nivel_20_3 still checks the score
     * itself before moving on.
     */
    private Button evaluar_20_2_1,
                  evaluar_20_2_2,
                  evaluar_20_2_3,
                  evaluar_20_2_4,
                  evaluar_20_2_5,
                  evaluar_20_2_6,
                  siguiente_20_3;

    /**
     * palabra_20_2_N show the word prompts and are rewritten with the full pair when solved.
     * numero_de_words_20_2 shows the score as plain text, and texto_cuenta_regresiva_20_2 shows
     * the seconds left as text alongside the digit images.
     */
    private TextView palabra_20_2_1,
                     palabra_20_2_2,
                     palabra_20_2_3,
                     palabra_20_2_4,
                     palabra_20_2_5,
                     palabra_20_2_6,
                     numero_de_words_20_2,
                     texto_cuenta_regresiva_20_2;

    /**
     * Image displays. The four puntos_* views draw the score one digit per view, set in onCreate
     * to 1, 1, 5, 8 from milesima down to unidad. The two cuenta_regresiva_* views draw the
     * seconds left as a tens and a units image, and the corazon_* views are the three lives.
     */
    private ImageView corazon_20_2_1,
                        corazon_20_2_2,
                        corazon_20_2_3,

                        puntos_unidad_20_2,
                        puntos_decima_20_2,
                        puntos_centesima_20_2,
                        puntos_milesima_20_2,

                        next_20_2,

                        reloj_20_2,

                        words_letrero_20_2,

                        cuenta_regresiva_decima,
                        cuenta_regresiva_unidad,

                        bueno_malo_20_2_1,
                        bueno_malo_20_2_2,
                        bueno_malo_20_2_3,
                        bueno_malo_20_2_4,
                        bueno_malo_20_2_5,
                        bueno_malo_20_2_6,

                        mas_1_word_20_2_1,
                        mas_1_word_20_2_2,
                        mas_1_word_20_2_3,
                        mas_1_word_20_2_4,
                        mas_1_word_20_2_5,
                        mas_1_word_20_2_6;

    /**
     * Shared SoundPool for all short effects; it is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load in onCreate. Every play call first checks that its ID
     * is nonzero, so a sound that got no ID is simply skipped.
     */
    int respuesta_correcta_sonido = 0,
          respuesta_incorrecta_sonido = 0,
          prueba_correcta_sonido = 0,
          game_over_sonido = 0,
          alarma_sonido = 0,
          alarma_sonido_2 = 0,
          explosion_bomba = 0;

    /**
     * Looping background track. cuenta_regresiva_2 replaces it with a new player after the
     * rewarded ad.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused playing music, so onResume restarts music it paused and
     * nothing else.
     */
    private boolean musica_pausada = false;

    /**
     * tiempo is the 90-second timer from onCreate, and tiempo_2 the 60-second one started after a
     * granted ad reward. Either stays null if puntos_totales is already 1164 or more when its
     * method runs.
     */
    CountDownTimer tiempo = null,

                   tiempo_2 = null;

    /**
     * Builds the screen in a fixed order. It sets up the window, starts ad loading, sounds and
     * music, reads the carried-over state, binds views, draws hearts and score digits, and starts
     * the countdown. The countdown is started last because its first tick updates views that are
     * bound above it.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView adds content, so the title is
        // removed here first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Portrait is requested after the layout is set; the layout must supply every id looked up
        // below.
        setContentView(R.layout.nivel_20_4);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The Mobile Ads SDK is initialized with the app ID before a rewarded instance is
        // requested from it.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        mAd = MobileAds.getRewardedVideoAdInstance(this);

        // Registering the listener before loading means load and reward callbacks reach this
        // activity from the first request.
        mAd.setRewardedVideoAdListener(this);

        // Loading starts at launch so an ad may be ready by the time lives run out. intentos_0
        // offers it only if isLoaded() is true at that moment.
        loadRewardedVideoAd();

        // The constructor takes max streams, stream type and source quality. The sounds below then
        // play on the music stream alongside the background track.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);

        // Each load returns an ID at once while decoding continues in the background. Priority 1
        // is passed for every sound.
        respuesta_correcta_sonido  = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido  = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido  = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido  = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Music starts looping at once. It is later paused in onPause, stopped for the ad, or
        // stopped and released by the exit paths.
        reproductor = MediaPlayer.create(Nivel_20_4.this,R.raw.loop_20c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // Bundle.getInt returns 0 for a missing key. A launch without these extras therefore
        // starts at score 0, with 0 lives and with the ad bonus counted as unused.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // anuncio_bonus_2 freezes the entry value of anuncio_bonus. anuncio_bonus itself can
        // become 1 later in intentos_0, and the timer-cancel branches need both values to tell
        // whether tiempo or tiempo_2 is running.
        if(anuncio_bonus == 0){
            anuncio_bonus_2= 0;
        }

        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

        // Hearts must be bound before the intentos checks below set their visibility.
        corazon_20_2_1 =  (ImageView) findViewById(R.id.imv_corazon_20_2_1);
        corazon_20_2_2 =  (ImageView) findViewById(R.id.imv_corazon_20_2_2);
        corazon_20_2_3 =  (ImageView) findViewById(R.id.imv_corazon_20_2_3);

        // Answer fields are read as text in the respuesta_20_2_N methods and disabled once their
        // word is solved.
        respuesta_20_2_1 = (EditText) findViewById(R.id.etRespuesta_20_2_1);
        respuesta_20_2_2 = (EditText) findViewById(R.id.etRespuesta_20_2_2);
        respuesta_20_2_3 = (EditText) findViewById(R.id.etRespuesta_20_2_3);
        respuesta_20_2_4 = (EditText) findViewById(R.id.etRespuesta_20_2_4);
        respuesta_20_2_5 = (EditText) findViewById(R.id.etRespuesta_20_2_5);
        respuesta_20_2_6 = (EditText) findViewById(R.id.etRespuesta_20_2_6);

        // Check buttons get a green background and are disabled on a correct answer. They blink
        // during the last 20 seconds of either timer.
        evaluar_20_2_1 = (Button) findViewById(R.id.btEvaluar_20_2_1);
        evaluar_20_2_2 = (Button) findViewById(R.id.btEvaluar_20_2_2);
        evaluar_20_2_3 = (Button) findViewById(R.id.btEvaluar_20_2_3);
        evaluar_20_2_4 = (Button) findViewById(R.id.btEvaluar_20_2_4);
        evaluar_20_2_5 = (Button) findViewById(R.id.btEvaluar_20_2_5);
        evaluar_20_2_6 = (Button) findViewById(R.id.btEvaluar_20_2_6);
        siguiente_20_3 = (Button) findViewById(R.id.btSiguiente_20_3);

        // Prompt labels get the full Spanish-English pair once their word is solved, and all fade
        // together in terminar_prueba_20_2.
        palabra_20_2_1 = (TextView) findViewById(R.id.tvPalabra_20_2_1);
        palabra_20_2_2 = (TextView) findViewById(R.id.tvPalabra_20_2_2);
        palabra_20_2_3 = (TextView) findViewById(R.id.tvPalabra_20_2_3);
        palabra_20_2_4 = (TextView) findViewById(R.id.tvPalabra_20_2_4);
        palabra_20_2_5 = (TextView) findViewById(R.id.tvPalabra_20_2_5);
        palabra_20_2_6 = (TextView) findViewById(R.id.tvPalabra_20_2_6);

        // The text score shows the real puntos_totales from the Intent, unlike the digit images
        // set below, which start from fixed values.
        numero_de_words_20_2 = (TextView) findViewById(R.id.txt_puntos_20_2);
        numero_de_words_20_2.setText("" + puntos_totales);

        // The countdown text and the two digit images are written on every timer tick.
        texto_cuenta_regresiva_20_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_20_2);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // The right/wrong marks get either the check or the cross image, shown for one run of
        // transparencia_1b.
        bueno_malo_20_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_1);
        bueno_malo_20_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_2);
        bueno_malo_20_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_3);
        bueno_malo_20_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_4);
        bueno_malo_20_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_5);
        bueno_malo_20_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_20_2_6);

        // Each animation is loaded once and reused. Starting an Animation on a view restarts it,
        // so repeated ticks or answers replay it from the beginning.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);

        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);

        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);

        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);

        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);

        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);

        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The +1 badges are shown for a single run of traslacion_1a on each correct answer.
        mas_1_word_20_2_1 = (ImageView) findViewById(R.id.mas_1_word_20_2_1);
        mas_1_word_20_2_2 = (ImageView) findViewById(R.id.mas_1_word_20_2_2);
        mas_1_word_20_2_3 = (ImageView) findViewById(R.id.mas_1_word_20_2_3);
        mas_1_word_20_2_4 = (ImageView) findViewById(R.id.mas_1_word_20_2_4);
        mas_1_word_20_2_5 = (ImageView) findViewById(R.id.mas_1_word_20_2_5);
        mas_1_word_20_2_6 = (ImageView) findViewById(R.id.mas_1_word_20_2_6);

        words_letrero_20_2 =  (ImageView) findViewById(R.id.words_letrero_20_2);

        // The hearts mirror intentos. With 3 all are shown, with 2 the third is hidden, and with 1
        // only the first remains. Any other value, such as 0 from a missing extra, matches no
        // branch and leaves the layout's own visibility.
        if(intentos == 3) {

            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.VISIBLE);

        }

        // Hiding the third heart here matches vidas_perdidas, which hides hearts from the third
        // down as lives drop.
        if(intentos == 2) {

            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 1) {

            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.INVISIBLE);
            corazon_20_2_3.setVisibility(View.INVISIBLE);

        }

        // Score digit views are bound only now because they are first needed for the fixed
        // starting images below.
        puntos_unidad_20_2 = (ImageView) findViewById(R.id.puntos_unidad_20_2);
        puntos_decima_20_2 = (ImageView) findViewById(R.id.puntos_decima_20_2);
        puntos_centesima_20_2 = (ImageView) findViewById(R.id.puntos_centesima_20_2);
        puntos_milesima_20_2 = (ImageView) findViewById(R.id.puntos_milesima_20_2);

        // next_20_2 only fades with the other end-of-round views in terminar_prueba_20_2.
        next_20_2 = (ImageView) findViewById(R.id.next_20_2);

        reloj_20_2 = (ImageView) findViewById(R.id.imgv_reloj_20_2);

        // The digit images start at 1158, six below the 1164 that terminar_prueba_20_2 treats as
        // complete, which is one point per word. imagen_numeros redraws them only for 1159 through
        // 1164.
        puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
        puntos_decima_20_2.setImageResource(R.drawable.numero_5);
        puntos_unidad_20_2.setImageResource(R.drawable.numero_8);

        // Started last, after every view its ticks update has been found.
        cuenta_regresiva_20_2();

    }

    /**
     * Checks the first word. The input is lowercased and every space character removed, then
     * compared exactly, so " To Ast " becomes "toast" and passes, while a tab inside the word or a
     * misspelling fails. A pass scores one point and runs the success effects; a fail costs one
     * life. After either branch, reaching zero lives hands control to intentos_0. The View
     * parameter lets the method serve as a click handler.
     */
    public void respuesta_20_2_1(View view){

        if(respuesta_20_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("toast")){

            // The score rises first because imagen_numeros and terminar_prueba_20_2 both read the
            // new value. For example, 1163 becomes 1164, which draws 1, 1, 6, 4 and completes the
            // round.
            puntos_totales++;

            numero_de_words_20_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Disabling both the field and its button keeps this word from scoring a second time.
            respuesta_20_2_1.setEnabled(false);

            respuesta_20_2_1.setVisibility(View.INVISIBLE);

            evaluar_20_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_20_2_1.setEnabled(false);

            // The prompt is replaced by the solved pair and restyled larger and purple so solved
            // words stand out.
            palabra_20_2_1.setText("tostar = toast");

            palabra_20_2_1.setTextSize(23);

            palabra_20_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_20_2_1.setImageResource(R.drawable.mas_1_word);

            // The badge is set invisible right after its animation starts, so it is seen only
            // while traslacion_1a plays.
            mas_1_word_20_2_1.startAnimation(traslacion_1a);

            mas_1_word_20_2_1.setVisibility(View.INVISIBLE);

            // Redraws the score digits for the new total before the completion check.
            imagen_numeros();

            // Runs after every correct answer, but it acts only once the score has reached 1164.
            terminar_prueba_20_2();

            bueno_malo_20_2_1.setImageResource(R.drawable.chulo);

            // The check mark uses the same show-then-hide pattern as the badge, with
            // transparencia_1b.
            bueno_malo_20_2_1.startAnimation(transparencia_1b);

            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);

        }else{

            // A wrong answer costs a life even when the field is empty. vidas_perdidas reads the
            // already lowered count, so 3 becomes 2 and the third heart is the one animated away.
            intentos -= 1;

            vidas_perdidas();

            // The sound plays after the heart update; the cross mark for this word follows.
            respuesta_incorrecta();

            bueno_malo_20_2_1.setImageResource(R.drawable.malo);

            bueno_malo_20_2_1.startAnimation(transparencia_1b);

            bueno_malo_20_2_1.setVisibility(View.INVISIBLE);

        }

        // Checked after both branches, but only the wrong branch lowers intentos, so only a failed
        // check can lead here.
        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Second word: same normalization, scoring and life handling as the first, applied to the
     * second field, button, label, mark and badge.
     */
    public void respuesta_20_2_2(View view){

        if(respuesta_20_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("complete")){

            puntos_totales++;

            numero_de_words_20_2.setText("" + puntos_totales);

            respuesta_correcta();

            // Once disabled and hidden, this field can no longer be submitted, which keeps each
            // word to one point.
            respuesta_20_2_2.setEnabled(false);

            respuesta_20_2_2.setVisibility(View.INVISIBLE);

            evaluar_20_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_20_2_2.setEnabled(false);

            palabra_20_2_2.setText("completar = complete");

            palabra_20_2_2.setTextSize(23);

            palabra_20_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_20_2_2.setImageResource(R.drawable.mas_1_word);

            mas_1_word_20_2_2.startAnimation(traslacion_1a);

            mas_1_word_20_2_2.setVisibility(View.INVISIBLE);

            // The digit update and completion check run in this order here too; the round can
            // finish on any of the six words.
            imagen_numeros();

            terminar_prueba_20_2();

            bueno_malo_20_2_2.setImageResource(R.drawable.chulo);

            bueno_malo_20_2_2.startAnimation(transparencia_1b);

            bueno_malo_20_2_2.setVisibility(View.INVISIBLE);

        }else{

            // Retries on the same word are unlimited apart from the life count, and each failed
            // try takes one life.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();


            bueno_malo_20_2_2.setImageResource(R.drawable.malo);

            bueno_malo_20_2_2.startAnimation(transparencia_1b);

            bueno_malo_20_2_2.setVisibility(View.INVISIBLE);

        }

        // Zero lives moves to the ad offer or to game over, even though the other words stay open
        // behind the dialog.
        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Third word: identical flow to the first two, tied to the third set of views.
     */
    public void respuesta_20_2_3(View view){

        if(respuesta_20_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("contribute")){

            puntos_totales++;

            numero_de_words_20_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_20_2_3.setEnabled(false);

            respuesta_20_2_3.setVisibility(View.INVISIBLE);

            evaluar_20_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_20_2_3.setEnabled(false);

            // The solved pair stays on screen for the rest of the round and fades with the others
            // when all six are done.
            palabra_20_2_3.setText("contribuir = contribute");

            palabra_20_2_3.setTextSize(23);

            palabra_20_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_20_2_3.setImageResource(R.drawable.mas_1_word);

            mas_1_word_20_2_3.startAnimation(traslacion_1a);

            mas_1_word_20_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_20_2();

            bueno_malo_20_2_3.setImageResource(R.drawable.chulo);

            bueno_malo_20_2_3.startAnimation(transparencia_1b);

            bueno_malo_20_2_3.setVisibility(View.INVISIBLE);

        }else{

            // The life is taken before vidas_perdidas so that it animates the heart matching the
            // new count.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();


            bueno_malo_20_2_3.setImageResource(R.drawable.malo);

            bueno_malo_20_2_3.startAnimation(transparencia_1b);

            bueno_malo_20_2_3.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Fourth word, same check and effects as the others, for the fourth set of views.
     */
    public void respuesta_20_2_4(View view){

        if(respuesta_20_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("decide")){

            puntos_totales++;

            numero_de_words_20_2.setText("" + puntos_totales);

            respuesta_correcta();

            // The field is locked before the completion check, so a finished round leaves no
            // enabled solved fields.
            respuesta_20_2_4.setEnabled(false);

            respuesta_20_2_4.setVisibility(View.INVISIBLE);

            evaluar_20_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_20_2_4.setEnabled(false);

            palabra_20_2_4.setText("decidir = decide");

            palabra_20_2_4.setTextSize(23);

            palabra_20_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_20_2_4.setImageResource(R.drawable.mas_1_word);

            mas_1_word_20_2_4.startAnimation(traslacion_1a);

            mas_1_word_20_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_20_2();

            bueno_malo_20_2_4.setImageResource(R.drawable.chulo);

            bueno_malo_20_2_4.startAnimation(transparencia_1b);

            bueno_malo_20_2_4.setVisibility(View.INVISIBLE);

        }else{

            // From 1 life, a miss here gives 0, and the check below then calls intentos_0.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_20_2_4.setImageResource(R.drawable.malo);

            bueno_malo_20_2_4.startAnimation(transparencia_1b);

            bueno_malo_20_2_4.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Fifth word, handled exactly like the others with the fifth set of views.
     */
    public void respuesta_20_2_5(View view){

        if(respuesta_20_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("develop")){

            puntos_totales++;

            numero_de_words_20_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_20_2_5.setEnabled(false);

            respuesta_20_2_5.setVisibility(View.INVISIBLE);

            evaluar_20_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_20_2_5.setEnabled(false);

            palabra_20_2_5.setText("desarrollar = develop");

            palabra_20_2_5.setTextSize(23);

            palabra_20_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_20_2_5.setImageResource(R.drawable.mas_1_word);

            // The badge and the check mark run different animations on different views, so they
            // play together.
            mas_1_word_20_2_5.startAnimation(traslacion_1a);

            mas_1_word_20_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();

            terminar_prueba_20_2();

            bueno_malo_20_2_5.setImageResource(R.drawable.chulo);

            bueno_malo_20_2_5.startAnimation(transparencia_1b);

            bueno_malo_20_2_5.setVisibility(View.INVISIBLE);

        }else{

            // Lives are shared across all six words, so misses on different words add up against
            // the same three hearts.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_20_2_5.setImageResource(R.drawable.malo);

            bueno_malo_20_2_5.startAnimation(transparencia_1b);

            bueno_malo_20_2_5.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Sixth word, handled exactly like the others with the sixth set of views.
     */
    public void respuesta_20_2_6(View view){

        if(respuesta_20_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("slap")){

            puntos_totales++;

            numero_de_words_20_2.setText("" + puntos_totales);

            respuesta_correcta();

            respuesta_20_2_6.setEnabled(false);

            respuesta_20_2_6.setVisibility(View.INVISIBLE);

            evaluar_20_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            evaluar_20_2_6.setEnabled(false);

            palabra_20_2_6.setText("abofetear = slap");

            palabra_20_2_6.setTextSize(23);

            palabra_20_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));

            mas_1_word_20_2_6.setImageResource(R.drawable.mas_1_word);

            mas_1_word_20_2_6.startAnimation(traslacion_1a);

            mas_1_word_20_2_6.setVisibility(View.INVISIBLE);

            // Because the digit images start at 1158, the last of six correct answers, in any word
            // order, draws 1164.
            imagen_numeros();

            terminar_prueba_20_2();

            bueno_malo_20_2_6.setImageResource(R.drawable.chulo);

            bueno_malo_20_2_6.startAnimation(transparencia_1b);

            bueno_malo_20_2_6.setVisibility(View.INVISIBLE);

        }else{

            // Like every word, a wrong answer here leaves the field enabled with its text kept, so
            // the player can correct it and try again.
            intentos -= 1;

            vidas_perdidas();

            respuesta_incorrecta();


            bueno_malo_20_2_6.setImageResource(R.drawable.malo);

            bueno_malo_20_2_6.startAnimation(transparencia_1b);

            bueno_malo_20_2_6.setVisibility(View.INVISIBLE);

        }

        if(intentos == 0){

            intentos_0();

        }

    }

    /**
     * Success feedback shared by all six words. It blinks the sign image and the four score digits
     * together using the one shared transparencia_1a1 instance, then plays the success sound if
     * that sound got an ID.
     */
    private void respuesta_correcta(){

        words_letrero_20_2.startAnimation(transparencia_1a1);

        puntos_unidad_20_2.startAnimation(transparencia_1a1);
        puntos_decima_20_2.startAnimation(transparencia_1a1);
        puntos_centesima_20_2.startAnimation(transparencia_1a1);
        puntos_milesima_20_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

    }

    /**
     * Only plays the sound; the wrong-answer visuals come from the caller and from vidas_perdidas.
     */
    private void respuesta_incorrecta(){

        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Animates the heart that matches the life count after a decrement. The heart shrinks with
     * escalacion_1b and is hidden once the animation ends. At 1 life the remaining first heart
     * also starts rotacion_1e as a last-life cue. Counts above 2 or below 0 match no branch.
     */
    public void vidas_perdidas(){

        if(intentos == 2){

            corazon_20_2_3.startAnimation(escalacion_1b);
            corazon_20_2_3.setVisibility(View.INVISIBLE);

        }

        // Going from 2 to 1 hides the second heart; the third was already hidden at 2.
        if(intentos == 1){

            corazon_20_2_2.startAnimation(escalacion_1b);
            corazon_20_2_2.setVisibility(View.INVISIBLE);

            corazon_20_2_1.startAnimation(rotacion_1e);

        }

        // Reached from 1 to 0; the caller then checks intentos and moves on to intentos_0.
        if(intentos == 0){

            corazon_20_2_1.startAnimation(escalacion_1b);
            corazon_20_2_1.setVisibility(View.INVISIBLE);

        }

    }

    /**
     * Decides what happens when lives reach zero. With neither ad flag set and an ad loaded, it
     * stops the 90-second timer and shows a non-cancelable offer. In every other case it runs the
     * game-over sequence: finish, game-over sound, stop and release the music, start Game_Over
     * with score and nivel_superado, and cancel the running timer.
     */
    public void intentos_0(){

        if(anuncio_bonus_2 == 0){

            if(anuncio_bonus == 0){

                // Without a loaded ad there is nothing to offer, so the same game-over sequence
                // runs directly.
                if(mAd.isLoaded()){

                    // The clock is stopped first so its onFinish cannot end the game while the
                    // player decides.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_20_4.this);

                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // SI marks the bonus as used, opens the ad and stops the music. The reward
                    // outcome is handled later in onRewardedVideoAdClosed.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            // Setting the flag before showing the ad makes later timer cancels in
                            // intentos_0, terminar_prueba_20_2 and onBackPressed target tiempo_2.
                            // onRewardedVideoAdClosed creates tiempo_2 only when the reward was
                            // granted.
                            anuncio_bonus = 1;

                            mAd.show();

                            // The old player is only stopped here; cuenta_regresiva_2 later
                            // creates a new one, because a stopped MediaPlayer must be prepared
                            // again before it can restart.
                            if(reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }

                        }
                    });

                    // NO ends the game with the same sequence as the no-ad case.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();

                            // The sound still plays after finish() because finish only schedules
                            // teardown; the activity stays alive until this handler returns.
                            finish();

                            if(game_over_sonido != 0){
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }

                            reproductor.stop();
                            reproductor.release();

                            // Game_Over receives the final score and nivel_superado, the same two
                            // extras as every other exit path.
                            Intent intent_game_over = new Intent(Nivel_20_4.this, Game_Over.class);

                            intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                            intent_game_over.putExtra("Nivel_Superado", nivel_superado);

                            startActivity(intent_game_over);

                            // tiempo was already cancelled before the dialog opened, so cancelling
                            // it again changes nothing.
                            tiempo.cancel();

                        }
                    });

                    AlertDialog dialog = builder.create();

                    // The dialog is shown before its cancel settings are applied. The settings
                    // still take effect for later back presses and outside touches.
                    dialog.show();

                    // With back and outside taps blocked and the timer stopped, SI or NO are the
                    // only ways to leave the dialog.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);

                }else{

                    finish();

                    if(game_over_sonido != 0){
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    Intent intent_game_over = new Intent(Nivel_20_4.this, Game_Over.class);

                    intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado", nivel_superado);

                    startActivity(intent_game_over);

                    tiempo.cancel();

                }

            }

            // Reached when the ad was accepted earlier in this screen, so the two extra lives are
            // gone and tiempo_2 is the running timer. On the first call this check runs right
            // after the dialog is shown, but anuncio_bonus is still 0 then because the SI click
            // happens later.
            if(anuncio_bonus == 1){

                finish();

                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                Intent intent_game_over = new Intent(Nivel_20_4.this, Game_Over.class);

                intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                intent_game_over.putExtra("Nivel_Superado", nivel_superado);

                startActivity(intent_game_over);

                tiempo_2.cancel();

            }

        }

        // The ad was used before this screen, so no offer is made and tiempo is the only timer
        // here.
        if(anuncio_bonus_2 == 1){

            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent_game_over = new Intent(Nivel_20_4.this, Game_Over.class);

            intent_game_over.putExtra("Puntos_Totales", puntos_totales);
            intent_game_over.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent_game_over);

            tiempo.cancel();

        }

    }

    /**
     * Redraws the four score digit images for the six totals this round can reach, 1159 to 1164.
     * Any other value leaves the images unchanged. For example, the third correct word from 1158
     * gives 1161, drawn as 1, 1, 6, 1.
     */
    public void imagen_numeros(){

        if(puntos_totales == 1159){

            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_5);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_9);

        }

        // 1160 is where the units wrap from 9 to 0 and the tens digit moves from 5 to 6.
        if(puntos_totales == 1160){

            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_0);

        }

        if(puntos_totales == 1161){

            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_1);

        }

        if(puntos_totales == 1162){

            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_2);

        }

        if(puntos_totales == 1163){

            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_3);

        }

        // 1164 is the finishing total; terminar_prueba_20_2 checks the same number right after
        // this redraw.
        if(puntos_totales == 1164){

            puntos_milesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_20_2.setImageResource(R.drawable.numero_1);
            puntos_decima_20_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_20_2.setImageResource(R.drawable.numero_4);

        }

    }

    /**
     * Ends the round once the score equals 1164 and does nothing below that. It shows a toast,
     * turns the next button green, plays the success sound and cancels whichever timer is running.
     * It then fades the labels, next controls and score while detaching the warning blinks from
     * the clock, buttons and countdown.
     */
    public void terminar_prueba_20_2(){

        if(puntos_totales == 1164){

            Toast.makeText(Nivel_20_4.this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();

            siguiente_20_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // Chooses the running timer as intentos_0 does. It is tiempo unless the ad was
            // accepted in this screen, in which case it is tiempo_2.
            if(anuncio_bonus_2 == 0){

                if(anuncio_bonus == 0){

                    tiempo.cancel();

                }

                if(anuncio_bonus == 1){

                    tiempo_2.cancel();

                }

            }

            if(anuncio_bonus_2 == 1){

                tiempo.cancel();

            }

            // Detaching animations here removes any warning blink the timer left on the clock
            // icon.
            reloj_20_2.setAnimation(null);

            // All these views fade with the same transparencia_1a instance, so they fade together.
            palabra_20_2_1.startAnimation(transparencia_1a);
            palabra_20_2_2.startAnimation(transparencia_1a);
            palabra_20_2_3.startAnimation(transparencia_1a);
            palabra_20_2_4.startAnimation(transparencia_1a);
            palabra_20_2_5.startAnimation(transparencia_1a);
            palabra_20_2_6.startAnimation(transparencia_1a);
            next_20_2.startAnimation(transparencia_1a);
            siguiente_20_3.startAnimation(transparencia_1a);
            words_letrero_20_2.startAnimation(transparencia_1a);
            puntos_decima_20_2.startAnimation(transparencia_1a);
            puntos_unidad_20_2.startAnimation(transparencia_1a);
            puntos_centesima_20_2.startAnimation(transparencia_1a);
            puntos_milesima_20_2.startAnimation(transparencia_1a);

            // The six check buttons, countdown digits and countdown text lose their warning
            // blinks, since time no longer matters once the round is complete.
            evaluar_20_2_1.setAnimation(null);
            evaluar_20_2_2.setAnimation(null);
            evaluar_20_2_3.setAnimation(null);
            evaluar_20_2_4.setAnimation(null);
            evaluar_20_2_5.setAnimation(null);
            evaluar_20_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_20_2.setAnimation(null);

        }

    }

    /**
     * Advances to Flash_Nivel_20_2 only when all six words are solved, handing on score, lives and
     * the ad flag. Otherwise it shows a toast and plays the wrong-answer sound. No timer is
     * cancelled here because terminar_prueba_20_2 already stopped it when the score reached 1164.
     */
    public void pasar_nivel_20_3(View view){

        if(puntos_totales == 1164) {

            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            Intent nivel_20_3 = new Intent(this, Flash_Nivel_20_2.class);

            // Passing Anuncio_Bonus forward carries the ad-used state to the next screen along
            // with the score and remaining lives.
            nivel_20_3.putExtra("Puntos_Totales", puntos_totales);
            nivel_20_3.putExtra("Intentos", intentos);
            nivel_20_3.putExtra("Anuncio_Bonus", anuncio_bonus);

            startActivity(nivel_20_3);

            // Music is stopped and released only if still playing, after the next activity is
            // started but before this one finishes.
            if(reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the tapped view keeps a second tap from starting the next screen twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();

        }else{

            // Below 1164 the player stays on this screen with the timer still running.
            Toast.makeText(Nivel_20_4.this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }

        }

    }

    /**
     * Replaces the default back action with a confirmation. SI ends the game with the usual
     * Game_Over hand-off, and NO closes the dialog while the timer keeps running.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder building = new AlertDialog.Builder(this);
        building.setMessage("¿Quieres Terminar El Juego?");
        building.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over sound plays before the music is released and the activity
                // finishes.
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                // The isPlaying guard leaves alone a player that is not playing, such as one
                // stopped for the ad.
                if(reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                finish();

                // Same timer choice as in terminar_prueba_20_2, so the countdown cannot fire its
                // own Game_Over after this one.
                if(anuncio_bonus_2 == 0){

                    if(anuncio_bonus == 0){

                        tiempo.cancel();

                    }

                    if(anuncio_bonus == 1){

                        tiempo_2.cancel();

                    }

                }

                if(anuncio_bonus_2 == 1){

                    tiempo.cancel();

                }

                // Game_Over receives the score and nivel_superado, like every other exit path.
                Intent intent_game_over = new Intent(Nivel_20_4.this, Game_Over.class);
                intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent_game_over);

            }
        });
        building.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });
        // Unlike the ad offer, this dialog stays cancelable, so back or an outside tap closes it
        // just as NO does.
        AlertDialog dialog = building.create();
        dialog.show();

    }

    /**
     * Creates and starts the 90-second countdown with one tick per second, unless the score
     * already reaches 1164. Each tick writes the seconds as text and as two digit images, then
     * applies the warning sounds and blinks for the last 20 seconds. onFinish ends the game.
     */
    public void cuenta_regresiva_20_2(){

         if(puntos_totales < 1164) {

            // Kept in tiempo so the dialog, back, completion and game-over paths can cancel it.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    //REGRESIVA

                    texto_cuenta_regresiva_20_2.setText(""+ millisUntilFinished / 1000);

                    // Each window (n-1000, n] ms draws the digits of n/1000 - 1. For example,
                    // 45300 ms falls in (45000, 46000] and draws 4 and 5, matching the text 45300
                    // / 1000 = 45.
                    if(millisUntilFinished > 89000 && millisUntilFinished <= 90000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 88000 && millisUntilFinished <= 89000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 87000 && millisUntilFinished <= 88000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 86000 && millisUntilFinished <= 87000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 85000 && millisUntilFinished <= 86000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 84000 && millisUntilFinished <= 85000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 83000 && millisUntilFinished <= 84000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 82000 && millisUntilFinished <= 83000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 81000 && millisUntilFinished <= 82000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 80000 && millisUntilFinished <= 81000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // The tens image changes at each multiple of ten seconds: 79500 ms falls in
                    // (79000, 80000] and draws 7 and 9.
                    if(millisUntilFinished > 79000 && millisUntilFinished <= 80000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 78000 && millisUntilFinished <= 79000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 77000 && millisUntilFinished <= 78000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 76000 && millisUntilFinished <= 77000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 75000 && millisUntilFinished <= 76000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 74000 && millisUntilFinished <= 75000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 73000 && millisUntilFinished <= 74000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 72000 && millisUntilFinished <= 73000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 71000 && millisUntilFinished <= 72000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 70000 && millisUntilFinished <= 71000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if(millisUntilFinished > 69000 && millisUntilFinished <= 70000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 68000 && millisUntilFinished <= 69000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 67000 && millisUntilFinished <= 68000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 66000 && millisUntilFinished <= 67000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 65000 && millisUntilFinished <= 66000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 64000 && millisUntilFinished <= 65000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 63000 && millisUntilFinished <= 64000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 62000 && millisUntilFinished <= 63000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 61000 && millisUntilFinished <= 62000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 60000 && millisUntilFinished <= 61000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 60 seconds down, these windows match those in cuenta_regresiva_2, whose
                    // timer covers only this part of the range.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // From 20 seconds down, these digit windows overlap with the warning blocks
                    // after the chain, which blink the same two views.
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Below 10 seconds the tens image is hidden and stays hidden for the rest of
                    // this timer, since nothing in it sets the image visible again. Only the units
                    // image keeps changing.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    // With under one second left the units image shows 0; onFinish then handles
                    // the end.
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    //LIMITE DE TIEMPO PARA RESPONDER LA PRUEBA

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        // While between 20 and 5 seconds remain, each tick plays the alarm with
                        // rate argument 3 and restarts the blink on the clock, countdown text and
                        // six check buttons. The 5-second bound is inclusive here, so at exactly
                        // 5000 ms this block runs and the final block below does not.
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        reloj_20_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a1);

                        evaluar_20_2_1.startAnimation(transparencia_1a1);
                        evaluar_20_2_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_3.startAnimation(transparencia_1a1);
                        evaluar_20_2_4.startAnimation(transparencia_1a1);
                        evaluar_20_2_5.startAnimation(transparencia_1a1);
                        evaluar_20_2_6.startAnimation(transparencia_1a1);

                    }

                    // From 20 down to 10 seconds both countdown digits blink, while the tens image
                    // is still visible.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Below 10 seconds the tens image is hidden, so its animation is detached and
                    // only the units digit blinks.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last 5 seconds the second alarm plays and transparencia_1a2 replaces
                    // the earlier blink on the same views, because starting a new animation on a
                    // view supersedes the one it had.
                    if(millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_20_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a2);

                        evaluar_20_2_1.startAnimation(transparencia_1a2);
                        evaluar_20_2_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_3.startAnimation(transparencia_1a2);
                        evaluar_20_2_4.startAnimation(transparencia_1a2);
                        evaluar_20_2_5.startAnimation(transparencia_1a2);
                        evaluar_20_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Time ran out. It shows a toast, plays the explosion sound, releases the music,
                // finishes and starts Game_Over with the current score. Remaining lives are not
                // consulted.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent_game_over = new Intent(Nivel_20_4.this, Game_Over.class);
                    intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_game_over);

                }
            }.start();

        }

    }

    /**
     * Requests an ad only when none is loaded, using the ad unit ID from string resources. It is
     * called only from onCreate, so a failed load leaves isLoaded false and intentos_0 takes its
     * game-over branch.
     */
    private void loadRewardedVideoAd() {

        if (!mAd.isLoaded()) {

            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

        }

    }

    /**
     * Required by the listener interface; nothing happens when the ad finishes loading, and
     * intentos_0 polls isLoaded instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening and starting the video need no action, because music was already stopped in the SI
     * handler.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad screen closes. If onRewarded set recompensa, two lives are added and the
     * first two hearts shown: from 0 lives that gives 2, matching hearts one and two with the
     * third still hidden. The 60-second timer then starts. Without the reward, the game ends with
     * the usual sequence.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa == 1){

            intentos = intentos + 2;

            corazon_20_2_1.setVisibility(View.VISIBLE);
            corazon_20_2_2.setVisibility(View.VISIBLE);

            // Restarts music and the countdown. The cancelled tiempo stays stopped, and tiempo_2
            // becomes the timer the other paths cancel.
            cuenta_regresiva_2();

        }else{

            finish();

            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }

            reproductor.stop();
            reproductor.release();

            Intent intent_game_over = new Intent(Nivel_20_4.this, Game_Over.class);

            intent_game_over.putExtra("Puntos_Totales", puntos_totales);
            intent_game_over.putExtra("Nivel_Superado", nivel_superado);

            startActivity(intent_game_over);

            // tiempo was cancelled before the offer dialog opened, so cancelling it again changes
            // nothing.
            tiempo.cancel();

        }

    }

    /**
     * Called by the SDK when the viewer earns the reward. Only the flag is set here; the lives are
     * granted when the ad closes.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        recompensa = 1;

    }

    /**
     * Leaving the app from the ad needs no handling here; the close callback still decides the
     * outcome.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Load failures are not handled. isLoaded stays false, so intentos_0 skips the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second chance after a granted reward. It creates a new looping player and a 60-second
     * countdown in tiempo_2 with the same digit drawing, warnings and timeout as the first timer.
     */
    public void cuenta_regresiva_2(){

        // A new MediaPlayer is created because the previous one was stopped for the ad, and a
        // stopped player cannot be started again without preparing it.
        reproductor = MediaPlayer.create(Nivel_20_4.this,R.raw.loop_20c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // A score of 1164 or more creates no timer, leaving tiempo_2 null.
        if(puntos_totales < 1164) {

            // Sixty seconds with one-second ticks, stored in tiempo_2 so completion, back and
            // later zero-life paths can cancel it.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    //REGRESIVA

                    texto_cuenta_regresiva_20_2.setText(""+ millisUntilFinished / 1000);

                    // Made visible on every tick because the first timer may have hidden it below
                    // 10 seconds before it was cancelled. Below 10 seconds the checks further down
                    // hide it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Detaches any blink the clock icon kept from the first timer. Below 20
                    // seconds the warning block further down starts it again on each tick.
                    reloj_20_2.setAnimation(null);

                    // Same windows as the 90-second timer: 59300 ms falls in (59000, 60000] and
                    // draws 5 and 9.
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // The final 20 seconds use the same tens-and-units windows as the first timer.
                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000){

                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    // Below 10 seconds the tens image is hidden again right after the visibility
                    // reset at the top of the tick.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);

                    }

                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);

                    }

                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);

                    }

                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);

                    }

                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);

                    }

                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);

                    }

                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);

                    }

                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);

                    }

                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);

                    }

                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000){

                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);

                    }

                    //LIMITE DE TIEMPO PARA RESPONDER LA PRUEBA

                    if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){

                        // Same 20-to-5-second warning as the first timer, but the alarm plays with
                        // rate argument 1.
                        if(alarma_sonido != 0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        reloj_20_2.startAnimation(transparencia_1a);

                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a1);

                        evaluar_20_2_1.startAnimation(transparencia_1a1);
                        evaluar_20_2_2.startAnimation(transparencia_1a1);
                        evaluar_20_2_3.startAnimation(transparencia_1a1);
                        evaluar_20_2_4.startAnimation(transparencia_1a1);
                        evaluar_20_2_5.startAnimation(transparencia_1a1);
                        evaluar_20_2_6.startAnimation(transparencia_1a1);

                    }

                    // Both digits blink from 20 down to 10 seconds, while the tens image is still
                    // visible.
                    if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){

                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Below 10 seconds the hidden tens image is detached from the blink and only
                    // the units digit pulses.
                    if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // The last 5 seconds switch the clock, text, buttons and units digit to
                    // transparencia_1a2 and play the second alarm on each tick.
                    if(millisUntilFinished < 5000){

                        if(alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        reloj_20_2.startAnimation(transparencia_1a2);

                        texto_cuenta_regresiva_20_2.startAnimation(transparencia_1a2);

                        evaluar_20_2_1.startAnimation(transparencia_1a2);
                        evaluar_20_2_2.startAnimation(transparencia_1a2);
                        evaluar_20_2_3.startAnimation(transparencia_1a2);
                        evaluar_20_2_4.startAnimation(transparencia_1a2);
                        evaluar_20_2_5.startAnimation(transparencia_1a2);
                        evaluar_20_2_6.startAnimation(transparencia_1a2);

                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

                    }

                }

                // Running out of the bonus time ends the game the same way as the first timer,
                // whatever lives remain.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    if(explosion_bomba != 0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    Intent intent_game_over = new Intent(Nivel_20_4.this, Game_Over.class);
                    intent_game_over.putExtra("Puntos_Totales", puntos_totales);
                    intent_game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent_game_over);

                }
            }.start();

        }

    }


    /**
     * Pauses the music when the activity goes into the background without finishing, and records
     * that so onResume can restart it. Paths that already called finish() skip this, because
     * isFinishing() is then true.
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
     * Restarts the track only when onPause paused it. The first resume after onCreate, when the
     * music is already playing, does nothing.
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
     * Cancels whichever timers were created so that no tick or onFinish runs after teardown, then
     * releases the music player and the SoundPool before the framework's own cleanup.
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
