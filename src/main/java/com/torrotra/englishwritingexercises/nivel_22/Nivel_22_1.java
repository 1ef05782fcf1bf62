/*
 * Runs one timed vocabulary round in which the player types six English words into separate
 * fields, and each entry is checked against a fixed lowercase answer. A running total arrives in
 * the "Puntos_Totales" extra and grows by one for each correct word, while a three-life counter
 * drops on each wrong try. A 90-second CountDownTimer drives a two-image digit display and alarm
 * effects, and running out of time, losing every life or confirming the back dialog sends the
 * total and a level flag to Game_Over. The first time lives reach zero with a rewarded video
 * loaded, the player may watch it to get two lives and a new 60-second timer; the anuncio_bonus
 * flag then tells every exit path whether tiempo or tiempo_2 is the timer to cancel. A total of
 * exactly 1266 ends the round, stops the live timer and lets the next button open Flash_Nivel_22_2
 * with the total, lives and bonus flag.
 */
package com.torrotra.englishwritingexercises.nivel_22;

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
 * The activity is its own rewarded-video listener. The reward is handed from onRewarded to
 * onRewardedVideoAdClosed through the recompensa field rather than through arguments, so the close
 * handler only sees a reward if onRewarded ran before it.
 */
public class Nivel_22_1 extends Activity implements RewardedVideoAdListener {
    /**
     * Rewarded video instance fetched in onCreate. intentos_0 offers the ad only when isLoaded is
     * true, and show is called only from that dialog's positive button, so at most one ad is
     * offered per round.
     */
    private RewardedVideoAd mAd;
    /**
     * The six answer fields, one per word. Each becomes disabled and invisible after a correct
     * entry, so a row can add to the total only once.
     */
    private EditText respuesta_22_1_1, respuesta_22_1_2, respuesta_22_1_3, respuesta_22_1_4, respuesta_22_1_5, respuesta_22_1_6;
    /**
     * Six check buttons, one per row, plus the button that leads to the next level. A row's button
     * turns green and is disabled when its word is right, and the next button turns green in
     * terminar_prueba_22_1.
     */
    private Button evaluar_22_1_1, evaluar_22_1_2, evaluar_22_1_3, evaluar_22_1_4, evaluar_22_1_5, evaluar_22_1_6, siguiente_22_2;
    private ImageView bueno_malo_22_1_1, bueno_malo_22_1_2, bueno_malo_22_1_3, bueno_malo_22_1_4, bueno_malo_22_1_5, bueno_malo_22_1_6;
    /**
     * Badges that flash with traslacion_1a after a correct answer. Each is set INVISIBLE right
     * after its animation starts, so it is seen only while that animation runs.
     */
    private ImageView mas_1_word_22_1_1, mas_1_word_22_1_2, mas_1_word_22_1_3, mas_1_word_22_1_4, mas_1_word_22_1_5, mas_1_word_22_1_6;
    private ImageView corazon_22_1_1, corazon_22_1_2, corazon_22_1_3, reloj_22_1, next_22_1, words_letrero_22_1;
    /**
     * The four digit images showing the total, read left to right as thousands, hundreds, tens and
     * units. Only imagen_numeros changes their pictures.
     */
    private ImageView puntos_unidad_22_1, puntos_decima_22_1, puntos_centesima_22_1, puntos_milesima_22_1;
    /**
     * Tens and units digit images for the countdown. Both timers write to them on every tick, and
     * the tens image is hidden once fewer than ten seconds remain.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad;
    private TextView palabra_22_1_1, palabra_22_1_2, palabra_22_1_3, palabra_22_1_4, palabra_22_1_5, palabra_22_1_6, numero_de_words_22_1, texto_cuenta_regresiva_22_1;
    /**
     * SoundPool holding every short effect. The int ids below are the values its load calls return
     * and are passed back to play; it is released in onDestroy.
     */
    SoundPool sp;
    /**
     * Loaded once in onCreate and shared by many views. The same Animation object is started on
     * several views at the same moment, for example transparencia_1a on all six word labels and
     * the digits when the round is complete.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2, transparencia_1b;
    /**
     * Looping background music. It is stopped when the ad starts, and cuenta_regresiva_2 assigns a
     * new player after a reward, so this field can point to a different MediaPlayer later in the
     * round.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused the music itself, so onResume restarts just that case and not a
     * player that was stopped on purpose elsewhere.
     */
    private boolean musica_pausada = false;
    /**
     * intentos starts at 3 and drops by one per wrong answer. anuncio_bonus becomes 1 once the
     * player accepts the ad and switches every cancel call from tiempo to tiempo_2. recompensa
     * becomes 1 only in onRewarded. nivel_superado is never assigned in this class, so Game_Over
     * always receives 0 from here. puntos is read only to fill the counter label once in onCreate.
     */
    private int anuncio_bonus = 0, recompensa = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Sound ids returned by SoundPool.load in onCreate. Every play site first checks for a
     * non-zero id, so a zero id skips the effect instead of being passed to play.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0;
    int alarma_sonido=0,alarma_sonido_2=0;
    int explosion_bomba=0;
    /**
     * tiempo is the first 90-second countdown and tiempo_2 the 60-second one started after an ad
     * reward. Either stays null if its start method is never called or finds the total already at
     * 1266, which is why onDestroy checks both for null before cancelling.
     */
    CountDownTimer tiempo=null,tiempo_2=null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Window setup comes next. requestWindowFeature has to run before setContentView, because
        // Android rejects feature requests once content has been added to the window.
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Binds the layout that holds every view looked up below. Each findViewById after this
        // point depends on this layout containing that id.
        setContentView(R.layout.nivel_22_1);
        // Fixes the screen to portrait, so the layout is used only in that orientation.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Initializes Mobile Ads, gets the rewarded instance and registers this activity as its
        // listener before the first load. Registering first means load and reward callbacks reach
        // the handlers near the end of the class.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Loading starts at once so the video has the whole round to arrive. If it is still not
        // loaded when lives run out, intentos_0 skips the offer and goes straight to Game_Over.
        loadRewardedVideoAd();

        //SONIDO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // SoundPool.load returns an id right away and decodes the file in the background. Each id
        // is kept in a field so later calls only need to pass it to play.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1); // en 2o. lugar "Ruta de sonido"|3ro. Prioridad
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);
        alarma_sonido=sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2=sp.load(this,R.raw.alerta_2,1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido,1);
        // The music starts with the activity. onPause and onResume pause and restart it, and each
        // exit path below stops and releases it before leaving.
        reproductor = MediaPlayer.create(this, R.raw.loop_22c_ingles);
        // Looping keeps the track repeating for as long as the 90-second or 60-second countdown
        // runs, with no completion listener needed.
        reproductor.setLooping(true);
        reproductor.start();

        //PUNTOS TOTALES
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        //IMAGEN CORAZONES
        corazon_22_1_1 = (ImageView) findViewById(R.id.imv_corazon_22_1_1);
        // The three hearts stand for the three starting lives. vidas_perdidas hides them from the
        // third down to the first as intentos drops.
        corazon_22_1_2 = (ImageView) findViewById(R.id.imv_corazon_22_1_2);
        corazon_22_1_3 = (ImageView) findViewById(R.id.imv_corazon_22_1_3);
        //OBJETOS ELEMENTOS INTERACTIVOS
        respuesta_22_1_1 = (EditText) findViewById(R.id.etRespuesta_22_1_1);
        // The answer fields are bound one by one. respuesta_22_1_1 through respuesta_22_1_6 each
        // read only the field with the matching number.
        respuesta_22_1_2 = (EditText) findViewById(R.id.etRespuesta_22_1_2);
        respuesta_22_1_3 = (EditText) findViewById(R.id.etRespuesta_22_1_3);
        respuesta_22_1_4 = (EditText) findViewById(R.id.etRespuesta_22_1_4);
        respuesta_22_1_5 = (EditText) findViewById(R.id.etRespuesta_22_1_5);
        respuesta_22_1_6 = (EditText) findViewById(R.id.etRespuesta_22_1_6);
        evaluar_22_1_1 = (Button) findViewById(R.id.btEvaluar_22_1_1);
        evaluar_22_1_2 = (Button) findViewById(R.id.btEvaluar_22_1_2);
        evaluar_22_1_3 = (Button) findViewById(R.id.btEvaluar_22_1_3);
        evaluar_22_1_4 = (Button) findViewById(R.id.btEvaluar_22_1_4);
        evaluar_22_1_5 = (Button) findViewById(R.id.btEvaluar_22_1_5);
        evaluar_22_1_6 = (Button) findViewById(R.id.btEvaluar_22_1_6);
        // Next-level button. It turns green in terminar_prueba_22_1, but pasar_nivel_22_2 still
        // checks the total itself on each tap.
        siguiente_22_2 = (Button) findViewById(R.id.btSiguiente_22_2);
        //TEXTVIEW
        palabra_22_1_1 = (TextView) findViewById(R.id.tvPalabra_22_1_1);
        // Prompt labels. A correct answer replaces a label's text with a Spanish-English pair in a
        // larger blue font.
        palabra_22_1_2 = (TextView) findViewById(R.id.tvPalabra_22_1_2);
        palabra_22_1_3 = (TextView) findViewById(R.id.tvPalabra_22_1_3);
        palabra_22_1_4 = (TextView) findViewById(R.id.tvPalabra_22_1_4);
        palabra_22_1_5 = (TextView) findViewById(R.id.tvPalabra_22_1_5);
        palabra_22_1_6 = (TextView) findViewById(R.id.tvPalabra_22_1_6);
        // Label that shows the running total as text. It is first set from puntos, which is 0, and
        // each correct answer then overwrites it with puntos_totales, so before the first answer
        // it reads 0 rather than the incoming total.
        numero_de_words_22_1 = (TextView) findViewById(R.id.txt_puntos_22_1);
        numero_de_words_22_1.setText(puntos + "");
        // The countdown appears twice: as plain seconds in this text view and as tens and units
        // digit images in the next two views. Both timers update all three on every tick.
        texto_cuenta_regresiva_22_1=(TextView)findViewById(R.id.txt_cuenta_regresiva_22_1);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //IMAGEN_BUENO_MALO
        bueno_malo_22_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_1_1);
        // Check-mark and cross images. Each answer sets the picture, starts transparencia_1b and
        // then marks the view INVISIBLE, so the mark shows only while the fade runs.
        bueno_malo_22_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_1_2);
        bueno_malo_22_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_1_3);
        bueno_malo_22_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_1_4);
        bueno_malo_22_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_1_5);
        bueno_malo_22_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_1_6);

        //ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // escalacion_1b hides a heart, rotacion_1e is used when one life is left, and the three
        // transparencia variants drive fade-in, pulsing and the final alarm phase.
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //MAS 1 WORD
        mas_1_word_22_1_1 = (ImageView) findViewById(R.id.mas_1_word_22_1_1);
        // One badge per row; the row's correct branch is the only place that shows it.
        mas_1_word_22_1_2 = (ImageView) findViewById(R.id.mas_1_word_22_1_2);
        mas_1_word_22_1_3 = (ImageView) findViewById(R.id.mas_1_word_22_1_3);
        mas_1_word_22_1_4 = (ImageView) findViewById(R.id.mas_1_word_22_1_4);
        mas_1_word_22_1_5 = (ImageView) findViewById(R.id.mas_1_word_22_1_5);
        mas_1_word_22_1_6 = (ImageView) findViewById(R.id.mas_1_word_22_1_6);

        //IMAGEN LETRERO NUMERO WORDS
        words_letrero_22_1 = (ImageView) findViewById(R.id.words_letrero_22_1);
        // All three hearts start visible to match intentos = 3. After an ad reward only the first
        // two are made visible again, matching the two lives added.
        corazon_22_1_1.setVisibility(View.VISIBLE);
        corazon_22_1_2.setVisibility(View.VISIBLE);
        corazon_22_1_3.setVisibility(View.VISIBLE);
        //IMAGEN PUNTOS CONTADOR
        puntos_unidad_22_1 = (ImageView) findViewById(R.id.puntos_unidad_22_1);
        // The total's digit images are bound here; imagen_numeros sets their pictures after each
        // correct answer.
        puntos_decima_22_1 = (ImageView) findViewById(R.id.puntos_decima_22_1);
        puntos_centesima_22_1 = (ImageView) findViewById(R.id.puntos_centesima_22_1);
        puntos_milesima_22_1 = (ImageView) findViewById(R.id.puntos_milesima_22_1);
        //IMAGEN NEXT
        next_22_1 = (ImageView) findViewById(R.id.next_22_1);

        // The clock image is pulsed by both timers during the last 20 seconds and has its
        // animation cleared when the round ends.
        reloj_22_1 = (ImageView) findViewById(R.id.imgv_reloj_22_1);
        // Starts the 90-second timer once every view its tick handler uses has been bound. If the
        // incoming total is already 1266 or more, no timer is created and tiempo stays null.
        cuenta_regresiva_22_1();

    }

    /**
     * Checks the first field against "partridge". The text is lowercased and every space character
     * removed, so " Part Ridge" becomes "partridge" and counts, while a tab or hyphen is kept and
     * the answer fails. A correct answer adds one to the total and locks this row; a wrong one
     * costs a life. Either way the method then checks whether lives reached zero.
     */
    public void respuesta_22_1_1(View view) {
        String palabra_correcta = "partridge";
        String palabra_discriminada;
        palabra_discriminada = respuesta_22_1_1.getText().toString();
        // Lowercasing happens before the comparison, so "PARTRIDGE" and "Partridge" both match the
        // lowercase constant.
        palabra_discriminada = palabra_discriminada.toLowerCase();
        // replaceAll treats its first argument as a regular expression, but a lone space matches
        // only the plain space character, so inner and outer spaces are removed while other
        // whitespace is not.
        palabra_discriminada = palabra_discriminada.replaceAll(" ", "");
        // equals needs an exact match after normalizing. An empty field gives "", which counts as
        // a wrong answer and costs a life just like a misspelling.
        if (palabra_discriminada.equals(palabra_correcta)) {

            // The total goes up before imagen_numeros and terminar_prueba_22_1 run, because both
            // read the new value. For example, an incoming 1265 becomes 1266 here and the round
            // completes in this same call.
            puntos_totales++;
            numero_de_words_22_1.setText(puntos_totales + "");
            // Pulses the total label and its four digit images and plays the correct-answer sound.
            // The text label already shows the new total at this point.
            respuesta_correcta();

            // Disabling and hiding the field and its button stops this row from being checked
            // again. Without this, repeated taps would keep adding to the total and could skip
            // past 1266 without ever completing.
            respuesta_22_1_1.setEnabled(false);
            respuesta_22_1_1.setVisibility(View.INVISIBLE);
            evaluar_22_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_1_1.setEnabled(false);

            // Swaps the prompt for the full pair once the row is solved. The same label is faded
            // in with the others when the round completes.
            palabra_22_1_1.setText("perdiz = partridge");
            palabra_22_1_1.setTextSize(23);
            palabra_22_1_1.setTextColor(getResources().getColor(R.color.RoyalBlue));

            // The badge image is set, animated and then marked INVISIBLE. A ViewGroup still draws
            // a child while it has an animation, so the badge shows during traslacion_1a and
            // disappears when it ends.
            mas_1_word_22_1_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_1_1.startAnimation(traslacion_1a);
            mas_1_word_22_1_1.setVisibility(View.INVISIBLE);

            // The digit images are updated before the completion check, so on the sixth correct
            // answer the units digit already shows 6 when terminar_prueba_22_1 fades the digits
            // in.
            imagen_numeros();
            terminar_prueba_22_1();
            // Shows the check mark for the length of transparencia_1b, using the same
            // start-then-INVISIBLE pattern as the badge.
            bueno_malo_22_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_22_1_1.startAnimation(transparencia_1b);
            bueno_malo_22_1_1.setVisibility(View.INVISIBLE);
        } else {
            // The life counter drops first because vidas_perdidas chooses the heart from the new
            // value. The first mistake turns 3 into 2 and hides the third heart.
            intentos--;
            vidas_perdidas();
            // Plays the wrong-answer sound. Nothing on the row is disabled, so the same field can
            // be corrected and checked again.
            respuesta_incorrecta();
            bueno_malo_22_1_1.setImageResource(R.drawable.malo);
            bueno_malo_22_1_1.startAnimation(transparencia_1b);
            bueno_malo_22_1_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong branch changes intentos. So in practice
        // this runs on the mistake that brings the counter to 0.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Same check as the first row, against "chick". For example, "CHI CK" normalizes to "chick"
     * and is accepted. This handler touches only the second row's field, button, label, badge and
     * mark, and shares the total, life counter and timers with the other five rows.
     */
    public void respuesta_22_1_2(View view) {
        String palabra_correcta = "chick";
        String palabra_discriminada;
        palabra_discriminada = respuesta_22_1_2.getText().toString();
        palabra_discriminada = palabra_discriminada.toLowerCase();
        palabra_discriminada = palabra_discriminada.replaceAll(" ", "");
        if (palabra_discriminada.equals(palabra_correcta)) {

            // Shared total. Whichever row is answered last pushes it to the completion value, so
            // rows can be solved in any order.
            puntos_totales++;
            numero_de_words_22_1.setText(puntos_totales + "");
            respuesta_correcta();

            // Locks row two so it can count at most once toward the six increments.
            respuesta_22_1_2.setEnabled(false);
            respuesta_22_1_2.setVisibility(View.INVISIBLE);
            evaluar_22_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_1_2.setEnabled(false);

            // The solved pair replaces the prompt for this row.
            palabra_22_1_2.setText("polluelo = chick");
            palabra_22_1_2.setTextSize(23);
            palabra_22_1_2.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_22_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_1_2.startAnimation(traslacion_1a);
            mas_1_word_22_1_2.setVisibility(View.INVISIBLE);

            // Same order as in every row: digits first, then the completion check, then the
            // check-mark fade.
            imagen_numeros();
            terminar_prueba_22_1();
            bueno_malo_22_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_22_1_2.startAnimation(transparencia_1b);
            bueno_malo_22_1_2.setVisibility(View.INVISIBLE);
        } else {
            // A wrong entry here costs a life exactly as in any other row; mistakes are counted
            // per round, not per row.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_1_2.setImageResource(R.drawable.malo);
            bueno_malo_22_1_2.startAnimation(transparencia_1b);
            bueno_malo_22_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Third row, answer "frog". Any mix of case and spaces around or inside it, such as " Fr og ",
     * normalizes to "frog" and is accepted.
     */
    public void respuesta_22_1_3(View view) {
        String palabra_correcta = "frog";
        String palabra_discriminada;
        palabra_discriminada = respuesta_22_1_3.getText().toString();
        palabra_discriminada = palabra_discriminada.toLowerCase();
        palabra_discriminada = palabra_discriminada.replaceAll(" ", "");
        if (palabra_discriminada.equals(palabra_correcta)) {

            // Adds one to the total and shows the new value as text before the correct-answer
            // effects start.
            puntos_totales++;
            numero_de_words_22_1.setText(puntos_totales + "");
            respuesta_correcta();

            // Disables and hides the third field and turns its button green.
            respuesta_22_1_3.setEnabled(false);
            respuesta_22_1_3.setVisibility(View.INVISIBLE);
            evaluar_22_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_1_3.setEnabled(false);

            palabra_22_1_3.setText("rana = frog");
            palabra_22_1_3.setTextSize(23);
            palabra_22_1_3.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_22_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_1_3.startAnimation(traslacion_1a);
            mas_1_word_22_1_3.setVisibility(View.INVISIBLE);

            // Both calls read the total just updated above: one redraws the four digit images and
            // the other completes the round only at 1266.
            imagen_numeros();
            terminar_prueba_22_1();
            bueno_malo_22_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_22_1_3.startAnimation(transparencia_1b);
            bueno_malo_22_1_3.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer here follows the shared life path: decrement, heart update, sound,
            // then the zero check below.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_1_3.setImageResource(R.drawable.malo);
            bueno_malo_22_1_3.startAnimation(transparencia_1b);
            bueno_malo_22_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fourth row, answer "tapir". The revealed pair shows the same word on both sides, but the
     * check still needs the English spelling typed into this field.
     */
    public void respuesta_22_1_4(View view) {
        String palabra_correcta = "tapir";
        String palabra_discriminada;
        palabra_discriminada = respuesta_22_1_4.getText().toString();
        palabra_discriminada = palabra_discriminada.toLowerCase();
        palabra_discriminada = palabra_discriminada.replaceAll(" ", "");
        if (palabra_discriminada.equals(palabra_correcta)) {

            // The total is updated here. If the player already lost and watched the ad, the row
            // still scores, and completion cancels tiempo_2 instead of tiempo.
            puntos_totales++;
            numero_de_words_22_1.setText(puntos_totales + "");
            respuesta_correcta();

            // Locks row four the same way as the other rows.
            respuesta_22_1_4.setEnabled(false);
            respuesta_22_1_4.setVisibility(View.INVISIBLE);
            evaluar_22_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_1_4.setEnabled(false);

            palabra_22_1_4.setText("tapir = tapir");
            palabra_22_1_4.setTextSize(23);
            palabra_22_1_4.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_22_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_1_4.startAnimation(traslacion_1a);
            mas_1_word_22_1_4.setVisibility(View.INVISIBLE);

            // The digit images change only for totals from 1261 to 1266. Any other value keeps the
            // previous pictures, while the text label still shows the exact number.
            imagen_numeros();
            terminar_prueba_22_1();
            bueno_malo_22_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_22_1_4.startAnimation(transparencia_1b);
            bueno_malo_22_1_4.setVisibility(View.INVISIBLE);
        } else {
            // Drops a life. With two lives left after an ad, a mistake here brings intentos to 1
            // and hides the second heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_1_4.setImageResource(R.drawable.malo);
            bueno_malo_22_1_4.startAnimation(transparencia_1b);
            bueno_malo_22_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth row, answer "turtle". The normalized entry must equal it exactly, so a plural such as
     * "turtles" is wrong and costs a life.
     */
    public void respuesta_22_1_5(View view) {
        String palabra_correcta = "turtle";
        String palabra_discriminada;
        palabra_discriminada = respuesta_22_1_5.getText().toString();
        palabra_discriminada = palabra_discriminada.toLowerCase();
        palabra_discriminada = palabra_discriminada.replaceAll(" ", "");
        if (palabra_discriminada.equals(palabra_correcta)) {

            // One more point toward the total of 1266 that completes the round.
            puntos_totales++;
            numero_de_words_22_1.setText(puntos_totales + "");
            respuesta_correcta();

            // Stops row five from being checked again once solved.
            respuesta_22_1_5.setEnabled(false);
            respuesta_22_1_5.setVisibility(View.INVISIBLE);
            evaluar_22_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_1_5.setEnabled(false);

            palabra_22_1_5.setText("tortuga = turtle");
            palabra_22_1_5.setTextSize(23);
            palabra_22_1_5.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_22_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_1_5.startAnimation(traslacion_1a);
            mas_1_word_22_1_5.setVisibility(View.INVISIBLE);

            // The completion check may fire here if this is the last unsolved row.
            imagen_numeros();
            terminar_prueba_22_1();
            bueno_malo_22_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_22_1_5.startAnimation(transparencia_1b);
            bueno_malo_22_1_5.setVisibility(View.INVISIBLE);
        } else {
            // The shared wrong-answer path; vidas_perdidas and intentos_0 work on the same counter
            // for all six rows.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_1_5.setImageResource(R.drawable.malo);
            bueno_malo_22_1_5.startAnimation(transparencia_1b);
            bueno_malo_22_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth row, answer "salamander". Like the others it ignores case and spaces, so "Sala Mander"
     * is accepted.
     */
    public void respuesta_22_1_6(View view) {
        String palabra_correcta = "salamander";
        String palabra_discriminada;
        palabra_discriminada = respuesta_22_1_6.getText().toString();
        palabra_discriminada = palabra_discriminada.toLowerCase();
        palabra_discriminada = palabra_discriminada.replaceAll(" ", "");
        if (palabra_discriminada.equals(palabra_correcta)) {

            // Adds the last possible point for this row.
            puntos_totales++;
            numero_de_words_22_1.setText(puntos_totales + "");
            respuesta_correcta();

            // Locks row six the same way as rows one to five.
            respuesta_22_1_6.setEnabled(false);
            respuesta_22_1_6.setVisibility(View.INVISIBLE);
            evaluar_22_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_1_6.setEnabled(false);

            palabra_22_1_6.setText("salamandra = salamander");
            palabra_22_1_6.setTextSize(23);
            palabra_22_1_6.setTextColor(getResources().getColor(R.color.RoyalBlue));

            mas_1_word_22_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_1_6.startAnimation(traslacion_1a);
            mas_1_word_22_1_6.setVisibility(View.INVISIBLE);

            // Digits first, then the completion check, so the display is current before the
            // round-complete effects start.
            imagen_numeros();
            terminar_prueba_22_1();
            bueno_malo_22_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_22_1_6.startAnimation(transparencia_1b);
            bueno_malo_22_1_6.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer on the last row still ends the game if it removes the final life,
            // even when all other rows are solved.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_22_1_6.setImageResource(R.drawable.malo);
            bueno_malo_22_1_6.startAnimation(transparencia_1b);
            bueno_malo_22_1_6.setVisibility(View.INVISIBLE);
        }
        // When this reaches zero, intentos_0 either offers the ad or moves straight to Game_Over.
        if (intentos == 0) {
            intentos_0();
        }
    }



    /**
     * Shared correct-answer feedback. It pulses the total label and its four digit images with
     * transparencia_1a1 and plays the correct sound if that id is non-zero. It does not change the
     * total itself.
     */
    private void respuesta_correcta(){
        words_letrero_22_1.startAnimation(transparencia_1a1);
        puntos_unidad_22_1.startAnimation(transparencia_1a1);
        puntos_decima_22_1.startAnimation(transparencia_1a1);
        puntos_centesima_22_1.startAnimation(transparencia_1a1);
        puntos_milesima_22_1.startAnimation(transparencia_1a1);
        // Skips play when the id is 0 rather than passing it to the SoundPool.
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
        }
    }
    /**
     * Shared wrong-answer feedback: only the sound, and only when its id is non-zero. Hearts and
     * the counter are handled by the caller and vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1,1,0,0,1);
        }


    }


    /**
     * Maps the already lowered life count to the heart that disappears, using three separate
     * checks. At 2 the third heart goes; at 1 the second goes and the first gets rotacion_1e; at 0
     * the first goes. The highest value it sees is 2, because callers lower intentos from 3, or
     * from the 2 left after an ad, before calling.
     */
    public void vidas_perdidas(){
        if(intentos==2){
            corazon_22_1_3.startAnimation(escalacion_1b);
            corazon_22_1_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_22_1_2.startAnimation(escalacion_1b);
            corazon_22_1_2.setVisibility(View.INVISIBLE);
            // The first heart is only rotated here, not hidden, because one life is still left.
            corazon_22_1_1.startAnimation(rotacion_1e);
        }
        if(intentos==0){
            corazon_22_1_1.startAnimation(escalacion_1b);
            corazon_22_1_1.setVisibility(View.INVISIBLE);
        }

    }
    /**
     * Runs when lives reach zero. On the first time, with a loaded ad, it stops the 90-second
     * timer and asks whether to watch; otherwise, or on the second time, it ends the round. Every
     * Game_Over path releases the music and passes the total and nivel_superado.
     */
    public void intentos_0() {
        // anuncio_bonus is 0 until the player accepts the ad, so the offer can be made only once
        // per round.
        if(anuncio_bonus==0) {
            // An ad that hasn't finished loading counts like a refusal: the else branch goes
            // straight to Game_Over with no dialog.
            if (mAd.isLoaded()) {
                // The timer stops before the dialog opens, so the time limit can't end the round
                // while the player decides or watches.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_22_1.this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // Accepting sets anuncio_bonus before showing the ad, so later exits cancel
                // tiempo_2. The music is stopped, not released, and cuenta_regresiva_2 assigns a
                // new player if the reward arrives.
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        anuncio_bonus=1;
                        mAd.show();
                        if(reproductor.isPlaying()) {
                            reproductor.stop();
                        }
                    }
                });
                // Refusing ends the round: game-over sound, music stopped and released, and
                // Game_Over started with the total and flag. finish runs first, but the rest of
                // the handler still runs because finishing only schedules the activity's end.
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                        if(game_over_sonido!=0){
                            sp.play(game_over_sonido, 1,1,0,0,1);  //SONIDO PERDEDOR
                        }
                        reproductor.stop();
                        reproductor.release();
                        Intent i = new Intent(Nivel_22_1.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(i);
                        tiempo.cancel();
                    }
                });
                // create comes before show, and the cancel flags are set right after show, still
                // before the player can react.
                AlertDialog dialog = builder.create();
                dialog.show();
                // Touches outside, the back key or a cancel can't dismiss the dialog. The timer is
                // already cancelled, so only SI or NO moves the round on.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            } else {
                // No ad available: the same Game_Over sequence as the NO button, run right away.
                finish();
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1,1,0,0,1);  //SONIDO PERDEDOR
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_22_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
                // Cancelling tiempo keeps its onFinish from opening a second Game_Over after this
                // one.
                tiempo.cancel();
            }
        }
        // This is a separate if, not an else. The SI handler runs later, after this call returns,
        // so anuncio_bonus is still 0 here once the first block has run. This block runs only when
        // lives run out again after an ad.
        if(anuncio_bonus==1){
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1,1,0,0,1);  //SONIDO PERDEDOR
            }
            // The player being stopped here is the one cuenta_regresiva_2 created after the
            // reward.
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_22_1.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            // After an ad, tiempo_2 is the running timer, so it is the one cancelled. Otherwise
            // its onFinish would later start Game_Over a second time.
            tiempo_2.cancel();
        }
    }

    /**
     * Sets the four digit images for totals 1261 to 1266 only, as thousands, hundreds, tens and
     * units. For example, 1263 gives 1, 2, 6 and 3. Any other total leaves the images unchanged,
     * so the display can fall behind the text label when the incoming total is outside that range.
     */
    public void imagen_numeros(){
        // The first three digits are the same in every case; only the units image changes between
        // these six totals.
        if (puntos_totales == 1261) {
            puntos_milesima_22_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_1.setImageResource(R.drawable.numero_2);
            puntos_decima_22_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_1.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1262) {
            puntos_milesima_22_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_1.setImageResource(R.drawable.numero_2);
            puntos_decima_22_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_1.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1263) {
            puntos_milesima_22_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_1.setImageResource(R.drawable.numero_2);
            puntos_decima_22_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_1.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1264) {
            puntos_milesima_22_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_1.setImageResource(R.drawable.numero_2);
            puntos_decima_22_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_1.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales == 1265) {
            puntos_milesima_22_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_1.setImageResource(R.drawable.numero_2);
            puntos_decima_22_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_1.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales == 1266) {
            puntos_milesima_22_1.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_1.setImageResource(R.drawable.numero_2);
            puntos_decima_22_1.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_1.setImageResource(R.drawable.numero_6);
        }

    }




    /**
     * Completes the round only when the total equals 1266 exactly. It stops whichever timer is
     * running, marks the next button and fades in the solved labels and the counter. For a lower
     * total it does nothing; the next button and the remaining rows are untouched.
     */
    public void terminar_prueba_22_1(){
        // The exact match means the incoming total decides how many correct answers are needed. An
        // incoming 1260 needs all six rows, while 1263 completes after three.
        if (puntos_totales ==1266) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // Turns the next button green. pasar_nivel_22_2 still checks the total itself on every
            // tap.
            siguiente_22_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1,1,0,0,1);
            }
            // anuncio_bonus decides which timer is live: tiempo before the ad and tiempo_2 after
            // it. Cancelling the right one stops further ticks, so the alarm effects don't start
            // again.
            if(anuncio_bonus==0) {
                tiempo.cancel();
            }
            if(anuncio_bonus==1){
                tiempo_2.cancel();
            }
            // Clears any clock pulse left from the last 20 seconds; with the timer cancelled,
            // nothing starts it again.
            reloj_22_1.setAnimation(null);
            // One shared fade-in is started on every word label, the next graphics, the counter
            // label and the four digit images.
            palabra_22_1_1.startAnimation(transparencia_1a);
            palabra_22_1_2.startAnimation(transparencia_1a);
            palabra_22_1_3.startAnimation(transparencia_1a);
            palabra_22_1_4.startAnimation(transparencia_1a);
            palabra_22_1_5.startAnimation(transparencia_1a);
            palabra_22_1_6.startAnimation(transparencia_1a);
            next_22_1.startAnimation(transparencia_1a);
            siguiente_22_2.startAnimation(transparencia_1a);
            words_letrero_22_1.startAnimation(transparencia_1a);
            puntos_decima_22_1.startAnimation(transparencia_1a);
            puntos_unidad_22_1.startAnimation(transparencia_1a);
            puntos_centesima_22_1.startAnimation(transparencia_1a);
            puntos_milesima_22_1.startAnimation(transparencia_1a);

            //QUITAR ANIMACION DE LOS BUTTON
            evaluar_22_1_1.setAnimation(null);
            evaluar_22_1_2.setAnimation(null);
            evaluar_22_1_3.setAnimation(null);
            evaluar_22_1_4.setAnimation(null);
            evaluar_22_1_5.setAnimation(null);
            evaluar_22_1_6.setAnimation(null);

            // Removes the countdown digit and text pulses so the frozen time stays still.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_22_1.setAnimation(null);


        }

    }

    /**
     * Moves on only when the total is exactly 1266. It passes the total, the remaining lives and
     * the ad flag to Flash_Nivel_22_2, so the next part starts with the same lives and knows
     * whether the ad was used. Otherwise it shows a toast and sound and changes nothing.
     */
    public void pasar_nivel_22_2(View view){
        if (puntos_totales ==1266){
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // No timer is cancelled here because terminar_prueba_22_1 already did that when the
            // total reached 1266.
            Intent i = new Intent(this, Flash_Nivel_22_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);
            // The music is released only when it is playing; otherwise this step leaves the player
            // as it is.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disables the tapped view before finish, so a quick second tap can't start
            // Flash_Nivel_22_2 twice.
            view.setEnabled(false);
            finish();

        }else{
            // An early tap costs no life and leaves the timer running.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }

        }

    }

    /**
     * Replaces the default back action with a confirm dialog. SI ends the round through Game_Over;
     * NO just closes the dialog. The dialog stays cancelable, so back or an outside touch acts
     * like NO, and the countdown keeps running while it is open.
     */
    @Override
    public void onBackPressed() {//BACK BUTTON
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // Stops and releases the music only when it is playing. If it was stopped earlier,
                // this step is skipped.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                // Cancels whichever timer anuncio_bonus marks as live before Game_Over opens, so
                // the time limit can't open it a second time.
                if(anuncio_bonus==0) {
                    tiempo.cancel();
                }
                if(anuncio_bonus==1){
                    tiempo_2.cancel();
                }
                // Passes the total and nivel_superado, which is always 0 from this class, to
                // Game_Over, as the other game-over paths do.
                Intent i = new Intent(Nivel_22_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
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

    /**
     * Starts the 90-second round timer only while the total is below 1266. Each tick writes the
     * remaining whole seconds as text, picks the two digit images from one-second ranges, and
     * during the last 20 seconds plays alarms and pulses the clock, buttons and digits. onFinish
     * ends the round through Game_Over.
     */
    public void cuenta_regresiva_22_1(){
        if (puntos_totales < 1266 ) {
            // Runs 90000 ms with a 1000 ms interval. Tick times come from the system clock, so the
            // values passed in are near, not exactly on, whole seconds; that is why each range
            // below is a full second wide.
            tiempo=new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction: with 45500 ms left the text shows "45".
                    texto_cuenta_regresiva_22_1.setText("" + millisUntilFinished / 1000);
                    //DECISIONES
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
                    } // 1 minuto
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

                    // Below ten seconds the tens image is hidden rather than set to a zero
                    // picture, so only the units image shows. This timer never makes it visible
                    // again; cuenta_regresiva_2 does that on its ticks.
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
                    // The last range needs more than 0 ms; a tick at exactly 0 sets no digit, and
                    // onFinish handles the end.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }



                    // From 20 s down to 5 s, each tick plays the first alarm and restarts
                    // transparencia_1a on the clock and transparencia_1a1 on the text and the six
                    // buttons, so the pulse starts again every second.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_22_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_22_1.startAnimation(transparencia_1a1);
                        evaluar_22_1_1.startAnimation(transparencia_1a1);
                        evaluar_22_1_2.startAnimation(transparencia_1a1);
                        evaluar_22_1_3.startAnimation(transparencia_1a1);
                        evaluar_22_1_4.startAnimation(transparencia_1a1);
                        evaluar_22_1_5.startAnimation(transparencia_1a1);
                        evaluar_22_1_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 s and 10 s both countdown digits pulse; below 10 s the tens image
                    // is hidden.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 s and 5 s the tens image loses its animation and only the units
                    // image pulses, since it is the one still shown.
                    if(millisUntilFinished <10000 && millisUntilFinished >=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 5 s the second alarm replaces the first, and transparencia_1a2
                    // replaces the earlier pulse on the clock, text, buttons and units digit. The
                    // 5000 ms bound is the point where the two alarm ranges meet.
                    if (millisUntilFinished < 5000 ){
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_22_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_22_1.startAnimation(transparencia_1a2);
                        evaluar_22_1_1.startAnimation(transparencia_1a2);
                        evaluar_22_1_2.startAnimation(transparencia_1a2);
                        evaluar_22_1_3.startAnimation(transparencia_1a2);
                        evaluar_22_1_4.startAnimation(transparencia_1a2);
                        evaluar_22_1_5.startAnimation(transparencia_1a2);
                        evaluar_22_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out: toast, explosion sound if loaded, music stopped and released, then
                // Game_Over with the total. This runs only if the timer was not cancelled first by
                // completion, the ad dialog, back or an earlier game over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_22_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }
            }.start();
        }
    }
    /**
     * Loads only when no ad is loaded yet, so calling this again won't reload a ready ad. The ad
     * unit id is read from a string resource.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication()
    {   }
    @Override
    public void onRewardedVideoAdLoaded()
    {     }
    @Override
    public void onRewardedVideoAdOpened()
    {     }
    @Override
    public void onRewardedVideoStarted()
    {     }
    /**
     * No retry follows a failed load, so isLoaded stays false and intentos_0 goes straight to
     * Game_Over when lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) { }
    /**
     * Runs when the ad closes. If onRewarded set recompensa, the player gets two lives and a new
     * 60-second timer; otherwise the round ends through Game_Over. The earlier accept handler has
     * already set anuncio_bonus, so a later loss of all lives goes straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {

        if(recompensa==1){
            // After the ad intentos goes from 0 to 2, and only the first two hearts are shown
            // again. vidas_perdidas then works down from 2 as it does at the start.
            intentos+=2;
            corazon_22_1_1.setVisibility(View.VISIBLE);
            corazon_22_1_2.setVisibility(View.VISIBLE);
            // The new timer also recreates and starts the music, which the accept handler stopped
            // before the ad.
            cuenta_regresiva_2();
        }else{
            finish();
            if(game_over_sonido!=0){
                sp.play(game_over_sonido, 1,1,0,0,1);  //SONIDO PERDEDOR
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_22_1.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            // tiempo was already cancelled before the dialog, so cancelling it again just makes
            // sure its onFinish can't run.
            tiempo.cancel(); //detener el tiempo que estaba ejecutando
        }
    }
    /**
     * Records that the reward was earned. The close handler reads this flag, so the reward counts
     * only when this callback arrives before onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem)
    {
        recompensa=1;
    }

    /**
     * Second chance after a rewarded ad. It creates a new looping player in the music field, then
     * runs a 60-second version of the first countdown with the same digit ranges, alarm ranges and
     * Game_Over ending. Unlike the first timer, it resets the tens image visibility and the clock
     * animation at the start of every tick.
     */
    public void cuenta_regresiva_2(){
        // A new MediaPlayer is needed because the earlier one was stopped when the ad started.
        reproductor=MediaPlayer.create(this,R.raw.loop_22c_ingles);
        reproductor.setLooping(true);
        reproductor.start();


        // Same guard as the first timer: with the total at 1266 or more, tiempo_2 stays null and
        // no countdown runs.
        if(puntos_totales < 1266 ){
            // 60000 ms total with ticks about every 1000 ms; the first tick shows 59 on both the
            // text and the digit images.
            tiempo_2=new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_22_1.setText(""+millisUntilFinished/1000);
                    // The first timer may have hidden the tens image if it was under ten seconds
                    // when stopped, so each tick shows it again. The ranges under 10 s hide it
                    // again on that same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock pulse left from the first timer's alarm phase. Within the
                    // last 20 s the alarm branch below starts it again on the same tick.
                    reloj_22_1.setAnimation(null);

                    //DECISIONES  --- ESCALA 59 segundos
                    if(millisUntilFinished > 59000 && millisUntilFinished <= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished > 58000 && millisUntilFinished <= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished > 57000 && millisUntilFinished <= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished > 56000 && millisUntilFinished <= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished > 55000 && millisUntilFinished <= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished > 54000 && millisUntilFinished <= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished > 53000 && millisUntilFinished <= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished > 52000 && millisUntilFinished <= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished > 51000 && millisUntilFinished <= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished > 50000 && millisUntilFinished <= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if(millisUntilFinished > 49000 && millisUntilFinished <= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished > 48000 && millisUntilFinished <= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished > 47000 && millisUntilFinished <= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished > 46000 && millisUntilFinished <= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished > 45000 && millisUntilFinished <= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished > 44000 && millisUntilFinished <= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished > 43000 && millisUntilFinished <= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished > 42000 && millisUntilFinished <= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished > 41000 && millisUntilFinished <= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished > 40000 && millisUntilFinished <= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if(millisUntilFinished > 39000 && millisUntilFinished <= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished > 38000 && millisUntilFinished <= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished > 37000 && millisUntilFinished <= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished > 35000 && millisUntilFinished <= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished > 34000 && millisUntilFinished <= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished > 33000 && millisUntilFinished <= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished > 32000 && millisUntilFinished <= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished > 31000 && millisUntilFinished <= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished > 30000 && millisUntilFinished <= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if(millisUntilFinished > 29000 && millisUntilFinished <= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished > 28000 && millisUntilFinished <= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished > 27000 && millisUntilFinished <= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished > 26000 && millisUntilFinished <= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished > 25000 && millisUntilFinished <= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished > 24000 && millisUntilFinished <= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished > 23000 && millisUntilFinished <= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished > 22000 && millisUntilFinished <= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished > 21000 && millisUntilFinished <= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished > 20000 && millisUntilFinished <= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    if(millisUntilFinished > 19000 && millisUntilFinished <= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished > 18000 && millisUntilFinished <= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished > 17000 && millisUntilFinished <= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished > 16000 && millisUntilFinished <= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished > 15000 && millisUntilFinished <= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished > 14000 && millisUntilFinished <= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished > 13000 && millisUntilFinished <= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished > 12000 && millisUntilFinished <= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished > 11000 && millisUntilFinished <= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished > 10000 && millisUntilFinished <= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    // Below ten seconds only the units image shows, as in the first timer.
                    if(millisUntilFinished > 9000 && millisUntilFinished <= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished > 0 && millisUntilFinished <= 1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    // Same alarm schedule as the first timer: first alarm and transparencia_1a1
                    // pulses from 20 s down to 5 s, then the second alarm and transparencia_1a2
                    // below 5 s.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                        if(alarma_sonido!=0){
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }
                        reloj_22_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_22_1.startAnimation(transparencia_1a1);
                        evaluar_22_1_1.startAnimation(transparencia_1a1);
                        evaluar_22_1_2.startAnimation(transparencia_1a1);
                        evaluar_22_1_3.startAnimation(transparencia_1a1);
                        evaluar_22_1_4.startAnimation(transparencia_1a1);
                        evaluar_22_1_5.startAnimation(transparencia_1a1);
                        evaluar_22_1_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if(millisUntilFinished <10000 && millisUntilFinished >=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 5000 ){
                        if(alarma_sonido_2!=0){
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }
                        reloj_22_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_22_1.startAnimation(transparencia_1a2);
                        evaluar_22_1_1.startAnimation(transparencia_1a2);
                        evaluar_22_1_2.startAnimation(transparencia_1a2);
                        evaluar_22_1_3.startAnimation(transparencia_1a2);
                        evaluar_22_1_4.startAnimation(transparencia_1a2);
                        evaluar_22_1_5.startAnimation(transparencia_1a2);
                        evaluar_22_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time ran out on the second chance: the same ending as the first timer, which
                // releases the music player created in cuenta_regresiva_2.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_22_1.this, Game_Over.class);
                    i.putExtra("Puntos_Totales",puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);

                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is leaving the screen without finishing and the
     * player is active, and records that in musica_pausada. The countdown is not paused, so time
     * keeps running in the background.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing keeps this from pausing during an exit, where the caller has already stopped
        // or released the player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    /**
     * Restarts the music only when onPause paused it, so a player that was stopped elsewhere is
     * left alone.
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
     * Cancels any timer that was created, because a CountDownTimer keeps ticking after the
     * activity ends and its onFinish would still start Game_Over. It then releases the music
     * player and the SoundPool.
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
