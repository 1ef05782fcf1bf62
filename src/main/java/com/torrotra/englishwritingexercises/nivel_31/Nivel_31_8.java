/*
 * Runs one timed vocabulary screen in Android. onCreate reads the score, the lives and the bonus
 * flag from the starting intent, then sets up the views, sounds, looping music and a rewarded
 * video, and starts the 90-second CountDownTimer. Each answer handler normalises its field. On a
 * match it raises puntos_totales and calls imagen_numeros and terminar_prueba_31_2. On a miss it
 * lowers intentos and calls vidas_perdidas, and intentos_0 takes over when lives reach zero.
 * intentos_0 either offers the video, whose close callback restores lives and starts
 * cuenta_regresiva_2, or leaves for Game_Over. The flags anuncio_bonus and anuncio_bonus_2 tell
 * every exit which timer to cancel, and each exit finishes the activity; the pass path opens
 * Flash_Nivel_31_2 with the three extras onCreate reads.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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
 * One level screen with six Spanish-to-English word prompts, three lives and a 90-second
 * countdown. Each correct word adds one point, and the screen counts as passed only when
 * puntos_totales reaches 1848. When the last life is lost, a rewarded video can be offered once
 * for two more lives and a 60-second countdown.
 */
public class Nivel_31_8 extends Activity implements RewardedVideoAdListener {

    /**
     * Becomes 1 once the rewarded video has been accepted, either on an earlier screen (read from
     * the "Anuncio_Bonus" extra) or on this one (set in the dialog's SI button). It is passed on
     * to the next screen, so the bonus is offered only once per run.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to tell a fully watched video
     * from one closed early.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived from the previous screen; nothing in this class changes
     * it afterwards. With anuncio_bonus it decides which timer is running: if this is 1, or both
     * are 0, the 90-second timer is running; if only anuncio_bonus is 1, the 60-second timer is.
     */
    private int anuncio_bonus_2 = 0;

    /**
     * Running score carried across screens. This screen adds at most 6, and every check against
     * 1848 assumes it arrives at 1842.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left. Only 0 to 3 are drawn as hearts. The reward adds 2, so the reachable values here
     * are 0 to 3.
     */
    private int intentos = 3;
    /**
     * Never assigned in this class, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;

    /**
     * SoundPool sample IDs. Every play call is skipped while an ID is still 0, the value the field
     * starts with.
     */
    int respuesta_correcta_sonido = 0;
    /**
     * Played on every wrong answer, and also when the continue button is pressed before the score
     * reaches 1848. That press costs no life.
     */
    int respuesta_incorrecta_sonido = 0;
    /**
     * Played once, from terminar_prueba_31_2, at the moment the score equals 1848.
     */
    int prueba_correcta_sonido = 0;
    /**
     * Played on every loss path except the two onFinish methods. Those are the NO button, the
     * no-video branch, both bonus-spent branches, the SI choice of the Back dialog and a video
     * closed without reward. The onFinish methods play explosion_bomba instead.
     */
    int game_over_sonido = 0;
    /**
     * Played on each tick of the warning window, from under 20 s down to 5 s, in both timers. The
     * two timers call it with different playback rates.
     */
    int alarma_sonido = 0;
    /**
     * Replaces alarma_sonido on every tick under 5 s in both timers, played at normal rate.
     */
    int alarma_sonido_2 = 0;
    /**
     * Played only when a countdown runs out, from the onFinish of either timer.
     */
    int explosion_bomba = 0;

    /**
     * Moves the +1 badge of a field each time that field is answered correctly. The same object
     * serves all six badges.
     */
    Animation traslacion_1a;
    /**
     * Runs on a heart at the moment vidas_perdidas hides it, so the heart animates out instead of
     * vanishing.
     */
    Animation escalacion_1b;
    /**
     * Started on the first heart only when one life is left. That heart stays visible while it
     * turns.
     */
    Animation rotacion_1e;

    /**
     * Used in two places. It pulses the clock on each tick of the 20 s to 5 s window, and it fades
     * the words, arrow, continue button and score together once terminar_prueba_31_2 sees 1848.
     */
    Animation transparencia_1a;
    /**
     * Pulses the score label and its digits on each correct answer. During the 20 s to 5 s window
     * it also pulses the countdown text, the countdown digits and the six check buttons.
     */
    Animation transparencia_1a1;
    /**
     * Used only on ticks under 5 s, for the clock, the countdown text, the units digit and the six
     * check buttons.
     */
    Animation transparencia_1a2;
    /**
     * Fades the tick or cross image after every press of a check button, right or wrong.
     */
    Animation transparencia_1b;

    /**
     * Hearts, read from left to right. Lives are taken from the right: corazon_31_2_3 is hidden at
     * 2 lives, corazon_31_2_2 at 1 and corazon_31_2_1 at 0.
     */
    private ImageView corazon_31_2_1;
    private ImageView corazon_31_2_2;
    private ImageView corazon_31_2_3;

    /**
     * Score shown as four digit images. As onCreate and imagen_numeros set them, milesima holds
     * the thousands digit, centesima the hundreds, decima the tens and unidad the units.
     */
    private ImageView puntos_unidad_31_2;
    private ImageView puntos_decima_31_2;
    private ImageView puntos_centesima_31_2;
    private ImageView puntos_milesima_31_2;

    /**
     * Image that is only animated when the level is passed, fading along with the prompt lines and
     * the continue button.
     */
    private ImageView next_31_2;
    /**
     * Clock image. It pulses in the warning phases of both timers, is cleared when the level is
     * passed, and is cleared on every tick of the 60-second timer.
     */
    private ImageView reloj_31_2;
    /**
     * Label next to the score digits. It pulses with them on a correct answer and fades with them
     * on pass.
     */
    private ImageView words_letrero_31_2;

    /**
     * Prompt lines, one per field. A correct answer rewrites the matching line as a Spanish =
     * English pair in a larger PaleVioletRed font, so the solved word stays readable after its
     * field is hidden.
     */
    private TextView palabra_31_2_1;
    private TextView palabra_31_2_2;
    private TextView palabra_31_2_3;
    private TextView palabra_31_2_4;
    private TextView palabra_31_2_5;
    private TextView palabra_31_2_6;

    /**
     * Seconds left as text. Each tick writes millisUntilFinished divided by 1000, so the value is
     * rounded down to a whole second.
     */
    private TextView texto_cuenta_regresiva_31_2;
    /**
     * Tens and units of the seconds left as separate images. Both timers set them on every tick
     * and hide the tens image below 10 s.
     */
    private ImageView cuenta_regresiva_decima;
    private ImageView cuenta_regresiva_unidad;

    /**
     * Answer fields, read only when their matching check button is pressed. A correct field is
     * disabled and hidden. A wrong one keeps its text and stays editable.
     */
    private EditText respuesta_31_2_1;
    private EditText respuesta_31_2_2;
    private EditText respuesta_31_2_3;
    private EditText respuesta_31_2_4;
    private EditText respuesta_31_2_5;
    private EditText respuesta_31_2_6;

    /**
     * Check buttons, one per field. A correct answer turns its button green and disables it. All
     * six pulse in the warning phases of whichever timer is running, and their pulses are cleared
     * on pass.
     */
    private Button evaluar_31_2_1;
    private Button evaluar_31_2_2;
    private Button evaluar_31_2_3;
    private Button evaluar_31_2_4;
    private Button evaluar_31_2_5;
    private Button evaluar_31_2_6;

    /**
     * Continue button. It turns green and fades once the score reaches 1848, and pasar_nivel_31_3
     * moves on only at that score.
     */
    private Button siguiente_31_3;
    /**
     * Text copy of puntos_totales, set in onCreate and rewritten on every correct answer before
     * the digit images are updated.
     */
    private TextView numero_de_words_31_2;

    /**
     * Result marks per field. Each press shows R.drawable.chulo after a correct answer or
     * R.drawable.malo after a wrong one, fades it with transparencia_1b and leaves it invisible.
     */
    private ImageView bueno_malo_31_2_1;
    private ImageView bueno_malo_31_2_2;
    private ImageView bueno_malo_31_2_3;
    private ImageView bueno_malo_31_2_4;
    private ImageView bueno_malo_31_2_5;
    private ImageView bueno_malo_31_2_6;

    /**
     * +1 badges per field. They are visible only while traslacion_1a runs after a correct answer,
     * and are hidden again at once.
     */
    private ImageView mas_1_word_31_2_1;
    private ImageView mas_1_word_31_2_2;
    private ImageView mas_1_word_31_2_3;
    private ImageView mas_1_word_31_2_4;
    private ImageView mas_1_word_31_2_5;
    private ImageView mas_1_word_31_2_6;

    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one started after a rewarded
     * video. Each stays null when its start method skips creation because the score is already
     * 1848 or more.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * One rewarded-video instance per activity. This activity is its listener, so all ad callbacks
     * below run here.
     */
    private RewardedVideoAd mAd;
    /**
     * Background loop. Every path that leaves the screen stops and releases it. cuenta_regresiva_2
     * replaces it with a new player.
     */
    private MediaPlayer reproductor;
    /**
     * True while the background loop is paused because the screen went to the background.
     */
    private boolean musica_pausada = false;

    /**
     * Shared pool for every sound effect on this screen. Each play call passes the sample ID that
     * load returned in onCreate.
     */
    SoundPool sp;

    /**
     * Setup order matters: the window flags must be set before setContentView, the views must be
     * found before the hearts and digits are set, and the countdown is started last because its
     * callbacks use those views.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.requestWindowFeature(Window.FEATURE_NO_TITLE); // Activar el modo fullscreen(se quita el título de la aplicación)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // Se desactiva la barra de notificaciones
        setContentView(R.layout.nivel_31_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);// Pone la orientación en vertical

        // The listener is set before the first load so onRewarded and onRewardedVideoAdClosed
        // reach this activity.
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        // The rewarded-video instance belongs to this activity. intentos_0 asks it isLoaded(), and
        // the SI handler calls show() on it.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at screen open, so the video can finish loading during the countdown
        // before intentos_0 needs it.
        loadRewardedVideoAd();

        // All effects are loaded once here with priority 1. Loading is asynchronous, so a sound
        // requested before it finishes may not play.
        sp = new SoundPool (0, AudioManager.STREAM_MUSIC, 0);// Esto es para cargar los sonidos para que se escuchen de forma normal
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);// El numero 1 significa la prioridad que queremos del sonido al cargarlo
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        // Looping music starts as soon as the screen opens. It is stopped before the video is
        // shown and created again in cuenta_regresiva_2.
        reproductor = MediaPlayer.create(this,R.raw.loop_31c_ingles);
        // Looping keeps the track playing for the whole screen. onPause and onResume pause it and
        // start it again around background trips.
        reproductor.setLooping(true);
        reproductor.start();

        // Precondition: the starting intent must carry extras. A missing key is read as 0, so a
        // missing "Intentos" leaves all hearts as the layout defines them, and the first wrong
        // answer makes the count negative, which never equals 0.
        puntos_totales = (int)getIntent().getExtras().getInt("Puntos_Totales");
        intentos = (int)getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = (int)getIntent().getExtras().getInt("Anuncio_Bonus");
        // Any value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}

        // Every view is looked up once here and kept in a field. The answer handlers, both timers,
        // the dialogs and the ad callbacks all work through these references, so none of them may
        // run before this point.
        corazon_31_2_1 = (ImageView)findViewById(R.id.imv_corazon_31_2_1);
        corazon_31_2_2 = (ImageView)findViewById(R.id.imv_corazon_31_2_2);
        corazon_31_2_3 = (ImageView)findViewById(R.id.imv_corazon_31_2_3);

        respuesta_31_2_1 = (EditText)findViewById(R.id.etRespuesta_31_2_1);
        respuesta_31_2_2 = (EditText)findViewById(R.id.etRespuesta_31_2_2);
        respuesta_31_2_3 = (EditText)findViewById(R.id.etRespuesta_31_2_3);
        respuesta_31_2_4 = (EditText)findViewById(R.id.etRespuesta_31_2_4);
        respuesta_31_2_5 = (EditText)findViewById(R.id.etRespuesta_31_2_5);
        respuesta_31_2_6 = (EditText)findViewById(R.id.etRespuesta_31_2_6);

        // These buttons are recoloured and disabled by the answer handlers, pulsed by the timers
        // in their warning phases, and stripped of their pulse by terminar_prueba_31_2.
        evaluar_31_2_1 = (Button)findViewById(R.id.btEvaluar_31_2_1);
        evaluar_31_2_2 = (Button)findViewById(R.id.btEvaluar_31_2_2);
        evaluar_31_2_3 = (Button)findViewById(R.id.btEvaluar_31_2_3);
        evaluar_31_2_4 = (Button)findViewById(R.id.btEvaluar_31_2_4);
        evaluar_31_2_5 = (Button)findViewById(R.id.btEvaluar_31_2_5);
        evaluar_31_2_6 = (Button)findViewById(R.id.btEvaluar_31_2_6);

        siguiente_31_3 = (Button)findViewById(R.id.btSiguiente_31_3);

        palabra_31_2_1 = (TextView)findViewById(R.id.tvPalabra_31_2_1);
        palabra_31_2_2 = (TextView)findViewById(R.id.tvPalabra_31_2_2);
        palabra_31_2_3 = (TextView)findViewById(R.id.tvPalabra_31_2_3);
        palabra_31_2_4 = (TextView)findViewById(R.id.tvPalabra_31_2_4);
        palabra_31_2_5 = (TextView)findViewById(R.id.tvPalabra_31_2_5);
        palabra_31_2_6 = (TextView)findViewById(R.id.tvPalabra_31_2_6);

        // The score text is found and filled at once with the score that arrived, so it is correct
        // before any answer is given.
        numero_de_words_31_2 = (TextView)findViewById(R.id.txt_puntos_31_2);
        // The text field shows the raw score; the digit images below are a separate display.
        numero_de_words_31_2.setText(""+puntos_totales);

        // Whichever timer is running writes the text and the two digit images on every tick.
        texto_cuenta_regresiva_31_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_31_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        // Each answer handler sets a result mark, animates it and hides it on every press of its
        // button.
        bueno_malo_31_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_31_2_1);
        bueno_malo_31_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_31_2_2);
        bueno_malo_31_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_31_2_3);
        bueno_malo_31_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_31_2_4);
        bueno_malo_31_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_31_2_5);
        bueno_malo_31_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_31_2_6);

        // Each Animation is loaded once and reused by every view that starts it, across the answer
        // handlers, the timers and the pass sequence in terminar_prueba_31_2.
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);

        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);

        // The badges are set, animated and hidden only by the answer handlers, once per correct
        // answer.
        mas_1_word_31_2_1 = (ImageView)findViewById(R.id.mas_1_word_31_2_1);
        mas_1_word_31_2_2 = (ImageView)findViewById(R.id.mas_1_word_31_2_2);
        mas_1_word_31_2_3 = (ImageView)findViewById(R.id.mas_1_word_31_2_3);
        mas_1_word_31_2_4 = (ImageView)findViewById(R.id.mas_1_word_31_2_4);
        mas_1_word_31_2_5 = (ImageView)findViewById(R.id.mas_1_word_31_2_5);
        mas_1_word_31_2_6 = (ImageView)findViewById(R.id.mas_1_word_31_2_6);



        words_letrero_31_2 = (ImageView)findViewById(R.id.words_letrero_31_2);

        // Only 3, 2 or 1 lives change the hearts. Any other value keeps the visibility set in the
        // layout.
        if (intentos == 3){corazon_31_2_1.setVisibility(View.VISIBLE);corazon_31_2_2.setVisibility(View.VISIBLE);corazon_31_2_3.setVisibility(View.VISIBLE);}
        if (intentos == 2){corazon_31_2_1.setVisibility(View.VISIBLE);corazon_31_2_2.setVisibility(View.VISIBLE);corazon_31_2_3.setVisibility(View.INVISIBLE);}
        if (intentos == 1){corazon_31_2_1.setVisibility(View.VISIBLE);corazon_31_2_2.setVisibility(View.INVISIBLE);corazon_31_2_3.setVisibility(View.INVISIBLE);}

        // These four images hold the score digits. They get their starting images a few steps
        // below, once the hearts are set.
        puntos_unidad_31_2 = (ImageView)findViewById(R.id.puntos_unidad_31_2);
        puntos_decima_31_2 = (ImageView)findViewById(R.id.puntos_decima_31_2);
        puntos_centesima_31_2 = (ImageView)findViewById(R.id.puntos_centesima_31_2);
        puntos_milesima_31_2 = (ImageView)findViewById(R.id.puntos_milesima_31_2);

        // The arrow and the clock are animated only by the timers and by terminar_prueba_31_2.
        next_31_2 = (ImageView)findViewById(R.id.next_31_2);
        reloj_31_2 = (ImageView)findViewById(R.id.imgv_reloj_31_2);

        // The four digit images start fixed at 1, 8, 4, 2 whatever score arrived. imagen_numeros
        // changes them only for 1843 to 1848.
        puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
        puntos_decima_31_2.setImageResource(R.drawable.numero_4);
        puntos_unidad_31_2.setImageResource(R.drawable.numero_2);

        // Starts the 90-second timer only if the score is under 1848.
        cuenta_regresiva_31_2();
    }

    /**
     * Pauses the music only while it is actually playing, and records that in musica_pausada so
     * onResume starts only what was paused here. A player that another path has already stopped is
     * not playing, so it is neither paused nor started again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Starts the music again only if onPause paused it. A second onResume with no pause in between
     * finds the flag false and does nothing.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada && reproductor != null) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels both timers so that no tick or onFinish can touch views or start Game_Over after the
     * activity is gone, then releases the music player.
     */
    @Override
    protected void onDestroy() {
        // cancel() on a CountDownTimer that has already finished or been cancelled has no effect,
        // so these calls can follow any exit path.
        if (tiempo != null) {tiempo.cancel();}
        if (tiempo_2 != null) {tiempo_2.cancel();}
        // Every path that releases the player also sets it to null, so this check skips a player
        // released earlier.
        if (reproductor != null) {reproductor.release();}
        super.onDestroy();
    }

    /**
     * Check for the first word. Input is lower-cased and ordinary spaces are removed, so "Insu Lin"
     * matches "insulin". Tabs and other whitespace are kept, and empty input counts as wrong and
     * costs a life. Every press of a wrong answer costs another life.
     */
    public void respuesta_31_2_1(View view){
        // The expected word is written in lower case because the input is lower-cased before the
        // comparison. The local name is the same in all six handlers.
        String word_ganglion = "insulin";
        // toLowerCase() with no argument uses the device's default locale.
        String respuesta = respuesta_31_2_1.getText().toString().toLowerCase();
        // replaceAll reads its first argument as a regular expression. A single space matches only
        // the ordinary space character, so " in sulin " becomes "insulin".
        String eliminar_espacios = respuesta.replaceAll(" ","");
        // A correct answer disables both the field and its button, so the same word cannot score
        // twice. The six words together give exactly +6: 1842 becomes 1848.
        if (eliminar_espacios.equals(word_ganglion)){
            // The score must rise before imagen_numeros and terminar_prueba_31_2 run, because both
            // read the new value.
            puntos_totales = puntos_totales+1;
            // The text label shows the new total at once, and imagen_numeros then brings the four
            // digit images to the same value.
            numero_de_words_31_2.setText(""+puntos_totales);
            // respuesta_correcta only animates and plays a sound and does not read the score, so
            // its place among these steps does not change any value.
            respuesta_correcta();
            respuesta_31_2_1.setEnabled(false);
            // The field is hidden as well as disabled, so the rewritten prompt line just below
            // becomes the only record of the solved word.
            respuesta_31_2_1.setVisibility(View.INVISIBLE);
            evaluar_31_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_1.setEnabled(false);
            // Only the solved line is rewritten. The other prompt lines keep their layout text
            // until their own words are answered.
            palabra_31_2_1.setText("insulina = insulin");
            palabra_31_2_1.setTextSize(23);
            palabra_31_2_1.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            // The badge is set, animated, then made invisible. It is seen only while the animation
            // runs and stays hidden afterwards, so it can play again on the next correct word.
            mas_1_word_31_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_1.startAnimation(traslacion_1a);
            mas_1_word_31_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Passing the level is checked on every correct answer. Only the sixth one reaches
            // 1848 and stops the timer.
            terminar_prueba_31_2();
            // The tick follows the same set, animate and hide order as the badge, so the mark
            // fades out and its slot is empty for the next press.
            bueno_malo_31_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);
        }else{
            // Lives drop before vidas_perdidas so the hearts match the new count.
            intentos = intentos - 1;
            // Worked case with 3 lives on arrival: the first miss gives 2 and hides heart 3, the
            // second gives 1, hides heart 2 and turns heart 1, and the third gives 0 and hides
            // heart 1 before intentos_0 runs below.
            vidas_perdidas();
            respuesta_incorrecta();
            // On a miss the field keeps its text and stays enabled, so the player can edit the
            // answer and press again. Each further wrong press costs another life.
            bueno_malo_31_2_1.setImageResource(R.drawable.malo);
            bueno_malo_31_2_1.startAnimation(transparencia_1b);
            bueno_malo_31_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch. Only a wrong answer can bring the count to 0, and it is
        // equality only, so a count already below 0 never ends the game here.
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow as respuesta_31_2_1, for the second field and the word "adrenaline".
     */
    public void respuesta_31_2_2(View view){
        String word_ganglion = "adrenaline";
        String respuesta = respuesta_31_2_2.getText().toString().toLowerCase();
        String eliminar_espacios = respuesta.replaceAll(" ","");
        // Example: "Adrenaline " lower-cases to "adrenaline " and loses its trailing space, which
        // equals the expected word and scores one point.
        if (eliminar_espacios.equals(word_ganglion)){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_2.setEnabled(false);
            respuesta_31_2_2.setVisibility(View.INVISIBLE);
            evaluar_31_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_2.setEnabled(false);
            palabra_31_2_2.setText("adrenalina = adrenaline");
            palabra_31_2_2.setTextSize(23);
            palabra_31_2_2.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_2.startAnimation(traslacion_1a);
            mas_1_word_31_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_2.setImageResource(R.drawable.malo);
            bueno_malo_31_2_2.startAnimation(transparencia_1b);
            bueno_malo_31_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow as respuesta_31_2_1, for the third field and the word "cortisol".
     */
    public void respuesta_31_2_3(View view){
        String word_ganglion = "cortisol";
        String respuesta = respuesta_31_2_3.getText().toString().toLowerCase();
        String eliminar_espacios = respuesta.replaceAll(" ","");
        // Example: "Corti sol" becomes "cortisol" and matches. "cortisol." keeps its dot, fails
        // the comparison and costs a life.
        if (eliminar_espacios.equals(word_ganglion)){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_3.setEnabled(false);
            respuesta_31_2_3.setVisibility(View.INVISIBLE);
            evaluar_31_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_3.setEnabled(false);
            palabra_31_2_3.setText("cortisol = cortisol");
            palabra_31_2_3.setTextSize(23);
            palabra_31_2_3.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_3.startAnimation(traslacion_1a);
            mas_1_word_31_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_3.setImageResource(R.drawable.malo);
            bueno_malo_31_2_3.startAnimation(transparencia_1b);
            bueno_malo_31_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow as respuesta_31_2_1, for the fourth field and the word "glucagon".
     */
    public void respuesta_31_2_4(View view){
        String word_ganglion = "glucagon";
        String respuesta = respuesta_31_2_4.getText().toString().toLowerCase();
        String eliminar_espacios = respuesta.replaceAll(" ","");
        // The expected input has no accent, so "glucagón" is still different after lower-casing
        // and counts as wrong, while "Glucagon" matches.
        if (eliminar_espacios.equals(word_ganglion)){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_4.setEnabled(false);
            respuesta_31_2_4.setVisibility(View.INVISIBLE);
            evaluar_31_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_4.setEnabled(false);
            palabra_31_2_4.setText("glucagón = glucagon");
            palabra_31_2_4.setTextSize(23);
            palabra_31_2_4.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_4.startAnimation(traslacion_1a);
            mas_1_word_31_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_4.setImageResource(R.drawable.malo);
            bueno_malo_31_2_4.startAnimation(transparencia_1b);
            bueno_malo_31_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow as respuesta_31_2_1, for the fifth field and the word "melatonin".
     */
    public void respuesta_31_2_5(View view){
        String word_ganglion = "melatonin";
        String respuesta = respuesta_31_2_5.getText().toString().toLowerCase();
        String eliminar_espacios = respuesta.replaceAll(" ","");
        // Example: "MELATONIN" matches after lower-casing. "melatonine" does not and costs a life.
        if (eliminar_espacios.equals(word_ganglion)){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_5.setEnabled(false);
            respuesta_31_2_5.setVisibility(View.INVISIBLE);
            evaluar_31_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_5.setEnabled(false);
            palabra_31_2_5.setText("melatonina = melatonin");
            palabra_31_2_5.setTextSize(23);
            palabra_31_2_5.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_5.startAnimation(traslacion_1a);
            mas_1_word_31_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_5.setImageResource(R.drawable.malo);
            bueno_malo_31_2_5.startAnimation(transparencia_1b);
            bueno_malo_31_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Same flow as respuesta_31_2_1, for the sixth field and the word "thyroxine".
     */
    public void respuesta_31_2_6(View view){
        String word_ganglion = "thyroxine";
        String respuesta = respuesta_31_2_6.getText().toString().toLowerCase();
        String eliminar_espacios = respuesta.replaceAll(" ","");
        // Example: "Thyroxine" matches. "thyroxin", with no final e, fails the comparison and
        // costs a life.
        if (eliminar_espacios.equals(word_ganglion)){
            puntos_totales = puntos_totales+1;
            numero_de_words_31_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_31_2_6.setEnabled(false);
            respuesta_31_2_6.setVisibility(View.INVISIBLE);
            evaluar_31_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_31_2_6.setEnabled(false);
            palabra_31_2_6.setText("tiroxina = thyroxine");
            palabra_31_2_6.setTextSize(23);
            palabra_31_2_6.setTextColor(getResources().getColor(R.color.PaleVioletRed));
            mas_1_word_31_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_31_2_6.startAnimation(traslacion_1a);
            mas_1_word_31_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_31_2();
            bueno_malo_31_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);
        }else{
            intentos = intentos - 1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_31_2_6.setImageResource(R.drawable.malo);
            bueno_malo_31_2_6.startAnimation(transparencia_1b);
            bueno_malo_31_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0){intentos_0();}
    }

    /**
     * Feedback shared by all six correct answers: the score label and its four digits pulse, and
     * the sound plays if it has loaded.
     */
    private void respuesta_correcta(){
        words_letrero_31_2.startAnimation(transparencia_1a1);
        puntos_unidad_31_2.startAnimation(transparencia_1a1);
        puntos_decima_31_2.startAnimation(transparencia_1a1);
        puntos_centesima_31_2.startAnimation(transparencia_1a1);
        puntos_milesima_31_2.startAnimation(transparencia_1a1);
        // The arguments are full left and right volume, priority 0, no looping (0) and normal rate
        // (1). The other effects on this screen use the same arguments except the first alarm in
        // the 90-second timer.
        if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Plays only the miss sound. The caller sets the cross mark, and vidas_perdidas updates the
     * hearts.
     */
    private void respuesta_incorrecta(){
        if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }

    /**
     * Hides one heart per life lost, from the right. At 1 life the last heart also gets a rotation
     * as a warning. Values outside 0 to 2 change nothing.
     */
    public void vidas_perdidas(){
        // The caller lowers intentos before this runs, so the value tested is the number of lives
        // left after the miss.
        if (intentos == 2){
            corazon_31_2_3.startAnimation(escalacion_1b);
            corazon_31_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_31_2_2.startAnimation(escalacion_1b);
            corazon_31_2_2.setVisibility(View.INVISIBLE);
            // The remaining heart rotates but stays visible.
            corazon_31_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart goes. The caller then sees intentos == 0 and runs intentos_0.
        if (intentos == 0){
            corazon_31_2_1.startAnimation(escalacion_1b);
            corazon_31_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Game-over handling when lives reach 0. The video is offered only if no bonus was used before
     * this screen or on it, and only if a video has finished loading. Every other case goes
     * straight to Game_Over and stops whichever timer is running.
     */
    public void intentos_0(){
        // For each pair of flag values that onCreate and the SI handler can produce, exactly one
        // game-over path below runs: both 0 takes the first block, bonus used here takes the
        // anuncio_bonus == 1 block, and bonus used earlier takes the last block. An anuncio_bonus
        // that arrived as any other value leaves anuncio_bonus_2 at 0 and matches none of them.
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0){
                // If the load failed or has not finished, isLoaded() is false and the player goes
                // straight to game over. Nothing in this class retries the load.
                if(mAd.isLoaded()){
                    // The 90-second timer is stopped while the dialog is open so it cannot end the
                    // game meanwhile. The 60-second timer replaces it if the reward is earned.
                    tiempo.cancel();
                    //Creamos el objeto alertDialog
                    AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
                    //Establecemos el mensaje del dialog
                    alertDialogBuilder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    //Creamos los botones
                    alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        // The flag is set before the video opens, so a second loss of all lives on
                        // this screen takes the anuncio_bonus == 1 branch. The same value is
                        // handed to the next screen.
                        public void onClick(DialogInterface dialogInterface, int id) {
                            anuncio_bonus = 1;
                            // The video opens over this activity. Whether the player gets lives
                            // back or loses is decided later, in onRewarded and
                            // onRewardedVideoAdClosed, not in this handler.
                            mAd.show();
                            // The music is only stopped here; cuenta_regresiva_2 creates a new
                            // player after a rewarded close.
                            if (reproductor.isPlaying()){reproductor.stop();}
                        }
                    });
                    alertDialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // Declining ends the game. finish() does not return from the method, so
                        // the sound, the release of the player and the Game_Over start still run
                        // after it.
                        public void onClick(DialogInterface dialogInterface, int i) {
                            dialogInterface.cancel();
                            finish();
                            if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                            // Game_Over receives the same two extras from every loss path, the
                            // score reached so far and nivel_superado, so it sees the same keys
                            // whichever way the game ends.
                            Intent iniciar_game_over_activity = new Intent(Nivel_31_8.this,Game_Over.class);
                            iniciar_game_over_activity.putExtra("Puntos_Totales",puntos_totales);
                            iniciar_game_over_activity.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(iniciar_game_over_activity);
                            // The 90-second timer was already cancelled before the dialog opened,
                            // and a second cancel has no effect.
                            tiempo.cancel();
                        }
                    });
                    //Creas el dialog con el mensaje de la alerta
                    AlertDialog miAlertDialog = alertDialogBuilder.create();
                    //Para mostrar la alerta al ejecutarla
                    miAlertDialog.show();
                    // A choice is required: the dialog cannot be dismissed by touching outside it
                    // or by pressing Back.
                    miAlertDialog.setCanceledOnTouchOutside(false);
                    miAlertDialog.setCancelable(false);
                }else{
                    // No video is ready, so the game ends at once.
                    finish();
                    if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                    // The player is released and set to null because the activity is leaving, and
                    // onDestroy then finds the field null.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    Intent iniciar_game_over_activity = new Intent(Nivel_31_8.this,Game_Over.class);
                    iniciar_game_over_activity.putExtra("Puntos_Totales",puntos_totales);
                    iniciar_game_over_activity.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(iniciar_game_over_activity);
                    // In this branch the 90-second timer is still running. Cancelling it keeps its
                    // onFinish from starting Game_Over a second time.
                    tiempo.cancel();
                }
            }
            // show() returns at once without waiting for a choice, so this check still sees the
            // value from before the dialog. It is true only when the video was already used on
            // this screen, and then tiempo_2 is the running timer.
            if(anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();
                reproductor = null;
                Intent iniciar_game_over_activity = new Intent(Nivel_31_8.this,Game_Over.class);
                iniciar_game_over_activity.putExtra("Puntos_Totales",puntos_totales);
                iniciar_game_over_activity.putExtra("Nivel_Superado",nivel_superado);
                startActivity(iniciar_game_over_activity);
                // After a bonus on this screen, the 60-second timer started by cuenta_regresiva_2
                // is the one running, so it is the one cancelled.
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so this screen only ever ran the 90-second
        // timer.
        if(anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent iniciar_game_over_activity = new Intent(Nivel_31_8.this,Game_Over.class);
            iniciar_game_over_activity.putExtra("Puntos_Totales",puntos_totales);
            iniciar_game_over_activity.putExtra("Nivel_Superado",nivel_superado);
            startActivity(iniciar_game_over_activity);
            // Only the 90-second timer can run here. cuenta_regresiva_2 is reached only through
            // the video, and the video is offered only on the anuncio_bonus_2 == 0 path.
            tiempo.cancel();
        }
    }

    /**
     * Sets the four digit images from the score, but only for 1843 to 1848. For example, 1846
     * shows 1, 8, 4, 6. Any other total leaves the digits as they were.
     */
    public void imagen_numeros(){
        // Only the units image differs between the six cases. The thousands, hundreds and tens
        // images repeat the 1, 8 and 4 set in onCreate.
        if (puntos_totales == 1843){
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1844){
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1845){
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1846){
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales == 1847) {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1848) {
            puntos_milesima_31_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_31_2.setImageResource(R.drawable.numero_8);
            puntos_decima_31_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_31_2.setImageResource(R.drawable.numero_8);
        }
    }

    /**
     * Runs after every correct answer and acts only when the score equals 1848. The timer is
     * cancelled first, so onFinish cannot end the game after the level is passed.
     */
    public void terminar_prueba_31_2() {
        if (puntos_totales == 1848) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The continue button turns green at the score pasar_nivel_31_3 requires, so its
            // colour matches whether a press moves on.
            siguiente_31_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}
            // Same timer choice as in intentos_0: anuncio_bonus_2 == 1 or both flags at 0 means
            // the 90-second timer; a bonus taken on this screen means the 60-second one.
            if(anuncio_bonus_2 == 0){
                if(anuncio_bonus == 0){tiempo.cancel();}
                if(anuncio_bonus == 1){tiempo_2.cancel();}
            }
            if(anuncio_bonus_2 == 1){tiempo.cancel();}
            // The warning pulses are cleared so the clock, buttons and countdown digits stop
            // flashing once the level is passed.
            reloj_31_2.setAnimation(null);
                        // All words, the next-screen arrow and the score fade together to point
                        // the player to the continue button.
                        palabra_31_2_1.startAnimation(transparencia_1a);
                        palabra_31_2_2.startAnimation(transparencia_1a);
                        palabra_31_2_3.startAnimation(transparencia_1a);
                        palabra_31_2_4.startAnimation(transparencia_1a);
                        palabra_31_2_5.startAnimation(transparencia_1a);
                        palabra_31_2_6.startAnimation(transparencia_1a);
                        next_31_2.startAnimation(transparencia_1a);
                        siguiente_31_3.startAnimation(transparencia_1a);
                        words_letrero_31_2.startAnimation(transparencia_1a);
                        puntos_decima_31_2.startAnimation(transparencia_1a);
                        puntos_unidad_31_2.startAnimation(transparencia_1a);
                        puntos_centesima_31_2.startAnimation(transparencia_1a);
                        puntos_milesima_31_2.startAnimation(transparencia_1a);
            evaluar_31_2_1.setAnimation(null);
            evaluar_31_2_2.setAnimation(null);
            evaluar_31_2_3.setAnimation(null);
            evaluar_31_2_4.setAnimation(null);
            evaluar_31_2_5.setAnimation(null);
            evaluar_31_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_31_2.setAnimation(null);
        }
    }

    /**
     * Moving on is allowed only at exactly 1848. Otherwise a toast and the wrong-answer sound
     * play, and no life is lost.
     */
    public void pasar_nivel_31_3(View view){
        // By the time this equals 1848, terminar_prueba_31_2 has already cancelled the running
        // timer, so leaving here cannot let onFinish start Game_Over.
        if (puntos_totales == 1848){
            if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            // The next screen receives the three keys onCreate reads, Puntos_Totales, Intentos and
            // Anuncio_Bonus, so it starts with this screen's score, lives and bonus state.
            Intent iniciar_flash_nivel_31_2_activity = new Intent(Nivel_31_8.this,Flash_Nivel_31_2.class);
            iniciar_flash_nivel_31_2_activity.putExtra("Puntos_Totales",puntos_totales);
            iniciar_flash_nivel_31_2_activity.putExtra("Intentos",intentos);
            // The current anuncio_bonus is passed on, so a bonus used on this screen is not
            // offered again on the next one.
            iniciar_flash_nivel_31_2_activity.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(iniciar_flash_nivel_31_2_activity);
            // The player is released only if it is still playing. The next activity starts before
            // this one finishes.
            if (reproductor != null && reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
                reproductor = null;
            }
            // Disabling the pressed view stops a second tap from starting the next screen again
            // before finish() takes effect.
            view.setEnabled(false);
            finish();
        }else {Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}}
    }

    /**
     * Back asks for confirmation instead of leaving. Choosing SI ends the game as a loss and stops
     * the running timer so it cannot start Game_Over a second time. This dialog can still be
     * cancelled.
     */
    @Override
    public void onBackPressed() {// Esto hace que al presionar el boton del celular para atrás, salga este mensaje de alerta del juego
        AlertDialog.Builder confirmar_questions_activity = new AlertDialog.Builder(this);
        confirmar_questions_activity.setMessage("¿Quieres Terminar El Juego?");

        confirmar_questions_activity.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The sound plays before the player is stopped. The player is released and set to
                // null only if it is still playing.
                if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                if (reproductor != null && reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                finish();
                // Same timer choice as in terminar_prueba_31_2.
                if(anuncio_bonus_2 == 0){
                    if(anuncio_bonus == 0){tiempo.cancel();}
                    if(anuncio_bonus == 1){tiempo_2.cancel();}
                }
                if(anuncio_bonus_2 == 1){tiempo.cancel();}
                // The loss is sent with the score reached so far. Lives left and the bonus state
                // are not passed on.
                Intent iniciar_game_over_activity = new Intent(Nivel_31_8.this,Game_Over.class);
                iniciar_game_over_activity.putExtra("Puntos_Totales",puntos_totales);
                iniciar_game_over_activity.putExtra("Nivel_Superado",nivel_superado);
                startActivity(iniciar_game_over_activity);
            }
        });
        confirmar_questions_activity.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert = confirmar_questions_activity.create(); // se crea la alerta
        // The countdown is not paused while this dialog is open, so the timer can still run out
        // and end the game behind it.
        alert.show(); // se muestra la alerta
    }

    /**
     * 90-second countdown that ticks once per second. Each tick writes the whole seconds left as
     * text and also as two digit images. From 20 s down it adds an alarm and pulsing, and onFinish
     * ends the game as a loss.
     */
    public void cuenta_regresiva_31_2() {
        if (puntos_totales < 1848) {
            // 90000 ms in total with a tick every 1000 ms. The timer is created on the main
            // thread, so its callbacks run there and can update views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Integer division rounds down: 89500 ms shows "89".
                    texto_cuenta_regresiva_31_2.setText("" + millisUntilFinished / 1000);

                    // Each block covers one second, from just above n-1000 up to n ms. For
                    // example, 89000 is excluded and 90000 is included, so 89500 shows 8 and 9,
                    // matching the text. A tick at exactly 90000 shows 89 here while the text
                    // shows 90.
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
                    // From here on, each ten-second group changes the tens image: 80001 to 90000
                    // ms show 8, 70001 to 80000 ms show 7, and so on down to 1 for 10001 to 20000
                    // ms.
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
                    // Example: a tick at 59400 ms writes "59" as text and matches this block,
                    // which sets the images to 5 and 9.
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
                    // The blocks from 20 s down to 10 s overlap the warning checks further down,
                    // so these ticks also play the alarm and pulse both digits.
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
                    // Example: 10300 ms gives the text "10" and the images 1 and 0. The next tick,
                    // near 9300 ms, falls in the block below and hides the tens image.
                    if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens image is hidden and only the units image changes. It is
                    // not shown again in this timer.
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
                    // A tick at exactly 0 matches no block; the end is handled in onFinish.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 20 s down to 5 s, with 20000 excluded and 5000 included, every tick
                    // replays the alarm and restarts the pulse on the clock, text and buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // A new play starts on every tick in this window, so the alarm repeats
                        // about once a second until the 5 s switch.
                        if (alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,3);}
                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);
                    }
                    // Both digits pulse only while two are visible, from 20 s down to 10 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The tens animation is cleared because that image is hidden below 10 s.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final 5 s switch to the second alarm and the transparencia_1a2 pulse.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: the game ends as a loss with the current score. This path only
                // runs when no cancel reached the timer first.
                @Override
                public void onFinish() {
                    // This path checks neither intentos nor the bonus flags. Running out of time
                    // ends the game even when lives are left and the video was never offered.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                    Intent iniciar_game_over_activity = new Intent(Nivel_31_8.this, Game_Over.class);
                    iniciar_game_over_activity.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_game_over_activity.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(iniciar_game_over_activity);
                }
            }.start();
        }
    }

    /////// ANUNCIOS  ///////

    private void loadRewardedVideoAd(){
        // Loads only if nothing is loaded yet. This is called once, from onCreate.
        if(!mAd.isLoaded()){
            // The ad unit ID comes from a string resource, and the request is built with no extra
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * No action on load. intentos_0 reads the state through isLoaded() when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * No action when the video opens. The SI handler has already stopped the music before this
     * runs.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * Runs when the video closes. A completed reward restores two lives and starts the 60-second
     * countdown. Closing without the reward ends the game, even though the bonus flag is already
     * spent.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1){
            // The reward arrives only after lives reached 0, so this gives 2 lives.
            intentos = intentos + 2;
            // Two lives means hearts 1 and 2; heart 3 stays hidden as set by vidas_perdidas.
            corazon_31_2_1.setVisibility(View.VISIBLE);corazon_31_2_2.setVisibility(View.VISIBLE);
            // Because the SI handler set anuncio_bonus to 1, intentos_0, terminar_prueba_31_2 and
            // onBackPressed cancel tiempo_2 from now on.
            cuenta_regresiva_2();
        }else{
            // The 90-second timer was cancelled before the dialog opened, so the cancel below has
            // no effect. The game ends with the score reached before the video.
            finish();
            if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent iniciar_game_over_activity = new Intent(Nivel_31_8.this,Game_Over.class);
            iniciar_game_over_activity.putExtra("Puntos_Totales",puntos_totales);
            iniciar_game_over_activity.putExtra("Nivel_Superado",nivel_superado);
            startActivity(iniciar_game_over_activity);
            tiempo.cancel();
        }
    }

    /**
     * Fires before onRewardedVideoAdClosed when the video is watched far enough to earn the
     * reward.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Never cleared. That is enough because the video can be shown only once on this screen.
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * No retry on failure. isLoaded() stays false, and intentos_0 then goes straight to game over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Second countdown, 60 s, used after a rewarded video. It uses the same per-second digit
     * blocks and warning phases as the 90-second timer, and a fresh looping player replaces the
     * stopped one.
     */
    public void cuenta_regresiva_2() {
        reproductor = MediaPlayer.create(this,R.raw.loop_31c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        // If the score already reached 1848, no timer is created and tiempo_2 stays null.
        if(puntos_totales < 1848) {
            // 60000 ms with a tick every 1000 ms, started only after a rewarded close. Here
            // intentos is 2 and the hearts show two lives.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_31_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image below 10 s, so each tick
                    // shows it again. Below 10 s the blocks further down hide it once more.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock pulse from the first timer is cleared on every tick. It restarts
                    // only in the warning phases below.
                    reloj_31_2.setAnimation(null);

                    // The blocks start at 60000 because this timer starts at 60 s. Example: 59400
                    // ms shows 5 and 9, matching the text "59".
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
                    // From 20 s down, the warning checks below also act on each tick, in the same
                    // phases as the 90-second timer.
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
                    // Below 10 s each tick hides the tens image again, undoing the VISIBLE set at
                    // the top of onTick.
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
                    // Same 20 s to 5 s window as the first timer, with 20000 excluded and 5000
                    // included. Here the alarm plays at normal rate, where the first timer passes
                    // a rate of 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,1);}
                        reloj_31_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_1.startAnimation(transparencia_1a1);
                        evaluar_31_2_2.startAnimation(transparencia_1a1);
                        evaluar_31_2_3.startAnimation(transparencia_1a1);
                        evaluar_31_2_4.startAnimation(transparencia_1a1);
                        evaluar_31_2_5.startAnimation(transparencia_1a1);
                        evaluar_31_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_31_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_31_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_1.startAnimation(transparencia_1a2);
                        evaluar_31_2_2.startAnimation(transparencia_1a2);
                        evaluar_31_2_3.startAnimation(transparencia_1a2);
                        evaluar_31_2_4.startAnimation(transparencia_1a2);
                        evaluar_31_2_5.startAnimation(transparencia_1a2);
                        evaluar_31_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Same loss path as the 90-second timer's onFinish. The score and a nivel_superado
                // of 0 go to Game_Over.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}
                    // The player released here is the one created at the start of
                    // cuenta_regresiva_2. It is set to null so onDestroy skips it.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                    Intent iniciar_game_over_activity = new Intent(Nivel_31_8.this, Game_Over.class);
                    iniciar_game_over_activity.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_game_over_activity.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(iniciar_game_over_activity);
                }
            }.start();
        }
    }

}
