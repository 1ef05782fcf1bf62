/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * prompts. Each match adds one to a word total carried in from the previous screen, and each miss
 * costs one of up to three hearts. The total, the hearts and a bonus flag arrive and leave as
 * intent extras. A 90-second CountDownTimer draws the time left as digit images, raises alarms and
 * ends the game at zero. At zero hearts the player may watch one rewarded video for two hearts and
 * a 60-second timer, and the flags anuncio_bonus and anuncio_bonus_2 then tell every stop path
 * which timer is running.
 */
package com.torrotra.englishwritingexercises.nivel_18;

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

public class Nivel_18_4 extends Activity implements RewardedVideoAdListener {

    /**
     * Rewarded-video ad behind the extra-hearts offer in intentos_0. This activity is its
     * listener, so the ad callbacks near the end of the class arrive here. A load is requested
     * only from onCreate and the failed-load callback does nothing. After a failed load,
     * intentos_0 keeps finding isLoaded false and ends the game without an offer.
     */
    private RewardedVideoAd mAd;
    /**
     * Becomes 1 once the bonus ad has been taken. It is read from the Anuncio_Bonus extra, set
     * here when the player taps SI in the offer dialog, and forwarded unchanged to the next
     * screen. intentos_0, terminar_prueba_18_2 and onBackPressed read it, together with
     * anuncio_bonus_2, to choose between tiempo and tiempo_2.
     */
    private int anuncio_bonus = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between restoring
     * two hearts and ending the game. Nothing in this class resets it to 0.
     */
    private int recompensa = 0;
    /**
     * Frozen copy of the incoming bonus flag, never changed after onCreate. anuncio_bonus may flip
     * to 1 during this screen, but this copy tells whether the bonus was spent before the screen
     * opened. A value of 1 means no offer is made and only tiempo can exist. A value of 0 together
     * with anuncio_bonus 1 means the ad was watched here and tiempo_2 is the live timer.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Word total shared across screens, read from Puntos_Totales. Each accepted answer adds one.
     * The digit images, the round-complete test and the next button all compare against exact
     * values from 1039 to 1044, so six correct answers from 1038 finish the round.
     */
    private int puntos_totales = 0;
    private int puntos = 0;
    /**
     * Hearts left, read from the Intentos extra and shown by three heart images. A miss decrements
     * it before vidas_perdidas hides a heart, and reaching 0 sends control to intentos_0. A
     * rewarded ad adds 2, and the value is forwarded to the next screen on success.
     */
    private int intentos = 3;
    /**
     * Sent to Game_Over as Nivel_Superado on every failure path. Nothing in this class assigns it,
     * so it is always sent as 0.
     */
    private int nivel_superado = 0;

    /**
     * Image views for the two countdown digits, the four score digits, the three hearts, the next
     * arrow, six +1 badges, the score label, the clock and six tick-or-cross icons. All are bound
     * in onCreate before the timer starts, because the timer ticks and the answer handlers use
     * them without null checks.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, puntos_unidad_18_2, puntos_decima_18_2,
            puntos_centesima_18_2, puntos_milesima_18_2, corazon_18_2_1, corazon_18_2_2,
            corazon_18_2_3, next_18_2, mas_1_word_18_2_1, mas_1_word_18_2_2,
            mas_1_word_18_2_3, mas_1_word_18_2_4, mas_1_word_18_2_5, mas_1_word_18_2_6, words_letrero_18_2,
            reloj_18_2, bueno_malo_18_2_1, bueno_malo_18_2_2, bueno_malo_18_2_3,
            bueno_malo_18_2_4, bueno_malo_18_2_5, bueno_malo_18_2_6;

    /**
     * The numeric countdown text, the six prompts that are rewritten to show the answer once
     * solved, and the plain-number score text that mirrors puntos_totales.
     */
    private TextView texto_cuenta_regresiva_18_2, palabra_18_2_1, palabra_18_2_2, palabra_18_2_3,
            palabra_18_2_4, palabra_18_2_5, palabra_18_2_6, numero_de_words_18_2;

    /**
     * One check button per answer field, plus siguiente_18_3, which turns green when the round is
     * complete. A check button is disabled once its word is accepted, so the same word cannot be
     * scored twice.
     */
    private Button evaluar_18_2_1, evaluar_18_2_2, evaluar_18_2_3, evaluar_18_2_4, evaluar_18_2_5, evaluar_18_2_6, siguiente_18_3;

    /**
     * Answer fields. Each is compared after lower-casing and removing spaces, then disabled and
     * hidden once its answer is accepted. A field that got a wrong answer stays enabled for
     * another try.
     */
    private EditText respuesta_18_2_1, respuesta_18_2_2, respuesta_18_2_3, respuesta_18_2_4, respuesta_18_2_5, respuesta_18_2_6;

    /**
     * Animation objects loaded once in onCreate and shared by many views. Every timer tick in the
     * low-time stages restarts the same object on several views at once, so those views animate in
     * step.
     */
    Animation transparencia_1a, transparencia_1a1, transparencia_1a2, traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1b;

    /**
     * Pool for the short sound effects. Each load returns an id kept in the fields below, and
     * every play call checks that id against 0 before playing. It is released only in onDestroy.
     */
    SoundPool sp;
    /**
     * Looping background track. It is paused and resumed with the activity, stopped when the ad is
     * shown, recreated by cuenta_regresiva_2, and stopped and released on each way out of the
     * screen as well as in onDestroy.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused the music. onResume then restarts exactly that music, and
     * not music that was stopped for the ad or for leaving the screen.
     */
    private boolean musica_pausada = false;
    /**
     * Sound ids from sp.load. A value of 0 means no id, and every play call checks for it.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    /**
     * tiempo is the 90-second round timer started in onCreate, and tiempo_2 is the 60-second bonus
     * timer started only after a rewarded ad. Both stay null until started. onDestroy null-checks
     * them, while the other cancel sites rely on the bonus flags to pick the timer that was
     * started.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Order matters here: ads, sounds, music, intent state and every view are set up before
        // the 90-second timer starts at the end. The first tick writes to the digit, clock and
        // button views, so they must already be bound.
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or the framework throws. That is
        // why the title bar and full-screen flags come first and the layout follows.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // Quitar Barra Título
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); //Quitar Barra Notificaciones
        setContentView(R.layout.nivel_18_4);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Bloquear En Un Modo De Orientación En Especial

//      ID de la aplicación
        MobileAds.initialize(this.getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

//      Usar el RewardedVideoAd para darle Publicidad
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is attached before the first load request so that the load and reward
        // callbacks reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

//      SOUNDPOOL
        sp = new SoundPool(0, 3, 0);
        // Loading is asynchronous. A sound played in the first moments after creation may not be
        // ready yet, but its id is already non-zero, so the 0 checks do not skip it.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

//      MEDIAPLAYER
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        // Looping keeps the track going for the whole round. onPause and onResume pause and resume
        // it, and the exit paths stop and release it.
        reproductor.setLooping(true);
        reproductor.start();

        // The starting intent must carry extras, because getExtras returning null would throw
        // here. A missing key reads as 0. For Intentos, that means none of the heart branches
        // below match and the hearts keep their layout visibility.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Snapshots the incoming flag into anuncio_bonus_2. For example, extra 1 gives both flags
        // 1, and the offer branch in intentos_0 is then never entered because it requires
        // anuncio_bonus_2 to be 0. Any value other than 0 or 1 leaves anuncio_bonus_2 at 0.
        if (anuncio_bonus == 0) {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1) {
            anuncio_bonus_2 = 1;
        }

        corazon_18_2_1 = (ImageView) findViewById(R.id.imv_corazon_18_2_1);
        corazon_18_2_2 = (ImageView) findViewById(R.id.imv_corazon_18_2_2);
        corazon_18_2_3 = (ImageView) findViewById(R.id.imv_corazon_18_2_3);

//      CASILLA RESPUESTA
        respuesta_18_2_1 = (EditText) findViewById(R.id.etRespuesta_18_2_1);
        respuesta_18_2_2 = (EditText) findViewById(R.id.etRespuesta_18_2_2);
        respuesta_18_2_3 = (EditText) findViewById(R.id.etRespuesta_18_2_3);
        respuesta_18_2_4 = (EditText) findViewById(R.id.etRespuesta_18_2_4);
        respuesta_18_2_5 = (EditText) findViewById(R.id.etRespuesta_18_2_5);
        respuesta_18_2_6 = (EditText) findViewById(R.id.etRespuesta_18_2_6);

        evaluar_18_2_1 = (Button) findViewById(R.id.btEvaluar_18_2_1);
        evaluar_18_2_2 = (Button) findViewById(R.id.btEvaluar_18_2_2);
        evaluar_18_2_3 = (Button) findViewById(R.id.btEvaluar_18_2_3);
        evaluar_18_2_4 = (Button) findViewById(R.id.btEvaluar_18_2_4);
        evaluar_18_2_5 = (Button) findViewById(R.id.btEvaluar_18_2_5);
        evaluar_18_2_6 = (Button) findViewById(R.id.btEvaluar_18_2_6);
        siguiente_18_3 = (Button) findViewById(R.id.btSiguiente_18_3);

//      CASILLA PALABRA
        palabra_18_2_1 = (TextView) findViewById(R.id.tvPalabra_18_2_1);
        palabra_18_2_2 = (TextView) findViewById(R.id.tvPalabra_18_2_2);
        palabra_18_2_3 = (TextView) findViewById(R.id.tvPalabra_18_2_3);
        palabra_18_2_4 = (TextView) findViewById(R.id.tvPalabra_18_2_4);
        palabra_18_2_5 = (TextView) findViewById(R.id.tvPalabra_18_2_5);
        palabra_18_2_6 = (TextView) findViewById(R.id.tvPalabra_18_2_6);

//      PUNTOS
        numero_de_words_18_2 = (TextView) findViewById(R.id.txt_puntos_18_2);
        // The text shows the real incoming total. The four digit images set further down start at
        // a fixed value and change only through imagen_numeros.
        numero_de_words_18_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_18_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_18_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

        bueno_malo_18_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_1);
        bueno_malo_18_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_2);
        bueno_malo_18_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_3);
        bueno_malo_18_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_4);
        bueno_malo_18_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_5);
        bueno_malo_18_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_18_2_6);

//      ANIMACIONES
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        mas_1_word_18_2_1 = (ImageView) findViewById(R.id.mas_1_word_18_2_1);
        mas_1_word_18_2_2 = (ImageView) findViewById(R.id.mas_1_word_18_2_2);
        mas_1_word_18_2_3 = (ImageView) findViewById(R.id.mas_1_word_18_2_3);
        mas_1_word_18_2_4 = (ImageView) findViewById(R.id.mas_1_word_18_2_4);
        mas_1_word_18_2_5 = (ImageView) findViewById(R.id.mas_1_word_18_2_5);
        mas_1_word_18_2_6 = (ImageView) findViewById(R.id.mas_1_word_18_2_6);

        words_letrero_18_2 = (ImageView) findViewById(R.id.words_letrero_18_2);


        // Shows one heart per remaining life. A value of 3 shows all three, 2 hides the third, and
        // 1 keeps only the first. Any other value, including 0 from a missing extra, leaves the
        // layout defaults.
        if (intentos == 3) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }

        puntos_unidad_18_2 = (ImageView) findViewById(R.id.puntos_unidad_18_2);
        puntos_decima_18_2 = (ImageView) findViewById(R.id.puntos_decima_18_2);
        puntos_centesima_18_2 = (ImageView) findViewById(R.id.puntos_centesima_18_2);
        puntos_milesima_18_2 = (ImageView) findViewById(R.id.puntos_milesima_18_2);
        next_18_2 = (ImageView) findViewById(R.id.next_18_2);
        reloj_18_2 = (ImageView) findViewById(R.id.imgv_reloj_18_2);

        // The score digits always start at 1, 0, 3, 8, whatever total came in. imagen_numeros then
        // draws 1039 to 1044 and the round ends at 1044. The images therefore track the real total
        // only when the round starts at 1038, which leaves exactly six words to reach 1044.
        puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
        puntos_decima_18_2.setImageResource(R.drawable.numero_3);
        puntos_unidad_18_2.setImageResource(R.drawable.numero_8);

//      LLAMAR AL MÉTODO CUENTA REGRESIVA
        cuenta_regresiva_18_2();
    }

//  MÉTODO BOTÓN COMPROBAR RESPUESTA 1
    public void respuesta_18_2_1 (View view) {
        // Click handler for the first answer. The typed text is lower-cased and every space
        // character is removed, so " Erup Tion " becomes "eruption" and matches. Tabs and other
        // whitespace are kept, and an empty field becomes "" and never matches. A match scores one
        // point and locks this field. A miss costs a heart and leaves the field open.
        if (respuesta_18_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("eruption")) {
            // The total is incremented before imagen_numeros and terminar_prueba_18_2 run, so both
            // see the new value. For example, the sixth accepted answer moves 1043 to 1044, which
            // draws 1044 and then ends the round.
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();

//          Desactivar y Cambiar El Color Del Botón En Verde
            respuesta_18_2_1.setEnabled(false);
            respuesta_18_2_1.setVisibility(View.INVISIBLE);
            evaluar_18_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_1.setEnabled(false);

//          Cambiar La Palabra y Colocarla En Color DarkGoldenrod
            palabra_18_2_1.setText("erupción = eruption");
            palabra_18_2_1.setTextSize(23);
            palabra_18_2_1.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

//          Colocar Mas 1 Word De La Respuesta Correcta
            mas_1_word_18_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation keeps drawing on the view even after it is set invisible on the next
            // line. The +1 badge is therefore seen only for the length of traslacion_1a and then
            // stays hidden.
            mas_1_word_18_2_1.startAnimation(traslacion_1a);
            mas_1_word_18_2_1.setVisibility(View.INVISIBLE);

//          Colocar El Número De La Suma Total En La Imagen
            imagen_numeros();

//          Terminar La Prueba De Esta Página Siempre La Suma De Puntos Es Correcta
            terminar_prueba_18_2();

//          Colocar El Icono Del Chulito O De La X
            bueno_malo_18_2_1.setImageResource(R.drawable.chulo);
            // Same play-then-hide pattern for the result icon: the tick is visible only while
            // transparencia_1b runs.
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);
        }
        else {
            // The decrement comes first because vidas_perdidas reads the new count to decide which
            // heart to remove. For example, 3 becomes 2, and the third heart goes.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_1.setImageResource(R.drawable.malo);
            bueno_malo_18_2_1.startAnimation(transparencia_1b);
            bueno_malo_18_2_1.setVisibility(View.INVISIBLE);
        }

//      llamar al método intentos_0
        if (intentos == 0) {
            // This check runs after both branches, but only a miss can lower intentos. At 0,
            // intentos_0 either offers the ad or ends the game.
            intentos_0();
        }
    }

//  MÉTODO BOTÓN COMPROBAR RESPUESTA 2
    public void respuesta_18_2_2 (View view) {
        // Same flow for the second field, expecting "earthquake". Fields can be solved in any
        // order, because each handler adds one and the finish test looks only at the total.
        if (respuesta_18_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("earthquake")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();

//          Desactivar y Cambiar El Color Del Botón En Verde
            respuesta_18_2_2.setEnabled(false);
            respuesta_18_2_2.setVisibility(View.INVISIBLE);
            // The green background marks the pair as solved. The disabled button, not its colour,
            // is what keeps the word from being counted twice.
            evaluar_18_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_2.setEnabled(false);

//          Cambiar La Palabra y Colocarla En Color DarkGoldenrod
            palabra_18_2_2.setText("terremoto = earthquake");
            palabra_18_2_2.setTextSize(23);
            palabra_18_2_2.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

//          Colocar Mas 1 Word De La Respuesta Correcta
            mas_1_word_18_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_2.startAnimation(traslacion_1a);
            mas_1_word_18_2_2.setVisibility(View.INVISIBLE);

//          Colocar El Número De La Suma Total En La Imagen
            imagen_numeros();

//          Terminar La Prueba De Esta Página Siempre La Suma De Puntos Es Correcta
            terminar_prueba_18_2();

//          Colocar El Icono Del Chulito O De La X
            bueno_malo_18_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);
        }
        else {
            // A miss here costs a heart even when other fields are already solved. Because the
            // field stays enabled, repeated wrong tries on it keep costing hearts.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_2.setImageResource(R.drawable.malo);
            bueno_malo_18_2_2.startAnimation(transparencia_1b);
            bueno_malo_18_2_2.setVisibility(View.INVISIBLE);
        }

//      llamar al método intentos_0
        if (intentos == 0) {
            intentos_0();
        }
    }

//  MÉTODO BOTÓN COMPROBAR RESPUESTA 3
    public void respuesta_18_2_3 (View view) {
        // Third field, expecting "avalanche". Only this field's views change, and the other five
        // stay open.
        if (respuesta_18_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("avalanche")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();

//          Desactivar y Cambiar El Color Del Botón En Verde
            respuesta_18_2_3.setEnabled(false);
            respuesta_18_2_3.setVisibility(View.INVISIBLE);
            evaluar_18_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_3.setEnabled(false);

//          Cambiar La Palabra y Colocarla En Color DarkGoldenrod
            palabra_18_2_3.setText("avalancha = avalanche");
            palabra_18_2_3.setTextSize(23);
            palabra_18_2_3.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

//          Colocar Mas 1 Word De La Respuesta Correcta
            mas_1_word_18_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_3.startAnimation(traslacion_1a);
            mas_1_word_18_2_3.setVisibility(View.INVISIBLE);

//          Colocar El Número De La Suma Total En La Imagen
            imagen_numeros();

//          Terminar La Prueba De Esta Página Siempre La Suma De Puntos Es Correcta
            terminar_prueba_18_2();

//          Colocar El Icono Del Chulito O De La X
            bueno_malo_18_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);
        }
        else {
            // Each miss runs the heart update, the sound and the cross icon, in that order. If
            // this was the last heart, intentos_0 runs right after.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_3.setImageResource(R.drawable.malo);
            bueno_malo_18_2_3.startAnimation(transparencia_1b);
            bueno_malo_18_2_3.setVisibility(View.INVISIBLE);
        }

//      llamar al método intentos_0
        if (intentos == 0) {
            intentos_0();
        }
    }

//  MÉTODO BOTÓN COMPROBAR RESPUESTA 4
    public void respuesta_18_2_4 (View view) {
        // Fourth field, expecting "lava". The comparison is exact after lower-casing and space
        // removal, so a plural or an extra letter fails and costs a heart.
        if (respuesta_18_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("lava")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();

//          Desactivar y Cambiar El Color Del Botón En Verde
            respuesta_18_2_4.setEnabled(false);
            respuesta_18_2_4.setVisibility(View.INVISIBLE);
            evaluar_18_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_4.setEnabled(false);

//          Cambiar La Palabra y Colocarla En Color DarkGoldenrod
            palabra_18_2_4.setText("lava = lava");
            palabra_18_2_4.setTextSize(23);
            palabra_18_2_4.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

//          Colocar Mas 1 Word De La Respuesta Correcta
            mas_1_word_18_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_4.startAnimation(traslacion_1a);
            mas_1_word_18_2_4.setVisibility(View.INVISIBLE);

//          Colocar El Número De La Suma Total En La Imagen
            imagen_numeros();

//          Terminar La Prueba De Esta Página Siempre La Suma De Puntos Es Correcta
            terminar_prueba_18_2();

//          Colocar El Icono Del Chulito O De La X
            bueno_malo_18_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_4.setImageResource(R.drawable.malo);
            bueno_malo_18_2_4.startAnimation(transparencia_1b);
            bueno_malo_18_2_4.setVisibility(View.INVISIBLE);
        }

//      llamar al método intentos_0
        if (intentos == 0) {
            intentos_0();
        }
    }

//  MÉTODO BOTÓN COMPROBAR RESPUESTA 5
    public void respuesta_18_2_5 (View view) {
        // Fifth field, expecting "magma". Tapping check with nothing typed compares "" and costs a
        // heart.
        if (respuesta_18_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("magma")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();

//          Desactivar y Cambiar El Color Del Botón En Verde
            respuesta_18_2_5.setEnabled(false);
            respuesta_18_2_5.setVisibility(View.INVISIBLE);
            evaluar_18_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_5.setEnabled(false);

//          Cambiar La Palabra y Colocarla En Color DarkGoldenrod
            palabra_18_2_5.setText("magma = magma");
            palabra_18_2_5.setTextSize(23);
            palabra_18_2_5.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

//          Colocar Mas 1 Word De La Respuesta Correcta
            mas_1_word_18_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_5.startAnimation(traslacion_1a);
            mas_1_word_18_2_5.setVisibility(View.INVISIBLE);

//          Colocar El Número De La Suma Total En La Imagen
            imagen_numeros();

//          Terminar La Prueba De Esta Página Siempre La Suma De Puntos Es Correcta
            terminar_prueba_18_2();

//          Colocar El Icono Del Chulito O De La X
            bueno_malo_18_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_5.setImageResource(R.drawable.malo);
            bueno_malo_18_2_5.startAnimation(transparencia_1b);
            bueno_malo_18_2_5.setVisibility(View.INVISIBLE);
        }

//      llamar al método intentos_0
        if (intentos == 0) {
            intentos_0();
        }
    }

//  MÉTODO BOTÓN COMPROBAR RESPUESTA 6
    public void respuesta_18_2_6 (View view) {
        // Sixth field, expecting "thunder". Whichever handler accepts the sixth word is the one
        // whose terminar_prueba_18_2 call ends the round.
        if (respuesta_18_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("thunder")) {
            puntos_totales++;
            numero_de_words_18_2.setText("" + puntos_totales);
            respuesta_correcta();

//          Desactivar y Cambiar El Color Del Botón En Verde
            respuesta_18_2_6.setEnabled(false);
            respuesta_18_2_6.setVisibility(View.INVISIBLE);
            evaluar_18_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_18_2_6.setEnabled(false);

//          Cambiar La Palabra y Colocarla En Color DarkGoldenrod
            palabra_18_2_6.setText("trueno = thunder");
            palabra_18_2_6.setTextSize(23);
            palabra_18_2_6.setTextColor(getResources().getColor(R.color.DarkGoldenrod));

//          Colocar Mas 1 Word De La Respuesta Correcta
            mas_1_word_18_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_18_2_6.startAnimation(traslacion_1a);
            mas_1_word_18_2_6.setVisibility(View.INVISIBLE);

//          Colocar El Número De La Suma Total En La Imagen
            imagen_numeros();

//          Terminar La Prueba De Esta Página Siempre La Suma De Puntos Es Correcta
            terminar_prueba_18_2();

//          Colocar El Icono Del Chulito O De La X
            bueno_malo_18_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);
        }
        else {
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_18_2_6.setImageResource(R.drawable.malo);
            bueno_malo_18_2_6.startAnimation(transparencia_1b);
            bueno_malo_18_2_6.setVisibility(View.INVISIBLE);
        }

//      llamar al método intentos_0
        if (intentos == 0) {
            // At 0 hearts, the rest of the flow belongs to intentos_0, which leaves the screen or
            // waits on the ad dialog.
            intentos_0();
        }
    }

//  Métodos Respuesta Correcta o Respuesta Incorrecta
    private  void respuesta_correcta()  {
//      Animar Las Imagenes De Los Puntos Cuando Se Contesta Bien
        words_letrero_18_2.startAnimation(transparencia_1a1);
        // Restarts transparencia_1a1 on the score label and all four score digits together, so
        // they animate in step. It then plays the correct-answer sound if its id is set.
        puntos_unidad_18_2.startAnimation(transparencia_1a1);
        puntos_decima_18_2.startAnimation(transparencia_1a1);
        puntos_centesima_18_2.startAnimation(transparencia_1a1);
        puntos_milesima_18_2.startAnimation(transparencia_1a1);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }
    private void respuesta_incorrecta() {
        // Only plays the miss sound. The caller handles hearts and icons.
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

//  MÉTODO VIDAS PERDIDAS
    public void vidas_perdidas() {
        // Called right after intentos is decremented, so the count tells which heart was just
        // lost. At 2 the third heart is removed; at 1 the second is removed and rotacion_1e starts
        // on the first; at 0 the first is removed. After an ad restores two hearts, the next miss
        // gives 1 and removes the second heart again.
        if (intentos == 2) {
            corazon_18_2_3.startAnimation(escalacion_1b);
            corazon_18_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_18_2_2.startAnimation(escalacion_1b);
            corazon_18_2_2.setVisibility(View.INVISIBLE);
            corazon_18_2_1.startAnimation(rotacion_1e);
        }
        if (intentos == 0) {
            corazon_18_2_1.startAnimation(escalacion_1b);
            corazon_18_2_1.setVisibility(View.INVISIBLE);
        }
    }

//  MÉTODO CORAZONES EN 0
    public void intentos_0() {
        // Chooses the lives-out outcome from the two bonus flags. With both at 0, the ad may be
        // offered. With anuncio_bonus 1 and anuncio_bonus_2 0, the ad was already used on this
        // screen, so the game ends and tiempo_2 is stopped. With anuncio_bonus_2 1, the bonus was
        // spent before this screen, so the game ends and tiempo is stopped.
        if (anuncio_bonus_2 == 0) {
            if (anuncio_bonus == 0) {
                // The offer is made only when an ad has finished loading. Otherwise the game ends
                // at once through the else branch.
                if (mAd.isLoaded()) {
                    // The round timer is cancelled before the dialog opens, so onFinish cannot
                    // fire while the player decides or watches. cuenta_regresiva_2 later starts a
                    // new timer rather than resuming this one.
                    tiempo.cancel();
                    AlertDialog.Builder alerta = new AlertDialog.Builder(Nivel_18_4.this);
                    alerta.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The bonus is marked as used before the ad shows, so later lives-out
                            // calls take the no-offer path. The music is stopped rather than
                            // paused, which is why cuenta_regresiva_2 builds a new player.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the game. finish only schedules the activity's end,
                            // so the sound, the release and the Game_Over launch after it still
                            // run in this callback.
                            dialog.cancel();
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            reproductor.stop();
                            reproductor.release();
                            Intent iniciar_activity_1 = new Intent(Nivel_18_4.this, Game_Over.class);
                            iniciar_activity_1.putExtra("Puntos_Totales", puntos_totales);
                            iniciar_activity_1.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(iniciar_activity_1);
                            // tiempo was already cancelled before the dialog opened; this repeat
                            // on the way out has no further effect on the countdown.
                            tiempo.cancel();
                        }
                    });
                    // The dialog is made non-dismissable after it is shown, so back or an outside
                    // tap cannot close it and the player must answer SI or NO.
                    AlertDialog dialog = alerta.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else {
                    // No ad is ready: the same game-over sequence as declining, sending the
                    // current total and Nivel_Superado to Game_Over.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent iniciar_activity_1 = new Intent(this, Game_Over.class);
                    iniciar_activity_1.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_activity_1.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(iniciar_activity_1);
                    tiempo.cancel();
                }
            }
            // This test runs in the same call, just after the block above. Tapping SI sets
            // anuncio_bonus to 1 only later, inside the click callback, so the first lives-out
            // never falls through to here. It is reached when the two bonus hearts are lost again,
            // and by then tiempo_2 is the running timer.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is stopped and then released. A released player cannot be used again,
                // and onDestroy releases it once more at the end.
                reproductor.stop();
                reproductor.release();
                Intent iniciar_activity_1 = new Intent(this, Game_Over.class);
                iniciar_activity_1.putExtra("Puntos_Totales", puntos_totales);
                iniciar_activity_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(iniciar_activity_1);
                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier screen, so there is no offer and the game goes
        // straight to Game_Over. tiempo is stopped, since it is the only timer started in this
        // case.
        if (anuncio_bonus_2 == 1) {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido,1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent iniciar_activity_1 = new Intent(this, Game_Over.class);
            iniciar_activity_1.putExtra("Puntos_Totales", puntos_totales);
            iniciar_activity_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(iniciar_activity_1);
            tiempo.cancel();
        }
    }

//  MÉTODO IMAGEN NUMEROS
    public void imagen_numeros() {

        // Redraws the four score digits for the totals 1039 to 1044 only, one branch per value.
        // For example, 1042 sets 1, 0, 4, 2. Any other total leaves the images unchanged, so only
        // the six totals reachable from 1038 are ever drawn.
        if (puntos_totales == 1039) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_3);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales == 1040) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 1041) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 1042) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_2);
        }
        if (puntos_totales == 1043) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales == 1044) {
            puntos_milesima_18_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_18_2.setImageResource(R.drawable.numero_0);
            puntos_decima_18_2.setImageResource(R.drawable.numero_4);
            puntos_unidad_18_2.setImageResource(R.drawable.numero_4);
        }
    }

//  MÉTODO TERMINAR LA PRUEBA
    public void terminar_prueba_18_2() {
        // Runs after every accepted answer but acts only when the total reaches exactly 1044. It
        // announces success, stops the live countdown and clears the low-time animations. Moving
        // on is left to pasar_nivel_18_3.
        if(puntos_totales == 1044) {
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_18_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

//          Paralizar El Cronometro
            if (anuncio_bonus_2 == 0) {
                // The live timer is chosen by the same flag rules as intentos_0. With both flags
                // 0, tiempo runs. With anuncio_bonus 1 and anuncio_bonus_2 0, the ad was watched
                // here and tiempo_2 runs. With anuncio_bonus_2 1, only tiempo was ever started.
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

//          Se Limpia La Animación Del Cronometro
            reloj_18_2.setAnimation(null);

//          Animación De Desaparición Del Todo De La Página
            palabra_18_2_1.startAnimation(transparencia_1a);
            // transparencia_1a is a single shared object, so all these views run the same
            // animation together as the round closes.
            palabra_18_2_2.startAnimation(transparencia_1a);
            palabra_18_2_3.startAnimation(transparencia_1a);
            palabra_18_2_4.startAnimation(transparencia_1a);
            palabra_18_2_5.startAnimation(transparencia_1a);
            palabra_18_2_6.startAnimation(transparencia_1a);
            next_18_2.startAnimation(transparencia_1a);
            siguiente_18_3.startAnimation(transparencia_1a);
            words_letrero_18_2.startAnimation(transparencia_1a);
            puntos_decima_18_2.startAnimation(transparencia_1a);
            puntos_unidad_18_2.startAnimation(transparencia_1a);
            puntos_centesima_18_2.startAnimation(transparencia_1a);
            puntos_milesima_18_2.startAnimation(transparencia_1a);

//          Eliminar Animaciones (Correcto e Incorrecto)
            evaluar_18_2_1.setAnimation(null);
            // Cancelling the timer does not stop animations its last ticks started. Clearing them
            // here keeps the buttons and countdown digits from carrying on after the round ends.
            evaluar_18_2_2.setAnimation(null);
            evaluar_18_2_3.setAnimation(null);
            evaluar_18_2_4.setAnimation(null);
            evaluar_18_2_5.setAnimation(null);
            evaluar_18_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_18_2.setAnimation(null);
        }
    }

//  MÉTODO PASAR A PRUEBA 18_3
    public void pasar_nivel_18_3 (View view) {
        // Handler for the next button. It advances only with a total of exactly 1044 and forwards
        // the total, the hearts left and the bonus flag, so the next screen continues the same
        // run. The player is stopped and released only if it is playing. The button is disabled
        // before finish so that further taps start nothing more.
        if (puntos_totales == 1044) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            Intent iniciar_activity_2 = new Intent(this, Flash_Nivel_18_2.class);
            iniciar_activity_2.putExtra("Puntos_Totales", puntos_totales);
            iniciar_activity_2.putExtra("Intentos", intentos);
            iniciar_activity_2.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(iniciar_activity_2);
            if( reproductor.isPlaying() ) {
                reproductor.stop();
                reproductor.release();
            }
            view.setEnabled(false);
            finish();
        }
        else {
            // Before the round is complete, a tap only shows a warning and plays the miss sound;
            // no heart is lost.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

//  MÉTODO PARTICULAR DEL DISPOSITVO (PROPIO DE LA TABLET O CELULAR SI SE POSEE) BOTÓN BACK (ATRÁS)
    @Override
    public void onBackPressed() {
        // Back asks for confirmation instead of leaving. On SI it ends the game like running out
        // of hearts, with Game_Over receiving the current total. Unlike the ad offer, this dialog
        // can be dismissed, and the countdown keeps running while it is open.
        AlertDialog.Builder alerta = new AlertDialog.Builder(this);
        alerta.setMessage("¿Quieres Terminar El Juego?");

        alerta.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // The player is stopped and released only if it is playing. A player already
                // stopped for the ad is left for onDestroy to release.
                if( reproductor.isPlaying() ) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();

//              Paralizar El Cronometro
                if (anuncio_bonus_2 == 0) {
                    // Picks the live timer with the same flag rules as terminar_prueba_18_2, so
                    // the timer that is actually running is the one cancelled.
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
                Intent iniciar_activity_1 = new Intent(Nivel_18_4.this, Game_Over.class);
                iniciar_activity_1.putExtra("Puntos_Totales", puntos_totales);
                iniciar_activity_1.putExtra("Nivel_Superado", nivel_superado);
                startActivity(iniciar_activity_1);
            }
        });
        alerta.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog dialog = alerta.create();
        dialog.show();
    }

//  MÉTODO CUENTA REGRESIVA
    public void cuenta_regresiva_18_2() {
        // Starts the 90-second timer with one tick per second, but only while the total is below
        // 1044. At 1044 or more, no timer starts and tiempo stays null.
        if (puntos_totales < 1044) {
            tiempo = new CountDownTimer(90000, 1000) { //Cada Poco Tiempo (1segundo) Contará Hacia Atrás
                @Override
                public void onTick(long millisUntilFinished) {
                    // The text shows whole seconds by integer division, so 45500 ms shows 45. The
                    // chain below draws the same number as digit images. A value above k thousand
                    // and up to k+1 thousand shows the digits of k, so 45500 falls in the 45000 to
                    // 46000 band and shows 4 and 5.
                    texto_cuenta_regresiva_18_2.setText("" + millisUntilFinished / 1000);

                    // The bands do not overlap, so exactly one band sets the digits on each tick.
                    // Each band sets both images, so a tick needs no memory of the one before.
                    if (millisUntilFinished > 89000 && millisUntilFinished<= 90000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88000 && millisUntilFinished<= 89000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87000 && millisUntilFinished<= 88000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86000 && millisUntilFinished<= 87000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85000 && millisUntilFinished<= 86000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84000 && millisUntilFinished<= 85000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83000 && millisUntilFinished<= 84000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82000 && millisUntilFinished<= 83000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81000 && millisUntilFinished<= 82000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80000 && millisUntilFinished<= 81000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 79000 && millisUntilFinished<= 80000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78000 && millisUntilFinished<= 79000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77000 && millisUntilFinished<= 78000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76000 && millisUntilFinished<= 77000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75000 && millisUntilFinished<= 76000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74000 && millisUntilFinished<= 75000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73000 && millisUntilFinished<= 74000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72000 && millisUntilFinished<= 73000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71000 && millisUntilFinished<= 72000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70000 && millisUntilFinished<= 71000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69000 && millisUntilFinished<= 70000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68000 && millisUntilFinished<= 69000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67000 && millisUntilFinished<= 68000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66000 && millisUntilFinished<= 67000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65000 && millisUntilFinished<= 66000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64000 && millisUntilFinished<= 65000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63000 && millisUntilFinished<= 64000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62000 && millisUntilFinished<= 63000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61000 && millisUntilFinished<= 62000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60000 && millisUntilFinished<= 61000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 59000 && millisUntilFinished<= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished<= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished<= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished<= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished<= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished<= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished<= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished<= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished<= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished<= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished<= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished<= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished<= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished<= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished<= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished<= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished<= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished<= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished<= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished<= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished<= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished<= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished<= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished<= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished<= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished<= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished<= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished<= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished<= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished<= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished<= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished<= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished<= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished<= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished<= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished<= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished<= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished<= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished<= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished<= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished<= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished<= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished<= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished<= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished<= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished<= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished<= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished<= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished<= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished<= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From 10 seconds down, the tens image is hidden and only the units image
                    // changes. This timer never shows the tens image again, which is why the bonus
                    // timer makes it visible on every tick.
                    if (millisUntilFinished > 9000 && millisUntilFinished<= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished<= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished<= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished<= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished<= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished<= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished<= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished<= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished<= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished<= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The alarm stage runs from under 20 s down to 5 s. Each tick plays the first
                    // alarm at a playback rate of 3, where the bonus timer passes 1. It also
                    // restarts animations on the clock, the number and all six check buttons.
                    if (millisUntilFinished < 20000 && millisUntilFinished>= 5000) {
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1,1, 0, 0, 3);
                        }
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);
                    }
                    // This overlaps the stage above: between 20 and 10 s, both digit images
                    // animate as well.
                    if (millisUntilFinished <20000 && millisUntilFinished>= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 10 and 5 s, the hidden tens digit has its animation cleared, and
                    // only the units digit keeps animating.
                    if (millisUntilFinished < 10000 && millisUntilFinished>= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final stage, under 5 s, switches to the second alarm and to
                    // transparencia_1a2 on the same views plus the units digit. For example, a
                    // tick at 3900 ms plays alarma_sonido_2 and shows 3.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1,1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // Time ran out: same sequence as losing the last heart, ending at Game_Over.
                    // Cancelling the timer before zero is what stops this from running after a
                    // finished round or an exit.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,1,1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent iniciar_activity_2 = new Intent(Nivel_18_4.this, Game_Over.class);
                    iniciar_activity_2.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_activity_2.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(iniciar_activity_2);
                }
            }.start();
        }
    }

//  Métodos De Publicidad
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
        // Handles the close of the ad for both outcomes, using recompensa as set earlier by
        // onRewarded. With a reward, the player goes from 0 to 2 hearts and the first two heart
        // images show again. cuenta_regresiva_2 then restarts the music and gives 60 seconds.
        // Without a reward, the game ends.
        if (recompensa == 1) {
            // This path follows intentos_0, so intentos is 0 here and becomes 2. The third heart
            // image stays hidden, which matches vidas_perdidas removing the second heart on the
            // next miss.
            intentos = intentos + 2;
            corazon_18_2_1.setVisibility(View.VISIBLE);
            corazon_18_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        }
        else {
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido,1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent iniciar_activity_1 = new Intent(Nivel_18_4.this, Game_Over.class);
            iniciar_activity_1.putExtra("Puntos_Totales", puntos_totales);
            iniciar_activity_1.putExtra("Nivel_Superado", nivel_superado);
            startActivity(iniciar_activity_1);
            // tiempo was already cancelled when the offer dialog opened, so nothing is counting
            // down at this point.
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * A failed load is not retried anywhere in this class. The offer in intentos_0 therefore does
     * not appear for the rest of this screen.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // Only records the reward. The decision is taken when the ad closes, in
        // onRewardedVideoAdClosed.
        recompensa = 1;
    }

    /**
     * Requests an ad using the unit id from string resources. The load callbacks here are empty,
     * so intentos_0 learns whether an ad is ready only by calling isLoaded.
     */
    private void loadRewardedVideoAd() { // Comprobar Si El Anuncio Se Ha Cargado Previamente
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());  // Anuncio De Prueba
        }
    }

//  SESENTA SEGUNDOS MAS
    public void cuenta_regresiva_2() {

//      MEDIAPLAYER
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        // A new player replaces the one stopped when the ad was shown, because a stopped
        // MediaPlayer cannot start again without being prepared.
        reproductor.setLooping(true);
        reproductor.start();
        // The 60-second bonus timer starts only while the round is unfinished. It uses the same
        // one-second bands as the 90-second timer, starting at 59.
        if (puntos_totales < 1044) {
            tiempo_2 = new CountDownTimer(60000, 1000) { //Cada Poco Tiempo (1segundo) Contará Hacia Atrás
                @Override
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_18_2.setText("" + millisUntilFinished / 1000);
                    // Every tick first shows the tens image and clears the clock animation,
                    // undoing what the 90-second timer may have left hidden or animated. Below 10
                    // s, the bands further down hide the tens image again on the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    reloj_18_2.setAnimation(null);

                    if (millisUntilFinished > 59000 && millisUntilFinished<= 60000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58000 && millisUntilFinished<= 59000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57000 && millisUntilFinished<= 58000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56000 && millisUntilFinished<= 57000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55000 && millisUntilFinished<= 56000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54000 && millisUntilFinished<= 55000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53000 && millisUntilFinished<= 54000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52000 && millisUntilFinished<= 53000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51000 && millisUntilFinished<= 52000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50000 && millisUntilFinished<= 51000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49000 && millisUntilFinished<= 50000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48000 && millisUntilFinished<= 49000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47000 && millisUntilFinished<= 48000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46000 && millisUntilFinished<= 47000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45000 && millisUntilFinished<= 46000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44000 && millisUntilFinished<= 45000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43000 && millisUntilFinished<= 44000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42000 && millisUntilFinished<= 43000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41000 && millisUntilFinished<= 42000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40000 && millisUntilFinished<= 41000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39000 && millisUntilFinished<= 40000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38000 && millisUntilFinished<= 39000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37000 && millisUntilFinished<= 38000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36000 && millisUntilFinished<= 37000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35000 && millisUntilFinished<= 36000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34000 && millisUntilFinished<= 35000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33000 && millisUntilFinished<= 34000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32000 && millisUntilFinished<= 33000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31000 && millisUntilFinished<= 32000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30000 && millisUntilFinished<= 31000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29000 && millisUntilFinished<= 30000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28000 && millisUntilFinished<= 29000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27000 && millisUntilFinished<= 28000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26000 && millisUntilFinished<= 27000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25000 && millisUntilFinished<= 26000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24000 && millisUntilFinished<= 25000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23000 && millisUntilFinished<= 24000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22000 && millisUntilFinished<= 23000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21000 && millisUntilFinished<= 22000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20000 && millisUntilFinished<= 21000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19000 && millisUntilFinished<= 20000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18000 && millisUntilFinished<= 19000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17000 && millisUntilFinished<= 18000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16000 && millisUntilFinished<= 17000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15000 && millisUntilFinished<= 16000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14000 && millisUntilFinished<= 15000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13000 && millisUntilFinished<= 14000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12000 && millisUntilFinished<= 13000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11000 && millisUntilFinished<= 12000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10000 && millisUntilFinished<= 11000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 9000 && millisUntilFinished<= 10000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8000 && millisUntilFinished<= 9000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7000 && millisUntilFinished<= 8000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6000 && millisUntilFinished<= 7000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5000 && millisUntilFinished<= 6000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4000 && millisUntilFinished<= 5000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3000 && millisUntilFinished<= 4000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2000 && millisUntilFinished<= 3000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1000 && millisUntilFinished<= 2000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0 && millisUntilFinished<= 1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished>= 5000) {
                        if (alarma_sonido != 0) {
                            // Unlike the 90-second timer, the first alarm here plays at a rate of
                            // 1.
                            sp.play(alarma_sonido, 1,1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_1.startAnimation(transparencia_1a1);
                        evaluar_18_2_2.startAnimation(transparencia_1a1);
                        evaluar_18_2_3.startAnimation(transparencia_1a1);
                        evaluar_18_2_4.startAnimation(transparencia_1a1);
                        evaluar_18_2_5.startAnimation(transparencia_1a1);
                        evaluar_18_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished <20000 && millisUntilFinished>= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished>= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The last five seconds behave as in the first timer: second alarm and
                    // transparencia_1a2 on the clock, text, buttons and units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1,1, 0, 0, 1);
                        }
                        reloj_18_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_18_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_1.startAnimation(transparencia_1a2);
                        evaluar_18_2_2.startAnimation(transparencia_1a2);
                        evaluar_18_2_3.startAnimation(transparencia_1a2);
                        evaluar_18_2_4.startAnimation(transparencia_1a2);
                        evaluar_18_2_5.startAnimation(transparencia_1a2);
                        evaluar_18_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() {
                    // Bonus time ran out: same game-over sequence as the first timer's finish. No
                    // further bonus is possible, because anuncio_bonus is already 1.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba,1,1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                    Intent iniciar_activity_2 = new Intent(Nivel_18_4.this, Game_Over.class);
                    iniciar_activity_2.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_activity_2.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(iniciar_activity_2);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Every exit path calls finish before onPause can run, so isFinishing is true by then.
        // That keeps isPlaying from being called on a player already released. The flag is set
        // only when music was actually playing.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resumes only music that onPause paused. After the ad, which stops the music, the flag
        // stays false and the music is left to cuenta_regresiva_2.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both timers are null-checked because either may never have started. Cancelling them
        // keeps a pending tick or onFinish from touching views or launching Game_Over after
        // destruction. The sound pool is released only here.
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
