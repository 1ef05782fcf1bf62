/*
 * Runs one timed quiz screen of six text boxes, each checked by its own handler against one fixed
 * word, with a score (puntos_totales) and a heart count (intentos) carried in Intent extras. A
 * correct answer adds one point, locks that box and redraws the score digits, and
 * terminar_prueba_36_2 marks the screen passed when the total reaches 2142. A wrong answer costs a
 * heart, and intentos_0 runs at zero. A 90-second CountDownTimer ends the game on expiry, and
 * running out of hearts may offer a rewarded video that adds two hearts and a 60-second timer.
 * anuncio_bonus and anuncio_bonus_2 together tell the exit paths which timer is live and must be
 * cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_36;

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

public class Nivel_36_7 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded video instance from MobileAds. This activity is its listener, so the ad callbacks
     * near the end of the class decide whether play resumes with extra hearts or ends in
     * Game_Over.
     */
    private RewardedVideoAd mAd;
    /**
     * Bonus flag read from the "Anuncio_Bonus" extra. It becomes 1 when the player accepts the ad
     * in intentos_0, and pasar_nivel_36_3 passes it on as it stands to the next screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 by onRewarded. onRewardedVideoAdClosed grants the extra hearts and the second timer
     * only when it is 1, and otherwise ends the game.
     */
    private int recompensa = 0;
    /**
     * Copy of anuncio_bonus as it arrived, taken once in onCreate and not changed afterwards. A 1
     * here means the bonus was used before this screen, so intentos_0 offers no ad and only tiempo
     * can be running. A 0 here with anuncio_bonus at 1 means the ad was watched on this screen and
     * tiempo_2 is the live timer.
     */
    private int anuncio_bonus_2 = 0;

    private TextView numero_de_words_36_2;
    private TextView texto_cuenta_regresiva_36_2;

    /**
     * Running total, shown both as text and as four digit images. It enters from the
     * "Puntos_Totales" extra, grows by one per correct box and goes out with every Intent this
     * class starts.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Heart count, replaced in onCreate by the "Intentos" extra. Each wrong answer subtracts one,
     * a completed rewarded video adds two, and intentos_0 runs when it reaches 0.
     */
    private int intentos = 3;
    /**
     * Not assigned anywhere in this class, so every Game_Over Intent started from here carries 0
     * under "Nivel_Superado".
     */
    private int nivel_superado = 0;

    /**
     * Image views. Those ending in _1 to _6 belong to the answer box with the same index. The
     * corazon_* views are the three hearts, the cuenta_regresiva_* views the two countdown digits,
     * and the puntos_* views the four score digits that imagen_numeros redraws.
     */
    private ImageView
            corazon_36_2_1, corazon_36_2_2, corazon_36_2_3,
            cuenta_regresiva_decima, cuenta_regresiva_unidad, next_36_2,
            bueno_malo_36_2_1, bueno_malo_36_2_2, bueno_malo_36_2_3,
            bueno_malo_36_2_4, bueno_malo_36_2_5, bueno_malo_36_2_6,
            mas_1_word_36_2_1, mas_1_word_36_2_2, mas_1_word_36_2_3,
            mas_1_word_36_2_4, mas_1_word_36_2_5, mas_1_word_36_2_6,
            words_letrero_36_2, puntos_unidad_36_2, puntos_decima_36_2,
            puntos_centesima_36_2, puntos_milesima_36_2, reloj_36_2;

    /**
     * Answer boxes. Each respuesta_36_2_N field is read only by the handler method of the same
     * name, which disables and hides it after a correct answer.
     */
    private EditText
            respuesta_36_2_1, respuesta_36_2_2, respuesta_36_2_3,
            respuesta_36_2_4, respuesta_36_2_5, respuesta_36_2_6;

    /**
     * The evaluar_* buttons turn green and are disabled after their box is answered correctly.
     * siguiente_36_3 turns green in terminar_prueba_36_2 and is disabled in pasar_nivel_36_3 just
     * before the screen closes.
     */
    private Button
            evaluar_36_2_1, evaluar_36_2_2, evaluar_36_2_3,
            evaluar_36_2_4, evaluar_36_2_5, evaluar_36_2_6,
            siguiente_36_3;

    /**
     * Labels above each box. After a correct answer each one is rewritten in a larger blue font to
     * show the accepted pair in place of the hidden box.
     */
    private TextView
            palabra_36_2_1, palabra_36_2_2, palabra_36_2_3,
            palabra_36_2_4, palabra_36_2_5, palabra_36_2_6;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new player, and several exit
     * paths stop and release it, so code that runs later must not call methods on a released
     * player.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was actually playing, so onResume restarts the
     * player only in that case and not after a stop.
     */
    private boolean musica_pausada = false;

    SoundPool sp;
    /**
     * Sound ids returned by sp.load. Every sp.play call first checks its id against 0, the value
     * these fields hold before load assigns them.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;

    //Animaciones
    Animation transparencia_1a, traslacion_1a, transparencia_1a1, transparencia_1a2, rotacion_1e,
              escalacion_1b, transparencia_1b;

    /**
     * tiempo is the 90-second timer from cuenta_regresiva_36_2 and tiempo_2 the 60-second one from
     * cuenta_regresiva_2. Both stay null until created, which onDestroy checks before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Mantiene la pantalla sin bordes superiores (Pantalla Completa)
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        //Referenciando al XML
        setContentView(R.layout.nivel_36_7);
        // Locks the screen to portrait. A rotation would recreate the activity, and onCreate would
        // start a new timer and a new music player.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads library is initialised before the rewarded instance is requested, and the
        // listener is set before loading begins. Loading starts right away so an ad may be ready
        // by the time intentos_0 checks isLoaded.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // Sounds load asynchronously; each returned id is kept in its field and passed to sp.play
        // later, at full volume on both channels.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns a prepared player, so start can follow at once, and
        // setLooping keeps the track repeating until a stop.
        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // getExtras() returns null when the launching Intent has no extras, so the caller must
        // always send them. A key that is absent from the Bundle reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only 0 and 1 are copied; any other incoming value leaves anuncio_bonus_2 at its default
        // 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        // Each id must exist in the nivel_36_7 layout. findViewById returns null for an id it
        // can't find, and the first use of that field would then throw.
        corazon_36_2_1 = (ImageView) findViewById(R.id.imv_corazon_36_2_1);
        corazon_36_2_2 = (ImageView) findViewById(R.id.imv_corazon_36_2_2);
        corazon_36_2_3 = (ImageView) findViewById(R.id.imv_corazon_36_2_3);

        respuesta_36_2_1 = (EditText) findViewById(R.id.etRespuesta_36_2_1);
        respuesta_36_2_2 = (EditText) findViewById(R.id.etRespuesta_36_2_2);
        respuesta_36_2_3 = (EditText) findViewById(R.id.etRespuesta_36_2_3);
        respuesta_36_2_4 = (EditText) findViewById(R.id.etRespuesta_36_2_4);
        respuesta_36_2_5 = (EditText) findViewById(R.id.etRespuesta_36_2_5);
        respuesta_36_2_6 = (EditText) findViewById(R.id.etRespuesta_36_2_6);

        evaluar_36_2_1 = (Button) findViewById(R.id.btEvaluar_36_2_1);
        evaluar_36_2_2 = (Button) findViewById(R.id.btEvaluar_36_2_2);
        evaluar_36_2_3 = (Button) findViewById(R.id.btEvaluar_36_2_3);
        evaluar_36_2_4 = (Button) findViewById(R.id.btEvaluar_36_2_4);
        evaluar_36_2_5 = (Button) findViewById(R.id.btEvaluar_36_2_5);
        evaluar_36_2_6 = (Button) findViewById(R.id.btEvaluar_36_2_6);

        siguiente_36_3 = (Button) findViewById(R.id.btSiguiente_36_3);

        palabra_36_2_1 = (TextView) findViewById(R.id.tvPalabra_36_2_1);
        palabra_36_2_2 = (TextView) findViewById(R.id.tvPalabra_36_2_2);
        palabra_36_2_3 = (TextView) findViewById(R.id.tvPalabra_36_2_3);
        palabra_36_2_4 = (TextView) findViewById(R.id.tvPalabra_36_2_4);
        palabra_36_2_5 = (TextView) findViewById(R.id.tvPalabra_36_2_5);
        palabra_36_2_6 = (TextView) findViewById(R.id.tvPalabra_36_2_6);

        numero_de_words_36_2 = (TextView) findViewById(R.id.txt_puntos_36_2);
        // The text view shows the raw total on entry, before any answer. The digit images are set
        // separately further down.
        numero_de_words_36_2.setText("" + puntos_totales);

        texto_cuenta_regresiva_36_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_36_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_36_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_1);
        bueno_malo_36_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_2);
        bueno_malo_36_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_3);
        bueno_malo_36_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_4);
        bueno_malo_36_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_5);
        bueno_malo_36_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_36_2_6);

        // Each Animation is loaded once here and reused by every startAnimation call in the class,
        // so all of them must be ready before the timer starts ticking or a handler runs.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_36_2_1 = (ImageView) findViewById(R.id.mas_1_word_36_2_1);
        mas_1_word_36_2_2 = (ImageView) findViewById(R.id.mas_1_word_36_2_2);
        mas_1_word_36_2_3 = (ImageView) findViewById(R.id.mas_1_word_36_2_3);
        mas_1_word_36_2_4 = (ImageView) findViewById(R.id.mas_1_word_36_2_4);
        mas_1_word_36_2_5 = (ImageView) findViewById(R.id.mas_1_word_36_2_5);
        mas_1_word_36_2_6 = (ImageView) findViewById(R.id.mas_1_word_36_2_6);
        words_letrero_36_2 = (ImageView) findViewById(R.id.words_letrero_36_2);

        //Corazones Perdidos////////////////////////////////////////////////////////////////////////
        if (intentos == 3) {
            // Hearts are hidden from the third toward the first, the same order in which
            // vidas_perdidas removes them. A count outside 1 to 3 matches no branch and leaves the
            // visibility the layout gives.
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            corazon_36_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            corazon_36_2_3.setVisibility(View.INVISIBLE);

        }
        if (intentos == 1) {
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.INVISIBLE);
            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }

        // Score digit images, used by imagen_numeros for the value, by respuesta_correcta for the
        // flash and by terminar_prueba_36_2 for the final fade.
        puntos_unidad_36_2 = (ImageView) findViewById(R.id.puntos_unidad_36_2);
        puntos_decima_36_2 = (ImageView) findViewById(R.id.puntos_decima_36_2);
        puntos_centesima_36_2 = (ImageView) findViewById(R.id.puntos_centesima_36_2);
        puntos_milesima_36_2 = (ImageView) findViewById(R.id.puntos_milesima_36_2);
        // next_36_2 is only animated in terminar_prueba_36_2. reloj_36_2 blinks during the last 20
        // seconds of either countdown, and its animation is cleared when the screen is passed.
        next_36_2 = (ImageView) findViewById(R.id.next_36_2);
        reloj_36_2 = (ImageView) findViewById(R.id.imgv_reloj_36_2);

        // The digit images start at 2, 1, 3, 6 whatever puntos_totales holds. imagen_numeros only
        // redraws them for totals 2137 to 2142, after one to six correct answers from 2136.
        puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
        puntos_decima_36_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_36_2.setImageResource(R.drawable.numero_6);

        // Started last because every tick writes to views bound above. If the total already
        // reaches 2142, the method creates no timer and tiempo stays null.
        cuenta_regresiva_36_2(); //Tiempo para hacer el examen

    }

    //RESPUESTAS DE LA PRIMERA FILA.
    public void respuesta_36_2_1(View view) {
        // Matching lowercases the text, removes every space character and then compares the result
        // exactly. Example: " Il ium" becomes " il ium" and then "ilium", which matches. A tab, a
        // hyphen or a trailing dot is kept and fails.
        if (respuesta_36_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("ilium")) {
            //Puntos
            puntos_totales = puntos_totales + 1;
            // Only the text view is updated here; the digit images follow in imagen_numeros once
            // the new total is set.
            numero_de_words_36_2.setText("" + puntos_totales);
            //--------------------------------------------------led de verificacion 1----------------------------------
            respuesta_correcta();
            //Deshabilitando Casilla
            respuesta_36_2_1.setEnabled(false);
            // The box is disabled and hidden so its text can't be edited again after it has
            // scored.
            respuesta_36_2_1.setVisibility(View.INVISIBLE);
            //Cambio de color al boton
            evaluar_36_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the check button keeps each box to one point: this handler can't run again
            // for box 1. The six boxes can therefore add at most six to the total.
            evaluar_36_2_1.setEnabled(false);
            //Mostrando que no se puede ingresar mas texto.
            palabra_36_2_1.setText("ilion = ilium");
            // The label becomes a larger blue line showing the accepted pair where the box used to
            // be.
            palabra_36_2_1.setTextSize(23);
            palabra_36_2_1.setTextColor(getResources().getColor(R.color.DodgerBlue));
            //Mostrando imagen
            mas_1_word_36_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image is set invisible right after its animation starts. Android still draws
            // a view while an animation is attached, so the image shows only for the animation's
            // run and then stays hidden.
            mas_1_word_36_2_1.startAnimation(traslacion_1a);
            mas_1_word_36_2_1.setVisibility(View.INVISIBLE);
            // Runs after the increment, so it sees the new total. For example, 2136 plus one gives
            // 2137, and the ones digit changes from 6 to 7.
            imagen_numeros();
            //Acabo la prueba?
            terminar_prueba_36_2();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_1.setImageResource(R.drawable.chulo);
            // The tick mark uses the same start-then-hide pattern, so it flashes once over the box
            // and is gone afterwards.
            bueno_malo_36_2_1.startAnimation(transparencia_1b);
            bueno_malo_36_2_1.setVisibility(View.INVISIBLE);
        } else {
            // A wrong answer leaves the box and its button enabled, so the player can try again,
            // and each further miss costs another heart.
            intentos = intentos - 1;
            // vidas_perdidas reads the already lowered count, so the subtraction must come first.
            // From 3, one miss leaves 2 and hides the third heart.
            vidas_perdidas();
            //--------------------------------------------------led de verificacion----------------------------------
            respuesta_incorrecta();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_1.setImageResource(R.drawable.malo);
            // The cross image replaces whatever this image view showed before, including an
            // earlier cross, and flashes the same way as the tick.
            bueno_malo_36_2_1.startAnimation(transparencia_1b);
            bueno_malo_36_2_1.setVisibility(View.INVISIBLE);
        }
        //acaba el juego
        if (intentos == 0) {
            // Checked after both branches, but only the wrong-answer branch lowers intentos. From
            // 1 heart, a miss gives 0, and intentos_0 chooses between the ad offer and Game_Over.
            intentos_0();
        }
    }

    /**
     * Second box, with the same rules as the first. The accepted word after lowercasing and
     * removing spaces is "ischium".
     */
    public void respuesta_36_2_2(View view) {
        // Same normalisation as box 1: "ISCHIUM" and "isch ium" both match, while "ischium." fails
        // on the dot.
        if (respuesta_36_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("ischium")) {
            //Puntos
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_2.setText("" + puntos_totales);
            //--------------------------------------------------led de verificacion 1----------------------------------
            respuesta_correcta();
            //Deshabilitando Casilla
            respuesta_36_2_2.setEnabled(false);
            respuesta_36_2_2.setVisibility(View.INVISIBLE);
            //Cambio de color al boton
            evaluar_36_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // With its button disabled, box 2 can add only one point no matter how many times the
            // player taps.
            evaluar_36_2_2.setEnabled(false);
            //Mostrando que no se puede ingresar mas texto.
            palabra_36_2_2.setText("isquion = ischium");
            palabra_36_2_2.setTextSize(23);
            palabra_36_2_2.setTextColor(getResources().getColor(R.color.DodgerBlue));
            //Mostrando imagen
            mas_1_word_36_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_2.startAnimation(traslacion_1a);
            mas_1_word_36_2_2.setVisibility(View.INVISIBLE);
            // With two boxes right from 2136 the total is 2138, and imagen_numeros shows 2, 1, 3,
            // 8. The order of answering does not matter because every box adds exactly one.
            imagen_numeros();
            //Acabo la prueba?
            terminar_prueba_36_2();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_2.startAnimation(transparencia_1b);
            bueno_malo_36_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            // With 2 hearts, a miss here leaves 1, and vidas_perdidas hides the second heart and
            // starts the rotation animation on the first.
            vidas_perdidas();
            //--------------------------------------------------led de verificacion----------------------------------
            respuesta_incorrecta();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_2.setImageResource(R.drawable.malo);
            bueno_malo_36_2_2.startAnimation(transparencia_1b);
            bueno_malo_36_2_2.setVisibility(View.INVISIBLE);
        }
        //acaba el juego
        if (intentos == 0) {
            // Reached on every call, so a correct answer with hearts already above 0 skips it.
            intentos_0();
        }
    }

    /**
     * Third box, with the same rules as the first. The accepted word is "patella".
     */
    public void respuesta_36_2_3(View view) {
        // Matches "patella" after lowering and removing spaces: "Pat ella" passes, while "patela"
        // does not.
        if (respuesta_36_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("patella")) {
            //Puntos
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_2.setText("" + puntos_totales);
            //--------------------------------------------------led de verificacion 1----------------------------------
            respuesta_correcta();
            //Deshabilitando Casilla
            respuesta_36_2_3.setEnabled(false);
            respuesta_36_2_3.setVisibility(View.INVISIBLE);
            //Cambio de color al boton
            evaluar_36_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_3.setEnabled(false);
            //Mostrando que no se puede ingresar mas texto.
            palabra_36_2_3.setText("rótula = patella");
            palabra_36_2_3.setTextSize(23);
            palabra_36_2_3.setTextColor(getResources().getColor(R.color.DodgerBlue));
            //Mostrando imagen
            mas_1_word_36_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_3.startAnimation(traslacion_1a);
            mas_1_word_36_2_3.setVisibility(View.INVISIBLE);
            // Three correct boxes from 2136 give 2139, shown as 2, 1, 3, 9. terminar_prueba_36_2
            // right after still does nothing at that total.
            imagen_numeros();
            //Acabo la prueba?
            terminar_prueba_36_2();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_3.startAnimation(transparencia_1b);
            // The tick is hidden after its flash, so the box area shows only the blue label once
            // the animation ends.
            bueno_malo_36_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            //--------------------------------------------------led de verificacion----------------------------------
            respuesta_incorrecta();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_3.setImageResource(R.drawable.malo);
            bueno_malo_36_2_3.startAnimation(transparencia_1b);
            bueno_malo_36_2_3.setVisibility(View.INVISIBLE);
        }
        //acaba el juego
        if (intentos == 0) {
            // Missing here after other boxes are done still costs a heart, and points already
            // earned are kept when intentos_0 sends them to Game_Over.
            intentos_0();
        }
    }

    /**
     * Fourth box, with the same rules as the first. The accepted word is "tibia".
     */
    public void respuesta_36_2_4(View view) {
        // Accepts "tibia" in any case and with any spaces; the label set below shows the same word
        // on both sides of the equals sign.
        if (respuesta_36_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("tibia")) {
            //Puntos
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_2.setText("" + puntos_totales);
            //--------------------------------------------------led de verificacion 1----------------------------------
            respuesta_correcta();
            //Deshabilitando Casilla
            respuesta_36_2_4.setEnabled(false);
            respuesta_36_2_4.setVisibility(View.INVISIBLE);
            //Cambio de color al boton
            evaluar_36_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_4.setEnabled(false);
            //Mostrando que no se puede ingresar mas texto.
            palabra_36_2_4.setText("tibia = tibia");
            palabra_36_2_4.setTextSize(23);
            palabra_36_2_4.setTextColor(getResources().getColor(R.color.DodgerBlue));
            //Mostrando imagen
            mas_1_word_36_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_4.startAnimation(traslacion_1a);
            mas_1_word_36_2_4.setVisibility(View.INVISIBLE);
            // Four correct boxes from 2136 give 2140. The tens digit changes from 3 to 4 and the
            // ones digit wraps to 0.
            imagen_numeros();
            //Acabo la prueba?
            terminar_prueba_36_2();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_4.startAnimation(transparencia_1b);
            bueno_malo_36_2_4.setVisibility(View.INVISIBLE);
        } else {
            // The box stays open after this miss, so the player can still answer it later for the
            // point.
            intentos = intentos - 1;
            vidas_perdidas();
            //--------------------------------------------------led de verificacion----------------------------------
            respuesta_incorrecta();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_4.setImageResource(R.drawable.malo);
            bueno_malo_36_2_4.startAnimation(transparencia_1b);
            bueno_malo_36_2_4.setVisibility(View.INVISIBLE);
        }
        //acaba el juego
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Fifth box, with the same rules as the first. The accepted word is "fibula".
     */
    public void respuesta_36_2_5(View view) {
        // Accepts "fibula" after lowercasing and space removal, so "Fi Bula" passes.
        if (respuesta_36_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("fibula")) {
            //Puntos
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_2.setText("" + puntos_totales);
            //--------------------------------------------------led de verificacion 1----------------------------------
            respuesta_correcta();
            //Deshabilitando Casilla
            respuesta_36_2_5.setEnabled(false);
            respuesta_36_2_5.setVisibility(View.INVISIBLE);
            //Cambio de color al boton
            evaluar_36_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_5.setEnabled(false);
            //Mostrando que no se puede ingresar mas texto.
            palabra_36_2_5.setText("peroné = fibula");
            palabra_36_2_5.setTextSize(23);
            palabra_36_2_5.setTextColor(getResources().getColor(R.color.DodgerBlue));
            //Mostrando imagen
            mas_1_word_36_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_5.startAnimation(traslacion_1a);
            mas_1_word_36_2_5.setVisibility(View.INVISIBLE);
            // Five correct boxes from 2136 give 2141, shown as 2, 1, 4, 1. terminar_prueba_36_2
            // still does nothing at this total.
            imagen_numeros();
            //Acabo la prueba?
            terminar_prueba_36_2();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_36_2_5.startAnimation(transparencia_1b);
            bueno_malo_36_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            //--------------------------------------------------led de verificacion----------------------------------
            respuesta_incorrecta();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_5.setImageResource(R.drawable.malo);
            // Only this box's own image changes; the other boxes keep whatever tick or cross they
            // last flashed.
            bueno_malo_36_2_5.startAnimation(transparencia_1b);
            bueno_malo_36_2_5.setVisibility(View.INVISIBLE);
        }
        //acaba el juego
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Sixth box, with the same rules as the first. The accepted word is "tarsus".
     */
    public void respuesta_36_2_6(View view) {
        // Accepts "tarsus". Like the other handlers, it reads only the text of its own box.
        if (respuesta_36_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("tarsus")) {
            //Puntos
            puntos_totales = puntos_totales + 1;
            numero_de_words_36_2.setText("" + puntos_totales);
            //--------------------------------------------------led de verificacion 1----------------------------------
            respuesta_correcta();
            //Deshabilitando Casilla
            respuesta_36_2_6.setEnabled(false);
            respuesta_36_2_6.setVisibility(View.INVISIBLE);
            //Cambio de color al boton
            evaluar_36_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_36_2_6.setEnabled(false);
            //Mostrando que no se puede ingresar mas texto.
            palabra_36_2_6.setText("tarso = tarsus");
            palabra_36_2_6.setTextSize(23);
            palabra_36_2_6.setTextColor(getResources().getColor(R.color.DodgerBlue));
            //Mostrando imagen
            mas_1_word_36_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_36_2_6.startAnimation(traslacion_1a);
            mas_1_word_36_2_6.setVisibility(View.INVISIBLE);
            // If this is the sixth correct box from 2136, the total is 2142 and imagen_numeros
            // shows 2, 1, 4, 2. The next call then passes the screen.
            imagen_numeros();
            //Acabo la prueba?
            terminar_prueba_36_2();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_6.setImageResource(R.drawable.chulo);
            // The tick is set after terminar_prueba_36_2 has run, so it still flashes on the
            // answer that passes the screen.
            bueno_malo_36_2_6.startAnimation(transparencia_1b);
            bueno_malo_36_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos = intentos - 1;
            vidas_perdidas();
            //--------------------------------------------------led de verificacion----------------------------------
            respuesta_incorrecta();
            //SIMBOLO DE CORRECTO O INCORRECTO
            bueno_malo_36_2_6.setImageResource(R.drawable.malo);
            bueno_malo_36_2_6.startAnimation(transparencia_1b);
            bueno_malo_36_2_6.setVisibility(View.INVISIBLE);
        }
        //acaba el juego
        if (intentos == 0) {
            // After the sixth correct box no input is left enabled, so no further wrong answer can
            // reach this check.
            intentos_0();
        }
    }


    //CORRECTO//////////////////////////////////////////////////////////////////////////////////////////////////////////
    private void respuesta_correcta() {
        //Animación del número ganado (Típo Flash)
        words_letrero_36_2.startAnimation(transparencia_1a1);
        // The sign and all four score digits flash with transparencia_1a1 on each correct answer.
        // The sound then plays at full volume on both channels, with priority 0, no loop and
        // normal rate.
        puntos_unidad_36_2.startAnimation(transparencia_1a1);
        puntos_decima_36_2.startAnimation(transparencia_1a1);
        puntos_centesima_36_2.startAnimation(transparencia_1a1);
        puntos_milesima_36_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Only plays the wrong-answer sound; the heart changes are made by vidas_perdidas, which each
     * handler calls just before.
     */
    private void respuesta_incorrecta() {
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Animates away the heart that matches the new count: 2 hides the third, 1 hides the second
     * and rotates the first, and 0 hides the first. It must be called after intentos has been
     * lowered, and any other value changes nothing.
     */
    public void vidas_perdidas() {
        if (intentos == 2) {
            // Each heart starts escalacion_1b before being set invisible, so it is drawn while the
            // animation runs and stays hidden after it.
            corazon_36_2_3.startAnimation(escalacion_1b);
            corazon_36_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_36_2_2.startAnimation(escalacion_1b);
            corazon_36_2_2.setVisibility(View.INVISIBLE);
            // The last remaining heart gets the rotation animation without being hidden.
            corazon_36_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_36_2_1.startAnimation(escalacion_1b);
            corazon_36_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when intentos reaches 0 and picks a path from the two bonus flags. With neither flag
     * set and an ad loaded, it stops the 90-second timer and asks whether to watch the ad. With
     * neither set and no ad, or with the bonus already used here or on an earlier screen, it plays
     * the game-over sound, stops the music and opens Game_Over.
     */
    public void intentos_0() {
        if(anuncio_bonus_2==0){
            if (anuncio_bonus == 0) {
                // isLoaded is false while loading is unfinished or after it failed.
                // onRewardedVideoAdFailedToLoad does nothing, so a failed load sends the player
                // straight to the else branch.
                if (mAd.isLoaded()) {
                    // The countdown is cancelled before the dialog opens, so onFinish can't end
                    // the game while the player decides or watches the ad.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_36_7.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    // Setting anuncio_bonus before mAd.show() means that a second run of
                    // intentos_0 on this screen takes the branch that cancels tiempo_2. The music
                    // is only stopped here, and cuenta_regresiva_2 assigns a new player if the
                    // reward comes.
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    // Declining ends the game the same way as running out with no ad ready.
                    // finish() only marks the activity to close, so the calls after it still run
                    // in this click.
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives the final total and nivel_superado under the same
                            // extra keys on every exit path in this class.
                            Intent game_over = new Intent(Nivel_36_7.this, Game_Over.class);
                            game_over.putExtra("Puntos_Totales", puntos_totales);
                            game_over.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(game_over);
                            tiempo.cancel();
                        }
                    });

                    // Cancelable is turned off after show, so the back key and touches outside
                    // can't close the dialog, and one of the two buttons must be chosen.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the game ends at once. The timer is cancelled after
                    // Game_Over has been started, still within this call.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent game_over = new Intent(Nivel_36_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                    tiempo.cancel();
                }
            }
            // A separate check, not an else. In the call that opens the dialog anuncio_bonus is
            // still 0, because the click that sets it runs later. It is 1 only when hearts run out
            // again after the reward, and then tiempo_2 is the timer to cancel.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game_over = new Intent(Nivel_36_7.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
                tiempo_2.cancel();
            }
        }
        // The bonus was used before this screen, so no ad is offered again, and the 90-second
        // timer is the one cancelled.
        if(anuncio_bonus_2==1){
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_36_7.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }

    }

    /**
     * Redraws the four score digit images for totals 2137 to 2142 only. For example, 2140 shows 2,
     * 1, 4 and 0. Any other total leaves the images as they were, which after onCreate means 2, 1,
     * 3, 6.
     */
    public void imagen_numeros() {
        // Every branch sets all four digits, so the result depends only on the total and not on
        // the images shown before. The branches test distinct values, so at most one runs per
        // call.
        if (puntos_totales == 2137) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 2138) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 2139) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 2140) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 2141) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 2142) {
            puntos_milesima_36_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_36_2.setImageResource(R.drawable.numero_1);
            puntos_decima_36_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_36_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Called after every correct answer, but it only acts once the total reaches 2142. Each box
     * can add at most one point, so that takes all six boxes answered from a start of 2136. It
     * stops the running timer so onFinish cannot end the game after the level is passed.
     */
    public void terminar_prueba_36_2() {
        // The exact test means the pass is detected on the correct answer that brings the total to
        // 2142; a total that skips past it never matches.
        if (puntos_totales == 2142) {
            //Avisa que pasó la prueba
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            //Cambio de color al boton siguiente
            siguiente_36_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //Sonido de prueba aprobada
            if(prueba_correcta_sonido!=0){
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            //Detiene el contador que esté activo
            if(anuncio_bonus_2==0){
                // The running timer is chosen from the two flags the same way as in intentos_0 and
                // onBackPressed: tiempo, unless the ad was watched on this screen, in which case
                // tiempo_2.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1) {
                tiempo.cancel();
            }
            //apaga la animación del cronometro
            reloj_36_2.setAnimation(null);
            //animación de transparencia en palabras y puntos
            palabra_36_2_1.startAnimation(transparencia_1a);
            // The six labels, the next arrow and button, the sign and the score digits all fade
            // with transparencia_1a once the screen is passed.
            palabra_36_2_2.startAnimation(transparencia_1a);
            palabra_36_2_3.startAnimation(transparencia_1a);
            palabra_36_2_4.startAnimation(transparencia_1a);
            palabra_36_2_5.startAnimation(transparencia_1a);
            palabra_36_2_6.startAnimation(transparencia_1a);
            next_36_2.startAnimation(transparencia_1a);
            siguiente_36_3.startAnimation(transparencia_1a);
            words_letrero_36_2.startAnimation(transparencia_1a);
            puntos_decima_36_2.startAnimation(transparencia_1a);
            puntos_unidad_36_2.startAnimation(transparencia_1a);
            puntos_centesima_36_2.startAnimation(transparencia_1a);
            puntos_milesima_36_2.startAnimation(transparencia_1a);
            //apaga animaciones
            evaluar_36_2_1.setAnimation(null);
            // Clears the blinking that onTick may have started on the buttons and countdown
            // digits, since the cancelled timer will no longer replace these animations.
            evaluar_36_2_2.setAnimation(null);
            evaluar_36_2_3.setAnimation(null);
            evaluar_36_2_4.setAnimation(null);
            evaluar_36_2_5.setAnimation(null);
            evaluar_36_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_36_2.setAnimation(null);
        }

    }

    public void pasar_nivel_36_3(View v) {
        // The same 2142 rule as terminar_prueba_36_2 decides whether the player may move on. Below
        // it, the button only shows a message and plays the wrong answer sound.
        if (puntos_totales == 2142) {
            // Passing plays the correct-answer sound and starts Flash_Nivel_36_2 with the total,
            // the remaining hearts and anuncio_bonus, under the same keys onCreate reads.
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent avanzar_6_4 = new Intent(this, Flash_Nivel_36_2.class);
            avanzar_6_4.putExtra("Puntos_Totales", puntos_totales);
            avanzar_6_4.putExtra("Intentos", intentos);
            avanzar_6_4.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(avanzar_6_4);
            // The player is stopped and released here only while it is playing; onDestroy calls
            // release again later.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // The button is disabled before finish, so a second tap can't start the next screen
            // twice.
            v.setEnabled(false);
            finish();
        } else {
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido!=0){
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }

    }

    /**
     * Back doesn't call super, so pressing it never closes the screen directly; it only opens this
     * confirmation dialog.
     */
    @Override
    public void onBackPressed() {
        //Para salir del menú al precionar "Atrás", mostrará un mensaje de confirmación
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_36_7.this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        // Confirming plays the game-over sound, stops the music, cancels whichever timer is live
        // and opens Game_Over with the current total.
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido!=0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();
                if(anuncio_bonus_2==0){
                    if (anuncio_bonus ==0){
                        tiempo.cancel();
                    }
                    if (anuncio_bonus ==1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1) {
                    tiempo.cancel();
                }
                Intent game_over = new Intent(Nivel_36_7.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {

                // Declining only closes the dialog. The countdown was not paused, so the time
                // spent in the dialog still counts.
                dialog.cancel();

            }
        });

        // This dialog keeps the default cancelable setting, so back or a touch outside also
        // dismisses it and play continues.
        AlertDialog dialog = builder.create();
        dialog.show();
    }


    /**
     * Creates and starts the 90-second timer and stores it in tiempo. Each tick redraws the two
     * countdown digit images and, near the end, plays warning sounds and restarts blinking
     * animations. Expiry ends the game through onFinish.
     */
    public void cuenta_regresiva_36_2() {
        if (puntos_totales < 2142) {
            // 90 seconds with a tick every second. This timer is not created when the score
            // already reaches 2142.
            tiempo = new CountDownTimer(90000, 1000) {
                // Receives the milliseconds left, about once per second. The timer was created on
                // the main thread, so its callbacks run there and can touch views directly.
                public void onTick(long millisUntilFinished) {
                    // Integer division drops the fraction, so 45500 ms shows as "45".
                    texto_cuenta_regresiva_36_2.setText("" + millisUntilFinished / 1000);

                    // The ranges are half-open, with the lower bound excluded and the upper
                    // included, so each millisecond value picks exactly one pair of digit images.
                    // Example: 89995 ms on the first tick falls in this range and shows 8 and 9,
                    // matching the text "89".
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
                    // At each ten-second boundary the tens image changes: 80000 ms still shows 8
                    // and 0, while 79999 ms shows 7 and 9.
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
                    // Between 60 and 50 seconds the tens image is 5, the same range where the
                    // 60-second timer starts.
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
                    // Below 20 seconds the warning checks after these branches also run on each
                    // tick, once the digit images are set.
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
                    // Below 10 seconds the tens image is hidden instead of showing 0, leaving a
                    // single digit. Nothing in this timer makes it visible again.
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
                    // A tick may not land in the final second. When time runs out, onFinish is
                    // called rather than another onTick.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 20 and 5 seconds every tick plays the first alarm, with a rate
                    // argument of 3 here against 1 in the 60-second timer. It also restarts the
                    // blink on the clock, the text and the six buttons. These ranges overlap the
                    // next check, so at 15000 ms both blocks run.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_36_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_1.startAnimation(transparencia_1a1);
                        evaluar_36_2_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_3.startAnimation(transparencia_1a1);
                        evaluar_36_2_4.startAnimation(transparencia_1a1);
                        evaluar_36_2_5.startAnimation(transparencia_1a1);
                        evaluar_36_2_6.startAnimation(transparencia_1a1);

                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 seconds the hidden tens image loses its animation, and only
                    // the ones digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds transparencia_1a2 replaces transparencia_1a1 on the same
                    // views, and the second alarm plays on each tick in place of the first.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_1.startAnimation(transparencia_1a2);
                        evaluar_36_2_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_3.startAnimation(transparencia_1a2);
                        evaluar_36_2_4.startAnimation(transparencia_1a2);
                        evaluar_36_2_5.startAnimation(transparencia_1a2);
                        evaluar_36_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Runs only if the timer was not cancelled, that is, when 90 seconds pass without
                // the screen being passed, the ad dialog opening or an exit. It shows a message,
                // plays the explosion sound, releases the music and opens Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // Music is released before finish, and onPause then skips the player because
                    // isFinishing() is already true.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_36_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * Requests a new rewarded ad only when none is loaded. It is called once, from onCreate, so a
     * failed load is not retried on this screen.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The ad unit id comes from a string resource, and the request is built with default
            // settings.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the player closes the ad. With a reward the hearts and timer are restored; without
     * one the game ends as it would have without the ad.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) {
            // intentos is 0 here, so adding two gives 2, and the first two hearts are shown to
            // match while the third stays hidden.
            intentos = intentos + 2;
            corazon_36_2_1.setVisibility(View.VISIBLE);
            corazon_36_2_2.setVisibility(View.VISIBLE);
            // This starts the 60 second countdown and a new music player. The score is still below
            // 2142 here, because a wrong answer needs at least one box that is still enabled.
            cuenta_regresiva_2();
        } else {
            // Closing the ad without a reward goes to Game_Over. tiempo was already cancelled in
            // intentos_0, and cancelling it again has no further effect.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game_over = new Intent(Nivel_36_7.this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game_over);
            tiempo.cancel();
        }
    }

    /**
     * Only records the reward; the hearts and timer are granted when onRewardedVideoAdClosed runs.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * Does nothing on a failed load, so mAd stays unloaded and intentos_0 goes straight to
     * Game_Over when hearts run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    @Override
    public void onRewardedVideoAdOpened() {
    }

    @Override
    public void onRewardedVideoStarted() {
    }

    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Starts a fresh looping music player in place of the one stopped in intentos_0. If the total
     * is still below 2142, it then starts a 60-second timer and stores it in tiempo_2.
     */
    public void cuenta_regresiva_2() {

        reproductor = MediaPlayer.create(this, R.raw.loop_36c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 2142) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_36_2.setText("" + millisUntilFinished / 1000);
                    // Every tick shows the tens image again and clears the clock animation,
                    // because the 90-second timer may have hidden that digit or left the clock
                    // blinking if hearts ran out in its last seconds. Below 10 seconds the
                    // branches further down hide the tens image again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_36_2.setAnimation(null);
                    // Same half-open ranges as the 90-second timer, starting at 5 and 9; for
                    // example, 59995 ms on the first tick shows 5 and 9.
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
                    // Crossing 50000 ms switches the tens image to 4, while 50000 itself still
                    // shows 5 and 0.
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
                    // As in the first timer, the tens image is hidden for the last ten seconds.
                    // Here setVisibility(VISIBLE) runs earlier in each tick, so the final state of
                    // the tick is hidden.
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
                    // The first alarm plays at rate 1 here, where the 90-second timer passes 3.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_1.startAnimation(transparencia_1a1);
                        evaluar_36_2_2.startAnimation(transparencia_1a1);
                        evaluar_36_2_3.startAnimation(transparencia_1a1);
                        evaluar_36_2_4.startAnimation(transparencia_1a1);
                        evaluar_36_2_5.startAnimation(transparencia_1a1);
                        evaluar_36_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the transparencia_1a2 blink and the second alarm take over,
                    // as in the first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_36_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_36_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_1.startAnimation(transparencia_1a2);
                        evaluar_36_2_2.startAnimation(transparencia_1a2);
                        evaluar_36_2_3.startAnimation(transparencia_1a2);
                        evaluar_36_2_4.startAnimation(transparencia_1a2);
                        evaluar_36_2_5.startAnimation(transparencia_1a2);
                        evaluar_36_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Timing out after the bonus ends the game the same way as the first timer does,
                // with no further ad offer.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba!=0){
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game_over = new Intent(Nivel_36_7.this, Game_Over.class);
                    game_over.putExtra("Puntos_Totales", puntos_totales);
                    game_over.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game_over);
                }
            }.start();
        }
    }

    /**
     * isFinishing() is tested first and && short-circuits, so a player already released on an exit
     * path is not queried. The flag records that this method paused the music.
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
     * Music resumes only when onPause paused it, so a player stopped by the ad dialog or an exit
     * path is not restarted here.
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
     * Cancels any timer that was created, so no tick or onFinish runs on a destroyed screen, then
     * frees the music player and the sound pool.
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
