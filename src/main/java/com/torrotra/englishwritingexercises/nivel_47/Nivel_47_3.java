/*
 * Runs one timed vocabulary screen. The player types the English form of six Spanish words, and
 * each row's check handler lowercases the entry, strips spaces and compares it with a fixed word.
 * A hit adds one to puntos_totales, redraws the score through imagen_numeros and lets
 * terminar_prueba_47_2 stop the clock once the total is 2778. A miss lowers intentos, hides a
 * heart through vidas_perdidas and calls intentos_0 when no life is left. The CountDownTimer in
 * tiempo drives the on-screen seconds, and intentos_0 may offer a rewarded video whose listener
 * callbacks give two lives and start a second timer, tiempo_2, through cuenta_regresiva_2. Score,
 * lives, bonus flags, music player, sound pool and both timers are fields shared by all these
 * paths, and onCreate must bind every view before it starts the first clock.
 */
package com.torrotra.englishwritingexercises.nivel_47;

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
 * One quiz screen with six words to type in English, three lives and a 90 second clock. The player
 * passes when the score reaches 2778; the game ends when lives or time run out. Once per run, a
 * rewarded video can bring back two lives and add 60 seconds.
 */
public class Nivel_47_3 extends Activity implements RewardedVideoAdListener{

    /**
     * siguiente_47_3 is the next button that pasar_nivel_47_3 handles, and it turns green when the
     * test is passed. The six evaluar buttons are the per-row check buttons, each disabled after
     * its word is answered correctly. No listener is set on them in this class; the public methods
     * that take a View have the signature a layout click attribute requires.
     */
    private Button siguiente_47_3, evaluar_47_2_1, evaluar_47_2_2, evaluar_47_2_3, evaluar_47_2_4, evaluar_47_2_5, evaluar_47_2_6;
    /**
     * One input field per row, read by the matching respuesta handler. A correct answer disables
     * and hides its field, so the text stays fixed from then on.
     */
    private EditText respuesta_47_2_1, respuesta_47_2_2, respuesta_47_2_3, respuesta_47_2_4, respuesta_47_2_5, respuesta_47_2_6;
    /**
     * The three hearts show the lives left. The four puntos images are the thousands, hundreds,
     * tens and units digits of the score, set only in onCreate and imagen_numeros. next_47_2 and
     * words_letrero_47_2 are only animated here.
     */
    private ImageView corazon_47_2_1, corazon_47_2_2, corazon_47_2_3, puntos_unidad_47_2, puntos_decima_47_2, puntos_centesima_47_2, puntos_milesima_47_2, next_47_2, words_letrero_47_2;
    /**
     * One "+1" badge per row. A badge is given its image, animated and hidden again in the same
     * correct-answer step.
     */
    private ImageView mas_1_word_47_2_1, mas_1_word_47_2_2, mas_1_word_47_2_3, mas_1_word_47_2_4, mas_1_word_47_2_5, mas_1_word_47_2_6;
    /**
     * One result mark per row. It shows a tick after a hit or a cross after a miss, fades through
     * transparencia_1b and is then hidden.
     */
    private ImageView bueno_malo_47_2_1, bueno_malo_47_2_2, bueno_malo_47_2_3, bueno_malo_47_2_4, bueno_malo_47_2_5, bueno_malo_47_2_6;
    /**
     * The six palabra views hold each row's prompt, replaced by the pair "Spanish = English" once
     * the row is solved. numero_de_words_47_2 shows the score as plain text and
     * texto_cuenta_regresiva_47_2 shows the seconds left as plain text, next to the image digits.
     */
    private TextView palabra_47_2_1, palabra_47_2_2, palabra_47_2_3, palabra_47_2_4, palabra_47_2_5, palabra_47_2_6, numero_de_words_47_2, texto_cuenta_regresiva_47_2;
    /**
     * intentos holds the lives left, 0 to 3, and is read from the intent in onCreate.
     * anuncio_bonus becomes 1 once the reward ad has been used, here or on an earlier screen.
     * anuncio_bonus_2 keeps the value it had on entry. nivel_superado is never changed in this
     * class, so Game_Over always receives 0.
     */
    private int anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0, puntos_totales=0, puntos=0, intentos=3, nivel_superado=0;
    /**
     * Sound ids returned by SoundPool.load. An id of 0 means no sound was loaded, and every play
     * call checks for that first.
     */
    int respuesta_correcta_sonido=0, respuesta_incorrecta_sonido=0, prueba_correcta_sonido=0, game_over_sonido=0, alarma_sonido=0, alarma_sonido_2=0, explosion_bomba=0;
    /**
     * Created in onCreate and released in onDestroy. Every short effect goes through this pool,
     * and the background music uses reproductor instead.
     */
    SoundPool sp;
    /**
     * The looping background music. cuenta_regresiva_2 replaces it with a new instance after the
     * ad, so this field does not always hold the player created in onCreate.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses music that was playing. While the music is stopped, for example
     * after the player agrees to watch the ad, this flag stays false, so onResume does not call
     * start on a stopped player.
     */
    private boolean musica_pausada = false;
    /**
     * tiempo is the first 90 second countdown. tiempo_2 is the 60 second countdown started only
     * after a rewarded video. Each one stays null until its start method runs.
     */
    CountDownTimer tiempo=null, tiempo_2=null;
    /**
     * reloj_47_2 is the clock icon that blinks in the last twenty seconds. The two digit images
     * show the seconds left, and the tens image is hidden below ten seconds.
     */
    private ImageView reloj_47_2, cuenta_regresiva_decima, cuenta_regresiva_unidad;
    /**
     * The rewarded video instance. This activity is its listener, so the reward and close
     * callbacks below drive what happens after the ad.
     */
    private RewardedVideoAd mAd;
    /**
     * Each animation is loaded once and then started on many different views. transparencia_1a1
     * and transparencia_1a2 are the two warning blinks, transparencia_1b fades the result marks,
     * and escalacion_1b and rotacion_1e act on the hearts.
     */
    Animation traslacion_1a, escalacion_1b, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b, rotacion_1e;

    /**
     * Builds the screen, starts the music and the clock, and loads the ad early so it can be ready
     * before lives run out.
     */
    protected void onCreate(Bundle savedInstanceState){
        // The superclass call comes first, as the Activity lifecycle requires, before any window
        // or view work.
        super.onCreate(savedInstanceState);

        // requestWindowFeature must be called before setContentView, or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Full-screen flags hide the status bar. Like the title request above, they are set before
        // the content view is inflated.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Inflates the layout. Every findViewById call below depends on this step, and any of them
        // would return null if it ran earlier.
        setContentView(R.layout.nivel_47_3);

        // The layout of digit images is built for portrait only.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The rewarded ad is requested here and nowhere else. Only one ad can be offered during a
        // visit to this screen.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        // Gets the app's rewarded video instance, tied to this activity.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before any load starts, so no load or reward callback can
        // arrive without a receiver.
        mAd.setRewardedVideoAdListener(this);
        // Starts loading as soon as the screen opens. When lives run out, intentos_0 offers the ad
        // only if this load has already completed.
        loadRewardedVideoAd();

        // Every sound is loaded once here. Each play call later reuses the returned id.
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // SoundPool.load returns an id right away while decoding goes on in the background, so a
        // play call made very early may stay silent.
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        // The miss sound. It is also used when the next button is pressed before the test is
        // finished.
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        // Played once by terminar_prueba_47_2, when the score reaches 2778.
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        // Played on every game-over path except a time-out, which plays the explosion sound
        // instead.
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        // The first alarm. It plays on every tick between 20 and 5 seconds left.
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        // The second alarm. It plays on every tick in the last five seconds.
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        // Played by both onFinish handlers when time runs out.
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);

        // The background loop is released in every path that leaves the screen.
        reproductor=MediaPlayer.create(this, R.raw.loop_47c_ingles);
        // Looping keeps the track running until a stop call in one of the exit paths or before the
        // ad.
        reproductor.setLooping(true);
        // The music starts before the timer, so it is already playing on the first tick.
        reproductor.start();

        // The launching intent must carry extras, otherwise getExtras returns null. A missing key
        // is read as 0.
        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // Lives carried over from the previous screen. The heart blocks below handle only 1, 2 and
        // 3.
        intentos=getIntent().getExtras().getInt("Intentos");
        // 1 means the rewarded video was already used earlier in the run. This value picks which
        // branch intentos_0 takes.
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        // Only the values 0 and 1 are mapped. Any other value leaves anuncio_bonus_2 at 0. This
        // copy never changes afterwards, so it still shows whether the ad was spent before this
        // screen.
        if(anuncio_bonus==0){
            // Copies the value from the intent. Unlike anuncio_bonus, which the yes choice in the
            // dialog sets to 1, anuncio_bonus_2 is never assigned again.
            anuncio_bonus_2=0;
        }
        // Together with the branch above, this keeps the entry value for the clock choice made in
        // terminar_prueba_47_2, onBackPressed and intentos_0.
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        // The heart views must be bound before the visibility blocks below and before
        // vidas_perdidas runs.
        corazon_47_2_1 = (ImageView) findViewById(R.id.imv_corazon_47_2_1);
        corazon_47_2_2 = (ImageView) findViewById(R.id.imv_corazon_47_2_2);
        corazon_47_2_3 = (ImageView) findViewById(R.id.imv_corazon_47_2_3);

        // Input fields, one for each of the six rows, in the same order as the handlers.
        respuesta_47_2_1 = (EditText) findViewById(R.id.etRespuesta_47_2_1);
        respuesta_47_2_2 = (EditText) findViewById(R.id.etRespuesta_47_2_2);
        respuesta_47_2_3 = (EditText) findViewById(R.id.etRespuesta_47_2_3);
        respuesta_47_2_4 = (EditText) findViewById(R.id.etRespuesta_47_2_4);
        respuesta_47_2_5 = (EditText) findViewById(R.id.etRespuesta_47_2_5);
        respuesta_47_2_6 = (EditText) findViewById(R.id.etRespuesta_47_2_6);

        // Check buttons. They are disabled and turned green one by one as rows are solved, and
        // they blink while the clock warns.
        evaluar_47_2_1 = (Button) findViewById(R.id.btEvaluar_47_2_1);
        evaluar_47_2_2 = (Button) findViewById(R.id.btEvaluar_47_2_2);
        evaluar_47_2_3 = (Button) findViewById(R.id.btEvaluar_47_2_3);
        evaluar_47_2_4 = (Button) findViewById(R.id.btEvaluar_47_2_4);
        evaluar_47_2_5 = (Button) findViewById(R.id.btEvaluar_47_2_5);
        evaluar_47_2_6 = (Button) findViewById(R.id.btEvaluar_47_2_6);
        // The next button. Its background is changed when the test is passed.
        siguiente_47_3 = (Button) findViewById(R.id.btSiguiente_47_3);

        // Prompt views whose text the correct-answer branch replaces.
        palabra_47_2_1 = (TextView) findViewById(R.id.tvPalabra_47_2_1);
        palabra_47_2_2 = (TextView) findViewById(R.id.tvPalabra_47_2_2);
        palabra_47_2_3 = (TextView) findViewById(R.id.tvPalabra_47_2_3);
        palabra_47_2_4 = (TextView) findViewById(R.id.tvPalabra_47_2_4);
        palabra_47_2_5 = (TextView) findViewById(R.id.tvPalabra_47_2_5);
        palabra_47_2_6 = (TextView) findViewById(R.id.tvPalabra_47_2_6);
        // Text view for the score. It is rewritten after every correct word.
        numero_de_words_47_2 = (TextView) findViewById(R.id.txt_puntos_47_2);
        // This text follows the score received, unlike the digit images set further down.
        numero_de_words_47_2.setText(""+puntos_totales);

        // Text view for the seconds left. onTick writes the remaining milliseconds divided by 1000
        // into it.
        texto_cuenta_regresiva_47_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_47_2);
        // Tens digit of the clock. The countdowns hide it below ten seconds.
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        // Units digit of the clock. It is shown throughout both countdowns.
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // The six result mark views, one per row.
        bueno_malo_47_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_47_2_1);
        bueno_malo_47_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_47_2_2);
        bueno_malo_47_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_47_2_3);
        bueno_malo_47_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_47_2_4);
        bueno_malo_47_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_47_2_5);
        bueno_malo_47_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_47_2_6);

        // The badge animation, started on a "+1" image just before that image is hidden.
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // The heart loss animation used by vidas_perdidas.
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        // The rotation given to the last heart when only one life is left.
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        // A fade used both for the clock warnings and for the passed-test effect.
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        // The first warning blink, also used for the score blink on each correct word.
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        // The faster blink used in the last five seconds.
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        // Fades a result mark before it is hidden.
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The "+1" badges, bound in row order.
        mas_1_word_47_2_1 = (ImageView) findViewById(R.id.mas_1_word_47_2_1);
        mas_1_word_47_2_2 = (ImageView) findViewById(R.id.mas_1_word_47_2_2);
        mas_1_word_47_2_3 = (ImageView) findViewById(R.id.mas_1_word_47_2_3);
        mas_1_word_47_2_4 = (ImageView) findViewById(R.id.mas_1_word_47_2_4);
        mas_1_word_47_2_5 = (ImageView) findViewById(R.id.mas_1_word_47_2_5);
        mas_1_word_47_2_6 = (ImageView) findViewById(R.id.mas_1_word_47_2_6);
        // The score sign, which blinks together with the digits on each correct word.
        words_letrero_47_2 = (ImageView) findViewById(R.id.words_letrero_47_2);


        // Sets the hearts to match the lives received. Heart 3 is the first one lost and heart 1
        // the last. For any other value the layout default is kept.
        if(intentos==3){
            // With all three lives every heart is shown.
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            corazon_47_2_3.setVisibility(View.VISIBLE);
        }
        // With two lives, heart 3 is hidden, as if one life had already been lost.
        if(intentos==2){
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }
        // With one life only heart 1 stays, and the next miss hides it through vidas_perdidas.
        if(intentos==1){
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.INVISIBLE);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit views. They must be bound before imagen_numeros or respuesta_correcta runs.
        puntos_unidad_47_2=(ImageView) findViewById(R.id.puntos_unidad_47_2);
        puntos_decima_47_2=(ImageView) findViewById(R.id.puntos_decima_47_2);
        puntos_centesima_47_2=(ImageView) findViewById(R.id.puntos_centesima_47_2);
        puntos_milesima_47_2=(ImageView) findViewById(R.id.puntos_milesima_47_2);
        // Animated only when the test is passed.
        next_47_2=(ImageView) findViewById(R.id.next_47_2);
        // Clock icon. Both timers blink it and terminar_prueba_47_2 clears its animation.
        reloj_47_2=(ImageView) findViewById(R.id.imgv_reloj_47_2);

        // The score digits start fixed at 2772 and do not read puntos_totales. The display only
        // matches when the screen is entered with 2772; six correct words then bring it to 2778.
        puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
        // Hundreds digit 7, part of the fixed starting display.
        puntos_centesima_47_2.setImageResource(R.drawable.numero_7);
        puntos_decima_47_2.setImageResource(R.drawable.numero_7);
        puntos_unidad_47_2.setImageResource(R.drawable.numero_2);

        // The clock starts last because onTick uses views that are bound above.
        cuenta_regresiva_47_2();
    }

    /**
     * Checks the first word. A match scores one point and locks the row; a miss costs one life.
     */
    public void respuesta_47_2_1 (View view) {
        // The target is lowercase and has no spaces, so it can match the normalized input exactly.
        String palabra_1="imagination";
        // Lowercases the input and removes only space characters. For example, " Imagi Nation "
        // becomes "imagination", while a tab or a trailing newline would still make it fail.
        String respuesta =  respuesta_47_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

        // An empty field becomes "" and does not match, so pressing check with nothing typed costs
        // a life.
        if (respuesta.equals(palabra_1)) {

            // The score goes up before imagen_numeros and terminar_prueba_47_2 run, because both
            // read the new value.
            puntos_totales++;
            // The text view gets the new total. For example, 2772 becomes 2773.
            numero_de_words_47_2.setText(""+(puntos_totales));
            // Starts the score blink and the success sound before the digit images change, all in
            // the same call.
            respuesta_correcta();
            // Disabling the field and the button stops the same word from scoring twice.
            respuesta_47_2_1.setEnabled(false);
            // The field is also hidden, so the row now shows only the solved pair of words.
            respuesta_47_2_1.setVisibility(View.INVISIBLE);
            // A green button marks a row that has already been answered.
            evaluar_47_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the button also keeps this handler from being called again for this row.
            evaluar_47_2_1.setEnabled(false);
            // Shows the solved pair, for example "imaginación = imagination".
            palabra_47_2_1.setText("imaginación" + " = " + palabra_1);
            // A fixed text size for the solved pair.
            palabra_47_2_1.setTextSize(23);
            // The colour marks a solved row.
            palabra_47_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The badge is given its image only now, just before its single animation.
            mas_1_word_47_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden right after its animation starts. It plays once and then stays
            // invisible.
            mas_1_word_47_2_1.startAnimation(traslacion_1a);
            // Hiding right after startAnimation leaves the view invisible once the animation ends.
            mas_1_word_47_2_1.setVisibility(View.INVISIBLE);
            // Redraws the four digits from the new score. Scores outside 2773 to 2778 leave them
            // as they are.
            imagen_numeros();
            // May finish the test. At 2778 it stops the running clock and clears the warning
            // animations.
            terminar_prueba_47_2 ();
            // A tick for a hit.
            bueno_malo_47_2_1.setImageResource(R.drawable.chulo);
            // The mark fades through transparencia_1b.
            bueno_malo_47_2_1.startAnimation(transparencia_1b);
            // It is then hidden, like the badge.
            bueno_malo_47_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A miss leaves the row open, so the word can be tried again. Each try costs one life.
            intentos--;
            // This runs after the decrement, so vidas_perdidas sees the new count. For example, 3
            // becomes 2 and heart 3 is hidden.
            vidas_perdidas();
            // Only plays the error sound.
            respuesta_incorrecta();
            // A cross for a miss.
            bueno_malo_47_2_1.setImageResource(R.drawable.malo);
            bueno_malo_47_2_1.startAnimation(transparencia_1b);
            bueno_malo_47_2_1.setVisibility(View.INVISIBLE);
        }

        // This runs after both branches, but only the miss branch can bring intentos to 0.
        if(intentos==0) {

            // Offers the reward video or ends the game, depending on the bonus flags and on
            // whether the ad has loaded.
            intentos_0();
        }
    }

    /**
     * Same flow as the first word, for "preparation".
     */
    public void respuesta_47_2_2 (View view) {
        // The second row's target, in lowercase.
        String palabra_2="preparation";
        // Only spaces are removed and case is ignored, as in the first row.
        String respuesta =  respuesta_47_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

        // The input has already been normalized, so "Preparation " also matches.
        if (respuesta.equals(palabra_2)) {

            // Adds one to the shared score. Any of the six rows can be the one that reaches 2778.
            puntos_totales++;
            // Keeps the score text in step with puntos_totales.
            numero_de_words_47_2.setText(""+(puntos_totales));
            // Same score blink and sound as the first row.
            respuesta_correcta();
            // Locks the field, so this word cannot score twice.
            respuesta_47_2_2.setEnabled(false);
            respuesta_47_2_2.setVisibility(View.INVISIBLE);
            // A green background marks the row as done.
            evaluar_47_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_2.setEnabled(false);
            // Shows the solved pair, for example "preparación = preparation".
            palabra_47_2_2.setText("preparación" + " = " + palabra_2);
            palabra_47_2_2.setTextSize(23);
            palabra_47_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            // The "+1" badge for row two.
            mas_1_word_47_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_2.startAnimation(traslacion_1a);
            mas_1_word_47_2_2.setVisibility(View.INVISIBLE);
            // Redraws the digits. For example, a second hit brings 2773 to 2774, and only the
            // units digit changes.
            imagen_numeros();
            // Checks whether this hit completed the test.
            terminar_prueba_47_2 ();
            bueno_malo_47_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_2.startAnimation(transparencia_1b);
            bueno_malo_47_2_2.setVisibility(View.INVISIBLE);
        } else {
            // Example: with 2 lives, a wrong "preperation" leaves 1 life, hides heart 2 and starts
            // heart 1 rotating.
            intentos--;
            // Updates the hearts for the new count.
            vidas_perdidas();
            respuesta_incorrecta();
            // A cross for the failed try on row two.
            bueno_malo_47_2_2.setImageResource(R.drawable.malo);
            bueno_malo_47_2_2.startAnimation(transparencia_1b);
            bueno_malo_47_2_2.setVisibility(View.INVISIBLE);
        }

        // True only after the miss branch has just taken the last life.
        if(intentos==0) {

            // Same end-of-lives handling as every other row.
            intentos_0();
        }
    }

    /**
     * Same flow as the first word, for "reservation".
     */
    public void respuesta_47_2_3 (View view) {
        // The third row's target, in lowercase.
        String palabra_3="reservation";
        String respuesta =  respuesta_47_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

        // The same exact match as the rows above.
        if (respuesta.equals(palabra_3)) {

            // One point for the third word.
            puntos_totales++;
            numero_de_words_47_2.setText(""+(puntos_totales));
            respuesta_correcta();
            respuesta_47_2_3.setEnabled(false);
            respuesta_47_2_3.setVisibility(View.INVISIBLE);
            // A green button for a solved row three.
            evaluar_47_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_3.setEnabled(false);
            // Shows "reservación = reservation".
            palabra_47_2_3.setText("reservación" + " = " + palabra_3);
            palabra_47_2_3.setTextSize(23);
            palabra_47_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_47_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_3.startAnimation(traslacion_1a);
            mas_1_word_47_2_3.setVisibility(View.INVISIBLE);
            // Redraws the digit images from the new total.
            imagen_numeros();
            // At 2778 this ends the test and stops the clock.
            terminar_prueba_47_2 ();
            bueno_malo_47_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_3.startAnimation(transparencia_1b);
            bueno_malo_47_2_3.setVisibility(View.INVISIBLE);
        } else {
            // One life per wrong try. The row stays open, so it can be tried again.
            intentos--;
            // Hides the heart that matches the new count.
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_3.setImageResource(R.drawable.malo);
            bueno_malo_47_2_3.startAnimation(transparencia_1b);
            bueno_malo_47_2_3.setVisibility(View.INVISIBLE);
        }

        // Zero lives hands control to intentos_0.
        if(intentos==0) {

            intentos_0();
        }
    }

    /**
     * Same flow as the first word, for "situation".
     */
    public void respuesta_47_2_4 (View view) {
        // The fourth row's target.
        String palabra_4="situation";
        // Lowercases the input and removes its spaces before the comparison.
        String respuesta =  respuesta_47_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

        // The same exact match as the other rows.
        if (respuesta.equals(palabra_4)) {

            // One point for the fourth word.
            puntos_totales++;
            numero_de_words_47_2.setText(""+(puntos_totales));
            respuesta_correcta();
            respuesta_47_2_4.setEnabled(false);
            respuesta_47_2_4.setVisibility(View.INVISIBLE);
            // A green button for a solved row four.
            evaluar_47_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_4.setEnabled(false);
            // Shows "situación = situation".
            palabra_47_2_4.setText("situación" + " = " + palabra_4);
            // This row uses a text size of 22, one point smaller than the other rows.
            palabra_47_2_4.setTextSize(22);
            palabra_47_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_47_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_4.startAnimation(traslacion_1a);
            mas_1_word_47_2_4.setVisibility(View.INVISIBLE);
            // Redraws the digits for the new score.
            imagen_numeros();
            // Ends the test if this was the last word needed.
            terminar_prueba_47_2 ();
            bueno_malo_47_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_4.startAnimation(transparencia_1b);
            bueno_malo_47_2_4.setVisibility(View.INVISIBLE);
        } else {
            // A miss on row four costs one life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            // A cross for a miss on row four.
            bueno_malo_47_2_4.setImageResource(R.drawable.malo);
            bueno_malo_47_2_4.startAnimation(transparencia_1b);
            bueno_malo_47_2_4.setVisibility(View.INVISIBLE);
        }

        // Zero lives hands control to intentos_0.
        if(intentos==0) {

            intentos_0();
        }
    }

    /**
     * Same flow as the first word, for "population".
     */
    public void respuesta_47_2_5 (View view) {
        // The fifth row's target.
        String palabra_5="population";
        // The same normalization as the other rows.
        String respuesta =  respuesta_47_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

        // The same exact match.
        if (respuesta.equals(palabra_5)) {

            // One point for the fifth word.
            puntos_totales++;
            numero_de_words_47_2.setText(""+(puntos_totales));
            respuesta_correcta();
            respuesta_47_2_5.setEnabled(false);
            respuesta_47_2_5.setVisibility(View.INVISIBLE);
            // A green button for a solved row five.
            evaluar_47_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_5.setEnabled(false);
            // Shows "población = population".
            palabra_47_2_5.setText("población" + " = " + palabra_5);
            palabra_47_2_5.setTextSize(23);
            palabra_47_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_47_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_5.startAnimation(traslacion_1a);
            mas_1_word_47_2_5.setVisibility(View.INVISIBLE);
            // Redraws the digits for the new score.
            imagen_numeros();
            // May end the test and stop the clock.
            terminar_prueba_47_2 ();
            bueno_malo_47_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_5.startAnimation(transparencia_1b);
            bueno_malo_47_2_5.setVisibility(View.INVISIBLE);
        } else {
            // A miss on row five costs one life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_5.setImageResource(R.drawable.malo);
            // A cross for a miss on row five.
            bueno_malo_47_2_5.startAnimation(transparencia_1b);
            bueno_malo_47_2_5.setVisibility(View.INVISIBLE);
        }

        // Zero lives hands control to intentos_0.
        if(intentos==0) {

            intentos_0();
        }
    }

    /**
     * Same flow as the first word, for "operation".
     */
    public void respuesta_47_2_6 (View view) {
        // The sixth row's target.
        String palabra_6="operation";
        // The same normalization as the other rows.
        String respuesta =  respuesta_47_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

        // The same exact match.
        if (respuesta.equals(palabra_6)) {

            // One point for the sixth word. Entering at 2772, the sixth hit in any order reaches
            // 2778.
            puntos_totales++;
            numero_de_words_47_2.setText(""+(puntos_totales));
            respuesta_correcta();
            respuesta_47_2_6.setEnabled(false);
            respuesta_47_2_6.setVisibility(View.INVISIBLE);
            // A green button for a solved row six.
            evaluar_47_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_47_2_6.setEnabled(false);
            // Shows "operación = operation".
            palabra_47_2_6.setText("operación" + " = " + palabra_6);
            palabra_47_2_6.setTextSize(23);
            palabra_47_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_47_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_47_2_6.startAnimation(traslacion_1a);
            mas_1_word_47_2_6.setVisibility(View.INVISIBLE);
            // Redraws the digits for the new score.
            imagen_numeros();
            // Once all six words are right from 2772, this is where the test is passed.
            terminar_prueba_47_2 ();
            bueno_malo_47_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_47_2_6.startAnimation(transparencia_1b);
            bueno_malo_47_2_6.setVisibility(View.INVISIBLE);
        } else {
            // A miss on row six costs one life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_47_2_6.setImageResource(R.drawable.malo);
            // A cross for a miss on row six.
            bueno_malo_47_2_6.startAnimation(transparencia_1b);
            bueno_malo_47_2_6.setVisibility(View.INVISIBLE);
        }

        // Zero lives hands control to intentos_0.
        if(intentos==0) {

            intentos_0();
        }
    }

    /**
     * Feedback for a correct word: the score sign and its four digits blink, and the success sound
     * plays.
     */
    private void respuesta_correcta (){

        // The score sign and the four digits share one Animation object, so they blink together.
        words_letrero_47_2.startAnimation(transparencia_1a1);
        puntos_unidad_47_2.startAnimation(transparencia_1a1);
        puntos_decima_47_2.startAnimation(transparencia_1a1);
        puntos_centesima_47_2.startAnimation(transparencia_1a1);
        puntos_milesima_47_2.startAnimation(transparencia_1a1);

        // An id of 0 means the load failed, so play is skipped.
        if(respuesta_correcta_sonido!=0){
            // The arguments are left and right volume 1, priority 0, loop 0 so the sound plays
            // once, and rate 1 for normal speed.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

    }

    /**
     * Plays the error sound only. The life is taken away by the caller.
     */
    private void respuesta_incorrecta (){

        // Skips the sound when no id was loaded.
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Must be called after intentos has been decreased. It hides the heart that matches the new
     * count: 2 hides heart 3, 1 hides heart 2, and 0 hides heart 1.
     */
    public void vidas_perdidas (){

        // Two lives left means the third heart is the one just lost.
        if (intentos==2){
            corazon_47_2_3.startAnimation(escalacion_1b);
            corazon_47_2_3.setVisibility(View.INVISIBLE);
        }
        // One life left hides heart 2. After a reward has brought lives back to 2, this also holds
        // for the next miss.
        if (intentos==1){
            corazon_47_2_2.startAnimation(escalacion_1b);
            corazon_47_2_2.setVisibility(View.INVISIBLE);
            // When one life is left, the last heart also starts rotating as a warning.
            corazon_47_2_1.startAnimation(rotacion_1e);
        }
        // No lives left hides the last heart just before intentos_0 runs.
        if (intentos==0){
            corazon_47_2_1.startAnimation(escalacion_1b);
            corazon_47_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Called when intentos reaches 0. It either offers the reward ad or ends the game.
     */
    public void intentos_0 (){
        // The ad is offered only if it was not spent on an earlier screen or earlier on this one.
        if (anuncio_bonus_2==0){
            // Checked again here because the yes choice in the dialog sets anuncio_bonus to 1
            // while anuncio_bonus_2 stays 0.
            if (anuncio_bonus == 0) {

                // If the video has not finished loading, the game ends at once with no offer.
                if (mAd.isLoaded()) {

                    // The clock is stopped before the dialog opens, so time cannot run out while
                    // the player decides.
                    tiempo.cancel();

                    // The builder uses the activity as its context, as a dialog needs a window to
                    // attach to.
                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_47_3.this);
                    // The question shown to the player, offering 2 lives and 60 seconds in
                    // exchange for watching the ad.
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    // Choosing yes marks the bonus as used and shows the ad. The outcome is
                    // handled in onRewardedVideoAdClosed.
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        // Runs on the yes button.
                        public void onClick(DialogInterface dialogo, int opcion) {

                            // Set before the ad opens, so a later pass through intentos_0,
                            // terminar_prueba_47_2 or onBackPressed sees the bonus as used and
                            // picks tiempo_2.
                            anuncio_bonus = 1;

                            // Shows the loaded video. The reward arrives through onRewarded and
                            // the close through onRewardedVideoAdClosed.
                            mAd.show();

                            // Stops the music so it does not play over the ad. cuenta_regresiva_2
                            // creates a new player afterwards.
                            if (reproductor.isPlaying()) {
                                // Stopped rather than paused. That is why cuenta_regresiva_2
                                // builds a new player instead of resuming this one.
                                reproductor.stop();
                            }
                        }
                    });
                    // Choosing no ends the game the same way as running out of lives without an
                    // ad.
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // Runs on the no button.
                        public void onClick(DialogInterface dialogo, int opcion) {
                            // Closes the dialog before the screen is left.
                            dialogo.cancel();

                            // finish only schedules the activity to close. The sound, the player
                            // release and the launch of Game_Over below still run in this call.
                            finish();

                            // The game-over sound plays while the activity is already finishing.
                            if(game_over_sonido!=0){
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            // Stops and releases the music. onDestroy later calls release again on
                            // the same player.
                            reproductor.stop();
                            reproductor.release();

                            // Game_Over gets the current score and nivel_superado.
                            Intent juego = new Intent(Nivel_47_3.this, Game_Over.class);
                            juego.putExtra("Puntos_Totales", (puntos_totales));
                            juego.putExtra("Nivel_Superado", (nivel_superado));
                            startActivity(juego);

                            // tiempo was cancelled before the dialog opened, so this second cancel
                            // finds no pending tick.
                            tiempo.cancel();
                        }
                    });
                    // Builds and shows the dialog. The two cancel settings below are applied right
                    // after it is shown.
                    AlertDialog alerta1 = dialogo1.create();
                    alerta1.show();

                    // The dialog cannot be dismissed by tapping outside it or pressing back, so
                    // the player must answer yes or no.
                    alerta1.setCanceledOnTouchOutside(false);
                    // Back cannot dismiss the dialog either, so the game stays paused until yes or
                    // no is chosen.
                    alerta1.setCancelable(false);

                } else {

                    // No ad is ready, so the game ends the same way as when the player declines.
                    finish();

                    // The game-over path used when no ad has loaded, with the same steps as the no
                    // button.
                    if(game_over_sonido!=0){
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    // Releases the music before leaving.
                    reproductor.stop();
                    reproductor.release();

                    // Sends the score to Game_Over.
                    Intent juego = new Intent(Nivel_47_3.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", (puntos_totales));
                    juego.putExtra("Nivel_Superado", (nivel_superado));
                    startActivity(juego);

                    // Cancels the first clock so it cannot tick or finish after this screen
                    // closes.
                    tiempo.cancel();
                }
            }

            // The bonus was used on this screen, so tiempo_2 is the running clock. The first block
            // only sets anuncio_bonus to 1 inside the dialog callback, which runs later, so both
            // blocks cannot run in the same call.
            if (anuncio_bonus == 1){

                // Reached when lives run out again after a rewarded video. No second ad is
                // offered.
                finish();

                // Game-over sound.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // Releases the player created by cuenta_regresiva_2.
                reproductor.stop();
                reproductor.release();

                // Sends the score to Game_Over.
                Intent juego = new Intent(Nivel_47_3.this, Game_Over.class);
                juego.putExtra("Puntos_Totales", (puntos_totales));
                juego.putExtra("Nivel_Superado", (nivel_superado));
                startActivity(juego);

                // The bonus clock is the one running at this point, so it is the one cancelled.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so no ad is offered. tiempo is the clock
        // running here.
        if (anuncio_bonus_2==1){
            // The ad was spent before this screen, so losing all lives ends the game at once.
            finish();

            // Game-over sound.
            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            // Releases the music before leaving.
            reproductor.stop();
            reproductor.release();

            // Sends the score to Game_Over.
            Intent juego = new Intent(Nivel_47_3.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", (puntos_totales));
            juego.putExtra("Nivel_Superado", (nivel_superado));
            startActivity(juego);

            // The first clock is the only one started here.
            tiempo.cancel();
        }
    }

    /**
     * Sets the four score digit images. Only the scores 2773 to 2778 are handled; any other score
     * leaves the images unchanged.
     */
    public void imagen_numeros (){

         // Example: after the first correct word 2772 becomes 2773, and only the units digit
         // changes to 3.
         if (puntos_totales == 2773) {
         // The thousands, hundreds and tens digits stay 2, 7 and 7 in every block. Only the units
         // image differs.
         puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
         puntos_centesima_47_2.setImageResource(R.drawable.numero_7);
         puntos_decima_47_2.setImageResource(R.drawable.numero_7);
         puntos_unidad_47_2.setImageResource(R.drawable.numero_3);
    }

         // 2774 after two hits sets the units digit to 4.
         if (puntos_totales == 2774) {
         puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
         puntos_centesima_47_2.setImageResource(R.drawable.numero_7);
         puntos_decima_47_2.setImageResource(R.drawable.numero_7);
         puntos_unidad_47_2.setImageResource(R.drawable.numero_4);
    }

         // 2775 after three hits sets the units digit to 5.
         if (puntos_totales == 2775) {
         puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
         puntos_centesima_47_2.setImageResource(R.drawable.numero_7);
         puntos_decima_47_2.setImageResource(R.drawable.numero_7);
         puntos_unidad_47_2.setImageResource(R.drawable.numero_5);
    }

         // 2776 after four hits sets the units digit to 6.
         if (puntos_totales == 2776) {
         puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
         puntos_centesima_47_2.setImageResource(R.drawable.numero_7);
         puntos_decima_47_2.setImageResource(R.drawable.numero_7);
         puntos_unidad_47_2.setImageResource(R.drawable.numero_6);
    }

         // 2777 after five hits, so the three lower digits all read 7.
         if (puntos_totales == 2777) {
         puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
         puntos_centesima_47_2.setImageResource(R.drawable.numero_7);
         puntos_decima_47_2.setImageResource(R.drawable.numero_7);
         puntos_unidad_47_2.setImageResource(R.drawable.numero_7);
    }

         // At 2778 the digits read 2, 7, 7 and 8.
         if (puntos_totales == 2778) {
             puntos_milesima_47_2.setImageResource(R.drawable.numero_2);
             puntos_centesima_47_2.setImageResource(R.drawable.numero_7);
             puntos_decima_47_2.setImageResource(R.drawable.numero_7);
             puntos_unidad_47_2.setImageResource(R.drawable.numero_8);
    }

    }

    /**
     * Runs after each correct word. It acts only when the score reaches 2778, after all six words.
     */
    public void terminar_prueba_47_2 (){

        // The test ends at exactly 2778. Entering with 2775, for example, the third correct word
        // reaches it and the other rows stay open.
        if(puntos_totales==2778){

            // A short toast telling the player that the test is passed.
            Toast terminar_prueba = Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            terminar_prueba.show();

            // A green "next" button shows that pasar_nivel_47_3 will now let the player through.
            siguiente_47_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // Sound for a passed test.
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Picks the clock that is actually running: tiempo_2 only if the bonus was used on
            // this screen, tiempo otherwise.
            if (anuncio_bonus_2==0){
                // No bonus used on this screen, so the first clock is running.
                if (anuncio_bonus == 0){tiempo.cancel();}
                // The bonus was used here, so the 60 second clock is running.
                if (anuncio_bonus == 1) {tiempo_2.cancel();}}

            // The bonus was used earlier, so only the first clock was ever started here.
            if (anuncio_bonus_2==1){tiempo.cancel();}

            // Clears the warning blinks the clock may have started, so nothing keeps flashing
            // after the test is passed.
            reloj_47_2.setAnimation(null);
            // The solved rows fade together as a finishing effect.
            palabra_47_2_1.startAnimation(transparencia_1a);
            palabra_47_2_2.startAnimation(transparencia_1a);
            palabra_47_2_3.startAnimation(transparencia_1a);
            palabra_47_2_4.startAnimation(transparencia_1a);
            palabra_47_2_5.startAnimation(transparencia_1a);
            palabra_47_2_6.startAnimation(transparencia_1a);
            // The next arrow and the next button fade in with the rows.
            next_47_2.startAnimation(transparencia_1a);
            siguiente_47_3.startAnimation(transparencia_1a);
            words_letrero_47_2.startAnimation(transparencia_1a);
            // The score digits fade along with the sign.
            puntos_decima_47_2.startAnimation(transparencia_1a);
            puntos_unidad_47_2.startAnimation(transparencia_1a);
            puntos_centesima_47_2.startAnimation(transparencia_1a);
            puntos_milesima_47_2.startAnimation(transparencia_1a);
            // Removes the warning blinks from the six check buttons.
            evaluar_47_2_1.setAnimation(null);
            evaluar_47_2_2.setAnimation(null);
            evaluar_47_2_3.setAnimation(null);
            evaluar_47_2_4.setAnimation(null);
            evaluar_47_2_5.setAnimation(null);
            evaluar_47_2_6.setAnimation(null);
            // Removes the warning blinks from both clock digits and the seconds text.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_47_2.setAnimation(null);

        }

    }

    /**
     * Handler for the next button. It moves on only once all six words give a score of 2778;
     * otherwise it shows a toast and plays the error sound.
     */
    public void pasar_nivel_47_3 (View view){

        // Uses the same 2778 target as terminar_prueba_47_2, so the button moves on only after
        // that method has run.
        if(puntos_totales==2778){

            // The success sound plays as the screen changes.
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // Lives and the ad flag go on to the next screen, so a bonus used here cannot be
            // offered again there.
            Intent juego = new Intent(this, Flash_Nivel_47_2.class);
            // The score goes on to the next screen unchanged.
            juego.putExtra("Puntos_Totales",(puntos_totales));
            // Lives go on as well, so lives lost here stay lost.
            juego.putExtra("Intentos",(intentos));
            // Carries the ad flag forward, so a bonus used here cannot be offered again on the
            // next screen.
            juego.putExtra("Anuncio_Bonus",(anuncio_bonus));
            // Opens Flash_Nivel_47_2.
            startActivity(juego);

            // The player is released only while it is playing. If the clock was already cancelled,
            // no timer is left to stop here.
            if(reproductor.isPlaying()){
                // Stops and releases the music. The isPlaying check above skips both calls if the
                // player is not playing.
                reproductor.stop();
                reproductor.release();
            }
            // Disables the button so a second tap cannot start the next screen twice while this
            // one is closing.
            view.setEnabled(false);
            // Closes this screen after the next one has been started.
            finish();
        } else {
            // The test is not finished yet, so a toast says so and nothing changes.
            Toast pasar_errado = Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            pasar_errado.show();

            // The error sound plays, but no life is lost.
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    /**
     * Back asks for confirmation instead of leaving. Choosing yes counts as a game over, with the
     * current score sent to Game_Over.
     */
    public void onBackPressed() {

        // Unlike the one in intentos_0, this dialog can be dismissed, and the clock keeps running
        // while it is open.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_47_3.this);
        // Asks whether the player wants to end the game.
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        // Yes ends the game.
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int opcion) {

                // Game-over sound.
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // Same clock choice as in terminar_prueba_47_2: tiempo_2 only when the bonus was
                // used on this screen.
                if(reproductor.isPlaying()){

                    // Stopped and released only while it is playing.
                    reproductor.stop();
                    reproductor.release();
                }

                // Schedules the close, and the rest of this click still runs.
                finish();

                // Bonus not spent before this screen.
                if(anuncio_bonus_2==0){

                    // No ad watched on this screen, so the first clock is running.
                    if (anuncio_bonus==0){

                        tiempo.cancel();// DETENER TIEMPO
                    }
                    // An ad was watched on this screen, so the bonus clock is running.
                    if (anuncio_bonus==1){

                        tiempo_2.cancel();// DETENER TIEMPO
                    }
                }
                // Bonus spent before this screen, so only the first clock exists.
                if(anuncio_bonus_2==1){

                    tiempo.cancel();// DETENER TIEMPO
                }

                // Sends the current score to Game_Over.
                Intent juego = new Intent (Nivel_47_3.this, Game_Over.class);
                juego.putExtra("Puntos_Totales",(puntos_totales));
                juego.putExtra("Nivel_Superado",(nivel_superado));
                startActivity(juego);
            }
        });
        // No keeps the game going.
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int opcion) {
                // Only the dialog closes. The timer and the music keep running.
                dialogo.cancel(); // MANTENERSE EN EL JUEGO
            }
        });
        // Builds the dialog and shows it in one step.
        dialogo1.create().show(); // CREAR Y MOSTRAR ALERTDIALOG (CUADRO DE DIALOGO)
    }

    /**
     * Starts the first 90 second countdown. It ticks once a second and updates the text and the
     * two digit images.
     */
    public void cuenta_regresiva_47_2(){

        // No clock is started if the score has already reached 2778, and tiempo then stays null.
        if (puntos_totales<2778){

            // 90000 ms in total with one tick every 1000 ms. onFinish ends the game.
            tiempo=new CountDownTimer(90000, 1000) {
                // Called about once a second. tiempo_restante is the number of milliseconds left.
                @Override
                public void onTick(long tiempo_restante) {

                    // CÓDIGO PARA TEXTO A MOSTRAR PERMANENTEMENTE
                    texto_cuenta_regresiva_47_2.setText(""+tiempo_restante/1000); // TEXTO COMO ENTERO

                    // Each range (n*1000, n*1000+1000] shows n as two digits. For example, 45500
                    // falls in (45000, 46000] and shows 4 and 5; the first tick, just under 90000,
                    // shows 89.
                    if (tiempo_restante>89000 && tiempo_restante<=90000){
                        // Range (89000, 90000] shows 8 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    // From 88001 to 89000 ms the display reads 88.
                    if (tiempo_restante>88000 && tiempo_restante<=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>87000 && tiempo_restante<=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>86000 && tiempo_restante<=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>85000 && tiempo_restante<=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>84000 && tiempo_restante<=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>83000 && tiempo_restante<=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>82000 && tiempo_restante<=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>81000 && tiempo_restante<=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>80000 && tiempo_restante<=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 80 seconds and below, the tens digit changes from 8 to 7. For example,
                    // 79400 shows 7 and 9.
                    if (tiempo_restante>79000 && tiempo_restante<=80000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>78000 && tiempo_restante<=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>77000 && tiempo_restante<=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>76000 && tiempo_restante<=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>75000 && tiempo_restante<=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>74000 && tiempo_restante<=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>73000 && tiempo_restante<=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>72000 && tiempo_restante<=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);;
                    }
                    if (tiempo_restante>71000 && tiempo_restante<=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>70000 && tiempo_restante<=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (tiempo_restante>69000 && tiempo_restante<=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>68000 && tiempo_restante<=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>67000 && tiempo_restante<=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>66000 && tiempo_restante<=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>65000 && tiempo_restante<=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>64000 && tiempo_restante<=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>63000 && tiempo_restante<=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>62000 && tiempo_restante<=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>61000 && tiempo_restante<=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>60000 && tiempo_restante<=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The 60 second mark falls in this range and still shows 5 and 9.
                    if (tiempo_restante>59000 && tiempo_restante<=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>58000 && tiempo_restante<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>57000 && tiempo_restante<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>56000 && tiempo_restante<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>55000 && tiempo_restante<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>54000 && tiempo_restante<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>53000 && tiempo_restante<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>52000 && tiempo_restante<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>51000 && tiempo_restante<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>50000 && tiempo_restante<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // 49 seconds: tens 4 and units 9.
                    if (tiempo_restante>49000 && tiempo_restante<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>48000 && tiempo_restante<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>47000 && tiempo_restante<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>46000 && tiempo_restante<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>45000 && tiempo_restante<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>44000 && tiempo_restante<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>43000 && tiempo_restante<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>42000 && tiempo_restante<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);;
                    }
                    if (tiempo_restante>41000 && tiempo_restante<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>40000 && tiempo_restante<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // 39 seconds: tens 3 and units 9.
                    if (tiempo_restante>39000 && tiempo_restante<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>38000 && tiempo_restante<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>37000 && tiempo_restante<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>36000 && tiempo_restante<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>35000 && tiempo_restante<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>34000 && tiempo_restante<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>33000 && tiempo_restante<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>32000 && tiempo_restante<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>31000 && tiempo_restante<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>30000 && tiempo_restante<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // 29 seconds: tens 2 and units 9.
                    if (tiempo_restante>29000 && tiempo_restante<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>28000 && tiempo_restante<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>27000 && tiempo_restante<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>26000 && tiempo_restante<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>25000 && tiempo_restante<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>24000 && tiempo_restante<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>23000 && tiempo_restante<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>22000 && tiempo_restante<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>21000 && tiempo_restante<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>20000 && tiempo_restante<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // 19 seconds: tens 1 and units 9.
                    if (tiempo_restante>19000 && tiempo_restante<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>18000 && tiempo_restante<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>17000 && tiempo_restante<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>16000 && tiempo_restante<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>15000 && tiempo_restante<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>14000 && tiempo_restante<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>13000 && tiempo_restante<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>12000 && tiempo_restante<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>11000 && tiempo_restante<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last two-digit range, which shows 1 and 0.
                    if (tiempo_restante>10000 && tiempo_restante<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens image is hidden and only the units digit is
                    // shown.
                    if (tiempo_restante>9000 && tiempo_restante<=10000){
                        // Nothing in this timer shows the tens image again, so it stays hidden
                        // until the end.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>8000 && tiempo_restante<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>7000 && tiempo_restante<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>6000 && tiempo_restante<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>5000 && tiempo_restante<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>4000 && tiempo_restante<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>3000 && tiempo_restante<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>2000 && tiempo_restante<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>1000 && tiempo_restante<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The final second shows 0 before onFinish runs.
                    if (tiempo_restante>0 && tiempo_restante<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds, every tick plays the alarm and blinks the clock,
                    // the text and the six check buttons.
                    if(tiempo_restante<20000 && tiempo_restante>=5000){

                        // Skips the alarm when no id was loaded.
                        if(alarma_sonido!=0){
                            // Loop 3 repeats the sound three times, so each tick in this window
                            // plays the alarm four times.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }

                        // The clock icon uses transparencia_1a while the text and buttons use
                        // transparencia_1a1.
                        reloj_47_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_1.startAnimation(transparencia_1a1);
                        evaluar_47_2_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_3.startAnimation(transparencia_1a1);
                        evaluar_47_2_4.startAnimation(transparencia_1a1);
                        evaluar_47_2_5.startAnimation(transparencia_1a1);
                        evaluar_47_2_6.startAnimation(transparencia_1a1);
                    }

                    // Between 20 and 10 seconds both digit images blink.
                    if(tiempo_restante<20000 && tiempo_restante>=10000){

                        // Both digits blink only while both are visible, from 20 down to 10
                        // seconds.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Below ten seconds the hidden tens digit stops blinking, and only the units
                    // digit keeps blinking.
                    if(tiempo_restante<10000 && tiempo_restante>=5000){

                        // Clears the tens blink once that image is hidden.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the second alarm plays and everything switches to
                    // the transparencia_1a2 blink.
                    if(tiempo_restante<5000){

                        // Each tick in the last five seconds plays the second alarm once.
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        // The same views as in the 20 to 5 second window switch to the faster
                        // blink.
                        reloj_47_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_1.startAnimation(transparencia_1a2);
                        evaluar_47_2_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_3.startAnimation(transparencia_1a2);
                        evaluar_47_2_4.startAnimation(transparencia_1a2);
                        evaluar_47_2_5.startAnimation(transparencia_1a2);
                        evaluar_47_2_6.startAnimation(transparencia_1a2);
                        // The units digit is the only clock digit still blinking.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Runs when the 90 seconds are used up. Any cancel call earlier keeps it from
                // running.
                @Override
                public void onFinish() {

                    // Time ran out. The game ends the same way as losing all lives, with the
                    // current score.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    // Plays the explosion sound instead of the game-over sound.
                    if(explosion_bomba!=0){

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Releases the music before leaving.
                    reproductor.stop();
                    reproductor.release();

                    // Closes the screen, then opens Game_Over with the score.
                    finish();
                    Intent juego = new Intent(Nivel_47_3.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", (puntos_totales));
                    juego.putExtra("Nivel_Superado", (nivel_superado));
                    startActivity(juego);

                }
            }.start();

        }

    }

    /**
     * Requests a video only if none is loaded yet. It is called once, from onCreate.
     */
    private void loadRewardedVideoAd() {

        // Skips the request when a video is already loaded.
        if(!mAd.isLoaded()) {

            // The ad unit id is read from a string resource, and the request uses default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Empty. intentos_0 asks mAd.isLoaded directly instead of waiting for this callback.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Empty. Nothing is needed when the ad opens.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Empty. Nothing is needed when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the ad closes, whether or not it was watched to the end. recompensa tells the two
     * cases apart.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        // recompensa is set to 1 only by onRewarded, which comes before the close.
        if(recompensa==1){

            // Lives go from 0 to 2. Hearts 1 and 2 come back and heart 3 stays hidden, which
            // matches the thresholds in vidas_perdidas.
            intentos=intentos+2;
            // Shows hearts 1 and 2 again for the two restored lives.
            corazon_47_2_1.setVisibility(View.VISIBLE);
            corazon_47_2_2.setVisibility(View.VISIBLE);

            // Also restarts the music, which was stopped before the ad.
            cuenta_regresiva_2();

        } else {

            // The ad was closed before the reward was given, so the game ends.
            finish();

            // Game-over sound for an ad that was closed before the reward.
            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            // Stops and releases the player, which was already stopped before the ad.
            reproductor.stop();
            reproductor.release();

            // Sends the score to Game_Over.
            Intent juego = new Intent(Nivel_47_3.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", (puntos_totales));
            juego.putExtra("Nivel_Superado", (nivel_superado));
            startActivity(juego);

            // tiempo was already cancelled before the dialog, so this call finds no running timer.
            tiempo.cancel();
        }
    }

    /**
     * Records the reward. Lives are given back later, in onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem reward) {

        // Only this flag is set. The close callback reads it to decide between the bonus and game
        // over.
        recompensa=1;
    }

    /**
     * Empty. Nothing is done when the ad leaves the app.
     */
    @Override

    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Empty. A failed load leaves isLoaded false, so intentos_0 goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {

    }


    /**
     * The 60 second bonus clock that runs after a rewarded video. The digit ranges and warning
     * stages are the same as in the first clock.
     */
    public void cuenta_regresiva_2(){

        // The previous player was stopped before the ad. A stopped MediaPlayer cannot start again
        // without being prepared, so a new one is created.
        reproductor=MediaPlayer.create(this, R.raw.loop_47c_ingles);
        // The new player replaces the field, so later stop and release calls act on this instance.
        reproductor.setLooping(true);
        // Music starts again as soon as the bonus begins.
        reproductor.start();

        // As with the first clock, no clock starts if the score already reached 2778, and tiempo_2
        // then stays null.
        if (puntos_totales<2778){

            // 60000 ms in total with one tick every 1000 ms. The first tick, just under 60000,
            // shows 59.
            tiempo_2=new CountDownTimer(60000, 1000) {
                // Called about once a second with the milliseconds left in the 60 second bonus.
                @Override
                public void onTick(long tiempo_restante) {

                    // CÓDIGO PARA TEXTO A MOSTRAR PERMANENTEMENTE
                    texto_cuenta_regresiva_47_2.setText(""+tiempo_restante/1000); // TEXTO COMO ENTERO
                    // The first clock may have hidden the tens digit if lives ran out with under
                    // ten seconds left. It is shown again on every tick and hidden again below ten
                    // seconds.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink left on the clock by the first countdown. Below 20 seconds
                    // it is restarted further down in the same tick.
                    reloj_47_2.setAnimation(null);

                    // Same mapping as the first clock. For example, 30500 falls in (30000, 31000]
                    // and shows 3 and 0.
                    if (tiempo_restante>59000 && tiempo_restante<=60000){
                        // The first bonus range, (59000, 60000], shows 5 and 9.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>58000 && tiempo_restante<=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>57000 && tiempo_restante<=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>56000 && tiempo_restante<=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>55000 && tiempo_restante<=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>54000 && tiempo_restante<=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>53000 && tiempo_restante<=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>52000 && tiempo_restante<=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);;
                    }
                    if (tiempo_restante>51000 && tiempo_restante<=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>50000 && tiempo_restante<=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // 49 seconds: tens 4 and units 9.
                    if (tiempo_restante>49000 && tiempo_restante<=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>48000 && tiempo_restante<=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>47000 && tiempo_restante<=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>46000 && tiempo_restante<=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>45000 && tiempo_restante<=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>44000 && tiempo_restante<=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>43000 && tiempo_restante<=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>42000 && tiempo_restante<=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);;
                    }
                    if (tiempo_restante>41000 && tiempo_restante<=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>40000 && tiempo_restante<=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // 39 seconds: tens 3 and units 9.
                    if (tiempo_restante>39000 && tiempo_restante<=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>38000 && tiempo_restante<=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>37000 && tiempo_restante<=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>36000 && tiempo_restante<=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>35000 && tiempo_restante<=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>34000 && tiempo_restante<=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>33000 && tiempo_restante<=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>32000 && tiempo_restante<=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>31000 && tiempo_restante<=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>30000 && tiempo_restante<=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // 29 seconds: tens 2 and units 9.
                    if (tiempo_restante>29000 && tiempo_restante<=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>28000 && tiempo_restante<=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>27000 && tiempo_restante<=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>26000 && tiempo_restante<=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>25000 && tiempo_restante<=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>24000 && tiempo_restante<=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>23000 && tiempo_restante<=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>22000 && tiempo_restante<=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>21000 && tiempo_restante<=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (tiempo_restante>20000 && tiempo_restante<=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // 19 seconds: tens 1 and units 9.
                    if (tiempo_restante>19000 && tiempo_restante<=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>18000 && tiempo_restante<=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>17000 && tiempo_restante<=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>16000 && tiempo_restante<=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>15000 && tiempo_restante<=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>14000 && tiempo_restante<=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>13000 && tiempo_restante<=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>12000 && tiempo_restante<=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>11000 && tiempo_restante<=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last two-digit range of the bonus clock.
                    if (tiempo_restante>10000 && tiempo_restante<=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below ten seconds the tens digit is hidden again, undoing the visible state
                    // set at the top of each tick.
                    if (tiempo_restante>9000 && tiempo_restante<=10000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (tiempo_restante>8000 && tiempo_restante<=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (tiempo_restante>7000 && tiempo_restante<=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (tiempo_restante>6000 && tiempo_restante<=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (tiempo_restante>5000 && tiempo_restante<=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (tiempo_restante>4000 && tiempo_restante<=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (tiempo_restante>3000 && tiempo_restante<=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (tiempo_restante>2000 && tiempo_restante<=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (tiempo_restante>1000 && tiempo_restante<=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The final second shows 0.
                    if (tiempo_restante>0 && tiempo_restante<=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    // From 20 down to 5 seconds the alarm plays and the clock and buttons blink,
                    // as in the first countdown.
                    if(tiempo_restante<20000 && tiempo_restante>=5000){

                        // Skips the alarm when no id was loaded.
                        if(alarma_sonido!=0){
                            // Loop 1 makes this alarm play twice per tick, while the first clock
                            // plays it four times.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }

                        // The clock and button blinks between 20 and 5 seconds.
                        reloj_47_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_1.startAnimation(transparencia_1a1);
                        evaluar_47_2_2.startAnimation(transparencia_1a1);
                        evaluar_47_2_3.startAnimation(transparencia_1a1);
                        evaluar_47_2_4.startAnimation(transparencia_1a1);
                        evaluar_47_2_5.startAnimation(transparencia_1a1);
                        evaluar_47_2_6.startAnimation(transparencia_1a1);
                    }

                    // Both digits blink from 20 down to 10 seconds.
                    if(tiempo_restante<20000 && tiempo_restante>=10000){

                        // Both digits share the same blink.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // Below ten seconds only the units digit blinks.
                    if(tiempo_restante<10000 && tiempo_restante>=5000){

                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

                    // In the last five seconds the second alarm plays and the faster blink is
                    // used.
                    if(tiempo_restante<5000){

                        // Skips the second alarm when no id was loaded.
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }

                        reloj_47_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_47_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_1.startAnimation(transparencia_1a2);
                        evaluar_47_2_2.startAnimation(transparencia_1a2);
                        evaluar_47_2_3.startAnimation(transparencia_1a2);
                        evaluar_47_2_4.startAnimation(transparencia_1a2);
                        evaluar_47_2_5.startAnimation(transparencia_1a2);
                        evaluar_47_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }

                // Runs when the 60 bonus seconds are used up, unless tiempo_2 was cancelled first.
                @Override
                public void onFinish() {

                    // The bonus time ran out. The game ends with the current score, since no
                    // second ad is offered.
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    // The explosion sound marks the time-out.
                    if(explosion_bomba!=0){

                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // Releases the bonus music player.
                    reproductor.stop();
                    reproductor.release();

                    // Closes the screen and opens Game_Over with the score.
                    finish();
                    Intent juego = new Intent(Nivel_47_3.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", (puntos_totales));
                    juego.putExtra("Nivel_Superado", (nivel_superado));
                    startActivity(juego);

                }
            }.start();

        }

    }

    @Override
    protected void onPause() {
        // Called first, as the lifecycle requires.
        super.onPause();
        // Because of the short-circuit, isPlaying is not reached once an exit path has called
        // finish, and those paths have already stopped the player.
        if (!isFinishing() && reproductor.isPlaying()) {
            // Pauses, so onResume can continue from the same position.
            reproductor.pause();
            // Records that the music should come back on resume.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        // Called first, as the lifecycle requires.
        super.onResume();
        // Resumes only music that onPause paused. Music stopped on purpose stays stopped.
        if (musica_pausada) {
            // The flag is reset before start, so one pause gives one resume.
            musica_pausada = false;
            // Continues the paused track.
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // tiempo stays null when the score had reached 2778 before the clock could start.
        if (tiempo != null) {
            tiempo.cancel();
        }
        // tiempo_2 exists only after a rewarded video.
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases whichever player cuenta_regresiva_2 or onCreate last stored.
        reproductor.release();
        // Frees the loaded sounds. No play call can follow this one.
        sp.release();
        // The superclass call comes after the cleanup above.
        super.onDestroy();
    }
}
