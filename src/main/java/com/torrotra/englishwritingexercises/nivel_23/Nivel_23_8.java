package com.torrotra.englishwritingexercises.nivel_23;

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
 * Serves as both the screen and the rewarded video listener, so the ad callbacks near the end run
 * on this same object and read and write its lives, timers and music player directly.
 */
public class Nivel_23_8 extends Activity implements RewardedVideoAdListener {

    /**
     * All of these are looked up once in onCreate. The heart, tick or cross, and +1 views are
     * shown briefly through an animation and then left invisible, while the four puntos views form
     * a digit board for the running total.
     */
    private ImageView
            corazon_23_2_1,//icon heart lives for the first lives
    corazon_23_2_2,//icon heart lives for the second lives
    corazon_23_2_3,//icon heart lives for the third lives
    words_letrero_23_2,
    mas_1_word_23_2_1,
    mas_1_word_23_2_2,
    mas_1_word_23_2_3,
    mas_1_word_23_2_4,
    mas_1_word_23_2_5,
    mas_1_word_23_2_6,
    puntos_unidad_23_2,
    puntos_decima_23_2,
    puntos_centesima_23_2,
    puntos_milesima_23_2,
    next_23_2,
    cuenta_regresiva_decima,
    cuenta_regresiva_unidad,
    reloj_23_2,
    bueno_malo_23_2_1,//icon ok or wrong after checking the answer
    bueno_malo_23_2_2,
    bueno_malo_23_2_3,
    bueno_malo_23_2_4,
    bueno_malo_23_2_5,
    bueno_malo_23_2_6;

    /**
     * Six answer fields, paired by their last digit with the palabra label, evaluar button,
     * bueno_malo icon and mas_1_word icon of the same number; a correct answer disables and hides
     * its field so that row can score only once.
     */
    private EditText
            respuesta_23_2_1,//answer
    respuesta_23_2_2,
    respuesta_23_2_3,
    respuesta_23_2_4,
    respuesta_23_2_5,
    respuesta_23_2_6;


    /**
     * One check button per answer field; a correct answer paints the matching one green and
     * disables it. siguiente_23_3 is turned green by terminar_prueba_23_2 once the total reaches
     * 1368.
     */
    private Button
            evaluar_23_2_1,//check
    evaluar_23_2_2,
    evaluar_23_2_3,
    evaluar_23_2_4,
    evaluar_23_2_5,
    evaluar_23_2_6,
    siguiente_23_3;//next level

    /**
     * The palabra labels are rewritten to the prompt-and-answer pair after a correct answer.
     * texto_cuenta_regresiva_23_2 shows the whole seconds left as plain text next to the two digit
     * images.
     */
    private TextView
            palabra_23_2_1,//Spanish word to translate into English
    palabra_23_2_2,
    palabra_23_2_3,
    palabra_23_2_4,
    palabra_23_2_5,
    palabra_23_2_6,
    numero_de_words_23_2,//Points When Passing Each Level
    texto_cuenta_regresiva_23_2;

    /**
     * Each animation is loaded once and shared by several views. Calling startAnimation again
     * restarts it, which is how the countdown makes the same fade pulse once per tick.
     */
    Animation
            traslacion_1a,
            escalacion_1b,
            rotacion_1e,
            transparencia_1a,//used to finish the level
    transparencia_1b,
    transparencia_1a1,//used before finishing the level
    transparencia_1a2;//used in the last seconds of the countdown


    //rewarded ad bonus
    private int anuncio_bonus = 0;
    /**
     * A copy of the incoming Anuncio_Bonus value, made in onCreate and not changed afterwards. It
     * tells whether the bonus was used before this round started, while anuncio_bonus can also
     * become 1 here when the player accepts the ad.
     */
    private int anuncio_bonus_2 = 0;
    /**
     * Set to 1 only by onRewarded. onRewardedVideoAdClosed reads it to choose between two extra
     * lives and game over, and it is not reset afterwards.
     */
    private int recompensa = 0;

    private int puntos=0;
    /**
     * The initial 3 is always overwritten in onCreate by the Intentos extra, and a missing extra
     * yields 0 there, not 3.
     */
    private int intentos=3;
    //-------
    private int nivel_superado = 0;

    /**
     * Carried in and out through the Puntos_Totales extra. 1368 is the target that imagen_numeros,
     * terminar_prueba_23_2, pasar_nivel_23_3 and both countdowns compare against.
     */
    private int puntos_totales=0;//Points When Passing Each Level

    /**
     * Sound IDs returned by sp.load in onCreate. Every play call below is skipped while its ID is
     * still 0, the value these fields start with.
     */
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0;
    int game_over_sonido = 0;
    int alarma_sonido = 0;
    int alarma_sonido_2 = 0;
    int explosion_bomba = 0;

    /**
     * The 90-second timer started by cuenta_regresiva_23_2; it stays null when that method skips
     * creating it because the total has already reached 1368.
     */
    CountDownTimer tiempo=null;
    /**
     * The 60-second timer, created only after a rewarded video pays out, so it is null in any
     * round where the reward was not granted. For that reason the cancel code chooses between
     * tiempo and tiempo_2 from the bonus flags.
     */
    CountDownTimer tiempo_2=null;

    /**
     * Looping background music. cuenta_regresiva_2 replaces it with a new instance, and the exit
     * paths stop and release whichever instance is current before leaving.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause has actually paused playing music, so onResume restarts playback in
     * that case alone, not after the music was stopped on purpose for the ad.
     */
    private boolean musica_pausada = false;
    /**
     * Short effects play through this pool while the music runs in reproductor; both are released
     * in onDestroy.
     */
    SoundPool sp;//Add To Repeat The Audio

    /**
     * Builds the round in a fixed order: window flags before setContentView, then the ad instance
     * and the sound pool, then the music, then the incoming extras, then the view lookups, and the
     * countdown last. The launching intent must carry extras, since getExtras is read without a
     * null check, and any key that is missing from the Bundle reads as 0.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features such as hiding the title have to be requested before setContentView adds
        // the content, which is why this step comes before the layout is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The same flag is passed as both value and mask, so only the fullscreen bit changes and
        // the status bar is hidden for the round.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_23_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Keep Mobile Vertical

        // Initializes the mobile ads library with the application context before the rewarded ad
        // instance is requested on the next line.
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The rewarded instance is bound to this activity, and the listener set next routes its
        // callbacks to the ad methods at the end of the class.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // Starts loading early so that intentos_0 can find mAd.isLoaded() true when lives run out;
        // if nothing is loaded by then, the player goes straight to game over.
        loadRewardedVideoAd();

        // Uses the music stream so these effects follow the media volume like the background loop.
        sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);

        //add sound
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        // Each load returns the ID that the matching play call uses later; the last argument is
        // the load priority, 1 for all of them.
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);

        //add music--
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        // Looping is set before start so the track repeats for the whole round instead of stopping
        // after one pass.
        reproductor.setLooping(true);
        // The music starts before the round's views are found, and it keeps playing until an exit
        // path, the ad offer or onPause stops or pauses it.
        reproductor.start();
        //----------

        //Passing Points From Level To Level
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        //----------

        //Passing Hearts Lives
        intentos = getIntent().getExtras().getInt("Intentos");
        //----------

        //Rewarded ad bonus already used or not
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // anuncio_bonus_2 mirrors the incoming flag for 0 and 1, and any other value leaves it at
        // 0. Because only this copy stays fixed, intentos_0 and the timer-cancel code can tell a
        // bonus used in an earlier round (both flags 1) from one accepted in this round
        // (anuncio_bonus 1, anuncio_bonus_2 0).
        if (anuncio_bonus==0){anuncio_bonus_2=0;}
        if (anuncio_bonus==1){anuncio_bonus_2=1;}
        //----------

        //images headrts lives
        corazon_23_2_1 = (ImageView) findViewById(R.id.imv_corazon_23_2_1);
        corazon_23_2_2 = (ImageView) findViewById(R.id.imv_corazon_23_2_2);
        corazon_23_2_3 = (ImageView) findViewById(R.id.imv_corazon_23_2_3);
        //----------------

        //answer from user
        respuesta_23_2_1=(EditText)findViewById(R.id.etRespuesta_23_2_1);
        respuesta_23_2_2=(EditText)findViewById(R.id.etRespuesta_23_2_2);
        respuesta_23_2_3=(EditText)findViewById(R.id.etRespuesta_23_2_3);
        respuesta_23_2_4=(EditText)findViewById(R.id.etRespuesta_23_2_4);
        respuesta_23_2_5=(EditText)findViewById(R.id.etRespuesta_23_2_5);
        respuesta_23_2_6=(EditText)findViewById(R.id.etRespuesta_23_2_6);

        //---------------

        //buttons evaluate answer
        evaluar_23_2_1=(Button)findViewById(R.id.btEvaluar_23_2_1);
        evaluar_23_2_2=(Button)findViewById(R.id.btEvaluar_23_2_2);
        evaluar_23_2_3=(Button)findViewById(R.id.btEvaluar_23_2_3);
        evaluar_23_2_4=(Button)findViewById(R.id.btEvaluar_23_2_4);
        evaluar_23_2_5=(Button)findViewById(R.id.btEvaluar_23_2_5);
        evaluar_23_2_6=(Button)findViewById(R.id.btEvaluar_23_2_6);

        //---------------

        //button to go to next level
        siguiente_23_3=(Button)findViewById(R.id.btSiguiente_23_3);
        //---------------

        //words shown in spanish (Text Spanish ----> English)
        palabra_23_2_1 = (TextView) findViewById(R.id.tvPalabra_23_2_1);
        palabra_23_2_2 = (TextView) findViewById(R.id.tvPalabra_23_2_2);
        palabra_23_2_3 = (TextView) findViewById(R.id.tvPalabra_23_2_3);
        palabra_23_2_4 = (TextView) findViewById(R.id.tvPalabra_23_2_4);
        palabra_23_2_5 = (TextView) findViewById(R.id.tvPalabra_23_2_5);
        palabra_23_2_6 = (TextView) findViewById(R.id.tvPalabra_23_2_6);

        //-------------
        //points shown to continue passing levels
        numero_de_words_23_2 = (TextView) findViewById(R.id.txt_puntos_23_2);
        // The number is concatenated onto an empty string so setText receives text; passing the
        // int alone would select the overload that treats it as a string resource ID.
        numero_de_words_23_2.setText(""+puntos_totales);
        //----------

        //countdown
        texto_cuenta_regresiva_23_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_23_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //----------

        //icon ok
        bueno_malo_23_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_1);
        bueno_malo_23_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_2);
        bueno_malo_23_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_3);

        bueno_malo_23_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_4);
        bueno_malo_23_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_5);
        bueno_malo_23_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_23_2_6);
        //----------

        //animation for the +1 word icon
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        //----------
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        //escalacion hearts lives
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        //----------
        //transparencia 1a is for the completion of a level transparencia
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        //----------
        //transparencia 1a1 sequence to finish quickly
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        //--------
        //transparence 1a2 sequence to finish faster
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        //--------
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        //--------
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //----------------
        //words
        mas_1_word_23_2_1 = (ImageView) findViewById(R.id.mas_1_word_23_2_1);
        mas_1_word_23_2_2 = (ImageView) findViewById(R.id.mas_1_word_23_2_2);
        mas_1_word_23_2_3 = (ImageView) findViewById(R.id.mas_1_word_23_2_3);
        mas_1_word_23_2_4 = (ImageView) findViewById(R.id.mas_1_word_23_2_4);
        mas_1_word_23_2_5 = (ImageView) findViewById(R.id.mas_1_word_23_2_5);
        mas_1_word_23_2_6 = (ImageView) findViewById(R.id.mas_1_word_23_2_6);

        //--------

        //points board
        words_letrero_23_2 = (ImageView) findViewById(R.id.words_letrero_23_2);

        //-----------

        //show the hearts of the lives brought from the previous level
        if (intentos ==3) {// 3 vidas restantes
            // With intentos at 3 all three hearts show; the next two branches handle 2 and 1, and
            // any other value leaves the hearts as the layout defines them.
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos ==2) {// 2 vidas restantes
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos ==1) {// 1 vida restante
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }


        //Sum points words_letrero
        puntos_unidad_23_2 = (ImageView) findViewById(R.id.puntos_unidad_23_2);
        // The four digit images form the points board, thousands down to ones.
        puntos_decima_23_2 = (ImageView) findViewById(R.id.puntos_decima_23_2);
        puntos_centesima_23_2 = (ImageView) findViewById(R.id.puntos_centesima_23_2);
        puntos_milesima_23_2 = (ImageView) findViewById(R.id.puntos_milesima_23_2);
        //-------------

        next_23_2=(ImageView)findViewById(R.id.next_23_2);
        reloj_23_2=(ImageView)findViewById(R.id.imgv_reloj_23_2);

        // The board is preset to the digit drawables 1, 3, 6 and 2 instead of being built from
        // puntos_totales. imagen_numeros redraws it only for totals 1363 to 1368, so any other
        // total leaves these images as set here while numero_de_words_23_2 still shows the real
        // number.
        puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
        puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
        puntos_decima_23_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_23_2.setImageResource(R.drawable.numero_2);

        // Called last, after every view the countdown writes to has been found.
        cuenta_regresiva_23_2();
    }

    /**
     * Checks the first row. The typed text is lowercased and every space character is removed
     * before an exact match, so " Ag ile " counts as agile but "agile." does not. A match adds a
     * point, updates the text total, plays the correct-answer effects, locks the row, redraws the
     * digit board and lets terminar_prueba_23_2 end the round at 1368. A miss costs one life, with
     * no limit on retries.
     */
    public void respuesta_23_2_1(View view) {
        if (respuesta_23_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("agile")) {

            // The text counter is updated at once; the image board is redrawn later by
            // imagen_numeros.
            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();


            // Disabling and hiding the field and disabling its button stop a second correct check
            // from adding another point for the same row.
            respuesta_23_2_1.setEnabled(false);
            respuesta_23_2_1.setVisibility(View.INVISIBLE);
            evaluar_23_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_1.setEnabled(false);
            palabra_23_2_1.setText("ágil = agile");
            palabra_23_2_1.setTextSize(23);
            palabra_23_2_1.setTextColor(getResources().getColor(R.color.Chocolate));

            // The +1 icon gets its image, starts the move animation and is then set invisible. A
            // view group still draws a child while an animation is attached to it, so the icon
            // shows for the length of the animation and ends hidden.
            mas_1_word_23_2_1.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_1.startAnimation(traslacion_1a);
            mas_1_word_23_2_1.setVisibility(View.INVISIBLE);

            // imagen_numeros runs after the increment so it sees the new total, and
            // terminar_prueba_23_2 then reads the same value. Example: 1367 becomes 1368, the ones
            // image becomes 8, and the round-won branch runs.
            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }else{
            //if you make a mistake lives show effect animation
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_23_2_1.setImageResource(R.drawable.malo);
            bueno_malo_23_2_1.startAnimation(transparencia_1b);
            bueno_malo_23_2_1.setVisibility(View.INVISIBLE);
        }

        // Runs after either branch. Only the else branch changes intentos, so a correct answer
        // reaches intentos_0 only if intentos was already 0.
        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Second row, with the same steps as the first and its own field, button, label and icons;
     * only the expected word and the label text differ, so a change to the scoring rules has to be
     * made in all six handlers.
     */
    public void respuesta_23_2_2(View view) {
        // equals is case-sensitive, which is why the text is lowercased first; "ANGELIC" becomes
        // "angelic" and matches.
        if (respuesta_23_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("angelic")) {

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();


            respuesta_23_2_2.setEnabled(false);
            respuesta_23_2_2.setVisibility(View.INVISIBLE);
            // The green button and the chocolate label colour are the lasting signs that this row
            // is solved, since the tick icon hides itself after its animation.
            evaluar_23_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_2.setEnabled(false);
            palabra_23_2_2.setText("angelical = angelic");
            palabra_23_2_2.setTextSize(23);
            palabra_23_2_2.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_2.startAnimation(traslacion_1a);
            mas_1_word_23_2_2.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }else{
            //if you make a mistake lives show effect animation
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_23_2_2.setImageResource(R.drawable.malo);
            bueno_malo_23_2_2.startAnimation(transparencia_1b);
            bueno_malo_23_2_2.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Third row. Every handler calls terminar_prueba_23_2, so whichever row is solved last ends
     * the round, in whatever order the player answers.
     */
    public void respuesta_23_2_3(View view) {
        // The expected text has a double t; "atractive", with the single t of the Spanish
        // spelling, is a miss and costs a life.
        if (respuesta_23_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("attractive")) {

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();


            respuesta_23_2_3.setEnabled(false);
            respuesta_23_2_3.setVisibility(View.INVISIBLE);
            evaluar_23_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_3.setEnabled(false);
            palabra_23_2_3.setText("atractivo = attractive");
            palabra_23_2_3.setTextSize(23);
            palabra_23_2_3.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_3.startAnimation(traslacion_1a);
            mas_1_word_23_2_3.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }else{
            //if you make a mistake lives show effect animation
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_23_2_3.setImageResource(R.drawable.malo);
            bueno_malo_23_2_3.startAnimation(transparencia_1b);
            bueno_malo_23_2_3.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Fourth row; after lowercasing, "Scruffy" passes, while "scruffy." or a hyphenated form does
     * not, since only spaces are removed.
     */
    public void respuesta_23_2_4(View view) {
        if (respuesta_23_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("scruffy")) {

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();


            respuesta_23_2_4.setEnabled(false);
            respuesta_23_2_4.setVisibility(View.INVISIBLE);
            evaluar_23_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_4.setEnabled(false);
            palabra_23_2_4.setText("desaliñado = scruffy");
            palabra_23_2_4.setTextSize(23);
            palabra_23_2_4.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_4.startAnimation(traslacion_1a);
            mas_1_word_23_2_4.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }else{
            //if you make a mistake lives show effect animation
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_23_2_4.setImageResource(R.drawable.malo);
            bueno_malo_23_2_4.startAnimation(transparencia_1b);
            bueno_malo_23_2_4.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Fifth row. If this is the last unsolved row, the total reaches 1368 inside this handler, and
     * terminar_prueba_23_2 cancels the timer before the tick icon's animation starts.
     */
    public void respuesta_23_2_5(View view) {
        if (respuesta_23_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("coherent")) {

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();


            respuesta_23_2_5.setEnabled(false);
            respuesta_23_2_5.setVisibility(View.INVISIBLE);
            evaluar_23_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_5.setEnabled(false);
            palabra_23_2_5.setText("coherente = coherent");
            palabra_23_2_5.setTextSize(23);
            palabra_23_2_5.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_5.startAnimation(traslacion_1a);
            mas_1_word_23_2_5.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }else{
            //if you make a mistake lives show effect animation
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_23_2_5.setImageResource(R.drawable.malo);
            bueno_malo_23_2_5.startAnimation(transparencia_1b);
            bueno_malo_23_2_5.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    /**
     * Sixth row, expecting courteous, with the same lock-on-success and life-on-miss rules as the
     * other five.
     */
    public void respuesta_23_2_6(View view) {
        if (respuesta_23_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("courteous")) {

            puntos_totales++;
            numero_de_words_23_2.setText(""+puntos_totales);

            respuesta_correcta();


            respuesta_23_2_6.setEnabled(false);
            respuesta_23_2_6.setVisibility(View.INVISIBLE);
            evaluar_23_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_23_2_6.setEnabled(false);
            palabra_23_2_6.setText("cortés = courteous");
            palabra_23_2_6.setTextSize(23);
            palabra_23_2_6.setTextColor(getResources().getColor(R.color.Chocolate));

            mas_1_word_23_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_23_2_6.startAnimation(traslacion_1a);
            mas_1_word_23_2_6.setVisibility(View.INVISIBLE);

            imagen_numeros();
            terminar_prueba_23_2();

            bueno_malo_23_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }else{
            //if you make a mistake lives show effect animation
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            bueno_malo_23_2_6.setImageResource(R.drawable.malo);
            bueno_malo_23_2_6.startAnimation(transparencia_1b);
            bueno_malo_23_2_6.setVisibility(View.INVISIBLE);
        }

        if (intentos==0){
            intentos_0();
        }

    }

    //Play from correct answers
    private void respuesta_correcta() {
        // Fades the whole points board, sign and all four digits, with transparencia_1a1, then
        // plays the correct-answer sound; the score itself has already been raised by the caller.
        words_letrero_23_2.startAnimation(transparencia_1a1);
        puntos_unidad_23_2.startAnimation(transparencia_1a1);
        puntos_decima_23_2.startAnimation(transparencia_1a1);
        puntos_centesima_23_2.startAnimation(transparencia_1a1);
        puntos_milesima_23_2.startAnimation(transparencia_1a1);

        //add sound
        if (respuesta_correcta_sonido != 0){
            // The arguments are left and right volume 1, priority 0, no loop and a playback rate
            // of 1.
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
        //---------
    }
    //---------------------

    private void respuesta_incorrecta() {

        //add sound
        if (respuesta_incorrecta_sonido != 0){
            // Only the miss sound plays here; lives and hearts are handled by the caller through
            // intentos and vidas_perdidas.
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
        //---------

    }
    //---------------------

    public void vidas_perdidas() {
        //------TOTAL HEARTHS LIVES 3--------------
        if (intentos == 2) {// if he loses 1 live ---
            // Keyed on the count after the decrement: at 2 the third heart shrinks away, at 1 the
            // second goes and the first starts rotating, and at 0 the first goes too. Any other
            // count changes no heart.
            corazon_23_2_3.startAnimation(escalacion_1b);
            corazon_23_2_3.setVisibility(View.INVISIBLE);
        }
        //------------------------------------
        if (intentos == 1) {// if he loses 2 lives ---
            corazon_23_2_2.startAnimation(escalacion_1b);
            corazon_23_2_2.setVisibility(View.INVISIBLE);
            corazon_23_2_1.startAnimation(rotacion_1e);
        }
        //-----------------------------
        if (intentos == 0) {// if he loses 3 lives ---
            // The last heart is removed before the caller reaches intentos_0, so it is already
            // gone when the ad dialog or the game-over screen appears.
            corazon_23_2_1.startAnimation(escalacion_1b);
            corazon_23_2_1.setVisibility(View.INVISIBLE);

        }
        //-----------------------------
    }
    //---------------------

    public void intentos_0(){

        // Three outcomes are chosen from the two flags. Both 0: the bonus is unused, so if a video
        // is loaded the 90-second timer stops and a dialog offers it; otherwise the run ends at
        // Game_Over. anuncio_bonus 1 with anuncio_bonus_2 0: the bonus was taken in this round, so
        // running out again ends the game and stops tiempo_2. anuncio_bonus_2 1: the bonus was
        // spent before this round, so the game ends and the original tiempo is stopped.
        if(anuncio_bonus_2==0) {
            if(anuncio_bonus==0) {
                // isLoaded is checked at this moment, so a video that finished loading at any
                // point after onCreate still counts.
                if (mAd.isLoaded()) {
                    // The countdown is cancelled before the dialog opens so the time limit cannot
                    // end the round while the player decides.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    // The offer promises what onRewardedVideoAdClosed delivers when the reward is
                    // granted: two more lives and the 60-second tiempo_2.
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set as soon as the player accepts, before the video
                            // plays; whether lives are added is decided later from recompensa. The
                            // music is stopped, not paused, and cuenta_regresiva_2 later creates a
                            // fresh player.
                            anuncio_bonus = 1;
                            mAd.show();
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });

                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Declining ends the run: the game-over sound plays, the music is
                            // stopped and released, and Game_Over receives the total and
                            // nivel_superado. finish only marks the activity for closing, so the
                            // statements after it still run.
                            dialog.cancel();
                            finish();

                            if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                            reproductor.stop();
                            reproductor.release();

                            Intent juego = new Intent(Nivel_23_8.this, Game_Over.class);
                            juego.putExtra("Puntos_Totales", puntos_totales);
                            juego.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(juego);
                            tiempo.cancel();
                        }
                    });
                    // The dialog is created and shown, and the two calls after show make it ignore
                    // outside taps and the back key, so it closes only through SI or NO.
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                } else {
                    // With no video loaded, the run ends at once through the same steps as
                    // declining the offer.
                    finish();

                    if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();

                    Intent juego = new Intent(Nivel_23_8.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);
                    tiempo.cancel();
                }
            }
            // Read after the block above. Within one call anuncio_bonus changes only later, when
            // the player taps SI, so this check and the offer branch never both run in the same
            // call.
            if(anuncio_bonus==1){
                finish();

                if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();

                Intent juego = new Intent(Nivel_23_8.this, Game_Over.class);
                juego.putExtra("Puntos_Totales", puntos_totales);
                juego.putExtra("Nivel_Superado", nivel_superado);
                startActivity(juego);
                // tiempo_2 is the running timer here: anuncio_bonus 1 with anuncio_bonus_2 0 means
                // the reward was granted in this round and cuenta_regresiva_2 replaced the first
                // countdown.
                tiempo_2.cancel();
            }
        }
        // A bonus used in an earlier round means no offer here. The original 90-second tiempo is
        // still the running timer, so that is the one cancelled.
        if(anuncio_bonus_2==1){
            finish();

            if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();

            Intent juego = new Intent(Nivel_23_8.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", puntos_totales);
            juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego);
            tiempo.cancel();
        }

    }
    //---------------------

    //show points 0000---------
    public void imagen_numeros(){
        // Covers the six totals this round can reach, 1363 to 1368, with one exact case each. The
        // thousands, hundreds and tens images are rewritten with the same 1, 3 and 6 every time,
        // and only the ones image changes. Example: a total of 1365 shows 1, 3, 6, 5; any other
        // total leaves the board as it was.
        if (puntos_totales==1363){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_3);
        }
        if (puntos_totales==1364){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_4);
        }
        if (puntos_totales==1365){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_5);
        }
        if (puntos_totales==1366){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_6);
        }
        if (puntos_totales==1367){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==1368){
            puntos_milesima_23_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_23_2.setImageResource(R.drawable.numero_3);
            puntos_decima_23_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_23_2.setImageResource(R.drawable.numero_8);
        }
    }
    //---------------------

    //Finish the level-----
    public void terminar_prueba_23_2(){
        // The total must equal 1368 exactly. Since each row scores once, the round ends on the
        // correct answer that brings the total to that value.
        if (puntos_totales==1368){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_23_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            //add sound
            if (prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}
            //---------

            //power countdown----
            if(anuncio_bonus_2==0) {
                // The same timer choice as in intentos_0 and onBackPressed: tiempo, unless the
                // reward was granted in this round, in which case tiempo_2 replaced it. Cancelling
                // keeps the countdown from reaching onFinish and sending a player who has already
                // won to Game_Over.
                if (anuncio_bonus == 0) {
                    tiempo.cancel();//break countdown after finishing task
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();//break countdown tiempo_2
                }
            }
            if(anuncio_bonus_2==1) {
                tiempo.cancel();//break countdown after finishing task
            }
            //-----------------------

            reloj_23_2.setAnimation(null);

            // transparencia_1a fades the prompts, the next sign, the next button and the points
            // board together to close the round.
            palabra_23_2_1.startAnimation(transparencia_1a);
            palabra_23_2_2.startAnimation(transparencia_1a);
            palabra_23_2_3.startAnimation(transparencia_1a);
            palabra_23_2_4.startAnimation(transparencia_1a);
            palabra_23_2_5.startAnimation(transparencia_1a);
            palabra_23_2_6.startAnimation(transparencia_1a);

            next_23_2.startAnimation(transparencia_1a);
            siguiente_23_3.startAnimation(transparencia_1a);

            words_letrero_23_2.startAnimation(transparencia_1a);
            puntos_decima_23_2.startAnimation(transparencia_1a);
            puntos_unidad_23_2.startAnimation(transparencia_1a);
            puntos_centesima_23_2.startAnimation(transparencia_1a);
            puntos_milesima_23_2.startAnimation(transparencia_1a);

            evaluar_23_2_1.setAnimation(null);
            evaluar_23_2_2.setAnimation(null);
            evaluar_23_2_3.setAnimation(null);
            evaluar_23_2_4.setAnimation(null);
            evaluar_23_2_5.setAnimation(null);
            evaluar_23_2_6.setAnimation(null);

            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_23_2.setAnimation(null);

        }

    }
    //---------------------

    //pass to the next level
    public void pasar_nivel_23_3(View view) {
        // Moving on is allowed only at exactly 1368; below that the player gets a toast and the
        // miss sound and stays in the round.
        if(puntos_totales==1368){

            //add sound
            if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            //------

            Intent juego = new Intent(Nivel_23_8.this, Flash_Nivel_23_2.class);//go to a new class
            juego.putExtra("Puntos_Totales",puntos_totales);//carry points to the new class
            // Lives and the bonus flag travel with the points, so the next round starts with the
            // same hearts and knows whether the ad bonus has been used.
            juego.putExtra("Intentos", intentos);

            juego.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(juego);

            // The player is stopped and released only if it is still playing, which is the case in
            // the normal flow up to this point.
            if(reproductor.isPlaying()){
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the tapped view stops a second tap from starting the next round again
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{//if they don't finish the points task
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            //add sound
            if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
            //---------

        }

    }
    //---------------------

    //Ask before ending the game and going to the game over screen
    @Override
    public void onBackPressed() {
        // Replaces the default back behaviour with a confirmation. The countdown keeps running
        // while this dialog is open, so the time limit can still end the round before the player
        // answers.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // SI ends the run the same way as losing: sound, music stopped and released, timer
                // cancelled, then Game_Over with the total.
                if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}//add sound
                if(reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }//stop music
                finish();

                //power countdown----
                if(anuncio_bonus_2==0) {
                    if (anuncio_bonus == 0) {
                        tiempo.cancel();//break countdown after finishing task
                    }
                    if (anuncio_bonus == 1) {
                        tiempo_2.cancel();//break countdown tiempo_2
                    }
                }
                if(anuncio_bonus_2==1) {
                    tiempo.cancel();//break countdown after finishing task
                }
                //-----------------------

                Intent juego = new Intent(Nivel_23_8.this, Game_Over.class);//go to a new class
                juego.putExtra("Puntos_Totales",puntos_totales);//carry points to the new class
                juego.putExtra("Nivel_Superado",nivel_superado);
                startActivity(juego);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, and the round carries on unchanged.
                dialog.cancel();
            }
        });
        // Unlike the ad offer, this dialog keeps the default cancelable setting, so the back key
        // also dismisses it in the same way as NO.
        AlertDialog titulo = builder.create();
        titulo.show();
    }
    //---------------------

    //Countdown---
    public void cuenta_regresiva_23_2(){
        // The timer is created only below the 1368 target, so a round entered at the target starts
        // no countdown. It runs 90000 ms in 1000 ms steps; onTick receives the time left and
        // onFinish sends the player to Game_Over.
        if(puntos_totales<1368){
            tiempo = new CountDownTimer(90000,1000) {//90,000 milliseconds=90 seconds
                // Each tick redraws the plain text and both digit images, then applies the warning
                // sounds and pulses by range. The bands are open below and closed above, so each
                // value falls in exactly one band. Example: 37,020 ms left falls between 37000 and
                // 38000 and shows 3 and 7, and the text shows 37020 / 1000 = 37.
                @Override
                public void onTick(long millisUntilFinished) {
                    //countdown texct
                    texto_cuenta_regresiva_23_2.setText(""+(millisUntilFinished/1000));
                    //---------

                    //countdown write time to 89 seconds
                    if (millisUntilFinished>89000 && millisUntilFinished <=90000){
                        // The first tick arrives a few milliseconds under 90,000, so the display
                        // starts at 89 rather than 90.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 88 seconds
                    if (millisUntilFinished>88000 && millisUntilFinished <=89000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 87 seconds
                    if (millisUntilFinished>87000 && millisUntilFinished <=88000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 86 seconds
                    if (millisUntilFinished>86000 && millisUntilFinished <=87000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 85 seconds
                    if (millisUntilFinished>85000 && millisUntilFinished <=86000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 84 seconds
                    if (millisUntilFinished>84000 && millisUntilFinished <=85000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 83 seconds
                    if (millisUntilFinished>83000 && millisUntilFinished <=84000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 82 seconds
                    if (millisUntilFinished>82000 && millisUntilFinished <=83000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 81 seconds
                    if (millisUntilFinished>81000 && millisUntilFinished <=82000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 80 seconds
                    if (millisUntilFinished>80000 && millisUntilFinished <=81000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 79 seconds
                    if (millisUntilFinished>79000 && millisUntilFinished <=80000){
                        // From 80 to 79 the tens image changes from 8 to 7; every ten-second step
                        // works the same way.
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 78 seconds
                    if (millisUntilFinished>78000 && millisUntilFinished <=79000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 77 seconds
                    if (millisUntilFinished>77000 && millisUntilFinished <=78000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 76 seconds
                    if (millisUntilFinished>76000 && millisUntilFinished <=77000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 75 seconds
                    if (millisUntilFinished>75000 && millisUntilFinished <=76000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 74 seconds
                    if (millisUntilFinished>74000 && millisUntilFinished <=75000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 73 seconds
                    if (millisUntilFinished>73000 && millisUntilFinished <=74000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 72 seconds
                    if (millisUntilFinished>72000 && millisUntilFinished <=73000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 71 seconds
                    if (millisUntilFinished>71000 && millisUntilFinished <=72000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 70 seconds
                    if (millisUntilFinished>70000 && millisUntilFinished <=71000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 69 seconds
                    if (millisUntilFinished>69000 && millisUntilFinished <=70000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 68 seconds
                    if (millisUntilFinished>68000 && millisUntilFinished <=69000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 67 seconds
                    if (millisUntilFinished>67000 && millisUntilFinished <=68000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 66 seconds
                    if (millisUntilFinished>66000 && millisUntilFinished <=67000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 65 seconds
                    if (millisUntilFinished>65000 && millisUntilFinished <=66000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 64 seconds
                    if (millisUntilFinished>64000 && millisUntilFinished <=65000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 63 seconds
                    if (millisUntilFinished>63000 && millisUntilFinished <=64000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 62 seconds
                    if (millisUntilFinished>62000 && millisUntilFinished <=63000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 61 seconds
                    if (millisUntilFinished>61000 && millisUntilFinished <=62000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 60 seconds
                    if (millisUntilFinished>60000 && millisUntilFinished <=61000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 59 seconds
                    if (millisUntilFinished>59000 && millisUntilFinished <=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 58 seconds
                    if (millisUntilFinished>58000 && millisUntilFinished <=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 57 seconds
                    if (millisUntilFinished>57000 && millisUntilFinished <=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 56 seconds
                    if (millisUntilFinished>56000 && millisUntilFinished <=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 55 seconds
                    if (millisUntilFinished>55000 && millisUntilFinished <=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 54 seconds
                    if (millisUntilFinished>54000 && millisUntilFinished <=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 53 seconds
                    if (millisUntilFinished>53000 && millisUntilFinished <=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 52 seconds
                    if (millisUntilFinished>52000 && millisUntilFinished <=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 51 seconds
                    if (millisUntilFinished>51000 && millisUntilFinished <=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 50 seconds
                    if (millisUntilFinished>50000 && millisUntilFinished <=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 49 seconds
                    if (millisUntilFinished>49000 && millisUntilFinished <=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 48 seconds
                    if (millisUntilFinished>48000 && millisUntilFinished <=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 47 seconds
                    if (millisUntilFinished>47000 && millisUntilFinished <=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 46 seconds
                    if (millisUntilFinished>46000 && millisUntilFinished <=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 45 seconds
                    if (millisUntilFinished>45000 && millisUntilFinished <=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 44 seconds
                    if (millisUntilFinished>44000 && millisUntilFinished <=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 43 seconds
                    if (millisUntilFinished>43000 && millisUntilFinished <=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 42 seconds
                    if (millisUntilFinished>42000 && millisUntilFinished <=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 41 seconds
                    if (millisUntilFinished>41000 && millisUntilFinished <=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 40 seconds
                    if (millisUntilFinished>40000 && millisUntilFinished <=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 39 seconds
                    if (millisUntilFinished>39000 && millisUntilFinished <=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 38 seconds
                    if (millisUntilFinished>38000 && millisUntilFinished <=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 37 seconds
                    if (millisUntilFinished>37000 && millisUntilFinished <=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 36 seconds
                    if (millisUntilFinished>36000 && millisUntilFinished <=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 35 seconds
                    if (millisUntilFinished>35000 && millisUntilFinished <=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 34 seconds
                    if (millisUntilFinished>34000 && millisUntilFinished <=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 33 seconds
                    if (millisUntilFinished>33000 && millisUntilFinished <=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 32 seconds
                    if (millisUntilFinished>32000 && millisUntilFinished <=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 31 seconds
                    if (millisUntilFinished>31000 && millisUntilFinished <=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 30 seconds
                    if (millisUntilFinished>30000 && millisUntilFinished <=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 29 seconds
                    if (millisUntilFinished>29000 && millisUntilFinished <=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 28 seconds
                    if (millisUntilFinished>28000 && millisUntilFinished <=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 27 seconds
                    if (millisUntilFinished>27000 && millisUntilFinished <=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 26 seconds
                    if (millisUntilFinished>26000 && millisUntilFinished <=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 25 seconds
                    if (millisUntilFinished>25000 && millisUntilFinished <=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 24 seconds
                    if (millisUntilFinished>24000 && millisUntilFinished <=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 23 seconds
                    if (millisUntilFinished>23000 && millisUntilFinished <=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 22 seconds
                    if (millisUntilFinished>22000 && millisUntilFinished <=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 21 seconds
                    if (millisUntilFinished>21000 && millisUntilFinished <=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 20 seconds
                    if (millisUntilFinished>20000 && millisUntilFinished <=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 19 seconds
                    if (millisUntilFinished>19000 && millisUntilFinished <=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 18 seconds
                    if (millisUntilFinished>18000 && millisUntilFinished <=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 17 seconds
                    if (millisUntilFinished>17000 && millisUntilFinished <=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 16 seconds
                    if (millisUntilFinished>16000 && millisUntilFinished <=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 15 seconds
                    if (millisUntilFinished>15000 && millisUntilFinished <=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 14 seconds
                    if (millisUntilFinished>14000 && millisUntilFinished <=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 13 seconds
                    if (millisUntilFinished>13000 && millisUntilFinished <=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 12 seconds
                    if (millisUntilFinished>12000 && millisUntilFinished <=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 11 seconds
                    if (millisUntilFinished>11000 && millisUntilFinished <=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 10 seconds
                    if (millisUntilFinished>10000 && millisUntilFinished <=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 9 seconds
                    if (millisUntilFinished>9000 && millisUntilFinished <=10000){
                        // Below ten seconds the tens image is hidden instead of showing a zero,
                        // leaving a single ones digit; nothing in this timer makes it visible
                        // again.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 8 seconds
                    if (millisUntilFinished>8000 && millisUntilFinished <=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 7 seconds
                    if (millisUntilFinished>7000 && millisUntilFinished <=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 6 seconds
                    if (millisUntilFinished>6000 && millisUntilFinished <=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 5 seconds
                    if (millisUntilFinished>5000 && millisUntilFinished <=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 4 seconds
                    if (millisUntilFinished>4000 && millisUntilFinished <=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 3 seconds
                    if (millisUntilFinished>3000 && millisUntilFinished <=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 2 seconds
                    if (millisUntilFinished>2000 && millisUntilFinished <=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 1 seconds
                    if (millisUntilFinished>1000 && millisUntilFinished <=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 0 seconds
                    if (millisUntilFinished>0 && millisUntilFinished <=1000){
                        // The last band covers the final second down to, but not including, 0;
                        // onFinish runs after it.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //audio when the countdown is below 20 seconds until the end of the level
                    if (millisUntilFinished<20000 && millisUntilFinished >=5000){
                        // Between 20 and 5 seconds the alarm plays on every tick, and the clock,
                        // text and check buttons are restarted on their fade, so they pulse once a
                        // second. The last argument, 3, is the playback rate, so this alarm plays
                        // faster than in the 60-second timer, which passes 1.
                        if (alarma_sonido!=0) {sp.play(alarma_sonido, 1, 1, 0, 0, 3);}

                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    //--------------

                    //show images when countdown is less than 20 seconds and greater than 10 seconds
                    if (millisUntilFinished<20000 && millisUntilFinished >=10000){
                        // Between 20 and 10 seconds both digit images pulse; below 10 seconds the
                        // tens image is hidden and only the ones image keeps pulsing.
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //--------------

                    //show images when countdown is less than 10 seconds and greater than 5 seconds
                    if (millisUntilFinished<10000 && millisUntilFinished >=5000){
                        // Clears the tens image's animation, since that image is hidden from here
                        // on.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //--------------

                    //audio when countdown is below 5 seconds until end of level
                    if (millisUntilFinished<5000){
                        // Under 5 seconds the second alarm plays each tick, and transparencia_1a2
                        // replaces transparencia_1a1 on the clock, the text, the buttons and the
                        // ones digit.
                        if (alarma_sonido_2!=0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                    //--------------

                }
                // Runs only when time runs out without a cancel. A won round, the ad offer and the
                // back-key exit all cancel the timer first, so reaching this point means none of
                // those happened.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //audio when explosion finish countdown

                    if (explosion_bomba!=0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    // The music is stopped and released before leaving. onPause then sees
                    // isFinishing true and does not ask the released player whether it is playing.
                    reproductor.stop();
                    reproductor.release();
                    //--------------------------------------

                    finish();

                    // Game_Over receives nivel_superado, which stays 0 in this class, along with
                    // the total reached.
                    Intent juego = new Intent(Nivel_23_8.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);
                }
            }.start();
        }
    }
    //---------------------



    //ADD MOB------------------------------------------------------------------------------

    private RewardedVideoAd mAd;

    /**
     * Nothing happens when the video opens; the music was already stopped when the offer was
     * accepted.
     */
    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {
    }

    /**
     * Requests a video only when none is loaded, using the ad unit from a string resource. This
     * runs once, in onCreate, and intentos_0 falls back to game over whenever no video is loaded.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }

    /**
     * Decides the outcome once the video closes. With recompensa at 1 the player gets two lives,
     * the first two hearts return, and cuenta_regresiva_2 restarts the music with a 60-second
     * timer. Without the reward the run ends at Game_Over, and the first timer, already stopped by
     * intentos_0, is cancelled again.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if (recompensa==1){
            // intentos is 0 here, since the video is offered only at zero lives, so the sum gives
            // 2.
            intentos=intentos+2;//add lives the level
            // Only hearts 1 and 2 are shown, matching two lives; heart 3 stays hidden.
            corazon_23_2_1.setVisibility(View.VISIBLE);
            corazon_23_2_2.setVisibility(View.VISIBLE);
            cuenta_regresiva_2();
        } else{
            finish();

            if (game_over_sonido!=0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop();
            reproductor.release();

            Intent juego = new Intent(Nivel_23_8.this, Game_Over.class);
            juego.putExtra("Puntos_Totales", puntos_totales);
            juego.putExtra("Nivel_Superado", nivel_superado);
            startActivity(juego);
            tiempo.cancel();//break countdown after finishing task
        }
    }

    /**
     * Called when the viewer earns the reward. Only the flag is set here; the lives are added in
     * onRewardedVideoAdClosed.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa=1;
    }

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * A failed load is ignored; mAd.isLoaded stays false and intentos_0 then skips the offer.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}

    /**
     * No action is needed on load, because intentos_0 asks isLoaded at the moment it needs the
     * video.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    //ADD COUNTDOWN_2------------------------------------------------------------------------------

    public void cuenta_regresiva_2(){

        //add music-----
        reproductor = MediaPlayer.create(this, R.raw.loop_23c_ingles);
        // A new player is created because the old one was stopped for the ad, and a stopped
        // MediaPlayer has to be prepared again before it can start. reproductor now points at this
        // instance, so the exit paths stop and release it.
        reproductor.setLooping(true);
        reproductor.start();
        //------------

        if(puntos_totales<1368){
            // Created only below 1368. It runs 60000 ms in 1000 ms steps, so the first tick shows
            // 59. It is stored in tiempo_2, and from now on the bonus flags direct the cancel code
            // to this field.
            tiempo_2 = new CountDownTimer(60000,1000) {//60,000 milliseconds=60 seconds=1 minute
                // Uses the same band scheme as the 90-second timer, starting at 59, with two extra
                // resets at the top of each tick.
                @Override
                public void onTick(long millisUntilFinished) {
                    //countdown texct
                    texto_cuenta_regresiva_23_2.setText(""+(millisUntilFinished/1000));
                    // The tens image may still be hidden by the first countdown, which hides it
                    // below 10 seconds. Making it visible on every tick brings it back, and the
                    // bands under 10 seconds hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock animation at the start of each tick; the warning ranges
                    // below start it again when they apply.
                    reloj_23_2.setAnimation(null);
                    //---------

                    //countdown write time to 59 seconds
                    if (millisUntilFinished>59000 && millisUntilFinished <=60000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 58 seconds
                    if (millisUntilFinished>58000 && millisUntilFinished <=59000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 57 seconds
                    if (millisUntilFinished>57000 && millisUntilFinished <=58000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 56 seconds
                    if (millisUntilFinished>56000 && millisUntilFinished <=57000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 55 seconds
                    if (millisUntilFinished>55000 && millisUntilFinished <=56000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 54 seconds
                    if (millisUntilFinished>54000 && millisUntilFinished <=55000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 53 seconds
                    if (millisUntilFinished>53000 && millisUntilFinished <=54000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 52 seconds
                    if (millisUntilFinished>52000 && millisUntilFinished <=53000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 51 seconds
                    if (millisUntilFinished>51000 && millisUntilFinished <=52000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 50 seconds
                    if (millisUntilFinished>50000 && millisUntilFinished <=51000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 49 seconds
                    if (millisUntilFinished>49000 && millisUntilFinished <=50000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 48 seconds
                    if (millisUntilFinished>48000 && millisUntilFinished <=49000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 47 seconds
                    if (millisUntilFinished>47000 && millisUntilFinished <=48000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 46 seconds
                    if (millisUntilFinished>46000 && millisUntilFinished <=47000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 45 seconds
                    if (millisUntilFinished>45000 && millisUntilFinished <=46000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 44 seconds
                    if (millisUntilFinished>44000 && millisUntilFinished <=45000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 43 seconds
                    if (millisUntilFinished>43000 && millisUntilFinished <=44000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 42 seconds
                    if (millisUntilFinished>42000 && millisUntilFinished <=43000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 41 seconds
                    if (millisUntilFinished>41000 && millisUntilFinished <=42000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 40 seconds
                    if (millisUntilFinished>40000 && millisUntilFinished <=41000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 39 seconds
                    if (millisUntilFinished>39000 && millisUntilFinished <=40000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 38 seconds
                    if (millisUntilFinished>38000 && millisUntilFinished <=39000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 37 seconds
                    if (millisUntilFinished>37000 && millisUntilFinished <=38000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 36 seconds
                    if (millisUntilFinished>36000 && millisUntilFinished <=37000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 35 seconds
                    if (millisUntilFinished>35000 && millisUntilFinished <=36000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 34 seconds
                    if (millisUntilFinished>34000 && millisUntilFinished <=35000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 33 seconds
                    if (millisUntilFinished>33000 && millisUntilFinished <=34000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 32 seconds
                    if (millisUntilFinished>32000 && millisUntilFinished <=33000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 31 seconds
                    if (millisUntilFinished>31000 && millisUntilFinished <=32000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 30 seconds
                    if (millisUntilFinished>30000 && millisUntilFinished <=31000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 29 seconds
                    if (millisUntilFinished>29000 && millisUntilFinished <=30000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 28 seconds
                    if (millisUntilFinished>28000 && millisUntilFinished <=29000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 27 seconds
                    if (millisUntilFinished>27000 && millisUntilFinished <=28000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 26 seconds
                    if (millisUntilFinished>26000 && millisUntilFinished <=27000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 25 seconds
                    if (millisUntilFinished>25000 && millisUntilFinished <=26000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 24 seconds
                    if (millisUntilFinished>24000 && millisUntilFinished <=25000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 23 seconds
                    if (millisUntilFinished>23000 && millisUntilFinished <=24000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 22 seconds
                    if (millisUntilFinished>22000 && millisUntilFinished <=23000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 21 seconds
                    if (millisUntilFinished>21000 && millisUntilFinished <=22000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 20 seconds
                    if (millisUntilFinished>20000 && millisUntilFinished <=21000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 19 seconds
                    if (millisUntilFinished>19000 && millisUntilFinished <=20000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 18 seconds
                    if (millisUntilFinished>18000 && millisUntilFinished <=19000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 17 seconds
                    if (millisUntilFinished>17000 && millisUntilFinished <=18000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 16 seconds
                    if (millisUntilFinished>16000 && millisUntilFinished <=17000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 15 seconds
                    if (millisUntilFinished>15000 && millisUntilFinished <=16000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 14 seconds
                    if (millisUntilFinished>14000 && millisUntilFinished <=15000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 13 seconds
                    if (millisUntilFinished>13000 && millisUntilFinished <=14000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 12 seconds
                    if (millisUntilFinished>12000 && millisUntilFinished <=13000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 11 seconds
                    if (millisUntilFinished>11000 && millisUntilFinished <=12000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 10 seconds
                    if (millisUntilFinished>10000 && millisUntilFinished <=11000){
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //countdown write time to 9 seconds
                    if (millisUntilFinished>9000 && millisUntilFinished <=10000){
                        // As in the first timer, the tens image is hidden below ten seconds; this
                        // band undoes the reset made at the top of the tick, so the image stays
                        // hidden.
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    //---------

                    //countdown write time to 8 seconds
                    if (millisUntilFinished>8000 && millisUntilFinished <=9000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    //---------

                    //countdown write time to 7 seconds
                    if (millisUntilFinished>7000 && millisUntilFinished <=8000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    //---------

                    //countdown write time to 6 seconds
                    if (millisUntilFinished>6000 && millisUntilFinished <=7000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    //---------

                    //countdown write time to 5 seconds
                    if (millisUntilFinished>5000 && millisUntilFinished <=6000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    //---------

                    //countdown write time to 4 seconds
                    if (millisUntilFinished>4000 && millisUntilFinished <=5000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    //---------

                    //countdown write time to 3 seconds
                    if (millisUntilFinished>3000 && millisUntilFinished <=4000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    //---------

                    //countdown write time to 2 seconds
                    if (millisUntilFinished>2000 && millisUntilFinished <=3000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    //---------

                    //countdown write time to 1 seconds
                    if (millisUntilFinished>1000 && millisUntilFinished <=2000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    //---------

                    //countdown write time to 0 seconds
                    if (millisUntilFinished>0 && millisUntilFinished <=1000){
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    //---------

                    //audio when the countdown is below 20 seconds until the end of the level
                    if (millisUntilFinished<20000 && millisUntilFinished >=5000){
                        // Same warning window as the first timer, but the alarm plays at normal
                        // rate 1 here.
                        if (alarma_sonido!=0) {sp.play(alarma_sonido, 1, 1, 0, 0, 1);}

                        reloj_23_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_1.startAnimation(transparencia_1a1);
                        evaluar_23_2_2.startAnimation(transparencia_1a1);
                        evaluar_23_2_3.startAnimation(transparencia_1a1);
                        evaluar_23_2_4.startAnimation(transparencia_1a1);
                        evaluar_23_2_5.startAnimation(transparencia_1a1);
                        evaluar_23_2_6.startAnimation(transparencia_1a1);
                    }
                    //--------------

                    //show images when countdown is less than 20 seconds and greater than 10 seconds
                    if (millisUntilFinished<20000 && millisUntilFinished >=10000){
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //--------------

                    //show images when countdown is less than 10 seconds and greater than 5 seconds
                    if (millisUntilFinished<10000 && millisUntilFinished >=5000){
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    //--------------

                    //audio when countdown is below 5 seconds until end of level
                    if (millisUntilFinished<5000){
                        if (alarma_sonido_2!=0) {sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}

                        reloj_23_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_23_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_1.startAnimation(transparencia_1a2);
                        evaluar_23_2_2.startAnimation(transparencia_1a2);
                        evaluar_23_2_3.startAnimation(transparencia_1a2);
                        evaluar_23_2_4.startAnimation(transparencia_1a2);
                        evaluar_23_2_5.startAnimation(transparencia_1a2);
                        evaluar_23_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                    //--------------

                }
                // Running out of time on the bonus timer ends the run just as the first timer's
                // onFinish does; no second offer is made from here.
                @Override
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();

                    //audio when explosion finish countdown
                    if (explosion_bomba!=0) {sp.play(explosion_bomba, 1, 1, 0, 0, 1);}

                    // As in the first timer, the current player is stopped and released before
                    // finish, so onPause skips it.
                    reproductor.stop();
                    reproductor.release();
                    //--------------------------------------

                    finish();

                    Intent juego = new Intent(Nivel_23_8.this, Game_Over.class);
                    juego.putExtra("Puntos_Totales", puntos_totales);
                    juego.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(juego);
                }
            }.start();
        }
    }


    /**
     * isFinishing is tested first. The game-over and next-round paths call finish, so the
     * short-circuit keeps isPlaying from being called on a player they have already released.
     */
    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Recorded so onResume knows the music was silenced by this pause and not by the ad
            // offer or an exit path.
            musica_pausada = true;
        }
    }

    /**
     * Restarts only music that onPause paused; music stopped for the ad stays off until
     * cuenta_regresiva_2 creates a new player.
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
     * Cancels whichever timers exist so no tick or onFinish runs after the activity is gone, then
     * frees the player and the sound pool. The null checks matter because tiempo_2 exists only
     * after a granted reward, and tiempo only when the round started below 1368.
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
        // The parent's onDestroy runs last, after this class has released its own timers, player
        // and sound pool.
        super.onDestroy();
    }
}
