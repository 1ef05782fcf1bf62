/*
 * Runs one timed vocabulary round. The player types an English word into each of six answer
 * fields, and each field is checked by its own method against a fixed word. A correct answer adds
 * one to the running total carried in from the previous screen, locks that row, shows the
 * Spanish–English pair and redraws the score digits. A wrong answer costs a life. Losing the last
 * life either ends the game or, if a rewarded video is loaded and no bonus has been used yet,
 * offers two lives and a new 60-second countdown. Score, lives, bonus flags, the music player and
 * both timers are fields shared by every handler; the screen leaves for the next level at a total
 * of 2916, or for the game-over screen.
 */
package com.torrotra.englishwritingexercises.nivel_49;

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

public class Nivel_49_6 extends Activity
implements RewardedVideoAdListener {

    //Propagandas.
    private RewardedVideoAd mAd;
    /**
     * Starts as the "Anuncio_Bonus" extra and becomes 1 here when the player accepts the rewarded
     * video. intentos_0, terminar_prueba_49_2 and onBackPressed read it, together with
     * anuncio_bonus_2, to tell which countdown is running. pasar_nivel_49_3 forwards its current
     * value as the next screen's "Anuncio_Bonus" extra.
     */
    private int anuncio_bonus=0;
    /**
     * Stays 0 until onRewarded sets it to 1. onRewardedVideoAdClosed reads it to choose between
     * continuing with two extra lives and ending the game.
     */
    private int recompensa=0;
    /**
     * A copy of the incoming bonus flag. It is assigned only in onCreate, so it still reads 0
     * after anuncio_bonus flips to 1 during this screen, and the two flags together tell the three
     * cases apart. Only an incoming 0 or 1 is copied; any other value leaves it at 0.
     */
    private int anuncio_bonus_2=0;

    /**
     * Cumulative score across levels, taken from the "Puntos_Totales" extra and raised by one for
     * each correct answer. The completion checks compare it with 2916, which is 2910, the figure
     * the digit images start at, plus one point for each of the six words. Every exit sends this
     * value onward.
     */
    private int puntos_totales=0;
    private int puntos=0;
    /**
     * Remaining lives. The default 3 is overwritten by the "Intentos" extra in onCreate. Each
     * wrong answer subtracts one, a watched video adds two, and reaching exactly 0 hands control
     * to intentos_0.
     */
    private int intentos = 3;
    /**
     * Nothing in this class assigns it after this initialiser, so every Game_Over launch from here
     * sends 0 as "Nivel_Superado".
     */
    private int nivel_superado=0;

    //Carga los diferentes sonidos para reproducirlos.
    SoundPool sp;
    /**
     * Sound IDs that SoundPool.load returns in onCreate. Each stays 0 until its load call assigns
     * an ID, and every play call below first checks that the ID is non-zero, so a sound without an
     * ID is skipped instead of being passed to play.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * Looping background track. onCreate creates it and cuenta_regresiva_2 creates another.
     * onPause and onResume pause and restart it. The game-over, back-button and next-level paths
     * stop and release it, and once released it must not be touched; the isFinishing test in
     * onPause keeps that rule.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused a playing track. onResume therefore restarts music
     * that was playing before and leaves a stopped or released player alone.
     */
    private boolean musica_pausada = false;

    /**
     * Loaded once in onCreate and shared between views. One Animation instance is often started on
     * several views in the same call; for example, transparencia_1a1 pulses the words sign and all
     * four score digits together in respuesta_correcta.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e, transparencia_1a,
            transparencia_1a1, transparencia_1a2, transparencia_1b;

    /**
     * The six answer fields, six check buttons and six prompt labels are paired by their trailing
     * index. Method respuesta_49_2_N reads field N, turns button N green and disables it, and
     * rewrites label N with the solved pair.
     */
    private EditText respuesta_49_2_1, respuesta_49_2_2, respuesta_49_2_3,
                    respuesta_49_2_4, respuesta_49_2_5, respuesta_49_2_6;
    private Button evaluar_49_2_1, evaluar_49_2_2, evaluar_49_2_3,
                    evaluar_49_2_4, evaluar_49_2_5, evaluar_49_2_6;

    private TextView palabra_49_2_1, palabra_49_2_2, palabra_49_2_3,
                    palabra_49_2_4, palabra_49_2_5, palabra_49_2_6;

    /**
     * Hearts, the four score digits (thousands down to units), the per-row "+1 word" badges, the
     * right/wrong marks, the two countdown digits and the warning clock. Many of these are
     * animated and then set INVISIBLE in the same call. A parent still draws an invisible child
     * while that child has a running view animation, so the effect plays once and then disappears.
     */
    private ImageView corazon_49_2_1, corazon_49_2_2, corazon_49_2_3,
                    puntos_decima_49_2, puntos_unidad_49_2,
                    mas_1_word_49_2_1, mas_1_word_49_2_2, mas_1_word_49_2_3,
                    mas_1_word_49_2_4, mas_1_word_49_2_5, mas_1_word_49_2_6,
                    words_letrero_49_2, puntos_centesima_49_2,
                    puntos_milesima_49_2, next_49_2,
                    reloj_49_2, cuenta_regresiva_decima, cuenta_regresiva_unidad,
                    bueno_malo_49_2_1, bueno_malo_49_2_2, bueno_malo_49_2_3,
                    bueno_malo_49_2_4, bueno_malo_49_2_5, bueno_malo_49_2_6;

    /**
     * Next-level button. This class never disables it before the round ends; pasar_nivel_49_3
     * checks the total itself, and terminar_prueba_49_2 only turns its background green when all
     * words are solved.
     */
    private Button siguiente_49_3;

    /**
     * Text copy of the running total. Every correct answer updates it, alongside the digit images
     * that imagen_numeros redraws.
     */
    private TextView numero_de_words_49_2;

    /**
     * Plain-text countdown. Each tick sets it to the whole seconds left (millisUntilFinished /
     * 1000), next to the two image digits that show the same time.
     */
    private TextView texto_cuenta_regresiva_49_2;

    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second one started after a watched
     * video. Each stays null if its starter found the total already at 2916, and tiempo_2 also
     * stays null unless a reward was earned. This is why onDestroy checks both for null.
     */
    CountDownTimer tiempo = null;
    CountDownTimer tiempo_2 = null;

    /**
     * Makes the screen full-screen and portrait and starts loading a rewarded video. It then loads
     * the sound effects, starts the music, and reads score, lives and bonus flag from the
     * launching Intent. After binding every view, it shows one heart per life, draws the starting
     * digits 2910 and starts the 90-second countdown last. The countdown must come last because
     * its first tick writes to views that must already be bound. getIntent().getExtras() is
     * dereferenced without a check, so this screen has to be launched with those extras present.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_49_6);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Carga anuncio de video.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

        // The activity is its own ad listener, so the callbacks near the end of the class drive
        // the bonus flow. Loading starts here, well before lives can run out, so intentos_0 can
        // later find a video ready through isLoaded.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        //Carga los sonidos.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID that play needs later. Loading is asynchronous, so a sound
        // asked for before its load has finished may not be heard.
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido=sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido=sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido=sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido=sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2=sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba=sp.load(this, R.raw.explosion_sonido, 1);

        //Sonido de juego.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        // Looping keeps the track repeating for the whole round until one of the exit paths stops
        // it.
        reproductor.setLooping(true);
        reproductor.start();

        //Capturar datos del intent del nivel anterior.
        puntos_totales= getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // The bonus flag is captured once, before anything can change it. An incoming 1 makes both
        // flags 1, and intentos_0 then goes straight to game over without offering another video.
        // An incoming 0 makes both 0 and leaves the offer open.
        if(anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if(anuncio_bonus==1){
            anuncio_bonus_2=1;
        }

        //Llamado de los corazones.
        corazon_49_2_1 = (ImageView)findViewById(R.id.imv_corazon_49_2_1);
        corazon_49_2_2 = (ImageView)findViewById(R.id.imv_corazon_49_2_2);
        corazon_49_2_3 = (ImageView)findViewById(R.id.imv_corazon_49_2_3);

        //Llamado a los Cuadros DE Texto.
        respuesta_49_2_1 = (EditText)findViewById(R.id.etRespuesta_49_2_1);
        respuesta_49_2_2 = (EditText)findViewById(R.id.etRespuesta_49_2_2);
        respuesta_49_2_3 = (EditText)findViewById(R.id.etRespuesta_49_2_3);
        respuesta_49_2_4 = (EditText)findViewById(R.id.etRespuesta_49_2_4);
        respuesta_49_2_5 = (EditText)findViewById(R.id.etRespuesta_49_2_5);
        respuesta_49_2_6 = (EditText)findViewById(R.id.etRespuesta_49_2_6);

        //Llamado a los Botones.
        evaluar_49_2_1 = (Button)findViewById(R.id.btEvaluar_49_2_1);
        evaluar_49_2_2 = (Button)findViewById(R.id.btEvaluar_49_2_2);
        evaluar_49_2_3 = (Button)findViewById(R.id.btEvaluar_49_2_3);
        evaluar_49_2_4 = (Button)findViewById(R.id.btEvaluar_49_2_4);
        evaluar_49_2_5 = (Button)findViewById(R.id.btEvaluar_49_2_5);
        evaluar_49_2_6 = (Button)findViewById(R.id.btEvaluar_49_2_6);

        //Llamado al Botón Siguiente.
        siguiente_49_3 = (Button)findViewById(R.id.btSiguiente_49_3);

        //Llamado a las palabras que se muestran de lado izquierdo.
        palabra_49_2_1 = (TextView)findViewById(R.id.tvPalabra_49_2_1);
        palabra_49_2_2 = (TextView)findViewById(R.id.tvPalabra_49_2_2);
        palabra_49_2_3 = (TextView)findViewById(R.id.tvPalabra_49_2_3);
        palabra_49_2_4 = (TextView)findViewById(R.id.tvPalabra_49_2_4);
        palabra_49_2_5 = (TextView)findViewById(R.id.tvPalabra_49_2_5);
        palabra_49_2_6 = (TextView)findViewById(R.id.tvPalabra_49_2_6);

        //Llamado a los TextView para mostrar los puntos del juego.
        numero_de_words_49_2 = (TextView)findViewById(R.id.txt_puntos_49_2);
        // Concatenating with "" turns the int into text. Passing the bare int to setText would
        // treat it as a string resource ID instead.
        numero_de_words_49_2.setText(""+puntos_totales);

        //Llamado a los TextView. Cuenta Regresiva del juego.
        texto_cuenta_regresiva_49_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_49_2);
        // The countdown is drawn with a tens image and a units image. Each tick chooses both
        // images, and under ten seconds the tens image is hidden instead of showing 0.
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

        //Imagenes de bueno o malo.
        bueno_malo_49_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_1);
        bueno_malo_49_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_2);
        bueno_malo_49_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_3);
        bueno_malo_49_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_4);
        bueno_malo_49_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_5);
        bueno_malo_49_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_49_2_6);

        //Imagenes de acciones.
        traslacion_1a=AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b=AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e=AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a=AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2=AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b=AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        //Imagenes de +1 Word.
        mas_1_word_49_2_1 = (ImageView)findViewById(R.id.mas_1_word_49_2_1);
        mas_1_word_49_2_2 = (ImageView)findViewById(R.id.mas_1_word_49_2_2);
        mas_1_word_49_2_3 = (ImageView)findViewById(R.id.mas_1_word_49_2_3);
        mas_1_word_49_2_4 = (ImageView)findViewById(R.id.mas_1_word_49_2_4);
        mas_1_word_49_2_5 = (ImageView)findViewById(R.id.mas_1_word_49_2_5);
        mas_1_word_49_2_6 = (ImageView)findViewById(R.id.mas_1_word_49_2_6);

        //Imagenes de WORDS.
        words_letrero_49_2 = (ImageView)findViewById(R.id.words_letrero_49_2);

        //Activar y desactivar los corazones.
        if (intentos == 3) {
            // Only lives of 3, 2 and 1 are handled. For any other incoming count the hearts keep
            // the visibility the layout gives them.
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2) {
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1) {
            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }

        //Imagenes de contador de puntos.
        puntos_unidad_49_2 = (ImageView)findViewById(R.id.puntos_unidad_49_2);
        puntos_decima_49_2 = (ImageView)findViewById(R.id.puntos_decima_49_2);
        puntos_centesima_49_2 = (ImageView)findViewById(R.id.puntos_centesima_49_2);
        puntos_milesima_49_2 = (ImageView)findViewById(R.id.puntos_milesima_49_2);
        next_49_2 = (ImageView)findViewById(R.id.next_49_2);
        reloj_49_2 = (ImageView)findViewById(R.id.imgv_reloj_49_2);

        // The digits are drawn as 2, 9, 1, 0 whatever total arrives. imagen_numeros only redraws
        // them for totals 2911 to 2916, so the images and the text copy agree when the round is
        // entered at 2910.
        puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
        puntos_decima_49_2.setImageResource(R.drawable.numero_1);
        puntos_unidad_49_2.setImageResource(R.drawable.numero_0);

        //Iniciar cuenta regresiva.
        cuenta_regresiva_49_2();
    }

    /**
     * Evaluates the first row. The text is lower-cased and every space character is removed, so "
     * Tute Lage " becomes "tutelage" and counts as correct. The single-space pattern leaves tabs
     * and other whitespace in place. A hit scores and locks the row; a miss costs a life. The
     * zero-lives test runs after both branches, so a miss that takes the last life hands over to
     * intentos_0 at the end of the same click.
     */
    public void respuesta_49_2_1(View view){
        String res_49_2_1 = respuesta_49_2_1.getText().toString();
        //Convertir el texto a minusculas y reemplazar todos los espacios en blanco del texto.
        res_49_2_1 = res_49_2_1.toLowerCase().replaceAll(" ", "");
        // The comparison is exact equality after normalising, so "tutelage." with a trailing dot
        // is wrong and costs a life.
        if(res_49_2_1.equals("tutelage")){
            // The total is raised before imagen_numeros and terminar_prueba_49_2 run, because both
            // read it. For example, a hit at 2915 makes the total 2916, so the units digit shows 6
            // and the completion branch fires in the same click.
            puntos_totales=puntos_totales+1;
            numero_de_words_49_2.setText(""+puntos_totales);
            //Reproducir el sonido de respuesta correcta.
            respuesta_correcta();
            //Desactivar número uno
            respuesta_49_2_1.setEnabled(false);
            // Disabling the field and the button means each row can score at most once, so the six
            // rows add at most six to the total.
            respuesta_49_2_1.setVisibility(View.INVISIBLE);
            //Desactivar evaluar número 1.
            evaluar_49_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_1.setEnabled(false);
            //Visualizar palabra tutela.
            palabra_49_2_1.setText("tutela = tutelage");
            // The label is rewritten with the solved Spanish–English pair and enlarged, so the row
            // stays readable after its field is hidden.
            palabra_49_2_1.setTextSize(23);
            palabra_49_2_1.setTextColor(getResources().getColor(R.color.Coral));
            //Visualizar + 1 Word número uno.
            mas_1_word_49_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge animation is started first and the view is then made invisible. Its parent
            // keeps drawing it while the animation runs, so the "+1 word" badge flies once and
            // then vanishes.
            mas_1_word_49_2_1.startAnimation(traslacion_1a);
            mas_1_word_49_2_1.setVisibility(View.INVISIBLE);
            //Contador de puntos.
            imagen_numeros();
            //Habilitar botón pasar nivel.
            terminar_prueba_49_2();
            // The check mark uses the same start-then-hide pattern: it fades with transparencia_1b
            // and is gone when the fade ends.
            bueno_malo_49_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The life is subtracted before vidas_perdidas runs, because that method reads the new
            // count. Going from 3 to 2, for example, removes the third heart.
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_1.setImageResource(R.drawable.malo);
            bueno_malo_49_2_1.startAnimation(transparencia_1b);
            bueno_malo_49_2_1.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Evaluates the second row in the same way as the first, accepting "passage" after
     * lower-casing and removing spaces, so "Pass age" also counts. A hit writes "pasaje = passage"
     * into the second label; a miss costs a life, and the zero-lives test follows.
     */
    public void respuesta_49_2_2(View view){
        String res_49_2_2 = respuesta_49_2_2.getText().toString();
        //Convertir el texto a minusculas y reemplazar todos los espacios en blanco del texto.
        res_49_2_2 = res_49_2_2.toLowerCase().replaceAll(" ", "");
        // Any other text, including an empty field, is a miss: an empty field normalises to "",
        // which does not equal "passage".
        if(res_49_2_2.equals("passage")){
            puntos_totales=puntos_totales+1;
            numero_de_words_49_2.setText(""+puntos_totales);
            //Reproducir el sonido de respuesta correcta.
            respuesta_correcta();
            //Desactivar número 2
            respuesta_49_2_2.setEnabled(false);
            respuesta_49_2_2.setVisibility(View.INVISIBLE);
            //Desactivar evaluar número 2.
            evaluar_49_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_2.setEnabled(false);
            //Visualizar palabra pasaje.
            palabra_49_2_2.setText("pasaje = passage");
            palabra_49_2_2.setTextSize(23);
            palabra_49_2_2.setTextColor(getResources().getColor(R.color.Coral));
            //Visualizar + 1 Word número 2.
            mas_1_word_49_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_2.startAnimation(traslacion_1a);
            mas_1_word_49_2_2.setVisibility(View.INVISIBLE);
            //Contador de puntos.
            imagen_numeros();
            //Habilitar botón pasar nivel.
            terminar_prueba_49_2();
            bueno_malo_49_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_2.setImageResource(R.drawable.malo);
            bueno_malo_49_2_2.startAnimation(transparencia_1b);
            bueno_malo_49_2_2.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Evaluates the third row, whose answer is "page". A hit writes "página = page" into the third
     * label and goes through the same scoring, locking and completion steps as the other rows.
     */
    public void respuesta_49_2_3(View view){
        String res_49_2_3 = respuesta_49_2_3.getText().toString();
        //Convertir el texto a minusculas y reemplazar todos los espacios en blanco del texto.
        res_49_2_3 = res_49_2_3.toLowerCase().replaceAll(" ", "");
        // "Page" and " page " both normalise to "page", while "pages" or "paged" fail the exact
        // comparison and cost a life.
        if(res_49_2_3.equals("page")){
            puntos_totales=puntos_totales+1;
            numero_de_words_49_2.setText(""+puntos_totales);
            //Reproducir el sonido de respuesta correcta.
            respuesta_correcta();
            //Desactivar número 3
            respuesta_49_2_3.setEnabled(false);
            respuesta_49_2_3.setVisibility(View.INVISIBLE);
            //Desactivar evaluar número 3.
            evaluar_49_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_3.setEnabled(false);
            //Visualizar palabra página.
            palabra_49_2_3.setText("página = page");
            palabra_49_2_3.setTextSize(23);
            palabra_49_2_3.setTextColor(getResources().getColor(R.color.Coral));
            //Visualizar + 1 Word número 3.
            mas_1_word_49_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_3.startAnimation(traslacion_1a);
            mas_1_word_49_2_3.setVisibility(View.INVISIBLE);
            //Contador de puntos.
            imagen_numeros();
            //Habilitar botón pasar nivel.
            terminar_prueba_49_2();
            bueno_malo_49_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_3.setImageResource(R.drawable.malo);
            bueno_malo_49_2_3.startAnimation(transparencia_1b);
            bueno_malo_49_2_3.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Evaluates the fourth row against "package" and, on a hit, labels it "paquete = package".
     * Scoring, locking, the "+1" badge and the completion check are the same as in the first row.
     */
    public void respuesta_49_2_4(View view){
        String res_49_2_4 = respuesta_49_2_4.getText().toString();
        //Convertir el texto a minusculas y reemplazar todos los espacios en blanco del texto.
        res_49_2_4 = res_49_2_4.toLowerCase().replaceAll(" ", "");
        // This is an exact equality, not a prefix match: "pack" or "packages" is a miss and takes
        // a life.
        if(res_49_2_4.equals("package")){
            puntos_totales=puntos_totales+1;
            numero_de_words_49_2.setText(""+puntos_totales);
            //Reproducir el sonido de respuesta correcta.
            respuesta_correcta();
            //Desactivar número 4
            respuesta_49_2_4.setEnabled(false);
            respuesta_49_2_4.setVisibility(View.INVISIBLE);
            //Desactivar evaluar número 4.
            evaluar_49_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_4.setEnabled(false);
            //Visualizar palabra paquete.
            palabra_49_2_4.setText("paquete = package");
            palabra_49_2_4.setTextSize(23);
            palabra_49_2_4.setTextColor(getResources().getColor(R.color.Coral));
            //Visualizar + 1 Word número 4.
            mas_1_word_49_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_4.startAnimation(traslacion_1a);
            mas_1_word_49_2_4.setVisibility(View.INVISIBLE);
            //Contador de puntos.
            imagen_numeros();
            //Habilitar botón pasar nivel.
            terminar_prueba_49_2();
            bueno_malo_49_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_4.setImageResource(R.drawable.malo);
            bueno_malo_49_2_4.startAnimation(transparencia_1b);
            bueno_malo_49_2_4.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Evaluates the fifth row against "orphanage" and, on a hit, labels it "orfanato = orphanage".
     * The row is locked once solved, so further clicks on its button cannot add points.
     */
    public void respuesta_49_2_5(View view){
        String res_49_2_5 = respuesta_49_2_5.getText().toString();
        //Convertir el texto a minusculas y reemplazar todos los espacios en blanco del texto.
        res_49_2_5 = res_49_2_5.toLowerCase().replaceAll(" ", "");
        // Normalising makes "Orphan Age" count as "orphanage"; any misspelling goes to the
        // wrong-answer branch.
        if(res_49_2_5.equals("orphanage")){
            puntos_totales=puntos_totales+1;
            numero_de_words_49_2.setText(""+puntos_totales);
            //Reproducir el sonido de respuesta correcta.
            respuesta_correcta();
            //Desactivar número 5
            respuesta_49_2_5.setEnabled(false);
            respuesta_49_2_5.setVisibility(View.INVISIBLE);
            //Desactivar evaluar número 5.
            evaluar_49_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_5.setEnabled(false);
            //Visualizar palabra orfanato.
            palabra_49_2_5.setText("orfanato = orphanage");
            palabra_49_2_5.setTextSize(23);
            palabra_49_2_5.setTextColor(getResources().getColor(R.color.Coral));
            //Visualizar + 1 Word número 5.
            mas_1_word_49_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_5.startAnimation(traslacion_1a);
            mas_1_word_49_2_5.setVisibility(View.INVISIBLE);
            //Contador de puntos.
            imagen_numeros();
            //Habilitar botón pasar nivel.
            terminar_prueba_49_2();
            bueno_malo_49_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_5.setImageResource(R.drawable.malo);
            bueno_malo_49_2_5.startAnimation(transparencia_1b);
            bueno_malo_49_2_5.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Evaluates the sixth row against "percentage" and, on a hit, labels it "porcentaje =
     * percentage". Like every row, it calls terminar_prueba_49_2 after scoring, so whichever row
     * is solved last ends the round.
     */
    public void respuesta_49_2_6(View view){
        String res_49_2_6 = respuesta_49_2_6.getText().toString();
        //Convertir el texto a minusculas y reemplazar todos los espacios en blanco del texto.
        res_49_2_6 = res_49_2_6.toLowerCase().replaceAll(" ", "");
        // "Per cent age" normalises to "percentage" and is accepted; "percent" alone is a miss.
        if(res_49_2_6.equals("percentage")){
            puntos_totales=puntos_totales+1;
            numero_de_words_49_2.setText(""+puntos_totales);
            //Reproducir el sonido de respuesta correcta.
            respuesta_correcta();
            //Desactivar número 6
            respuesta_49_2_6.setEnabled(false);
            respuesta_49_2_6.setVisibility(View.INVISIBLE);
            //Desactivar evaluar número 6.
            evaluar_49_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_49_2_6.setEnabled(false);
            //Visualizar palabra porcentaje.
            palabra_49_2_6.setText("porcentaje = percentage");
            palabra_49_2_6.setTextSize(23);
            palabra_49_2_6.setTextColor(getResources().getColor(R.color.Coral));
            //Visualizar + 1 Word número 6.
            mas_1_word_49_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_49_2_6.startAnimation(traslacion_1a);
            mas_1_word_49_2_6.setVisibility(View.INVISIBLE);
            //Contador de puntos.
            imagen_numeros();
            //Habilitar botón pasar nivel.
            terminar_prueba_49_2();
            bueno_malo_49_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            intentos=intentos-1;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_49_2_6.setImageResource(R.drawable.malo);
            bueno_malo_49_2_6.startAnimation(transparencia_1b);
            bueno_malo_49_2_6.setVisibility(View.INVISIBLE);
        }

        if(intentos==0){
            intentos_0();
        }
    }

    /**
     * Feedback for a correct answer. It pulses the words sign and all four score digits with the
     * same animation instance, then plays the sound. The play arguments are left and right volume
     * 1, priority 0, loop 0 (play once) and rate 1 (normal speed).
     */
    private void respuesta_correcta(){

        //Imagen animada.
        words_letrero_49_2.startAnimation(transparencia_1a1);
        puntos_unidad_49_2.startAnimation(transparencia_1a1);
        puntos_decima_49_2.startAnimation(transparencia_1a1);
        puntos_centesima_49_2.startAnimation(transparencia_1a1);
        puntos_milesima_49_2.startAnimation(transparencia_1a1);

        if(respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Plays only the miss sound. Heart removal and the red mark are handled by the calling row
     * method.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido != 0)
        {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    /**
     * Expects intentos to have been decremented already and removes the heart for the new count. A
     * count of 2 hides the third heart; 1 hides the second and starts rotacion_1e on the last one;
     * 0 hides the first. Any other count, such as 3 or more, changes no heart.
     */
    public void vidas_perdidas(){
        if(intentos == 2){
            corazon_49_2_3.startAnimation(escalacion_1b);
            corazon_49_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 1){
            corazon_49_2_2.startAnimation(escalacion_1b);
            corazon_49_2_2.setVisibility(View.INVISIBLE);
            corazon_49_2_1.startAnimation(rotacion_1e);
        }
        if(intentos == 0){
            corazon_49_2_1.startAnimation(escalacion_1b);
            corazon_49_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach 0 and chooses one of three outcomes from the two bonus flags. With no
     * bonus used yet and a video loaded, it offers the video in a dialog; with no video loaded,
     * the game ends at once. If the video was already used in this screen, or before it, the game
     * ends, and the timer cancelled is the one running in that case. Every ending finishes the
     * activity, plays the game-over sound, releases the music and opens Game_Over with the total.
     */
    public void intentos_0(){
        if(anuncio_bonus_2==0) {
            if(anuncio_bonus==0){
                if (mAd.isLoaded()) {

                    // The countdown is cancelled before the dialog opens, so its onFinish cannot
                    // launch a second game-over screen while the player is choosing or watching
                    // the video.
                    tiempo.cancel();

                    AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_49_6.this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            // Set before the video is shown so that later code treats the bonus as
                            // spent in this screen. terminar_prueba_49_2 and onBackPressed will
                            // then cancel tiempo_2, and losing every life again takes the
                            // anuncio_bonus==1 branch straight to game over. This click runs after
                            // intentos_0 has returned, so the anuncio_bonus==1 test further down
                            // in that same call still read 0.
                            anuncio_bonus=1;

                            mAd.show();

                            // The track is stopped, not paused. cuenta_regresiva_2 therefore
                            // creates a new player, because a stopped MediaPlayer cannot start
                            // again without being prepared again.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {

                            dialog.cancel();
                            // finish() only marks the activity to close. The rest of this handler
                            // still runs, plays the sound and launches Game_Over.
                            finish(); //Termina la activity.

                            //Efecto de sonido.
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }

                            // The player is stopped and then released. After release it must not
                            // be used again, and onPause's isFinishing test avoids that.
                            reproductor.stop();
                            reproductor.release();

                            //Viajar a otra activity.
                            Intent intent = new Intent(Nivel_49_6.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                            intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
                            intent.putExtra("Nivel_Superado", nivel_superado); //Pasa variable.
                            startActivity(intent);//Inicia la activity.

                            // tiempo was already cancelled before the dialog opened; cancelling a
                            // CountDownTimer again has no further effect.
                            tiempo.cancel();
                        }
                    });

                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // The dialog cannot be dismissed by an outside touch or the back key, so the
                    // player has to pick SI or NO. Dismissing it would leave zero lives and no
                    // running countdown.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // No video is ready, so the game ends immediately and no offer is shown.
                    finish(); //Termina la activity.

                    //Efecto de sonido.
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    //Viajar a otra activity.
                    Intent intent = new Intent(Nivel_49_6.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
                    intent.putExtra("Nivel_Superado", nivel_superado); //Pasa variable.
                    startActivity(intent);//Inicia la activity.

                    tiempo.cancel();
                }
            }
            // Reached when the video was accepted earlier in this screen and the restored lives
            // have run out again. Only the 60-second countdown runs at that point, so tiempo_2 is
            // the timer cancelled.
            if(anuncio_bonus==1){

                finish(); //Termina la activity.

                //Efecto de sonido.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                //Viajar a otra activity.
                Intent intent = new Intent(Nivel_49_6.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
                intent.putExtra("Nivel_Superado", nivel_superado); //Pasa variable.
                startActivity(intent);//Inicia la activity.

                tiempo_2.cancel();
            }
        }
        // The bonus was spent on an earlier level, so no video is offered and the game ends. Only
        // the 90-second countdown ever runs in that case, which is why tiempo is cancelled.
        if(anuncio_bonus_2==1) {

            finish(); //Termina la activity.

            //Efecto de sonido.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            //Viajar a otra activity.
            Intent intent = new Intent(Nivel_49_6.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
            intent.putExtra("Nivel_Superado", nivel_superado); //Pasa variable.
            startActivity(intent);//Inicia la activity.

            tiempo.cancel();
        }
    }

    /**
     * Redraws the four score digits with one fixed branch for each total from 2911 to 2916. For
     * 2914, for example, it draws thousands 2, hundreds 9, tens 1 and units 4. Any other total
     * matches no branch and leaves the images as they are.
     */
    public void imagen_numeros()
    {
        if(puntos_totales==2911)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_1);
        }

        if(puntos_totales==2912)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_2);
        }

        if(puntos_totales==2913)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_3);
        }

        if(puntos_totales==2914)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_4);
        }

        if(puntos_totales==2915)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_5);
        }

        if(puntos_totales==2916)
        {
            puntos_milesima_49_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_49_2.setImageResource(R.drawable.numero_9);
            puntos_decima_49_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_49_2.setImageResource(R.drawable.numero_6);
        }
    }

    /**
     * Runs after every correct answer but acts only when the total is exactly 2916. It announces
     * success, turns the next button green and plays the completion sound. It then cancels
     * whichever countdown is running, clears the warning pulses and starts the closing fade on the
     * labels, the next arrow, the button and the score.
     */
    public void terminar_prueba_49_2(){
        if(puntos_totales==2916){

            Toast.makeText(Nivel_49_6.this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();

            siguiente_49_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }

            // The running timer is found from the flags. With no bonus used, tiempo runs; with the
            // video watched in this screen (anuncio_bonus 1, anuncio_bonus_2 0), tiempo_2 runs;
            // with the bonus used before this screen (anuncio_bonus_2 1), tiempo runs.
            if(anuncio_bonus_2==0){
                if(anuncio_bonus==0){
                    tiempo.cancel();
                }
                if(anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }

            //Quitar animaciones de aviso y animar el final de la prueba.
            reloj_49_2.setAnimation(null);
            palabra_49_2_1.startAnimation(transparencia_1a);
            palabra_49_2_2.startAnimation(transparencia_1a);
            palabra_49_2_3.startAnimation(transparencia_1a);
            palabra_49_2_4.startAnimation(transparencia_1a);
            palabra_49_2_5.startAnimation(transparencia_1a);
            palabra_49_2_6.startAnimation(transparencia_1a);
            next_49_2.startAnimation(transparencia_1a);
            siguiente_49_3.startAnimation(transparencia_1a);
            words_letrero_49_2.startAnimation(transparencia_1a);
            puntos_decima_49_2.startAnimation(transparencia_1a);
            puntos_unidad_49_2.startAnimation(transparencia_1a);
            puntos_centesima_49_2.startAnimation(transparencia_1a);
            puntos_milesima_49_2.startAnimation(transparencia_1a);
            evaluar_49_2_1.setAnimation(null);
            evaluar_49_2_2.setAnimation(null);
            evaluar_49_2_3.setAnimation(null);
            evaluar_49_2_4.setAnimation(null);
            evaluar_49_2_5.setAnimation(null);
            evaluar_49_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_49_2.setAnimation(null);
        }
    }

    /**
     * Moves to the next screen only when the total is 2916. It forwards the score, the remaining
     * lives and anuncio_bonus, which is 1 if the video was used here or earlier, to
     * Flash_Nivel_49_2. Before completion, a click only shows a toast and plays the miss sound; it
     * costs no life.
     */
    public void pasar_nivel_49_3(View view){
        if(puntos_totales==2916){

            //Efecto de sonido.
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }

            //Pasar a otro Intent.
            Intent intent = new Intent(Nivel_49_6.this, Flash_Nivel_49_2.class);
            intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
            intent.putExtra("Intentos",intentos);//Pasa variable.
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);//Pasa variable.
            startActivity(intent); //Inicia la actividad.

            // The track is stopped and released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }

            // Disabling the button blocks a second tap from launching the next screen again while
            // finish() takes effect.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // An early click leaves the countdown and all state unchanged.
            Toast.makeText(Nivel_49_6.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();

            //Efecto de sonido.
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    //Usar botón atrás del teléfono.
    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirmation dialog. The countdown is not
        // cancelled while the dialog is open, so time keeps running. SI ends the game the same way
        // as losing all lives, with the same timer choice as terminar_prueba_49_2; NO just closes
        // the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_49_6.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                //Efecto de sonido.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // Stops and releases the track only while it is playing.
                if (reproductor.isPlaying()) {
                    reproductor.stop();

                    reproductor.release();
                }

                finish();

                // The same flag rule as terminar_prueba_49_2 decides whether tiempo or tiempo_2 is
                // cancelled.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }

                //Viajar a otra activity.
                Intent intent = new Intent(Nivel_49_6.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
                intent.putExtra("Nivel_Superado", nivel_superado); //Pasa variable.
                startActivity(intent);//Inicia la activity.
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    //Cuenta regresiva.
    public void cuenta_regresiva_49_2(){

        // Starts the main countdown only while the total is below 2916; otherwise tiempo stays
        // null. The timer runs for 90,000 ms with a 1,000 ms interval, so onTick receives the
        // remaining milliseconds about once a second. If nothing cancels it, onFinish ends the
        // game.
        if(puntos_totales<2916){

            //90 segundos, un tick por segundo.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // Integer division drops the fraction, so 45,500 ms left shows "45".
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);

                    // Each branch covers a one-second window that is open below and closed above.
                    // For example, 45,500 falls in (45,000, 46,000] and draws 4 and 5. The windows
                    // do not overlap, so at most one digit branch matches per tick.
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

                    // The fifties repeat the pattern: the tens digit is fixed for ten windows
                    // while the units count down from 9 to 0. For example, 52,300 draws 5 and 2.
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

                    // Under ten seconds the tens image is hidden instead of showing 0, and this
                    // timer never makes it visible again. For example, 7,400 hides the tens digit
                    // and draws a units 7.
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

                    //Aviso de tiempo.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // From 20 seconds down to 5 (20,000 excluded, 5,000 included), every tick
                        // replays the first alarm, with rate argument 3, and restarts the pulse on
                        // the clock, the text countdown and all six buttons. For example, a tick
                        // at 19,999 triggers it, while a tick at exactly 20,000 draws 1 and 9 with
                        // no alarm.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }

                    //Aviso de tiempo.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        // Between 10 and 20 seconds both countdown digits pulse together.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Between 5 and 10 seconds the tens image is hidden, so its animation is
                    // cleared and only the units digit pulses.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm plays and transparencia_1a2 replaces
                    // transparencia_1a1 on the clock, the text, the buttons and the units digit.
                    // Starting a new animation replaces the one left on each view by earlier
                    // ticks.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // Time ran out without a cancel. A toast and the explosion sound mark the loss,
                // then the same game-over sequence as in intentos_0 runs.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    // The music is released before finishing, so onPause then sees isFinishing as
                    // true and leaves the released player alone.
                    reproductor.stop();
                    reproductor.release();

                    // finish() returns at once, so the Game_Over launch below still runs.
                    finish();

                    //Viajar a otra activity.
                    Intent intent = new Intent(Nivel_49_6.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
                    intent.putExtra("Nivel_Superado", nivel_superado); //Pasa variable.
                    startActivity(intent);//Inicia la activity.
                }
            }.start();
        }
    }

    //Carga el anuncio.
    private void loadRewardedVideoAd() {
        // A new request is made only when no video is already loaded. The ad unit ID comes from a
        // string resource.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Nothing is done when a video loads; intentos_0 checks mAd.isLoaded() when it needs one.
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

    //Al cerrar el anuncio: con recompensa se sigue jugando, sin ella termina el juego.
    @Override
    public void onRewardedVideoAdClosed() {

        // With a reward earned, lives go from 0 to 2. Hearts one and two reappear and the third
        // stays hidden. cuenta_regresiva_2 then restarts the music and the countdown, at 60
        // seconds this time. Without a reward the game ends.
        if(recompensa==1){ //Si se ve todo el video.
            intentos = intentos + 2;

            corazon_49_2_1.setVisibility(View.VISIBLE);
            corazon_49_2_2.setVisibility(View.VISIBLE);

            cuenta_regresiva_2();
        }
        else{ //Si se cierra antes del anuncio.
            finish(); //Termina la activity.

            //Efecto de sonido.
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }

            reproductor.stop();
            reproductor.release();

            //Viajar a otra activity.
            Intent intent = new Intent(Nivel_49_6.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
            intent.putExtra("Nivel_Superado", nivel_superado); //Pasa variable.
            startActivity(intent);//Inicia la activity.

            // tiempo was cancelled before the offer dialog opened; this second cancel has no
            // further effect.
            tiempo.cancel();
        }

    }

    //Activado cuando se pasa el anuncio.
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The close callback reads this flag, so the code relies on onRewarded arriving before the
        // video is closed.
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {
    }

    /**
     * No action is taken on failure. intentos_0 then finds isLoaded false and ends the game
     * without offering a video.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }

    //El mismo método de cuenta regresiva pero con diferente tiempo.
    public void cuenta_regresiva_2() {

        // A new looping player is created every time, even if the total has already reached 2916,
        // because the SI handler stopped the previous one. The 60-second timer goes into tiempo_2,
        // which terminar_prueba_49_2, onBackPressed and intentos_0 cancel once anuncio_bonus is 1.
        reproductor = MediaPlayer.create(this, R.raw.loop_49c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // Like the first countdown, it starts only while the round is unfinished; otherwise
        // tiempo_2 stays null.
        if(puntos_totales<2916) {

            //60 segundos, un tick por segundo.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {

                    // The tens image is made visible on every tick because the 90-second countdown
                    // may have hidden it before the video. Under 10 seconds a later branch in the
                    // same tick hides it again.
                    texto_cuenta_regresiva_49_2.setText("" + millisUntilFinished / 1000);
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock animation left from before the video on every tick. The
                    // warning branches below start a new one in the same tick when the time calls
                    // for it.
                    reloj_49_2.setAnimation(null);

                    // The windows are the same as in the 90-second timer but start at 60,000. For
                    // example, 59,300 falls in (59,000, 60,000] and draws 5 and 9.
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

                    // As in the first timer, under ten seconds only the units image shows. For
                    // example, 3,200 draws a 3.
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

                    //Aviso de tiempo.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Here the first alarm is played with rate argument 1, where the 90-second
                        // timer passes 3.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_1.startAnimation(transparencia_1a1);
                        evaluar_49_2_2.startAnimation(transparencia_1a1);
                        evaluar_49_2_3.startAnimation(transparencia_1a1);
                        evaluar_49_2_4.startAnimation(transparencia_1a1);
                        evaluar_49_2_5.startAnimation(transparencia_1a1);
                        evaluar_49_2_6.startAnimation(transparencia_1a1);
                    }

                    //Aviso de tiempo.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Under 5 seconds the second alarm and transparencia_1a2 take over, as in the
                    // first timer.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_49_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_49_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_1.startAnimation(transparencia_1a2);
                        evaluar_49_2_2.startAnimation(transparencia_1a2);
                        evaluar_49_2_3.startAnimation(transparencia_1a2);
                        evaluar_49_2_4.startAnimation(transparencia_1a2);
                        evaluar_49_2_5.startAnimation(transparencia_1a2);
                        evaluar_49_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }

                // The restored time ran out. The same game-over sequence as in the 90-second timer
                // runs.
                @Override
                public void onFinish() {

                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    if (explosion_bomba != 0) {
                        sp.play(explosion_bomba, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                    //Viajar a otra activity.
                    Intent intent = new Intent(Nivel_49_6.this, com.torrotra.englishwritingexercises.menu.Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);//Pasa variable.
                    intent.putExtra("Nivel_Superado", nivel_superado); //Pasa variable.
                    startActivity(intent);//Inicia la activity.
                }
            }.start();
        }
    }

    /**
     * Pauses the music only when the activity is not finishing. Every path that releases the
     * player also calls finish(), and short-circuit evaluation then skips isPlaying on the
     * released player. When the rewarded video opens, the track has already been stopped, so
     * isPlaying is false and musica_pausada stays false.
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
     * Restarts only a track that onPause itself paused, so music stopped for the video is not
     * started again here.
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
     * Cancels whichever countdowns exist, so no tick or finish callback runs after the activity is
     * gone, then frees the media player and the sound pool before the superclass teardown.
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
