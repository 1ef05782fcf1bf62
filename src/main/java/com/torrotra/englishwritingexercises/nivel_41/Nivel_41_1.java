/*
 * Runs a timed round in which six typed words are checked against fixed answers. Each
 * respuesta_41_1_N handler cleans up its field's text and then does one of two things: it adds a
 * point, redraws the total through imagen_numeros and lets terminar_prueba_41_1 close the round at
 * 2406, or it spends one of three lives. A 90-second CountDownTimer drives digit images, alarms
 * and blinking, and running out of lives or time opens Game_Over. One rewarded video can restore
 * two lives and start a second, 60-second timer, and anuncio_bonus tells later code which timer is
 * live.
 */
package com.torrotra.englishwritingexercises.nivel_41;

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

public class Nivel_41_1 extends Activity implements RewardedVideoAdListener {

    /**
     * Three heart images mirror intentos. vidas_perdidas hides the third heart at 2 lives, the
     * second at 1 and the first at 0. The ad reward makes only the first two visible again,
     * matching the two lives it grants.
     */
    private ImageView corazon_41_1_1, corazon_41_1_2, corazon_41_1_3;
    /**
     * One answer field per word. A field is disabled and hidden once its word is answered
     * correctly, so each word can add to the total only once.
     */
    private EditText respuesta_41_1_1, respuesta_41_1_2, respuesta_41_1_3,
            respuesta_41_1_4, respuesta_41_1_5, respuesta_41_1_6;
    /**
     * The six check buttons turn green and are disabled on a correct answer. They also carry the
     * countdown's blinking animations, which terminar_prueba_41_1 clears. siguiente_41_2 only
     * changes its look in this class: it turns green and is animated when the round is complete.
     */
    private Button evaluar_41_1_1, evaluar_41_1_2, evaluar_41_1_3,
            evaluar_41_1_4, evaluar_41_1_5, evaluar_41_1_6, siguiente_41_2;
    /**
     * Each palabra view is rewritten to a "Spanish = English" pair in a sea-green color when its
     * word is solved. numero_de_words_41_1 shows the running total as text, and
     * texto_cuenta_regresiva_41_1 shows the whole seconds left.
     */
    private TextView palabra_41_1_1, palabra_41_1_2, palabra_41_1_3,
            palabra_41_1_4, palabra_41_1_5, palabra_41_1_6,
            numero_de_words_41_1, texto_cuenta_regresiva_41_1;
    /**
     * The four puntos images show the total's thousands, hundreds, tens and units digits. The two
     * cuenta_regresiva images show the countdown's tens and units digits. The mas_1_word and
     * bueno_malo images are one-shot feedback badges, one of each per word.
     */
    private ImageView puntos_unidad_41_1,puntos_decima_41_1,puntos_centesima_41_1,puntos_milesima_41_1,
            cuenta_regresiva_decima,cuenta_regresiva_unidad,
            mas_1_word_41_1_1,mas_1_word_41_1_2,mas_1_word_41_1_3,
            mas_1_word_41_1_4,mas_1_word_41_1_5,mas_1_word_41_1_6,reloj_41_1,
            next_41_1, words_letrero_41_1,
            bueno_malo_41_1_1,bueno_malo_41_1_2,bueno_malo_41_1_3,
            bueno_malo_41_1_4,bueno_malo_41_1_5,bueno_malo_41_1_6;
    /**
     * Looping background music. cuenta_regresiva_2 replaces this field with a new player, so every
     * use reads the field at that moment rather than an earlier copy.
     */
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it paused music that was playing. This lets onResume restart only
     * music that this screen paused itself, and not music that was stopped for the ad or on the
     * way out.
     */
    private boolean musica_pausada = false;
    /**
     * The animations are loaded once in onCreate and reused. The same instance is started on
     * several views at once, for example every check button during the countdown alarm.
     */
    Animation traslacion_1a;
    Animation escalacion_1b;
    Animation rotacion_1e;
    Animation transparencia_1a;
    Animation transparencia_1a1;
    Animation transparencia_1a2;
    Animation transparencia_1b;
    /**
     * Rewarded video instance. This activity is registered as its listener, so the overridden ad
     * callbacks near the end of the class receive its events.
     */
    private RewardedVideoAd mAd;

    /**
     * anuncio_bonus is 0 until the player accepts the ad offer and 1 from then on. It decides
     * which timer to cancel (tiempo for 0, tiempo_2 for 1), and it limits the ad offer to once per
     * screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Becomes 1 only in onRewarded. onRewardedVideoAdClosed reads it to choose between restoring
     * lives and ending the game.
     */
    private int recompensa = 0;
    /**
     * Arrives from the launching Intent and grows by one per correct word. The screen treats
     * exactly 2406 as complete and draws digit images only for 2401 to 2406. Starting from 2400,
     * six correct answers finish the round.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Lives left, starting at 3. Each wrong answer lowers it by one and the ad reward adds two.
     * Reaching 0 leads to intentos_0.
     */
    private int intentos = 3;
    private int nivel_superado = 0;
    /**
     * Sound effects are played through sp. Each int below holds the id that SoundPool.load
     * returned, and every play call first checks that the id is non-zero.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;
    /**
     * tiempo is the first, 90-second timer, and tiempo_2 is the 60-second timer started after the
     * ad reward. Both start as null and stay null if their start method skips creating them
     * because the round is already complete.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android refuses the request.
        // Together with the fullscreen flag, it removes the title bar and the status bar before
        // the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_41_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The ads SDK is initialized before the rewarded video instance is requested. The first
        // load starts right away, so an ad can be ready by the time the player loses every life.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // Use an activity context to get the rewarded video instance.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // The sound ids are loaded once here. Later play calls test each id against zero before
        // playing, so a sound that returned 0 is skipped silently.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MediaPlayer.create returns an already prepared player, so start can follow directly.
        // Looping keeps the track going for the whole round.
        reproductor = MediaPlayer.create(this, R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // The launching Intent must carry extras, or getExtras has nothing to read from. getInt
        // gives 0 when the key is absent. That would put the total outside the 2401 to 2406 range
        // that imagen_numeros draws, so the round could not be completed.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        corazon_41_1_1 = (ImageView) findViewById(R.id.imv_corazon_41_1_1);
        corazon_41_1_2 = (ImageView) findViewById(R.id.imv_corazon_41_1_2);
        corazon_41_1_3 = (ImageView) findViewById(R.id.imv_corazon_41_1_3);

        respuesta_41_1_1 = (EditText) findViewById(R.id.etRespuesta_41_1_1);
        respuesta_41_1_2 = (EditText) findViewById(R.id.etRespuesta_41_1_2);
        respuesta_41_1_3 = (EditText) findViewById(R.id.etRespuesta_41_1_3);
        respuesta_41_1_4 = (EditText) findViewById(R.id.etRespuesta_41_1_4);
        respuesta_41_1_5 = (EditText) findViewById(R.id.etRespuesta_41_1_5);
        respuesta_41_1_6 = (EditText) findViewById(R.id.etRespuesta_41_1_6);

        evaluar_41_1_1 = (Button) findViewById(R.id.btEvaluar_41_1_1);
        evaluar_41_1_2 = (Button) findViewById(R.id.btEvaluar_41_1_2);
        evaluar_41_1_3 = (Button) findViewById(R.id.btEvaluar_41_1_3);
        evaluar_41_1_4 = (Button) findViewById(R.id.btEvaluar_41_1_4);
        evaluar_41_1_5 = (Button) findViewById(R.id.btEvaluar_41_1_5);
        evaluar_41_1_6 = (Button) findViewById(R.id.btEvaluar_41_1_6);
        siguiente_41_2 = (Button) findViewById(R.id.btSiguiente_41_2);

        palabra_41_1_1 = (TextView) findViewById(R.id.tvPalabra_41_1_1);
        palabra_41_1_2 = (TextView) findViewById(R.id.tvPalabra_41_1_2);
        palabra_41_1_3 = (TextView) findViewById(R.id.tvPalabra_41_1_3);
        palabra_41_1_4 = (TextView) findViewById(R.id.tvPalabra_41_1_4);
        palabra_41_1_5 = (TextView) findViewById(R.id.tvPalabra_41_1_5);
        palabra_41_1_6 = (TextView) findViewById(R.id.tvPalabra_41_1_6);

        numero_de_words_41_1 = (TextView) findViewById(R.id.txt_puntos_41_1);
        // The label starts with puntos, which is 0. The first correct answer replaces it with
        // puntos_totales.
        numero_de_words_41_1.setText("" + puntos);
        texto_cuenta_regresiva_41_1 = (TextView) findViewById(R.id.txt_cuenta_regresiva_41_1);

        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_41_1_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_1_1);
        bueno_malo_41_1_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_1_2);
        bueno_malo_41_1_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_1_3);
        bueno_malo_41_1_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_1_4);
        bueno_malo_41_1_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_1_5);
        bueno_malo_41_1_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_41_1_6);

        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_41_1_1 = (ImageView) findViewById(R.id.mas_1_word_41_1_1);
        mas_1_word_41_1_2 = (ImageView) findViewById(R.id.mas_1_word_41_1_2);
        mas_1_word_41_1_3 = (ImageView) findViewById(R.id.mas_1_word_41_1_3);
        mas_1_word_41_1_4 = (ImageView) findViewById(R.id.mas_1_word_41_1_4);
        mas_1_word_41_1_5 = (ImageView) findViewById(R.id.mas_1_word_41_1_5);
        mas_1_word_41_1_6 = (ImageView) findViewById(R.id.mas_1_word_41_1_6);

        words_letrero_41_1 = (ImageView) findViewById(R.id.words_letrero_41_1);

        // All three hearts are shown at the start, to match intentos = 3.
        corazon_41_1_1.setVisibility(View.VISIBLE);
        corazon_41_1_2.setVisibility(View.VISIBLE);
        corazon_41_1_3.setVisibility(View.VISIBLE);

        puntos_unidad_41_1 = (ImageView) findViewById(R.id.puntos_unidad_41_1);
        puntos_decima_41_1 = (ImageView) findViewById(R.id.puntos_decima_41_1);
        puntos_centesima_41_1 = (ImageView) findViewById(R.id.puntos_centesima_41_1);
        puntos_milesima_41_1 = (ImageView) findViewById(R.id.puntos_milesima_41_1);

        next_41_1 = (ImageView) findViewById(R.id.next_41_1);

        reloj_41_1 = (ImageView) findViewById(R.id.imgv_reloj_41_1);

        // The 90-second timer is started last, after every view its ticks update has been looked
        // up.
        cuenta_regresiva_41_1();
    }

    /**
     * Respuesta 1
     */
    public void respuesta_41_1_1(View v){
        // Check for word 1. The typed text is lowercased and its spaces are removed before an
        // exact comparison. So " Ul cer" becomes "ulcer" and matches, while "ulcers" or an empty
        // field does not.
        String respuesta_predefinida = "ulcer";

        String respuesta_terminal = respuesta_41_1_1.getText().toString();
        // replaceAll takes a regular expression here. A single-space pattern removes only plain
        // spaces, so tabs or other whitespace stay in the text and make the comparison fail.
        respuesta_terminal = respuesta_terminal.toLowerCase().replaceAll(" ", "");

        // The total is raised first so that the label, imagen_numeros and terminar_prueba_41_1
        // below all see the new value. The field and button are then disabled, so the same word
        // cannot score twice.
        if(respuesta_terminal.equals(respuesta_predefinida)){
            puntos_totales++;
            numero_de_words_41_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_1_1.setEnabled(false);
            respuesta_41_1_1.setVisibility(View.INVISIBLE);
            evaluar_41_1_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_1_1.setEnabled(false);
            palabra_41_1_1.setText("úlcera = ulcer");
            palabra_41_1_1.setTextSize(23);
            palabra_41_1_1.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_1_1.setImageResource(R.drawable.mas_1_word);
            // The animation is started and the badge is then made invisible. An animating view is
            // still drawn until its animation ends, so the "+1" badge plays once and then stays
            // hidden.
            mas_1_word_41_1_1.startAnimation(traslacion_1a);
            mas_1_word_41_1_1.setVisibility(View.INVISIBLE);
            // imagen_numeros runs before terminar_prueba_41_1. This way, on the final word, the
            // last digit image is already set when the finish step starts animating the digits.
            imagen_numeros();
            terminar_prueba_41_1();
            bueno_malo_41_1_1.setImageResource(R.drawable.chulo);
            bueno_malo_41_1_1.startAnimation(transparencia_1b);
            bueno_malo_41_1_1.setVisibility(View.INVISIBLE);
        }
        else {
            // Any mismatch costs a life, including an empty field. The button stays enabled, so
            // repeated wrong taps keep costing lives. intentos is lowered before vidas_perdidas
            // because that method hides the heart that matches the new count: going from 3 to 2
            // hides the third heart.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_1_1.setImageResource(R.drawable.malo);
            bueno_malo_41_1_1.startAnimation(transparencia_1b);
            bueno_malo_41_1_1.setVisibility(View.INVISIBLE);
        }
        // This check runs after both branches, but only the wrong branch lowers intentos. So it
        // fires on the answer that spends the last life.
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Respuesta 2
     */
    public void respuesta_41_1_2(View v){
        // Same flow as word 1, with the answer "anemia". The Spanish and English spellings are the
        // same, so the displayed pair repeats the word.
        String respuesta_predefinida = "anemia";

        String respuesta_terminal = respuesta_41_1_2.getText().toString();
        respuesta_terminal = respuesta_terminal.toLowerCase().replaceAll(" ", "");

        // A correct answer here adds one no matter which other words are done. The round closes
        // only when the sixth distinct word brings the total to 2406.
        if(respuesta_terminal.equals(respuesta_predefinida)){
            puntos_totales++;
            numero_de_words_41_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_1_2.setEnabled(false);
            respuesta_41_1_2.setVisibility(View.INVISIBLE);
            evaluar_41_1_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_1_2.setEnabled(false);
            palabra_41_1_2.setText("anemia = anemia");
            palabra_41_1_2.setTextSize(23);
            palabra_41_1_2.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_1_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_1_2.startAnimation(traslacion_1a);
            mas_1_word_41_1_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_1();
            bueno_malo_41_1_2.setImageResource(R.drawable.chulo);
            bueno_malo_41_1_2.startAnimation(transparencia_1b);
            bueno_malo_41_1_2.setVisibility(View.INVISIBLE);
        }
        else {
            // Wrong answers on different words share the single intentos counter. For example, one
            // miss on word 1 and one here leave a single life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_1_2.setImageResource(R.drawable.malo);
            bueno_malo_41_1_2.startAnimation(transparencia_1b);
            bueno_malo_41_1_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Respuesta 3
     */
    public void respuesta_41_1_3(View v){
        // The answer must be spelled "cholera" with the h. "colera" fails the comparison and costs
        // a life.
        String respuesta_predefinida = "cholera";

        String respuesta_terminal = respuesta_41_1_3.getText().toString();
        respuesta_terminal = respuesta_terminal.toLowerCase().replaceAll(" ", "");

        if(respuesta_terminal.equals(respuesta_predefinida)){
            puntos_totales++;
            numero_de_words_41_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_1_3.setEnabled(false);
            respuesta_41_1_3.setVisibility(View.INVISIBLE);
            evaluar_41_1_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_1_3.setEnabled(false);
            // The accented Spanish form appears only in the displayed pair. The comparison uses
            // the English word alone.
            palabra_41_1_3.setText("cólera = cholera");
            palabra_41_1_3.setTextSize(23);
            palabra_41_1_3.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_1_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_1_3.startAnimation(traslacion_1a);
            mas_1_word_41_1_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_1();
            bueno_malo_41_1_3.setImageResource(R.drawable.chulo);
            bueno_malo_41_1_3.startAnimation(transparencia_1b);
            bueno_malo_41_1_3.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_1_3.setImageResource(R.drawable.malo);
            bueno_malo_41_1_3.startAnimation(transparencia_1b);
            bueno_malo_41_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Respuesta 4
     */
    public void respuesta_41_1_4(View v){
        // Spaces are stripped before comparing, so "derma titis" still matches "dermatitis".
        String respuesta_predefinida = "dermatitis";

        String respuesta_terminal = respuesta_41_1_4.getText().toString();
        respuesta_terminal = respuesta_terminal.toLowerCase().replaceAll(" ", "");

        // As in the other handlers, a correct answer turns this word's button green and disables
        // it. After that, the only way to change this row is through the end-of-round animations.
        if(respuesta_terminal.equals(respuesta_predefinida)){
            puntos_totales++;
            numero_de_words_41_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_1_4.setEnabled(false);
            respuesta_41_1_4.setVisibility(View.INVISIBLE);
            evaluar_41_1_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_1_4.setEnabled(false);
            palabra_41_1_4.setText("dermatitis = dermatitis");
            palabra_41_1_4.setTextSize(23);
            palabra_41_1_4.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_1_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_1_4.startAnimation(traslacion_1a);
            mas_1_word_41_1_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_1();
            bueno_malo_41_1_4.setImageResource(R.drawable.chulo);
            bueno_malo_41_1_4.startAnimation(transparencia_1b);
            bueno_malo_41_1_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_1_4.setImageResource(R.drawable.malo);
            bueno_malo_41_1_4.startAnimation(transparencia_1b);
            bueno_malo_41_1_4.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Respuesta 5
     */
    public void respuesta_41_1_5(View v){
        // The exact spelling with "ph" and "y" is required. Only letter case and plain spaces are
        // forgiven.
        String respuesta_predefinida = "pharyngitis";

        String respuesta_terminal = respuesta_41_1_5.getText().toString();
        respuesta_terminal = respuesta_terminal.toLowerCase().replaceAll(" ", "");

        if(respuesta_terminal.equals(respuesta_predefinida)){
            puntos_totales++;
            numero_de_words_41_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_1_5.setEnabled(false);
            respuesta_41_1_5.setVisibility(View.INVISIBLE);
            evaluar_41_1_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_1_5.setEnabled(false);
            palabra_41_1_5.setText("faringitis = pharyngitis");
            palabra_41_1_5.setTextSize(23);
            palabra_41_1_5.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_1_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_1_5.startAnimation(traslacion_1a);
            mas_1_word_41_1_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_1();
            bueno_malo_41_1_5.setImageResource(R.drawable.chulo);
            bueno_malo_41_1_5.startAnimation(transparencia_1b);
            bueno_malo_41_1_5.setVisibility(View.INVISIBLE);
        }
        else {
            // A miss here behaves the same as a miss on any other word. The red badge replaces
            // whatever badge image this row showed before, then flashes and hides.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_1_5.setImageResource(R.drawable.malo);
            bueno_malo_41_1_5.startAnimation(transparencia_1b);
            bueno_malo_41_1_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Respuesta 6
     */
    public void respuesta_41_1_6(View v){
        // Only the spelling "hemophilia" matches. A variant such as "haemophilia" goes to the
        // wrong branch.
        String respuesta_predefinida = "hemophilia";

        String respuesta_terminal = respuesta_41_1_6.getText().toString();
        respuesta_terminal = respuesta_terminal.toLowerCase().replaceAll(" ", "");

        if(respuesta_terminal.equals(respuesta_predefinida)){
            // Whichever word is answered last, it is that handler's call to terminar_prueba_41_1
            // that sees 2406 and ends the round. The order of solving does not matter.
            puntos_totales++;
            numero_de_words_41_1.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_41_1_6.setEnabled(false);
            respuesta_41_1_6.setVisibility(View.INVISIBLE);
            evaluar_41_1_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_41_1_6.setEnabled(false);
            palabra_41_1_6.setText("hemofilia = hemophilia");
            palabra_41_1_6.setTextSize(23);
            palabra_41_1_6.setTextColor(this.getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_41_1_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_41_1_6.startAnimation(traslacion_1a);
            mas_1_word_41_1_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_41_1();
            bueno_malo_41_1_6.setImageResource(R.drawable.chulo);
            bueno_malo_41_1_6.startAnimation(transparencia_1b);
            bueno_malo_41_1_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_41_1_6.setImageResource(R.drawable.malo);
            bueno_malo_41_1_6.startAnimation(transparencia_1b);
            bueno_malo_41_1_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) {
            intentos_0();
        }
    }

    /**
     * Shared feedback for any correct answer. The score label and the four digit images all start
     * the same animation, then the correct-answer sound plays if it loaded.
     */
    private void respuesta_correcta(){
        words_letrero_41_1.startAnimation(transparencia_1a1);
        puntos_unidad_41_1.startAnimation(transparencia_1a1);
        puntos_decima_41_1.startAnimation(transparencia_1a1);
        puntos_centesima_41_1.startAnimation(transparencia_1a1);
        puntos_milesima_41_1.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Plays only the wrong-answer sound. Hearts, lives and badges are handled by the calling
     * answer handler.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    /**
     * Programación vidas perdidas
     */
    public void vidas_perdidas(){
        // Reads intentos after the caller has lowered it, so each value maps to one heart. At 2
        // the third heart hides. At 1 the second hides and the remaining heart starts a rotation.
        // At 0 the first hides. A value of 3 or more matches no branch and changes nothing.
        if (intentos == 2) {
            corazon_41_1_3.startAnimation(escalacion_1b);
            corazon_41_1_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_41_1_2.startAnimation(escalacion_1b);
            corazon_41_1_2.setVisibility(View.INVISIBLE);
            corazon_41_1_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_41_1_1.startAnimation(escalacion_1b);
            corazon_41_1_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * intentos = 0
     */
    public void intentos_0() {
        // The first time lives run out, the ad offer appears only if a video has finished loading.
        // The running 90-second timer is cancelled first, so time cannot run out behind the
        // dialog. Without a loaded ad, the player goes straight to Game_Over.
        if(anuncio_bonus == 0) {
            if (mAd.isLoaded()) {
                tiempo.cancel();

                AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_41_1.this);
                builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                // Accepting sets anuncio_bonus before the video is shown, so any later call here
                // ends the game instead of offering the ad again. The music is stopped rather than
                // paused, and cuenta_regresiva_2 later creates a new player.
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        anuncio_bonus = 1;
                        mAd.show();
                        if(reproductor.isPlaying()){
                            reproductor.stop();
                        }
                    }
                });
                // Declining ends the round the same way as the branch with no ad. The game-over
                // sound plays, the music player is stopped and released, and Game_Over receives
                // the total.
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                        finish();
                        if(game_over_sonido != 0){
                            sp.play(game_over_sonido,1,1,0,0,1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        Intent game = new Intent(Nivel_41_1.this, Game_Over.class);
                        game.putExtra("Puntos_Totales",puntos_totales);
                        game.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(game);

                        tiempo.cancel();
                    }
                });
                AlertDialog dialog = builder.create();
                dialog.show();
                // The dialog cannot be dismissed with back or an outside tap, so the player has to
                // choose. Because the timer is already cancelled, nothing else moves the round
                // forward while the dialog is open.
                dialog.setCanceledOnTouchOutside(false);
                dialog.setCancelable(false);
            }
            else {
                // No ad is ready, so the game ends at once. Game_Over receives the total gathered
                // so far.
                finish();
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                Intent game = new Intent(Nivel_41_1.this, Game_Over.class);
                game.putExtra("Puntos_Totales", puntos_totales);
                game.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game);

                tiempo.cancel();
            }
        }
        // This test runs in the same call, right after the block above. The dialog button sets
        // anuncio_bonus only later, so on the first loss this test is still false. It fires only
        // when lives reach zero again after the reward, ending the game and stopping the 60-second
        // timer.
        if(anuncio_bonus == 1){
            finish();
            if(game_over_sonido != 0){
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game = new Intent(Nivel_41_1.this, Game_Over.class);
            game.putExtra("Puntos_Totales", puntos_totales);
            game.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game);

            tiempo_2.cancel();
        }
    }

    /**
     * Muestra los puntos como imagenes
     */
    public void imagen_numeros(){
        // Maps the total to the four digit images by exact cases. For 2403, the thousands-to-units
        // images become 2, 4, 0 and 3. A total outside 2401 to 2406 matches no case and leaves the
        // images as they were.
        if(puntos_totales == 2401){
            puntos_milesima_41_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_1.setImageResource(R.drawable.numero_4);
            puntos_decima_41_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_41_1.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales == 2402){
            puntos_milesima_41_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_1.setImageResource(R.drawable.numero_4);
            puntos_decima_41_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_41_1.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales == 2403){
            puntos_milesima_41_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_1.setImageResource(R.drawable.numero_4);
            puntos_decima_41_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_41_1.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales == 2404){
            puntos_milesima_41_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_1.setImageResource(R.drawable.numero_4);
            puntos_decima_41_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_41_1.setImageResource(R.drawable.numero_4);
        }
        if(puntos_totales == 2405){
            puntos_milesima_41_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_1.setImageResource(R.drawable.numero_4);
            puntos_decima_41_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_41_1.setImageResource(R.drawable.numero_5);
        }
        if(puntos_totales == 2406){
            puntos_milesima_41_1.setImageResource(R.drawable.numero_2);
            puntos_centesima_41_1.setImageResource(R.drawable.numero_4);
            puntos_decima_41_1.setImageResource(R.drawable.numero_0);
            puntos_unidad_41_1.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Programación final de la prueba
     */
    public void terminar_prueba_41_1(){
        // Called after every correct answer, but it acts only when the total is exactly 2406.
        // Below or above that value nothing happens, so the round stays open.
        if (puntos_totales == 2406) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_41_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }
            // anuncio_bonus tells which countdown is running: 0 means the first, 90-second one,
            // and 1 means the 60-second one that starts after the ad. Cancelling it stops the
            // ticks and keeps its onFinish from sending a finished round to Game_Over.
            if(anuncio_bonus == 0) {
                tiempo.cancel();
            }
            if(anuncio_bonus == 1){
                tiempo_2.cancel();
            }
            // Clearing these animations stops the countdown blinking that onTick may have started
            // on the clock, the check buttons and the countdown digits.
            reloj_41_1.setAnimation(null);
            // The word pairs, the next arrow, the next button and the score group all start the
            // same transparencia_1a animation together to mark the end of the round.
            palabra_41_1_1.startAnimation(transparencia_1a);
            palabra_41_1_2.startAnimation(transparencia_1a);
            palabra_41_1_3.startAnimation(transparencia_1a);
            palabra_41_1_4.startAnimation(transparencia_1a);
            palabra_41_1_5.startAnimation(transparencia_1a);
            palabra_41_1_6.startAnimation(transparencia_1a);
            next_41_1.startAnimation(transparencia_1a);
            siguiente_41_2.startAnimation(transparencia_1a);

            words_letrero_41_1.startAnimation(transparencia_1a);
            puntos_decima_41_1.startAnimation(transparencia_1a);
            puntos_unidad_41_1.startAnimation(transparencia_1a);
            puntos_centesima_41_1.startAnimation(transparencia_1a);
            puntos_milesima_41_1.startAnimation(transparencia_1a);

            evaluar_41_1_1.setAnimation(null);
            evaluar_41_1_2.setAnimation(null);
            evaluar_41_1_3.setAnimation(null);
            evaluar_41_1_4.setAnimation(null);
            evaluar_41_1_5.setAnimation(null);
            evaluar_41_1_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_41_1.setAnimation(null);
        }
    }

    /**
     * Pasar nivel 41_2
     */
    public void pasar_nivel_41_2(View v){
        // Advances only at exactly 2406. Otherwise a toast and the wrong-answer sound are the only
        // effects, and no state changes.
        if(puntos_totales == 2406) {
            if(respuesta_correcta_sonido != 0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            // The next screen receives the total, the lives left and the ad-bonus flag as extras.
            Intent flash_nivel_41_2 = new Intent(Nivel_41_1.this, Flash_Nivel_41_2.class);
            flash_nivel_41_2.putExtra("Puntos_Totales",puntos_totales);
            flash_nivel_41_2.putExtra("Intentos", intentos);
            flash_nivel_41_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(flash_nivel_41_2);

            // The player is released only if it is still playing. Completing the round does not
            // stop the music, so it normally is.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view blocks a second tap from starting the next level twice
            // while this activity finishes.
            v.setEnabled(false);
            finish();
        }
        else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if(respuesta_incorrecta_sonido != 0){
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    /**
     * Botón de regreso
     */
    @Override
    public void onBackPressed() {
        // Asks before quitting. This dialog can be dismissed, and the timer keeps running while it
        // is open, so time can still run out behind it.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_41_1.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is released only when it is still playing. It is left alone if an
                // earlier step has already stopped it.
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

                // anuncio_bonus picks the timer that is live. Cancelling it keeps that timer's
                // onFinish from opening a second Game_Over after this one.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }

                Intent game = new Intent(Nivel_41_1.this, Game_Over.class);
                game.putExtra("Puntos_Totales", puntos_totales);
                game.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = builder.create();
        dialog.show();
    }

    /**
     * Cuenta regresiva
     */
    public void cuenta_regresiva_41_1(){

        // Starts only while the round is unfinished. At 2406 or more, no timer is built and tiempo
        // stays null.
        if(puntos_totales < 2406) {
            // 90000 ms in total with one tick every 1000 ms. Each onTick receives the milliseconds
            // left.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds by integer division, so 45500 ms shows 45.
                    texto_cuenta_regresiva_41_1.setText("" + millisUntilFinished / 1000);

                    // Each branch covers one one-second window that excludes its lower bound and
                    // includes its upper bound, and sets the tens and units images. For 45500 ms
                    // only the (45000, 46000] branch matches, giving 4 and 5, the same as the
                    // text. Exactly one branch matches any value from 1 to 90000.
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
                    // Below 10 seconds, the tens image is hidden instead of showing 0, so only one
                    // digit remains. Nothing in this timer shows it again, which is why the second
                    // timer makes it visible on every tick.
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
                    // The (0, 1000] window shows 0. onFinish follows when the time is fully used.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 19999 ms down to 5000 ms, every tick plays the first alarm and restarts
                    // the blinking on the clock, the seconds text and the six check buttons. At
                    // one tick per second, the alarm sounds about 15 times.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_41_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_41_1.startAnimation(transparencia_1a1);
                        evaluar_41_1_1.startAnimation(transparencia_1a1);
                        evaluar_41_1_2.startAnimation(transparencia_1a1);
                        evaluar_41_1_3.startAnimation(transparencia_1a1);
                        evaluar_41_1_4.startAnimation(transparencia_1a1);
                        evaluar_41_1_5.startAnimation(transparencia_1a1);
                        evaluar_41_1_6.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 20 seconds, both digit images blink. Below 10 seconds, the
                    // hidden tens image has its animation cleared and only the units image blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // In the last five seconds, the code switches to the second alarm and the
                    // transparencia_1a2 animation on the same views and on the units digit.
                    if (millisUntilFinished < 5000) {
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_41_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_41_1.startAnimation(transparencia_1a2);
                        evaluar_41_1_1.startAnimation(transparencia_1a2);
                        evaluar_41_1_2.startAnimation(transparencia_1a2);
                        evaluar_41_1_3.startAnimation(transparencia_1a2);
                        evaluar_41_1_4.startAnimation(transparencia_1a2);
                        evaluar_41_1_5.startAnimation(transparencia_1a2);
                        evaluar_41_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time has run out. The music is shut down, this screen finishes, and Game_Over
                // opens with the current total. Any lives left do not matter on this path.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game = new Intent(Nivel_41_1.this, Game_Over.class);
                    game.putExtra("Puntos_Totales", puntos_totales);
                    game.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game);
                }
            }.start();
        }
    }

    /**
     * Anuncio Premiado
     */
    private void loadRewardedVideoAd() {
        // Loads only when no ad is already loaded. This method is called only from onCreate, so
        // after a failed load or a shown ad, nothing here requests another one.
        if(!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Runs when the video closes after the player accepted the offer. If the reward was earned,
     * intentos goes from 0 to 2, the first two hearts return and the second countdown starts. The
     * third heart stays hidden to match the two lives. Without the reward, the round ends in
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa == 1){
            // Adds rather than sets. intentos is 0 here because the offer only appears at zero
            // lives, so the result is 2. The next two misses then hide the second and first
            // hearts.
            intentos = intentos + 2;
            corazon_41_1_1.setVisibility(View.VISIBLE);
            corazon_41_1_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {
            // Closing the video without earning the reward ends the round. The same shutdown steps
            // as the other game-over paths apply.
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent game = new Intent(Nivel_41_1.this, Game_Over.class);
            game.putExtra("Puntos_Totales", puntos_totales);
            game.putExtra("Nivel_Superado", nivel_superado);
            startActivity(game);

            tiempo.cancel();
        }
    }

    /**
     * Only records the reward. Lives and the second timer are granted when the video is closed.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        recompensa = 1;
    }

    /**
     * Cuenta Regresiva 2
     */
    public void cuenta_regresiva_2(){

        // A new looping player replaces the one that was stopped before the ad. From here on,
        // onPause, onResume and the exit paths all work on this new player.
        reproductor = MediaPlayer.create(this, R.raw.loop_41c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Same guard as the first timer: no 60-second timer is created once the round is complete.
        if(puntos_totales < 2406) {

            // 60000 ms in total with one tick per second. The digit windows match the first
            // timer's windows from 60 seconds down.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    texto_cuenta_regresiva_41_1.setText("" + millisUntilFinished / 1000);
                    // The first timer hid the tens image. Showing it on every tick brings it back,
                    // and below 10 seconds the windows further down hide it again within the same
                    // tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);

                    // Clears the clock's animation on every tick. From 20 seconds down, the alarm
                    // branches below restart it, so the clock blinks only in the alarm range.
                    reloj_41_1.setAnimation(null);

                    // Worked case: at 30500 ms, the (30000, 31000] branch sets the images to 3 and
                    // 0, which matches the text 30.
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
                    // Same alarm and blinking schedule as the first timer: the first alarm sounds
                    // from 19999 ms down to 5000 ms, and the second one in the last five seconds.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if(alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_41_1.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_41_1.startAnimation(transparencia_1a1);
                        evaluar_41_1_1.startAnimation(transparencia_1a1);
                        evaluar_41_1_2.startAnimation(transparencia_1a1);
                        evaluar_41_1_3.startAnimation(transparencia_1a1);
                        evaluar_41_1_4.startAnimation(transparencia_1a1);
                        evaluar_41_1_5.startAnimation(transparencia_1a1);
                        evaluar_41_1_6.startAnimation(transparencia_1a1);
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
                        if(alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_41_1.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_41_1.startAnimation(transparencia_1a2);
                        evaluar_41_1_1.startAnimation(transparencia_1a2);
                        evaluar_41_1_2.startAnimation(transparencia_1a2);
                        evaluar_41_1_3.startAnimation(transparencia_1a2);
                        evaluar_41_1_4.startAnimation(transparencia_1a2);
                        evaluar_41_1_5.startAnimation(transparencia_1a2);
                        evaluar_41_1_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Running out the bonus time ends the game the same way the first timer does. The
                // player does not get another ad offer.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent game = new Intent(Nivel_41_1.this, Game_Over.class);
                    game.putExtra("Puntos_Totales", puntos_totales);
                    game.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(game);
                }
            }.start();
        }
    }

    /**
     * Leaving the app from the ad needs no handling here. The music was already stopped when the
     * player accepted the offer.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Nothing reacts to the load event itself. intentos_0 checks isLoaded at the moment lives run
     * out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    /**
     * Opening the ad changes no state. Music and timers were already handled when the offer was
     * accepted.
     */
    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Playback progress is not tracked. Only the reward and close events change state.
     */
    @Override
    public void onRewardedVideoStarted() {

    }

    /**
     * A failed load leaves isLoaded false, so intentos_0 sends the player straight to Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first and short-circuits, so isPlaying is not called on a player
        // that an exit path has already released. Pausing only a playing player avoids marking
        // music that was stopped for the ad.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, then clears the flag so that a later resume
        // does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled if it exists, so a pending tick or onFinish cannot update views
        // or start Game_Over after this screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and the sound pool are released after the timers that use them have
        // been stopped.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
