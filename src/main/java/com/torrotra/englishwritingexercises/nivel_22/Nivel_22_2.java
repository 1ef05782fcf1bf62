/*
 * Runs one timed vocabulary level as an Android activity whose state lives in fields that its
 * handlers and callbacks share. onCreate reads the carried total, lives and bonus flag from the
 * launching intent. It then loads sounds, music and a rewarded video, draws the hearts and
 * starting digits, and starts the 90-second timer. Each check button has its own handler, which
 * either scores through respuesta_correcta, imagen_numeros and terminar_prueba_22_2, or spends a
 * life through vidas_perdidas and, at zero lives, intentos_0. intentos_0 and the ad callbacks
 * choose between Game_Over and a second timer, and pasar_nivel_22_3 forwards the state once the
 * total is 1272.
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
 * One game level with six Spanish-to-English words. Each correct word adds one to a running total
 * carried between levels. Each wrong check costs one of up to three lives. A 90-second countdown
 * ends the level at Game_Over. The level counts as passed only when the total reaches 1272. A
 * rewarded video can restore two lives with a new 60-second countdown, at most once in this level
 * and not when the flag arrives already set.
 */
public class Nivel_22_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Row n of the board uses the _n member of each group: respuesta_22_2_n for input,
     * evaluar_22_2_n as its check button, palabra_22_2_n for the prompt, and mas_1_word_22_2_n and
     * bueno_malo_22_2_n for feedback. siguiente_22_3 is the next button handled by
     * pasar_nivel_22_3, and terminar_prueba_22_2 turns its background green at completion. The six
     * check buttons also carry the countdown's warning animations, which terminar_prueba_22_2
     * detaches.
     */
    private Button evaluar_22_2_1, evaluar_22_2_2, evaluar_22_2_3, evaluar_22_2_4, evaluar_22_2_5, evaluar_22_2_6, siguiente_22_3;
    /**
     * Answer fields, one per row. After a match the field is disabled and hidden together with its
     * button, which keeps each row from adding to the total more than once.
     */
    private EditText respuesta_22_2_1, respuesta_22_2_2, respuesta_22_2_3, respuesta_22_2_4, respuesta_22_2_5, respuesta_22_2_6;
    /**
     * The three hearts mirror intentos. The four puntos_* images draw the total one digit each,
     * thousands down to units, through imagen_numeros. The two cuenta_regresiva images draw the
     * seconds left as tens and units and are written by the timer ticks. mas_1_word_* show a +1
     * per matched row, and reloj_22_2 and next_22_2 take part in the warning and completion
     * animations.
     */
    private ImageView corazon_22_2_1, corazon_22_2_2, corazon_22_2_3, mas_1_word_22_2_1, mas_1_word_22_2_2, mas_1_word_22_2_3, mas_1_word_22_2_4, mas_1_word_22_2_5, mas_1_word_22_2_6, words_letrero_22_2, puntos_unidad_22_2, puntos_decima_22_2, puntos_centesima_22_2, puntos_milesima_22_2, cuenta_regresiva_decima, cuenta_regresiva_unidad, next_22_2, reloj_22_2;
    /**
     * Per-row result marks: after each check the row's image is set to a check mark or a cross,
     * given transparencia_1b and left INVISIBLE.
     */
    private ImageView bueno_malo_22_2_1, bueno_malo_22_2_2, bueno_malo_22_2_3, bueno_malo_22_2_4, bueno_malo_22_2_5, bueno_malo_22_2_6;
    /**
     * palabra_22_2_* show each row's prompt until a match replaces it with the Spanish word and
     * its English answer. numero_de_words_22_2 shows puntos_totales as text after every match, and
     * texto_cuenta_regresiva_22_2 shows the whole seconds left.
     */
    private TextView palabra_22_2_1, palabra_22_2_2, palabra_22_2_3, palabra_22_2_4, palabra_22_2_5, palabra_22_2_6, numero_de_words_22_2, texto_cuenta_regresiva_22_2;

    /**
     * Loaded once in onCreate and shared: one instance can be started on several views at the same
     * time, as respuesta_correcta does with transparencia_1a1 on five views. The resource files
     * decide each effect; this class only picks where they run, for example escalacion_1b on a
     * lost heart and transparencia_1a2 in the last five seconds.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a, transparencia_1a1, transparencia_1a2,  transparencia_1b;

    /**
     * Looping level music. onCreate creates it and cuenta_regresiva_2 replaces it with a new
     * player. The exit paths stop and release it, and onDestroy releases whichever player is
     * current.
     */
    private MediaPlayer reproductor;
    /**
     * True only between an onPause that paused playing music and the next onResume. This way
     * onResume restarts only music it paused itself, not music that an exit path or the video
     * offer stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Pool for the short effects; the ids that load returns are kept in the int fields below and
     * passed to play.
     */
    SoundPool sp;

    /**
     * Rewarded video, shared with the listener callbacks below; intentos_0 asks it isLoaded and
     * calls show.
     */
    private RewardedVideoAd mAd;
    /**
     * Shared game state. anuncio_bonus is the video flag: it is carried in and set to 1 when the
     * player accepts the offer, while anuncio_bonus_2 keeps the value that arrived. recompensa
     * becomes 1 in onRewarded. puntos_totales is the carried word total, intentos the lives left,
     * and nivel_superado is sent as held to Game_Over on each game-over exit.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Sound ids filled by sp.load in onCreate. Each play call in this class is skipped while its
     * id is still 0, the initial value.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0, game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * The 90-second timer from cuenta_regresiva_22_2, null until that runs. intentos_0,
     * terminar_prueba_22_2, onBackPressed, onRewardedVideoAdClosed and onDestroy cancel it.
     */
    CountDownTimer tiempo = null;
    /**
     * The 60-second timer from cuenta_regresiva_2, created only after a rewarded video in this
     * level. The code reads the two flags to tell which timer is running. anuncio_bonus_2 == 0
     * with anuncio_bonus == 1 means tiempo_2; anuncio_bonus_2 == 1, or both flags 0, means tiempo.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Builds the level in order: window setup, ads, sounds and music, then the carried state, the
     * views, the hearts and the starting digits. The countdown starts last, once every view its
     * first tick writes to has been found.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView adds content, because Android
        // rejects a feature request made afterwards. The fullscreen flag and the portrait lock
        // finish the window setup.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_22_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The listener is registered before loadRewardedVideoAd, so the load and every later ad
        // event reach the callbacks of this activity.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(Nivel_22_2.this);
        loadRewardedVideoAd();

                //CODIGO PARA CREAR EL SONIDO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Seven effects are loaded up front. SoundPool loads in the background, so a play issued
        // before a load completes may stay silent.
        respuesta_correcta_sonido = sp.load(Nivel_22_2.this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(Nivel_22_2.this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(Nivel_22_2.this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(Nivel_22_2.this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(Nivel_22_2.this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(Nivel_22_2.this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(Nivel_22_2.this, R.raw.explosion_sonido, 1);

                    //CODIGO PARA CREAR LA MUSICA
        reproductor = MediaPlayer.create(Nivel_22_2.this, R.raw.loop_22c_ingles);
        // MediaPlayer.create returns a prepared player, so looping and start can follow at once.
        // Looping keeps the track repeating until an exit path or the video offer stops it.
        reproductor.setLooping(true);
        reproductor.start();

                        //PUENTE ENTRE ACTIVITIES
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //PUENTE ENTRE LEVELS
        // getExtras() must be non-null, so the launching screen has to supply the extras.
        // Bundle.getInt returns 0 for a missing key: a missing Intentos would start the level with
        // 0 lives, and none of the heart branches below would match.
        intentos = getIntent().getExtras().getInt("Intentos"); //PUENTE ENTRE LEVELS
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 takes a snapshot of the flag as it arrives, because anuncio_bonus may
        // become 1 later in this level. Only 0 and 1 are copied; any other value leaves the field
        // at its initial 0. Arriving with 1 gives anuncio_bonus_2 = 1, and intentos_0 then goes
        // straight to Game_Over without an offer.
        if(anuncio_bonus == 0){
            anuncio_bonus_2 = 0;
        }
        if(anuncio_bonus == 1){
            anuncio_bonus_2 = 1;
        }

                        //BUSCA
        corazon_22_2_1 = (ImageView) findViewById(R.id.imv_corazon_22_2_1);
        corazon_22_2_2 = (ImageView) findViewById(R.id.imv_corazon_22_2_2);
        corazon_22_2_3 = (ImageView) findViewById(R.id.imv_corazon_22_2_3);
        respuesta_22_2_1 = (EditText) findViewById(R.id.etRespuesta_22_2_1);
        respuesta_22_2_2 = (EditText) findViewById(R.id.etRespuesta_22_2_2);
        respuesta_22_2_3 = (EditText) findViewById(R.id.etRespuesta_22_2_3);
        respuesta_22_2_4 = (EditText) findViewById(R.id.etRespuesta_22_2_4);
        respuesta_22_2_5 = (EditText) findViewById(R.id.etRespuesta_22_2_5);
        respuesta_22_2_6 = (EditText) findViewById(R.id.etRespuesta_22_2_6);
        evaluar_22_2_1 = (Button) findViewById(R.id.btEvaluar_22_2_1);
        evaluar_22_2_2 = (Button) findViewById(R.id.btEvaluar_22_2_2);
        evaluar_22_2_3 = (Button) findViewById(R.id.btEvaluar_22_2_3);
        evaluar_22_2_4 = (Button) findViewById(R.id.btEvaluar_22_2_4);
        evaluar_22_2_5 = (Button) findViewById(R.id.btEvaluar_22_2_5);
        evaluar_22_2_6 = (Button) findViewById(R.id.btEvaluar_22_2_6);
        siguiente_22_3 = (Button) findViewById(R.id.btSiguiente_22_3);
        palabra_22_2_1 = (TextView) findViewById(R.id.tvPalabra_22_2_1);
        palabra_22_2_2 = (TextView) findViewById(R.id.tvPalabra_22_2_2);
        palabra_22_2_3 = (TextView) findViewById(R.id.tvPalabra_22_2_3);
        palabra_22_2_4 = (TextView) findViewById(R.id.tvPalabra_22_2_4);
        palabra_22_2_5 = (TextView) findViewById(R.id.tvPalabra_22_2_5);
        palabra_22_2_6 = (TextView) findViewById(R.id.tvPalabra_22_2_6);
        // The text counter starts from the carried total, whatever it is, while the digit images
        // further down are set to fixed values.
        numero_de_words_22_2 = (TextView) findViewById(R.id.txt_puntos_22_2);
                      //NUMERO DE WORDS
        numero_de_words_22_2.setText(""+puntos_totales);

        texto_cuenta_regresiva_22_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_22_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_22_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_1);
        bueno_malo_22_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_2);
        bueno_malo_22_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_3);
        bueno_malo_22_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_4);
        bueno_malo_22_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_5);
        bueno_malo_22_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_22_2_6);

                        //CODIGO PARA LOS ANIMATION
        traslacion_1a = AnimationUtils.loadAnimation(Nivel_22_2.this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(Nivel_22_2.this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(Nivel_22_2.this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(Nivel_22_2.this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(Nivel_22_2.this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_22_2.this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_22_2.this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(Nivel_22_2.this, R.anim.transparencia_1b);

        // These +1 images get their picture only when their own row matches.
        mas_1_word_22_2_1 = (ImageView) findViewById(R.id.mas_1_word_22_2_1);
        mas_1_word_22_2_2 = (ImageView) findViewById(R.id.mas_1_word_22_2_2);
        mas_1_word_22_2_3 = (ImageView) findViewById(R.id.mas_1_word_22_2_3);
        mas_1_word_22_2_4 = (ImageView) findViewById(R.id.mas_1_word_22_2_4);
        mas_1_word_22_2_5 = (ImageView) findViewById(R.id.mas_1_word_22_2_5);
        mas_1_word_22_2_6 = (ImageView) findViewById(R.id.mas_1_word_22_2_6);
        words_letrero_22_2 = (ImageView) findViewById(R.id.words_letrero_22_2);

                    //INTENTOS
        if(intentos == 3){
            // The hearts follow the carried lives: 3 shows all of them, 2 hides the third, and 1
            // keeps only the first. A value outside 1 to 3 matches no branch and leaves the
            // visibility set in the layout.
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            corazon_22_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos == 2){
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.INVISIBLE);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }

                    //PUNTOS
        puntos_unidad_22_2 = (ImageView) findViewById(R.id.puntos_unidad_22_2);
        puntos_decima_22_2 = (ImageView) findViewById(R.id.puntos_decima_22_2);
        puntos_centesima_22_2 = (ImageView) findViewById(R.id.puntos_centesima_22_2);
        puntos_milesima_22_2 = (ImageView) findViewById(R.id.puntos_milesima_22_2);
        next_22_2 = (ImageView) findViewById(R.id.next_22_2);
        reloj_22_2 = (ImageView) findViewById(R.id.imgv_reloj_22_2);

                        //PUNTOS INICIALES
        puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
        // With the thousands image set to 1 above, the display starts at 1, 2, 6, 6, that is 1266.
        // This is six below the 1272 that marks the level as passed.
        puntos_centesima_22_2.setImageResource(R.drawable.numero_2);
        // The four images are fixed to 1266 whatever total was carried in. Later only totals from
        // 1267 to 1272 redraw them, inside imagen_numeros.
        puntos_decima_22_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_22_2.setImageResource(R.drawable.numero_6);

                        //CODIGO DE LA CUENTA_REGRESIVA
        cuenta_regresiva_22_2();

    }

                                        //RESPUESTA_EVALUAR
    /*Las respuestas correctas tienen una sola forma de escribirse por lo cual no se
    agrega dos respuestas correctas. Antes de comparar se quitan los espacios y se pasa
    todo a minusculas*/
    public void respuesta_22_2_1(View view) {
        // Click handler for the first check button. The input is lowercased and plain spaces are
        // removed before comparing, so "Squir Rel" matches "squirrel". Tabs and line breaks are not
        // removed. Only one spelling is accepted.
        String respuesta_correcta = "squirrel";
        // After normalizing, the comparison is exact. An empty field becomes "" and fails, costing
        // a life, and "squirrels" fails as well.
        String respuesta_usuario = respuesta_22_2_1.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_usuario.equals(respuesta_correcta)) {

            // The total rises before the helpers run, because imagen_numeros and
            // terminar_prueba_22_2 both read puntos_totales. On the sixth match they must already
            // see 1272 to draw the last digits and end the level.
            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta(); // METODO RESPUESTAS
            // Field and button are both disabled, so a matched row can neither score again nor
            // cost a life later. Without this, repeated taps with the same text would push the
            // total past 1272. terminar_prueba_22_2 tests for equality, so it would then never
            // fire.
            respuesta_22_2_1.setEnabled(false);
            respuesta_22_2_1.setVisibility(View.INVISIBLE);
            evaluar_22_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_1.setEnabled(false);
            // The prompt becomes the Spanish word with its English answer, drawn larger in the
            // RoyalBlue color resource; setTextSize(float) takes scaled pixels.
            palabra_22_2_1.setText("ardilla = squirrel");
            palabra_22_2_1.setTextSize(23);
            palabra_22_2_1.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_1.startAnimation(traslacion_1a);
            mas_1_word_22_2_1.setVisibility(View.INVISIBLE);
            //PROCEDIMIENTO IMAGEN NUMEROS
            imagen_numeros();
            //CODIGO PARA TERMINAR LA PRUEBA
            terminar_prueba_22_2();
            // Check mark for a match. The miss branch uses the cross with the same animation and
            // the same final INVISIBLE state on this view.
            bueno_malo_22_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_1.startAnimation(transparencia_1b);
            bueno_malo_22_2_1.setVisibility(View.INVISIBLE);
        } else {
            // Lives go down before vidas_perdidas, which picks the heart from the new value: from
            // 3 lives a miss leaves 2 and hides the third heart. The row stays enabled, so the
            // player can try again, and each further miss costs one more life.
            intentos--; //CODIGO INTENTOS
            vidas_perdidas(); //CODIGO LLAMADO DE PROCEDIMIENTO
            respuesta_incorrecta(); //CODIGO AL DAR UNA RESPUESTA INCORRECTA
            bueno_malo_22_2_1.setImageResource(R.drawable.malo);
            bueno_malo_22_2_1.startAnimation(transparencia_1b);
            bueno_malo_22_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches. A miss with one life left takes intentos to 0, and
        // intentos_0 then offers the video or ends the game. The handler itself simply returns
        // afterwards, since finish() does not stop the current call.
        if (intentos == 0) { //CODIGO INTENTOS_0
            intentos_0();
        }
    }

    /**
     * Rows are independent and can be answered in any order. When the level begins at 1266, the
     * last of the six rows to match is the one whose terminar_prueba_22_2 call sees 1272.
     */
    public void respuesta_22_2_2(View view) {
        // Second word, same flow as respuesta_22_2_1. The typed text is lowercased and spaces are
        // dropped, so "OWL" becomes "owl" and matches.
        String respuesta_correcta = "owl";
        String respuesta_usuario = respuesta_22_2_2.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_usuario.equals(respuesta_correcta)) {

            puntos_totales++;
            // The text counter updates on every match; the digit images follow through
            // imagen_numeros a few lines later.
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta(); // METODO RESPUESTAS
            respuesta_22_2_2.setEnabled(false);
            respuesta_22_2_2.setVisibility(View.INVISIBLE);
            evaluar_22_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_2.setEnabled(false);
            palabra_22_2_2.setText("búho = owl");
            palabra_22_2_2.setTextSize(23);
            palabra_22_2_2.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_2.startAnimation(traslacion_1a);
            mas_1_word_22_2_2.setVisibility(View.INVISIBLE);
            //PROCEDIMIENTO IMAGEN NUMEROS
            imagen_numeros();
            //CODIGO PARA TERMINAR LA PRUEBA
            terminar_prueba_22_2();
            bueno_malo_22_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_2.startAnimation(transparencia_1b);
            bueno_malo_22_2_2.setVisibility(View.INVISIBLE);
        } else {
            intentos--; //CODIGO INTENTOS
            vidas_perdidas(); //CODIGO LLAMADO DE PROCEDIMIENTO
            respuesta_incorrecta(); //CODIGO AL DAR UNA RESPUESTA INCORRECTA
            bueno_malo_22_2_2.setImageResource(R.drawable.malo);
            bueno_malo_22_2_2.startAnimation(transparencia_1b);
            bueno_malo_22_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { //CODIGO INTENTOS_0
            intentos_0();
        }
    }

    public void respuesta_22_2_3(View view) {
        // Third word, same flow. The label becomes "camello = camel" only after a match; a wrong
        // answer leaves it untouched and costs a life.
        String respuesta_correcta = "camel";
        // Exact match after normalizing: "Ca Mel" is accepted, while "camels" or "kamel" fail and
        // cost a life.
        String respuesta_usuario = respuesta_22_2_3.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_usuario.equals(respuesta_correcta)) {

            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta(); // METODO RESPUESTAS
            respuesta_22_2_3.setEnabled(false);
            respuesta_22_2_3.setVisibility(View.INVISIBLE);
            evaluar_22_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            // Disabling the button after a match also shuts off the miss branch, so a solved row
            // cannot cost a life later.
            evaluar_22_2_3.setEnabled(false);
            palabra_22_2_3.setText("camello = camel");
            palabra_22_2_3.setTextSize(23);
            palabra_22_2_3.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_3.startAnimation(traslacion_1a);
            mas_1_word_22_2_3.setVisibility(View.INVISIBLE);
            //PROCEDIMIENTO IMAGEN NUMEROS
            imagen_numeros();
            //CODIGO PARA TERMINAR LA PRUEBA
            terminar_prueba_22_2();
            bueno_malo_22_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_3.startAnimation(transparencia_1b);
            bueno_malo_22_2_3.setVisibility(View.INVISIBLE);
        } else {
            intentos--; //CODIGO INTENTOS
            vidas_perdidas(); //CODIGO LLAMADO DE PROCEDIMIENTO
            // respuesta_incorrecta only plays a sound. The visible feedback is the heart that
            // vidas_perdidas removes and the cross set just below.
            respuesta_incorrecta(); //CODIGO AL DAR UNA RESPUESTA INCORRECTA
            bueno_malo_22_2_3.setImageResource(R.drawable.malo);
            bueno_malo_22_2_3.startAnimation(transparencia_1b);
            bueno_malo_22_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { //CODIGO INTENTOS_0
            intentos_0();
        }
    }

    /**
     * Fourth word, same flow as the other rows. After lowercasing and dropping spaces, "DEER" or
     * "de er" are accepted, while "deers" fails and costs a life.
     */
    public void respuesta_22_2_4(View view) {
        String respuesta_correcta = "deer";
        String respuesta_usuario = respuesta_22_2_4.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_usuario.equals(respuesta_correcta)) {

            puntos_totales++;
            // numero_de_words_22_2 shows any total as text, including totals outside the 1267 to
            // 1272 range that imagen_numeros draws as images.
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta(); // METODO RESPUESTAS
            respuesta_22_2_4.setEnabled(false);
            respuesta_22_2_4.setVisibility(View.INVISIBLE);
            evaluar_22_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_4.setEnabled(false);
            palabra_22_2_4.setText("ciervo = deer");
            palabra_22_2_4.setTextSize(23);
            palabra_22_2_4.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_4.startAnimation(traslacion_1a);
            mas_1_word_22_2_4.setVisibility(View.INVISIBLE);
            //PROCEDIMIENTO IMAGEN NUMEROS
            imagen_numeros();
            //CODIGO PARA TERMINAR LA PRUEBA
            terminar_prueba_22_2();
            bueno_malo_22_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_4.startAnimation(transparencia_1b);
            bueno_malo_22_2_4.setVisibility(View.INVISIBLE);
        } else {
            intentos--; //CODIGO INTENTOS
            vidas_perdidas(); //CODIGO LLAMADO DE PROCEDIMIENTO
            respuesta_incorrecta(); //CODIGO AL DAR UNA RESPUESTA INCORRECTA
            bueno_malo_22_2_4.setImageResource(R.drawable.malo);
            bueno_malo_22_2_4.startAnimation(transparencia_1b);
            bueno_malo_22_2_4.setVisibility(View.INVISIBLE);
        }
        // When intentos_0 shows the video offer, it has already cancelled the running 90-second
        // countdown, so time cannot run out behind the dialog.
        if (intentos == 0) { //CODIGO INTENTOS_0
            intentos_0();
        }
    }

    public void respuesta_22_2_5(View view) {
        // Fifth word, same flow. The total rises by exactly one per row, so six matches take 1266
        // to 1272.
        String respuesta_correcta = "rabbit";
        String respuesta_usuario = respuesta_22_2_5.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_usuario.equals(respuesta_correcta)) {

            // Raising puntos_totales here is the only step that moves the level toward completion;
            // losing lives and running out of time only end it.
            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta(); // METODO RESPUESTAS
            respuesta_22_2_5.setEnabled(false);
            respuesta_22_2_5.setVisibility(View.INVISIBLE);
            evaluar_22_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_5.setEnabled(false);
            palabra_22_2_5.setText("conejo = rabbit");
            palabra_22_2_5.setTextSize(23);
            palabra_22_2_5.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_22_2_5.startAnimation(traslacion_1a);
            mas_1_word_22_2_5.setVisibility(View.INVISIBLE);
            //PROCEDIMIENTO IMAGEN NUMEROS
            imagen_numeros();
            //CODIGO PARA TERMINAR LA PRUEBA
            terminar_prueba_22_2();
            bueno_malo_22_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_5.startAnimation(transparencia_1b);
            bueno_malo_22_2_5.setVisibility(View.INVISIBLE);
        } else {
            intentos--; //CODIGO INTENTOS
            // vidas_perdidas reads intentos after the decrement above, so swapping these two lines
            // would hide the wrong heart.
            vidas_perdidas(); //CODIGO LLAMADO DE PROCEDIMIENTO
            respuesta_incorrecta(); //CODIGO AL DAR UNA RESPUESTA INCORRECTA
            bueno_malo_22_2_5.setImageResource(R.drawable.malo);
            bueno_malo_22_2_5.startAnimation(transparencia_1b);
            bueno_malo_22_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { //CODIGO INTENTOS_0
            intentos_0();
        }
    }

    public void respuesta_22_2_6(View view) {
        // Sixth word, same flow. Case and spaces are ignored, so "Dol Phin" is accepted as
        // "dolphin".
        String respuesta_correcta = "dolphin";
        String respuesta_usuario = respuesta_22_2_6.getText().toString().toLowerCase().replaceAll(" ", "");
        if (respuesta_usuario.equals(respuesta_correcta)) {

            puntos_totales++;
            numero_de_words_22_2.setText("" + puntos_totales);
            respuesta_correcta(); // METODO RESPUESTAS
            respuesta_22_2_6.setEnabled(false);
            respuesta_22_2_6.setVisibility(View.INVISIBLE);
            evaluar_22_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_22_2_6.setEnabled(false);
            palabra_22_2_6.setText("delfín = dolphin");
            palabra_22_2_6.setTextSize(23);
            palabra_22_2_6.setTextColor(getResources().getColor(R.color.RoyalBlue));
            mas_1_word_22_2_6.setImageResource(R.drawable.mas_1_word);
            // traslacion_1a runs on the row's own +1 image, so matches on different rows never
            // share a view for this effect.
            mas_1_word_22_2_6.startAnimation(traslacion_1a);
            mas_1_word_22_2_6.setVisibility(View.INVISIBLE);
            //PROCEDIMIENTO IMAGEN NUMEROS
            imagen_numeros();
            //CODIGO PARA TERMINAR LA PRUEBA
            terminar_prueba_22_2();
            bueno_malo_22_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_22_2_6.startAnimation(transparencia_1b);
            bueno_malo_22_2_6.setVisibility(View.INVISIBLE);
        } else {
            intentos--; //CODIGO INTENTOS
            vidas_perdidas(); //CODIGO LLAMADO DE PROCEDIMIENTO
            respuesta_incorrecta(); //CODIGO AL DAR UNA RESPUESTA INCORRECTA
            bueno_malo_22_2_6.setImageResource(R.drawable.malo);
            bueno_malo_22_2_6.startAnimation(transparencia_1b);
            // A cross leaves the typed text in the field, so the player can edit it and check
            // again.
            bueno_malo_22_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos == 0) { //CODIGO INTENTOS_0
            intentos_0();
        }
    }

                            //SONIDO- ANIMATION
    //CODIGO LLAMADO DE PROCEDIMIENTO_METODO RESPUESTAS- ANIMATION
    private void respuesta_correcta() {
        // A single animation instance flashes the label and all four digit images together, then
        // the match sound plays if its id is set. Each handler calls this before imagen_numeros
        // swaps the digit pictures, so the new digits appear on views that are already flashing.
        words_letrero_22_2.startAnimation(transparencia_1a1);
        puntos_unidad_22_2.startAnimation(transparencia_1a1);
        puntos_decima_22_2.startAnimation(transparencia_1a1);
        puntos_centesima_22_2.startAnimation(transparencia_1a1);
        puntos_milesima_22_2.startAnimation(transparencia_1a1);

        // The arguments of play are the sound id, left volume, right volume, priority, loop and
        // rate. That means full volume on both sides, priority 0, loop 0 for a single play and
        // rate 1 for normal speed. Every other play in this class uses the same values, except the
        // 20-second alarm of the first timer.
        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
        }
    }
    //CODIGO AL DAR UNA RESPUESTA INCORRECTA
    private void respuesta_incorrecta() {
        // Sound only; the caller and vidas_perdidas handle the hearts and the marks.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

                            //CODIGO VIDAS PERDIDAS
    public void vidas_perdidas() {
        // Hides the heart that matches the lives now left, reading intentos after the caller
        // lowered it. 2 hides the third heart. 1 hides the second and plays rotacion_1e on the
        // first, which stays visible. 0 hides the first. A value of 3, or any other, matches
        // nothing.
        if (intentos == 2) {
            corazon_22_2_3.startAnimation(escalacion_1b);
            corazon_22_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_22_2_2.startAnimation(escalacion_1b);
            corazon_22_2_2.setVisibility(View.INVISIBLE);
            corazon_22_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            // At 0 the last heart goes; intentos_0, called next by the handler, decides what
            // follows.
            corazon_22_2_1.startAnimation(escalacion_1b);
            corazon_22_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //CODIGO INTENTOS_0
    public void intentos_0() {
        // Three outcomes, chosen from the two flags. If the flag arrived 0 and is still 0, the
        // video is offered when one is loaded, and the game ends otherwise. If it arrived 0 but
        // was set to 1 here, the video was already taken in this level, so the game ends and
        // tiempo_2 is cancelled. If it arrived 1, the game ends and tiempo, the only timer in this
        // level, is cancelled.
        if(anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0) { //CODIGO ANUNCIO_BONUS
                // Without a loaded video there is no offer, and the else branch ends the game at
                // once.
                if (mAd.isLoaded()) {
                    // The 90-second timer stops before the dialog, so time cannot run out while
                    // the player decides. If a reward follows, a new 60-second timer starts
                    // instead of this one resuming.
                    tiempo.cancel();
                    AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
                    dialogo1.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Setting the flag first marks the video as spent. From here on
                            // terminar_prueba_22_2, onBackPressed and a later intentos_0 cancel
                            // tiempo_2, and pasar_nivel_22_3 forwards 1.
                            anuncio_bonus = 1;
                            mAd.show();
                            //CODIGO PARA PARAR REPRODUCTOR
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game: the dialog closes, the activity finishes,
                            // and Game_Over receives the total and nivel_superado.
                            dialog.cancel();
                            //CERRAR ACTIVITY
                            finish();
                            //CODIGO PARA EL SONIDO
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent intent = new Intent(Nivel_22_2.this, Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
                            intent.putExtra("Nivel_Superado", nivel_superado); //PUENTE ENTRE LEVELS
                            startActivity(intent);
                            tiempo.cancel();
                        }
                    });
                    // setCancelable(false) and setCanceledOnTouchOutside(false) make SI or NO the
                    // only way out of the dialog. Dismissing it any other way would leave the
                    // level at 0 lives with its timer already cancelled.
                    AlertDialog alertDialog = dialogo1.create();
                    alertDialog.show();
                    alertDialog.setCanceledOnTouchOutside(false);
                    alertDialog.setCancelable(false);
                } else {
                    //CERRAR ACTIVITY
                    finish();
                    //CODIGO PARA EL SONIDO
                    if (game_over_sonido != 0) {
                        // Same exit as declining. finish() only marks the activity to close, so
                        // the sound, the release, the Game_Over launch and the cancel after it all
                        // still run.
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent intent = new Intent(this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
                    intent.putExtra("Nivel_Superado", nivel_superado); //PUENTE ENTRE LEVELS
                    startActivity(intent);
                    tiempo.cancel();
                }
            }
            // This is a separate if, not an else. Right after the dialog is shown anuncio_bonus is
            // still 0, because the SI handler runs later, on the click. So this branch is reached
            // only when lives run out again after a rewarded video in this level, and it cancels
            // tiempo_2, the timer running then.
            if (anuncio_bonus == 1) {//CODIGO ANUNCIO_BONUS
                //CERRAR ACTIVITY
                finish();
                //CODIGO PARA EL SONIDO
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent intent = new Intent(this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
                intent.putExtra("Nivel_Superado", nivel_superado); //PUENTE ENTRE LEVELS
                startActivity(intent);
                tiempo_2.cancel();
            }
        }

        // The flag arrived set, so no video is offered in this level. The game ends, and tiempo is
        // cancelled because tiempo_2 is never created in this case.
        if(anuncio_bonus_2 == 1){//CODIGO2 ANUNCIO_BONUS
            //CERRAR ACTIVITY
            finish();
            //CODIGO PARA EL SONIDO
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
            intent.putExtra("Nivel_Superado", nivel_superado); //PUENTE ENTRE LEVELS
            startActivity(intent);
            tiempo.cancel();
        }
    }

    //CODIGO IMAGEN DE LOS PUNTOS
    public void imagen_numeros() {
        //PUNTOS_1267
        if (puntos_totales == 1267) {
            // Redraws the four digit images only for totals 1267 to 1272, each case spelled out
            // digit by digit; for example, 1270 shows 1, 2, 7, 0. Any other total leaves the
            // images as they were, while the text counter still shows the number.
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_2);
            puntos_decima_22_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 1268) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_2);
            puntos_decima_22_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 1269) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_2);
            puntos_decima_22_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_9);
        }
        // At 1270 the tens image turns from 6 to 7 and the units wrap to 0; 1271 and 1272 keep the
        // 7.
        if (puntos_totales == 1270) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_2);
            puntos_decima_22_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 1271) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_2);
            puntos_decima_22_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_1);
        }
        // 1272 is the last total drawn here. terminar_prueba_22_2, called right after by the
        // handler, ends the level at this same value.
        if (puntos_totales == 1272) {
            puntos_milesima_22_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_22_2.setImageResource(R.drawable.numero_2);
            puntos_decima_22_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_22_2.setImageResource(R.drawable.numero_2);
        }
    }

    //CODIGO PRUEBA_CORRECTA
    public void terminar_prueba_22_2() {
        // Completion is the exact total 1272: six correct words on top of the 1266 the digit
        // images start with. Reaching it stops the countdown and fades the board. It does not move
        // on; pasar_nivel_22_3 does that when the next button is pressed.
        if (puntos_totales == 1272) {
            // The toast, the green next button and the sound signal completion, but the player
            // still has to press siguiente_22_3 to move on.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_22_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            //CODIGO PARA EL SONIDO
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // Cancels the timer that is actually running: tiempo when no video was taken here,
            // tiempo_2 after a video in this level, and tiempo when the flag arrived set.
            // Cancelling the wrong one would let the running one reach onFinish and send a
            // completed level to Game_Over.
            if(anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2 == 1){
                tiempo.cancel();
            }

            // setAnimation(null) detaches the warning animations that the timer's last ticks may
            // have attached to the clock, the check buttons and the countdown views.
            reloj_22_2.setAnimation(null);
            // One shared transparencia_1a instance runs on the six prompts, the next image and
            // button, the label and the four digit images.
            palabra_22_2_1.startAnimation(transparencia_1a);
            palabra_22_2_2.startAnimation(transparencia_1a);
            palabra_22_2_3.startAnimation(transparencia_1a);
            palabra_22_2_4.startAnimation(transparencia_1a);
            palabra_22_2_5.startAnimation(transparencia_1a);
            palabra_22_2_6.startAnimation(transparencia_1a);
            next_22_2.startAnimation(transparencia_1a);
            siguiente_22_3.startAnimation(transparencia_1a);
            words_letrero_22_2.startAnimation(transparencia_1a);
            puntos_decima_22_2.startAnimation(transparencia_1a);
            puntos_unidad_22_2.startAnimation(transparencia_1a);
            puntos_centesima_22_2.startAnimation(transparencia_1a);
            puntos_milesima_22_2.startAnimation(transparencia_1a);
            evaluar_22_2_1.setAnimation(null);
            evaluar_22_2_2.setAnimation(null);
            evaluar_22_2_3.setAnimation(null);
            evaluar_22_2_4.setAnimation(null);
            evaluar_22_2_5.setAnimation(null);
            evaluar_22_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_22_2.setAnimation(null);
        }
    }

    /**
     * view is the tapped next button, and disabling it below keeps a second tap from launching the
     * next screen twice. No timer is cancelled here, since reaching 1272 already made
     * terminar_prueba_22_2 cancel the running one.
     */
    public void pasar_nivel_22_3(View view) {
        // Moves on only at the exact total 1272; otherwise it shows a toast and the wrong sound.
        // It passes the total, the lives left and the current bonus flag. A video taken in this
        // level therefore counts as spent on the next one. The music is stopped and released only
        // if it is still playing.
        if (puntos_totales == 1272) {
            //CODIGO PARA EL SONIDO
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The three extras use the same keys that onCreate reads: Puntos_Totales, Intentos and
            // Anuncio_Bonus.
            Intent intent = new Intent(this, Flash_Nivel_22_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
            intent.putExtra("Intentos", intentos); //PUENTE ENTRE LEVELS
            intent.putExtra("Anuncio_Bonus", anuncio_bonus); //PUENTE ENTRE LEVELS
            startActivity(intent);
            //CODIGO PARA PARAR REPRODUCTOR
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        } else {
            // A total below 1272 keeps the player on this level and changes nothing else.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so back never closes the level directly and only
        // opens this confirmation. The countdown keeps running while the dialog is open.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                //CODIGO PARA EL SONIDO
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                //CODIGO PARA PARAR REPRODUCTOR
                if (reproductor.isPlaying()) {
                    // Stopped and released only while playing; otherwise onDestroy releases the
                    // player.
                    reproductor.stop();
                    reproductor.release();
                }
                //CERRAR ACTIVITY
                finish();
                // Uses the same timer choice as terminar_prueba_22_2, which stops the running
                // timer right away instead of waiting for onDestroy.
                if(anuncio_bonus_2 == 0){
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2 == 1){
                    tiempo.cancel();
                }
                Intent intent = new Intent(Nivel_22_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
                intent.putExtra("Nivel_Superado", nivel_superado); //PUENTE ENTRE LEVELS
                startActivity(intent);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                // Declining just closes the dialog; the level and its timer carry on.
                dialogo1.cancel();
            }
        });
        dialogo1.create().show();
    }

    /**
     * Called once, from onCreate. The timer it builds is kept in tiempo so that intentos_0,
     * terminar_prueba_22_2, onBackPressed, onRewardedVideoAdClosed and onDestroy can cancel it.
     */
    public void cuenta_regresiva_22_2() {
        // The 90-second countdown only starts while the level is unfinished, with the total below
        // 1272. onTick arrives about once a second with the milliseconds left.
        if (puntos_totales < 1272) {
            // 90000 ms in total with a tick about every 1000 ms. The callbacks run on the main
            // thread that created the timer in onCreate, so they can touch views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds: 45678 ms shows 45.
                    texto_cuenta_regresiva_22_2.setText("" + millisUntilFinished / 1000);

                    //90 SEGUNDOS (ANUNCIO-NO)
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
                    // From here down to 10000 ms the tens image shows 1; below that it is hidden.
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
                    // Below ten seconds the tens image is hidden on every tick and only the unit
                    // image changes. It stays hidden for the rest of this timer, and
                    // cuenta_regresiva_2 makes it visible again.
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
                    // The last band, under 1000 ms, draws 0, the same digit the text shows for any
                    // time under one second.
                    if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }

                    //CODIGO DE ANIMATION Y SONIDO EN LA CUENTA REGRESIVA. LE MARCA LA DETENCION DE -20- SEGUNDOS
                    //5 SEGUNDOS Y MENOS: OTRA ANIMATION Y OTRO SONIDO DE ALARMA.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        //SONIDO
                        if (alarma_sonido != 0) {
                            // Warning band, 19999 down to 5000 ms. Every tick replays the alarm
                            // and restarts the blink on the clock, the text and the six check
                            // buttons. The last play argument is the playback rate: 3 here, 1 in
                            // the bonus timer.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_22_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_1.startAnimation(transparencia_1a1);
                        evaluar_22_2_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_3.startAnimation(transparencia_1a1);
                        evaluar_22_2_4.startAnimation(transparencia_1a1);
                        evaluar_22_2_5.startAnimation(transparencia_1a1);
                        evaluar_22_2_6.startAnimation(transparencia_1a1);
                    }
                    // In the warning band both digit images blink down to 10000 ms. From 9999 to
                    // 5000 ms the hidden tens image has its animation detached, and only the unit
                    // image blinks.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds: the second alarm and transparencia_1a2 take over. The
                    // first band's lower bound of 5000 keeps the two alarms from playing on the
                    // same tick.
                    if (millisUntilFinished < 5000) {
                        //SONIDO
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_22_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_1.startAnimation(transparencia_1a2);
                        evaluar_22_2_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_3.startAnimation(transparencia_1a2);
                        evaluar_22_2_4.startAnimation(transparencia_1a2);
                        evaluar_22_2_5.startAnimation(transparencia_1a2);
                        evaluar_22_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Reached only if this timer was never cancelled, meaning the player neither
                // completed the level, lost all lives nor left with back. Unlike the path for
                // losing all lives, running out of time offers no video.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //CODIGO PARA EL SONIDO
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    // The same exit order as the other game-over paths, except that the explosion
                    // plays instead of the game-over sound.
                    reproductor.stop();
                    reproductor.release();
                    //CERRAR ACTIVITY
                    finish();
                    Intent intent = new Intent(Nivel_22_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
                    intent.putExtra("Nivel_Superado", nivel_superado); //PUENTE ENTRE LEVELS
                    startActivity(intent);
                }
            }.start();
        }
    }

                    //VIDEO BONUS
    private void loadRewardedVideoAd() {
        // Asks for a video only when none is loaded, and it is called once, from onCreate. If the
        // load is still pending or has failed when lives run out, intentos_0 sees isLoaded() false
        // and ends the game.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {

    }

    /**
     * Called when the video offered by intentos_0 closes. With the reward, lives are restored and
     * a 60-second timer starts; without it, the game ends.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa == 1) { //CODIGO PREMIO_ANUNCIO_BONUS
            // Lives are 0 whenever the video was offered, so this leaves 2: hearts one and two
            // reappear and the third stays hidden.
            intentos += 2;
            corazon_22_2_1.setVisibility(View.VISIBLE);
            corazon_22_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else {
            //CERRAR ACTIVITY
            finish();
            //CODIGO PARA EL SONIDO
            if (game_over_sonido != 0) {
                // If onRewarded has not set the flag, closing the video ends the game just as
                // declining the offer does.
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent intent = new Intent(this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
            intent.putExtra("Nivel_Superado", nivel_superado); //PUENTE ENTRE LEVELS
            startActivity(intent);
            tiempo.cancel();
        }
    }

    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {

    }

    /**
     * Empty, like the other listener callbacks without a body; the rest of the class reads ad
     * state through isLoaded() and the recompensa flag instead.
     */
    @Override
    public void onRewardedVideoAdLoaded() {

    }

    @Override
    public void onRewardedVideoAdOpened() {

    }

    /**
     * Sets the flag that onRewardedVideoAdClosed reads when the video closes.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1; //CODIGO PARA SABER SI VIO EL VIDEO
    }

    @Override
    public void onRewardedVideoStarted() {

    }

    //CUENTA REGRESIVA _2 (ANUNCIO_BONUS)
    public void cuenta_regresiva_2() {

        // The SI handler stopped the previous player, and a stopped MediaPlayer must be prepared
        // again before it can start, so a new player is created and stored in reproductor.
        reproductor = MediaPlayer.create(Nivel_22_2.this, R.raw.loop_22c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        if (puntos_totales < 1272) {
            // 60000 ms with ticks about every 1000 ms. The bands below start at 59 because there
            // is no band for 60.
            tiempo_2 = new CountDownTimer(60000,1000) {

                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_22_2.setText(""+millisUntilFinished / 1000);
                    // The tens image may have been hidden in the last ten seconds of the first
                    // timer, so each tick makes it visible. In the final ten seconds a band below
                    // hides it again within the same tick, so there it stays hidden.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left by the first timer. In the warning bands the
                    // clock's animation is started again later in the same tick.
                    reloj_22_2.setAnimation(null);

                    //60 SEGUNDOS (ANUNCIO_BONUS)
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

                    //CODIGO DE ANIMATION Y SONIDO EN LA CUENTA REGRESIVA. LE MARCA LA DETENCION DE -20- SEGUNDOS
                    //5 SEGUNDOS Y MENOS: OTRA ANIMATION Y OTRO SONIDO DE ALARMA.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        //SONIDO
                        if (alarma_sonido != 0) {
                            // Same warning band as the first timer, but here the alarm plays at
                            // rate 1.
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_22_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_1.startAnimation(transparencia_1a1);
                        evaluar_22_2_2.startAnimation(transparencia_1a1);
                        evaluar_22_2_3.startAnimation(transparencia_1a1);
                        evaluar_22_2_4.startAnimation(transparencia_1a1);
                        evaluar_22_2_5.startAnimation(transparencia_1a1);
                        evaluar_22_2_6.startAnimation(transparencia_1a1);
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
                        //SONIDO
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_22_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_22_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_1.startAnimation(transparencia_1a2);
                        evaluar_22_2_2.startAnimation(transparencia_1a2);
                        evaluar_22_2_3.startAnimation(transparencia_1a2);
                        evaluar_22_2_4.startAnimation(transparencia_1a2);
                        evaluar_22_2_5.startAnimation(transparencia_1a2);
                        evaluar_22_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time is up in the bonus period, and this is the final exit: the video cannot be
                // offered again in this level.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    //CODIGO PARA EL SONIDO
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    //CERRAR ACTIVITY
                    finish();
                    Intent intent = new Intent(Nivel_22_2.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales); //PUENTE ENTRE LEVELS
                    intent.putExtra("Nivel_Superado", nivel_superado); //PUENTE ENTRE LEVELS
                    startActivity(intent);
                }
            }.start();

        }
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first. After a game-over path has released the player and called
        // finish(), the && stops before isPlaying can reach the released player. Music stopped for
        // the video is not playing, so it is not flagged here.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music that onPause paused, and clears the flag first so a second onResume
        // does nothing.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are cancelled, whichever exist, so no tick or onFinish runs for a destroyed
        // activity; onFinish would otherwise launch Game_Over.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Release follows the timer cancels, so no later tick can play through the released pool;
        // super runs last.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
