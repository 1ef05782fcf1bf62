/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * prompts, each with its own text field and check button, while a looping track, sound effects and
 * animations give feedback. Score, lives and an ad-bonus flag arrive as intent extras. Each
 * correct answer adds one to puntos_totales and redraws the digit images, and each wrong answer
 * removes a life and its heart. Reaching 2874, six above the 2868 drawn at start, stops the
 * countdown and unlocks the move to Flash_Nivel_48_2 with the updated extras. A 90-second
 * CountDownTimer redraws a two-digit clock every second and sends the player to Game_Over when it
 * ends, as do running out of lives without a reward and a confirmed back press. At zero lives a
 * loaded rewarded ad may be offered once; a granted reward adds two lives and starts a second,
 * 60-second timer, and the flags anuncio_bonus and anuncio_bonus_2 later decide which of the two
 * timers the stop and exit paths cancel.
 */
package com.torrotra.englishwritingexercises.nivel_48;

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
 * Implements RewardedVideoAdListener so this same activity receives the ad callbacks it registers
 * in onCreate. onRewarded and onRewardedVideoAdClosed drive the extra-life path, and the other
 * five callbacks are left empty. All game state lives in instance fields that are shared by the
 * six answer handlers, the two countdown timers and the dialogs.
 */
public class Nivel_48_9 extends Activity implements RewardedVideoAdListener {

    /**
     * Hearts, check-mark images, "+1 word" badges and the digit images for the score and the
     * clock. Going by imagen_numeros, puntos_milesima_48_2, puntos_centesima_48_2,
     * puntos_decima_48_2 and puntos_unidad_48_2 hold the four score digits from left to right; for
     * a total of 2870 they show 2, 8, 7 and 0. cuenta_regresiva_decima and cuenta_regresiva_unidad
     * hold the two digits of the seconds left.
     */
    private ImageView corazon_48_2_1, corazon_48_2_2, corazon_48_2_3, cuenta_regresiva_unidad,
            puntos_milesima_48_2, puntos_centesima_48_2, puntos_decima_48_2, bueno_malo_48_2_1,
            puntos_unidad_48_2, next_48_2, mas_1_word_48_2_1, words_letrero_48_2, reloj_48_2,
            cuenta_regresiva_decima, mas_1_word_48_2_2, mas_1_word_48_2_3, mas_1_word_48_2_4,
            mas_1_word_48_2_5, mas_1_word_48_2_6, bueno_malo_48_2_2, bueno_malo_48_2_3, bueno_malo_48_2_4,
            bueno_malo_48_2_5, bueno_malo_48_2_6;
    /**
     * texto_cuenta_regresiva_48_2 shows the seconds left as plain text beside the digit images.
     * numero_de_words_48_2 shows puntos_totales as text. Each palabra_48_2_N starts with the
     * layout's prompt, and after a correct answer it is rewritten to the full "Spanish = English"
     * pair.
     */
    private TextView texto_cuenta_regresiva_48_2, numero_de_words_48_2 ,palabra_48_2_1,
            palabra_48_2_2, palabra_48_2_3, palabra_48_2_4, palabra_48_2_5, palabra_48_2_6;
    /**
     * One input field per prompt. A field is disabled and hidden once its word is answered
     * correctly, so it can add to the score at most once.
     */
    private EditText respuesta_48_2_1, respuesta_48_2_2, respuesta_48_2_3, respuesta_48_2_4,
            respuesta_48_2_5, respuesta_48_2_6;
    /**
     * evaluar_48_2_N checks the matching field. siguiente_48_3 is the button that turns green when
     * the round is complete; pasar_nivel_48_3 receives its View.
     */
    private Button siguiente_48_3, evaluar_48_2_1, evaluar_48_2_2, evaluar_48_2_3, evaluar_48_2_4,
            evaluar_48_2_5, evaluar_48_2_6;
    /**
     * Only assigned here, so Game_Over always receives 0 for "Nivel_Superado" from this activity.
     */
    private int nivel_superado = 0;
    /**
     * Looping background player. It is created in onCreate and created again in cuenta_regresiva_2
     * after a rewarded ad. Every exit path stops it, and onPause and onResume pause and restart
     * it.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the music, so that onResume restarts the track only in
     * that case and does not restart music that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs returned by SoundPool.load. Each one stays 0 until its load call returns an ID,
     * and every play call in this class first checks that the ID is not 0.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,
            game_over_sonido = 0, alarma_sonido = 0, alarma_sonido_2 = 0, explosion_bomba = 0;
    SoundPool sp;
    /**
     * tiempo is the 90-second countdown started from onCreate, and tiempo_2 is the 60-second
     * countdown started only after a rewarded ad. Both stay null until created, which is why
     * onDestroy checks each of them before cancelling.
     */
    CountDownTimer tiempo = null, tiempo_2 = null;
    /**
     * Lives left. The default of 3 is replaced by the "Intentos" extra in onCreate, and a granted
     * reward adds 2.
     */
    private int intentos 	= 3;
    /**
     * Running total carried between levels. It is read from the "Puntos_Totales" extra, raised by
     * one per correct answer and written back into every outgoing intent.
     */
    private int puntos_totales = 0;
    private int puntos 		= 0;
    /**
     * Loaded once in onCreate and reused on many views. transparencia_1a1 drives the pulses,
     * transparencia_1a2 the faster last-five-seconds pulse, transparencia_1b the check-mark flash,
     * traslacion_1a the "+1 word" badge, and escalacion_1b and rotacion_1e the heart losses.
     */
    Animation transparencia_1a, traslacion_1a, escalacion_1b, transparencia_1a1, transparencia_1a2,
            transparencia_1b, rotacion_1e;
    /**
     * anuncio_bonus starts as the incoming "Anuncio_Bonus" extra and becomes 1 when the player
     * accepts the ad here. anuncio_bonus_2 keeps the incoming value, so 1 there means the bonus
     * was spent in an earlier level. recompensa becomes 1 only when onRewarded fires.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0;
    /**
     * Rewarded video ad instance obtained for this activity; intentos_0 checks isLoaded on it
     * before offering the extra lives.
     */
    private RewardedVideoAd mAd;

    /**
     * Builds the whole round. It sets the window, registers for ad callbacks and starts loading an
     * ad, loads the sounds, starts the music, reads the extras, binds the views, draws hearts and
     * score, and finally starts the 90-second timer. The extras "Puntos_Totales", "Intentos" and
     * "Anuncio_Bonus" are required: getExtras returns null for an intent without extras, and the
     * chained getInt would then throw.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // TÍTULO DE APP SE QUITA
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // PANTALLA COMPLETA
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // Comes after requestWindowFeature and the fullscreen flags on purpose, because Android
        // rejects a window feature requested after the content view has been set.
        setContentView(R.layout.nivel_48_9);

        // ORIENTACIÓN DE LA PANTALLA
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // ANUNCIO DE VIDEO CON RECOMPENSA
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // This activity is registered as the listener before the ad starts loading, so no callback
        // can arrive without a receiver. Loading starts at once so that an ad may be ready by the
        // time the player runs out of lives.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();

        // AGREGAR SONIDO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Each load returns the ID later passed to play. Loading happens in the background, so a
        // sound played before its load finishes may not be heard.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

        // MÚSICA POR LOOPING
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        // Looping keeps the track playing for the whole round until one of the exit paths stops
        // it.
        reproductor.setLooping(true);
        reproductor.start();

        /*  CARGAMOS EL NUMERO DE PUNTOS Y VIDAS  */
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Lives come from the previous screen, so the hearts drawn below reflect losses carried
        // over from earlier rounds.
        intentos 		= getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the incoming flag into anuncio_bonus_2, which nothing else in the class changes,
        // while anuncio_bonus itself may later become 1 here. An incoming value other than 0 or 1
        // leaves anuncio_bonus_2 at 0 and matches none of the timer branches that read
        // anuncio_bonus.
        if (anuncio_bonus == 0)
        {
            anuncio_bonus_2 = 0;
        }
        if (anuncio_bonus == 1)
        {
            anuncio_bonus_2 = 1;
        }

        // IDENTIFICAR LAS VARIABLES CON LAS IMÁGENES
        corazon_48_2_1 = (ImageView) findViewById(R.id.imv_corazon_48_2_1);
        corazon_48_2_2 = (ImageView) findViewById(R.id.imv_corazon_48_2_2);
        corazon_48_2_3 = (ImageView) findViewById(R.id.imv_corazon_48_2_3);

        // IDENTIFICAR LOS SIMBOLOS Y TEXTOS
        respuesta_48_2_1 		= (EditText) findViewById(R.id.etRespuesta_48_2_1);
        respuesta_48_2_2 		= (EditText) findViewById(R.id.etRespuesta_48_2_2);
        respuesta_48_2_3 		= (EditText) findViewById(R.id.etRespuesta_48_2_3);
        respuesta_48_2_4 		= (EditText) findViewById(R.id.etRespuesta_48_2_4);
        respuesta_48_2_5 		= (EditText) findViewById(R.id.etRespuesta_48_2_5);
        respuesta_48_2_6 		= (EditText) findViewById(R.id.etRespuesta_48_2_6);
        evaluar_48_2_1 			= (Button) findViewById(R.id.btEvaluar_48_2_1);
        evaluar_48_2_2 			= (Button) findViewById(R.id.btEvaluar_48_2_2);
        evaluar_48_2_3 			= (Button) findViewById(R.id.btEvaluar_48_2_3);
        evaluar_48_2_4 			= (Button) findViewById(R.id.btEvaluar_48_2_4);
        evaluar_48_2_5 			= (Button) findViewById(R.id.btEvaluar_48_2_5);
        evaluar_48_2_6 			= (Button) findViewById(R.id.btEvaluar_48_2_6);
        siguiente_48_3 			= (Button) findViewById(R.id.btSiguiente_48_3);
        palabra_48_2_1 			= (TextView) findViewById(R.id.tvPalabra_48_2_1);
        palabra_48_2_2 			= (TextView) findViewById(R.id.tvPalabra_48_2_2);
        palabra_48_2_3 			= (TextView) findViewById(R.id.tvPalabra_48_2_3);
        palabra_48_2_4 			= (TextView) findViewById(R.id.tvPalabra_48_2_4);
        palabra_48_2_5 			= (TextView) findViewById(R.id.tvPalabra_48_2_5);
        palabra_48_2_6 			= (TextView) findViewById(R.id.tvPalabra_48_2_6);
        numero_de_words_48_2 	= (TextView) findViewById(R.id.txt_puntos_48_2);
        // The empty-string concatenation turns the int into text; passing a bare int to setText
        // would be treated as a string resource ID instead.
        numero_de_words_48_2.setText(puntos_totales+"");
        texto_cuenta_regresiva_48_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_48_2);
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_48_2_1 		= (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_1);
        bueno_malo_48_2_2 		= (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_2);
        bueno_malo_48_2_3 		= (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_3);
        bueno_malo_48_2_4 		= (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_4);
        bueno_malo_48_2_5 		= (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_5);
        bueno_malo_48_2_6 		= (ImageView) findViewById(R.id.imgv_bueno_malo_48_2_6);

        // INDICAR ANIMACIÓN
        traslacion_1a 	= AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        // Each Animation object is loaded once and started on several views. Starting it on
        // another view restarts the shared instance rather than making a copy.
        escalacion_1b 	= AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e 	= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a 	= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 	= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 	= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 	= AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1b 	= AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

        // ASIGNAR IMAGENES DE NIVEL
        mas_1_word_48_2_1 	= (ImageView) findViewById(R.id.mas_1_word_48_2_1);
        mas_1_word_48_2_2 	= (ImageView) findViewById(R.id.mas_1_word_48_2_2);
        mas_1_word_48_2_3 	= (ImageView) findViewById(R.id.mas_1_word_48_2_3);
        mas_1_word_48_2_4 	= (ImageView) findViewById(R.id.mas_1_word_48_2_4);
        mas_1_word_48_2_5 	= (ImageView) findViewById(R.id.mas_1_word_48_2_5);
        mas_1_word_48_2_6 	= (ImageView) findViewById(R.id.mas_1_word_48_2_6);
        words_letrero_48_2 	= (ImageView) findViewById(R.id.words_letrero_48_2);

        //---------------------------------------------------------------------------------------//
        // IMÁGENES CORAZONES
        if(intentos==3)
        {
            // The visible hearts match intentos. A value of 3 shows all three, 2 hides the third
            // and 1 leaves only the first. Any other value, such as 0 or 4, matches no branch and
            // leaves the layout's own visibility.
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.VISIBLE);
        }
        if(intentos==2)
        {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1)
        {
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }

        //-----------------------------------------------------------------------------------------//
        // IMÁGENES DE LA CANTIDAD DE PUNTOS (NUMEROS)
        puntos_unidad_48_2 		= (ImageView) findViewById(R.id.puntos_unidad_48_2);
        // All four score digit views have to be bound here, before imagen_numeros or the
        // animations in respuesta_correcta can use them.
        puntos_decima_48_2 		= (ImageView) findViewById(R.id.puntos_decima_48_2);
        puntos_centesima_48_2 	= (ImageView) findViewById(R.id.puntos_centesima_48_2);
        puntos_milesima_48_2 	= (ImageView) findViewById(R.id.puntos_milesima_48_2);

        // IMÁGENES DEL BOTON PARA PASAR AL SIGUIENTE NIVEL
        next_48_2 		= (ImageView) findViewById(R.id.next_48_2);

		/*
		 * IMAGEN DEL RELOJ
		 */
        reloj_48_2 = (ImageView) findViewById(R.id.imgv_reloj_48_2);

        // Draws 2, 8, 6 and 8 no matter which total arrived in the extra. imagen_numeros only
        // redraws totals 2869 to 2874, and terminar_prueba_48_2 treats 2874 as complete, so the
        // digits, text and target all agree only when the round starts at 2868.
        puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
        puntos_decima_48_2.setImageResource(R.drawable.numero_6);
        puntos_unidad_48_2.setImageResource(R.drawable.numero_8);

        // INICIAMOS EL COUNTDOWN
        cuenta_regresiva_48_2();
    }

    /*  RESPUESTA 1 */
    public void respuesta_48_2_1(View view)
    {
        // Checks the first prompt. The input is lowercased and every space character is removed
        // before comparing, so "Dis Solve" is accepted as "dissolve"; tabs or line breaks are not
        // removed and cause a mismatch. The View argument is not used.
        if(respuesta_48_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("dissolve"))
        {
            // The score is raised before imagen_numeros and terminar_prueba_48_2 run, because both
            // read puntos_totales to choose the digits and to decide whether the round is over.
            puntos_totales++;
            numero_de_words_48_2.setText(puntos_totales+"");

			/*  Llamamos al método */
            respuesta_correcta();

			/*  DESACTIVAMOS EL EDITTEXT Y EL BOTÓN */
            respuesta_48_2_1.setEnabled(false);
            // Disabling and hiding the field, and disabling the button below it, stop a second
            // press from adding the same word to the score again.
            respuesta_48_2_1.setVisibility(View.INVISIBLE);

            evaluar_48_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_1.setEnabled(false);

            // ASIGNAMOS TEXTO Y ANIMACIÓN
            palabra_48_2_1.setText("disolver = dissolve");
            // setTextSize with a bare number is measured in scaled pixels, so the label grows with
            // the user's font-size setting.
            palabra_48_2_1.setTextSize(23);
            palabra_48_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_1.setImageResource(R.drawable.mas_1_word);
            // The badge is hidden right after its animation starts. A parent still draws a child
            // that has a running animation, so the "+1 word" plays once and then stays hidden.
            mas_1_word_48_2_1.startAnimation(traslacion_1a);
            mas_1_word_48_2_1.setVisibility(View.INVISIBLE);

            // LLAMAMOS AL METODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMAMOS AL METODO TERMINAR PRUEBA 48-2
            terminar_prueba_48_2();

            // CAMBIAMOS IMAGEN DE CHULO
            bueno_malo_48_2_1.setImageResource(R.drawable.chulo);
            // Same pattern as the badge: the check mark flashes once through transparencia_1b and
            // ends hidden, ready to be reused by a later press.
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A life is subtracted before vidas_perdidas runs, because that method picks which
            // heart to remove from the new count; going from 3 to 2 removes the third heart.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // CAMBIAMOS IMAGEN DE MALO
            bueno_malo_48_2_1.setImageResource(R.drawable.malo);
            bueno_malo_48_2_1.startAnimation(transparencia_1b);
            bueno_malo_48_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only the wrong-answer branch lowers intentos. Example:
        // with 1 life and a wrong answer, intentos goes from 1 to 0, vidas_perdidas hides the
        // first heart, and intentos_0 decides between the ad offer and Game_Over.
        if(intentos==0)
        {
            intentos_0();
        }
    }

    /*  RESPUESTA 2 */
    public void respuesta_48_2_2(View view)
    {
        // Same flow as the first prompt, with "discard" as the accepted answer after lowercasing
        // and removing spaces.
        if(respuesta_48_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("discard"))
        {
            puntos_totales++;
            numero_de_words_48_2.setText(puntos_totales+"");

			/*  Llamamos al método */
            respuesta_correcta();

			/*  DESACTIVAMOS EL EDITTEXT Y EL BOTÓN */
            respuesta_48_2_2.setEnabled(false);
            // Hides and locks the second field so this word can add to the score only once.
            respuesta_48_2_2.setVisibility(View.INVISIBLE);

            evaluar_48_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_2.setEnabled(false);

            // ASIGNAMOS TEXTO Y ANIMACIÓN
            palabra_48_2_2.setText("descartar = discard");
            // Shows the solved pair in the same size and colour used by the other five prompts.
            palabra_48_2_2.setTextSize(23);
            palabra_48_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_2.startAnimation(traslacion_1a);
            mas_1_word_48_2_2.setVisibility(View.INVISIBLE);

            // LLAMAMOS AL METODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMAMOS AL METODO TERMINAR PRUEBA 48-2
            terminar_prueba_48_2();

            // CAMBIAMOS IMAGEN DE CHULO
            bueno_malo_48_2_2.setImageResource(R.drawable.chulo);
            // Flashes the check mark for the second prompt and leaves it hidden afterwards.
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answer on the second prompt: one life is lost before the hearts are redrawn.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // CAMBIAMOS IMAGEN DE MALO
            bueno_malo_48_2_2.setImageResource(R.drawable.malo);
            bueno_malo_48_2_2.startAnimation(transparencia_1b);
            bueno_malo_48_2_2.setVisibility(View.INVISIBLE);
        }
        // Zero lives can only be reached through the wrong-answer branch just above.
        if(intentos==0)
        {
            intentos_0();
        }
    }

    /*  RESPUESTA 3 */
    public void respuesta_48_2_3(View view)
    {
        // Same flow, with "distribute" as the accepted answer; a capitalised answer such as
        // "DISTRIBUTE" is accepted.
        if(respuesta_48_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("distribute"))
        {
            puntos_totales++;
            numero_de_words_48_2.setText(puntos_totales+"");

			/*  Llamamos al método */
            respuesta_correcta();

			/*  DESACTIVAMOS EL EDITTEXT Y EL BOTÓN */
            respuesta_48_2_3.setEnabled(false);
            // Hides and locks the third field after a correct answer.
            respuesta_48_2_3.setVisibility(View.INVISIBLE);

            evaluar_48_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_3.setEnabled(false);

            // ASIGNAMOS TEXTO Y ANIMACIÓN
            palabra_48_2_3.setText("distribuir = distribute");
            palabra_48_2_3.setTextSize(23);
            palabra_48_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_3.startAnimation(traslacion_1a);
            mas_1_word_48_2_3.setVisibility(View.INVISIBLE);

            // LLAMAMOS AL METODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMAMOS AL METODO TERMINAR PRUEBA 48-2
            terminar_prueba_48_2();

            // CAMBIAMOS IMAGEN DE CHULO
            bueno_malo_48_2_3.setImageResource(R.drawable.chulo);
            // Flashes the check mark for the third prompt.
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answer on the third prompt costs one life.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // CAMBIAMOS IMAGEN DE MALO
            bueno_malo_48_2_3.setImageResource(R.drawable.malo);
            bueno_malo_48_2_3.startAnimation(transparencia_1b);
            bueno_malo_48_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    /*  RESPUESTA 4 */
    public void respuesta_48_2_4(View view)
    {
        // Same flow, with "disarm" as the accepted answer.
        if(respuesta_48_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("disarm"))
        {
            puntos_totales++;
            numero_de_words_48_2.setText(puntos_totales+"");

			/*  Llamamos al método */
            respuesta_correcta();

			/*  DESACTIVAMOS EL EDITTEXT Y EL BOTÓN */
            respuesta_48_2_4.setEnabled(false);
            // Hides and locks the fourth field after a correct answer.
            respuesta_48_2_4.setVisibility(View.INVISIBLE);

            evaluar_48_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_4.setEnabled(false);

            // ASIGNAMOS TEXTO Y ANIMACIÓN
            palabra_48_2_4.setText("desarmar = disarm");
            palabra_48_2_4.setTextSize(23);
            palabra_48_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_4.startAnimation(traslacion_1a);
            mas_1_word_48_2_4.setVisibility(View.INVISIBLE);

            // LLAMAMOS AL METODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMAMOS AL METODO TERMINAR PRUEBA 48-2
            terminar_prueba_48_2();

            // CAMBIAMOS IMAGEN DE CHULO
            bueno_malo_48_2_4.setImageResource(R.drawable.chulo);
            // Flashes the check mark for the fourth prompt.
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answer on the fourth prompt costs one life.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // CAMBIAMOS IMAGEN DE MALO
            bueno_malo_48_2_4.setImageResource(R.drawable.malo);
            bueno_malo_48_2_4.startAnimation(transparencia_1b);
            bueno_malo_48_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    /*  RESPUESTA 5 */
    public void respuesta_48_2_5(View view)
    {
        // Same flow, with "solve" as the accepted answer. Because the comparison is exact after
        // normalising, a longer word that merely contains "solve" is rejected.
        if(respuesta_48_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("solve"))
        {
            puntos_totales++;
            numero_de_words_48_2.setText(puntos_totales+"");

			/*  Llamamos al método */
            respuesta_correcta();

			/*  DESACTIVAMOS EL EDITTEXT Y EL BOTÓN */
            respuesta_48_2_5.setEnabled(false);
            // Hides and locks the fifth field after a correct answer.
            respuesta_48_2_5.setVisibility(View.INVISIBLE);

            evaluar_48_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_5.setEnabled(false);

            // ASIGNAMOS TEXTO Y ANIMACIÓN
            palabra_48_2_5.setText("solucionar = solve");
            palabra_48_2_5.setTextSize(23);
            palabra_48_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_5.startAnimation(traslacion_1a);
            mas_1_word_48_2_5.setVisibility(View.INVISIBLE);

            // LLAMAMOS AL METODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMAMOS AL METODO TERMINAR PRUEBA 48-2
            terminar_prueba_48_2();

            // CAMBIAMOS IMAGEN DE CHULO
            bueno_malo_48_2_5.setImageResource(R.drawable.chulo);
            // Flashes the check mark for the fifth prompt.
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answer on the fifth prompt costs one life.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // CAMBIAMOS IMAGEN DE MALO
            bueno_malo_48_2_5.setImageResource(R.drawable.malo);
            bueno_malo_48_2_5.startAnimation(transparencia_1b);
            bueno_malo_48_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    /*  RESPUESTA 6 */
    public void respuesta_48_2_6(View view)
    {
        // Same flow, with "dismantle" as the accepted answer. This is the last of the six
        // handlers, and any of them can be the one that brings the total to 2874.
        if(respuesta_48_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("dismantle"))
        {
            puntos_totales++;
            numero_de_words_48_2.setText(puntos_totales+"");

			/*  Llamamos al método */
            respuesta_correcta();

			/*  DESACTIVAMOS EL EDITTEXT Y EL BOTÓN */
            respuesta_48_2_6.setEnabled(false);
            // Hides and locks the sixth field after a correct answer.
            respuesta_48_2_6.setVisibility(View.INVISIBLE);

            evaluar_48_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_48_2_6.setEnabled(false);

            // ASIGNAMOS TEXTO Y ANIMACIÓN
            palabra_48_2_6.setText("desmantelar = dismantle");
            palabra_48_2_6.setTextSize(23);
            palabra_48_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
            mas_1_word_48_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_48_2_6.startAnimation(traslacion_1a);
            mas_1_word_48_2_6.setVisibility(View.INVISIBLE);

            // LLAMAMOS AL METODO IMAGEN_NUMEROS
            imagen_numeros();

            // LLAMAMOS AL METODO TERMINAR PRUEBA 48-2
            terminar_prueba_48_2();

            // CAMBIAMOS IMAGEN DE CHULO
            bueno_malo_48_2_6.setImageResource(R.drawable.chulo);
            // Flashes the check mark for the sixth prompt.
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Wrong answer on the sixth prompt costs one life.
            intentos--;
            vidas_perdidas();

            respuesta_incorrecta();

            // CAMBIAMOS IMAGEN DE MALO
            bueno_malo_48_2_6.setImageResource(R.drawable.malo);
            bueno_malo_48_2_6.startAnimation(transparencia_1b);
            bueno_malo_48_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos==0)
        {
            intentos_0();
        }
    }

    //-----------------------------------------------------------------------------------------//
    /*
    1. SONIDO DE RESPUESTA CORRECTA
    */
    private void respuesta_correcta()
    {
        // AGREGAR ANIMACIÓN AL EVALUADOR DE PUNTOS
        words_letrero_48_2.startAnimation(transparencia_1a1);
        // Pulses the "words" sign and all four score digits with the same transparencia_1a1
        // instance. It runs on every correct answer, before the digit images are changed by
        // imagen_numeros.
        puntos_unidad_48_2.startAnimation(transparencia_1a1);
        puntos_decima_48_2.startAnimation(transparencia_1a1);
        puntos_centesima_48_2.startAnimation(transparencia_1a1);
        puntos_milesima_48_2.startAnimation(transparencia_1a1);

        // TOCAR SONIDO
        if(respuesta_correcta_sonido!=0)
        {
            // The arguments to play are left volume 1, right volume 1, priority 0, loop 0 so the
            // sound plays once, and rate 1 for normal speed.
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }
    }

    //-----------------------------------------------------------------------------------------//
	/*
	2. SONIDO DE RESPUESTA INCORRECTA
	*/
    private void respuesta_incorrecta()
    {
        // TOCAR SONIDO
        if(respuesta_incorrecta_sonido!=0)
        {
            // Plays the wrong-answer sound once; the heart and lives handling is done by the
            // caller, not here.
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }

    //-----------------------------------------------------------------------------------------//
	/*
	3. VIDAS PERDIDAS
	*/
    public void vidas_perdidas()
    {
        // Removes hearts from right to left based on the lives already decremented by the caller:
        // 2 scales away the third heart, 1 scales away the second and spins the remaining first, 0
        // scales away the first. A count of 3 or more, or below 0, changes nothing.
        if(intentos==2)
        {
            corazon_48_2_3.startAnimation(escalacion_1b);
            corazon_48_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==1)
        {
            corazon_48_2_2.startAnimation(escalacion_1b);
            corazon_48_2_2.setVisibility(View.INVISIBLE);
            corazon_48_2_1.startAnimation(rotacion_1e);
        }
        if (intentos==0)
        {
            corazon_48_2_1.startAnimation(escalacion_1b);
            corazon_48_2_1.setVisibility(View.INVISIBLE);
        }
    }

    //-----------------------------------------------------------------------------------------//
	/*
	4. CAMBIO DE PANTALLA CUANDO SE TERMINAN LOS INTENTOS
	*/
    public void intentos_0()
    {
        // There are three outcomes. If the bonus was spent in an earlier level (anuncio_bonus_2 is
        // 1), or already here (anuncio_bonus is 1), it goes straight to Game_Over. Otherwise it
        // offers the ad when one is loaded, and ends the game when none is. The check on
        // anuncio_bonus further down runs right after dialog.show returns, before any button is
        // pressed, so choosing "SI" does not lead into that branch.
        if(anuncio_bonus_2==0)
        {
            if (anuncio_bonus==0)
            {
                // The first countdown is stopped before the dialog appears, so the timer cannot
                // end the game while the player decides or watches the ad.
                if(mAd.isLoaded())
                {
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The flag is set before the ad shows, so the next time lives run out
                            // this method goes straight to Game_Over, and terminar_prueba_48_2 and
                            // onBackPressed cancel tiempo_2 instead of tiempo. The music is
                            // stopped rather than paused; cuenta_regresiva_2 starts a new player
                            // after a rewarded close.
                            anuncio_bonus = 1;
                            mAd.show();

                            if (reproductor.isPlaying())
                            {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Refusing the ad ends the game. finish only schedules the activity to
                            // close, so the sound, the music release and the Game_Over launch
                            // below still run.
                            dialog.cancel();

                            // CERRAR SESIÓN
                            finish();

                            // SONIDO DE GAME OVER
                            if(game_over_sonido!=0)
                            {
                                sp.play(game_over_sonido,1,1,0,0,1);
                            }
                            reproductor.stop();
                            // Releasing right after stop frees the player; nothing in this path
                            // uses reproductor again.
                            reproductor.release();

                            /*  AL LLEGAR A 0 INTENTOS, SE LANZA EL GAME OVER */
                            Intent intent = new Intent(Nivel_48_9.this,Game_Over.class);
                            // Game_Over receives the total earned so far and the nivel_superado
                            // value, which is always 0 here.
                            intent.putExtra("Puntos_Totales",puntos_totales);
                            intent.putExtra("Nivel_Superado",nivel_superado);
                            startActivity(intent);
                            // tiempo was already cancelled before the dialog was shown, so this
                            // second cancel has no further effect.
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();
                    dialog.show();
                    // Together these calls mean that neither the back key nor a touch outside
                    // closes the dialog, so the player has to choose SI or NO. They are applied
                    // after show and still take effect on the dialog on screen.
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setCancelable(false);
                }
                else
                {
                    // CERRAR SESIÓN
                    finish();

                    // SONIDO DE GAME OVER
                    if(game_over_sonido!=0)
                    {
                        // No ad is ready, which also covers a failed load because
                        // onRewardedVideoAdFailedToLoad does nothing, so the game ends at once
                        // with the same sound, release and Game_Over launch as the "NO" button.
                        sp.play(game_over_sonido,1,1,0,0,1);
                    }
                    reproductor.stop();
                    reproductor.release();

                    /*  AL LLEGAR A 0 INTENTOS, SE LANZA EL GAME OVER */
                    Intent intent = new Intent(Nivel_48_9.this,Game_Over.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                    tiempo.cancel();
                }
            }

            // Reached when the ad bonus was taken in this level and lives ran out again, so
            // tiempo_2 is the timer running and the one cancelled after the Game_Over launch.
            if (anuncio_bonus==1)
            {
                // CERRAR SESIÓN
                finish();

                // SONIDO DE GAME OVER
                if(game_over_sonido!=0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();

                /*  AL LLEGAR A 0 INTENTOS, SE LANZA EL GAME OVER */
                Intent intent = new Intent(Nivel_48_9.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
                // Only tiempo_2 is cancelled here, because the rewarded path already cancelled
                // tiempo before the ad.
                tiempo_2.cancel();
            }
        }
        // The bonus was used before this level, so no ad is offered and only tiempo can have been
        // started in this activity.
        if (anuncio_bonus_2==1)
        {
            // CERRAR SESIÓN
            finish();

            // SONIDO DE GAME OVER
            if(game_over_sonido!=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            /*  AL LLEGAR A 0 INTENTOS, SE LANZA EL GAME OVER */
            Intent intent = new Intent(Nivel_48_9.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // Stops the 90-second countdown after Game_Over is launched, so its onFinish cannot
            // start a second Game_Over.
            tiempo.cancel();
        }
    }

    //-----------------------------------------------------------------------------------------//
	/*
	5. IMAGEN DE LOS NUMEROS
	*/
    public void imagen_numeros()
    {
        // Redraws the four score digits for totals 2869 to 2874 only; any other total leaves the
        // images as they were. Example: after two correct answers from 2868 the total is 2870,
        // which draws 2, 8, 7 and 0.
        if(puntos_totales==2869)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_6);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==2870)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==2871)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==2872)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==2873)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_3);
        }
        if(puntos_totales==2874)
        {
            puntos_milesima_48_2.setImageResource(R.drawable.numero_2);
            puntos_centesima_48_2.setImageResource(R.drawable.numero_8);
            puntos_decima_48_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_48_2.setImageResource(R.drawable.numero_4);
        }
    }

    //-----------------------------------------------------------------------------------------//
	/*
	6. TERMINAR PRUEBA 48-2
	*/
    public void terminar_prueba_48_2()
    {
        // Runs after every correct answer but acts only when the total reaches 2874, which is six
        // correct answers from 2868. It announces success, turns the next button green, plays the
        // completion sound, stops whichever timer is running and fades the screen.
        if(puntos_totales==2874)
        {
            // MENSAJE
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_48_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));

            // SONIDO
            if(prueba_correcta_sonido!=0)
            {
                sp.play(prueba_correcta_sonido,1,1,0,0,1);
            }

            // DETENER CUENTA REGRESIVA
            if(anuncio_bonus_2==0)
            {
                // Chooses the timer by the same flags as intentos_0: with no bonus used, tiempo
                // runs; with a bonus taken here, tiempo_2 runs; with a bonus from an earlier
                // level, tiempo runs. Stopping it keeps onFinish from sending a finished round to
                // Game_Over.
                if (anuncio_bonus==0)
                {
                    tiempo.cancel();
                }
                if (anuncio_bonus==1)
                {
                    tiempo_2.cancel();
                }
            }
            if(anuncio_bonus_2==1)
            {
                tiempo.cancel();
            }

            // QUITAR ANIMACIÓN DEL RELOJ
            reloj_48_2.setAnimation(null);

            // DESAPARECEN LAS PALABRAS
            palabra_48_2_1.startAnimation(transparencia_1a);
            // All six labels fade through the shared transparencia_1a.
            palabra_48_2_2.startAnimation(transparencia_1a);
            palabra_48_2_3.startAnimation(transparencia_1a);
            palabra_48_2_4.startAnimation(transparencia_1a);
            palabra_48_2_5.startAnimation(transparencia_1a);
            palabra_48_2_6.startAnimation(transparencia_1a);

            // DESAPARECE LA ANIMACIÓN TODOS LOS ELEMENTOS
            next_48_2.startAnimation(transparencia_1a);
            siguiente_48_3.startAnimation(transparencia_1a);
            words_letrero_48_2.startAnimation(transparencia_1a);
            puntos_decima_48_2.startAnimation(transparencia_1a);
            puntos_unidad_48_2.startAnimation(transparencia_1a);
            puntos_centesima_48_2.startAnimation(transparencia_1a);
            puntos_milesima_48_2.startAnimation(transparencia_1a);
            // Clears the pulses that the last timer ticks may have left on the check buttons, the
            // clock digits and the clock text.
            evaluar_48_2_1.setAnimation(null);
            evaluar_48_2_2.setAnimation(null);
            evaluar_48_2_3.setAnimation(null);
            evaluar_48_2_4.setAnimation(null);
            evaluar_48_2_5.setAnimation(null);
            evaluar_48_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_48_2.setAnimation(null);
        }
    }

    //-----------------------------------------------------------------------------------------//
    /*
    7. SONIDO AL ENTRAR A SIGUIENTE NIVEL
    */
    public void pasar_nivel_48_3(View view)
    {
        // Leaving is allowed only after all six words; an earlier press shows a toast and plays
        // the wrong-answer sound instead.
        if(puntos_totales==2874)
        {
            // SONIDO
            if(respuesta_correcta_sonido!=0)
            {
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }

            // LANZAMOS EL SIGUIENTE ACTIVITY
            Intent intent = new Intent(Nivel_48_9.this,Flash_Nivel_48_2.class);
            // Score, lives and anuncio_bonus move on to the next screen. Because anuncio_bonus is
            // sent, a bonus taken here arrives as 1, and the next screen will not offer it again.
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Intentos",intentos);
            intent.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(intent);

            // The player is stopped and released only if it is still playing at this point.
            if (reproductor.isPlaying())
            {
                reproductor.stop();
                reproductor.release();
            }

            // Disables the pressed button so that a second tap before finish takes effect cannot
            // start another copy of the next screen.
            view.setEnabled(false);
            finish();
        }
        else
        {
            // MENSAJE
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();

            // SONIDO
            if(respuesta_incorrecta_sonido!=0)
            {
                sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
            }
        }
    }

    //-----------------------------------------------------------------------------------------//
	/*
	8. CUADRO DE SALIDA
	*/
    @Override
    public void onBackPressed() {
        // Replaces the default back action with a confirmation. The superclass method is not
        // called, so pressing back on its own never closes the activity. The countdown keeps
        // running while this dialog is open.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // SONIDO DE GAME OVER
                if(game_over_sonido!=0)
                {
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                // The player is stopped and released only if it is still playing at this point.
                if (reproductor.isPlaying())
                {
                    reproductor.stop();
                    reproductor.release();
                }

                // CERRAR SESIÓN
                finish();

                // Cancels the running timer using the same anuncio_bonus and anuncio_bonus_2 logic
                // as terminar_prueba_48_2, so its onFinish cannot launch a second Game_Over after
                // this one.
                if(anuncio_bonus_2==0)
                {
                    if (anuncio_bonus==0)
                    {
                        tiempo.cancel();
                    }
                    if (anuncio_bonus==1)
                    {
                        tiempo_2.cancel();
                    }
                }
                if(anuncio_bonus_2==1)
                {
                    tiempo.cancel();
                }

                /*  AL TERMINAR EL JUEGO, SE LANZA EL GAME OVER */
                Intent intent = new Intent(Nivel_48_9.this,Game_Over.class);
                // As in the other exits, Game_Over receives the current total and the
                // nivel_superado value.
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only closes the dialog; the countdown, music and game state carry on.
                dialog.cancel();
            }
        });
        builder.create().show();
    }

    //-----------------------------------------------------------------------------------------//
	/*
	9. CUENTA REGRESIVA
	*/
    public void cuenta_regresiva_48_2()
    {
        // The timer is created only while the round is unfinished; with a total of 2874 or more at
        // start, tiempo stays null.
        if(puntos_totales<2874)
        {
            // Counts down 90000 ms and calls onTick about every 1000 ms. The first tick comes
            // right away with roughly 90000 left, which falls in the highest band and draws 8 and
            // 9.
            tiempo = new CountDownTimer(90000,1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    // Integer division drops the fraction, so 45500 ms shows "45".
                    texto_cuenta_regresiva_48_2.setText(""+millisUntilFinished/1000);

                    // Each band (k*1000, (k+1)*1000] draws the digits of k. Example: 45500 ms
                    // falls in (45000, 46000] and draws 4 and 5, matching the text. At an exact
                    // multiple such as 46000 the text shows 46 and the images show 45. The bands
                    // do not overlap, so each tick draws at most one pair.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Bands continue in steps of one second; only the tens image changes every ten
                    // bands, here from 7 to 6.
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Between 60 and 50 seconds the tens image shows 5. This is also the range
                    // where the second, 60-second timer starts.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden and only the units image changes.
                    // This timer never makes it visible again; cuenta_regresiva_2 does so at the
                    // start of each of its ticks.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last band draws 0 for anything up to one second. When time runs out, the
                    // timer calls onFinish instead of onTick.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


					/*
					 * 	AGREGAR ANIMACIÓN A LA CUENTA REGRESIVA ENTRE 20 Y 10 SEGUNDOS
					 */
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        // AGREGAR ANIMACIÓN A LA CUENTA REGRESIVA
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

					/*
					 * 	QUITAR ANIMACIÓN DE LAS DECENAS PARA DEJAR SOLO UNIDADES
					 */
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        // This range uses < and >= while the digit bands use > and <=, so at
                        // exactly 10000 ms the tens image is hidden by the band above but the
                        // pulse still follows the 10-to-20-second rule.
                        cuenta_regresiva_decima.setAnimation(null);

                        // AGREGAR ANIMACIÓN A LA CUENTA REGRESIVA
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

					/*
					 * 	ALERTA CUANDO QUEDAN MENOS DE 5 SEGUNDOS
					 */
                    if(millisUntilFinished<5000)
                    {
                        // AGREGAR SONIDO DE ALERTA
                        if(alarma_sonido_2!=0)
                        {
                            // Below five seconds each tick plays the second alert once and
                            // switches the clock, text, buttons and units digit to the faster
                            // transparencia_1a2.
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        /*
					 * 	RECUPERAR ANIMACION PARA SIGNIFICAR QUE SOLO QUEDAN 5 SEGUNDOS
					 */
                        reloj_48_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_1.startAnimation(transparencia_1a2);
                        evaluar_48_2_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_3.startAnimation(transparencia_1a2);
                        evaluar_48_2_4.startAnimation(transparencia_1a2);
                        evaluar_48_2_5.startAnimation(transparencia_1a2);
                        evaluar_48_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                    // Between 5 and 20 seconds each tick plays the first alert with loop 3, which
                    // is four plays in a row, and pulses the clock and buttons. The lower bound of
                    // 5000 keeps this block and the one above from running on the same tick.
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        // AGREGAR SONIDO DE ALERTA
                        if(alarma_sonido!=0)
                        {
                            sp.play(alarma_sonido,1,1,0,0,3);
                        }

                        /*
					 * 	RECUPERAR ANIMACION PARA SIGNIFICAR LA CUENTA REGRESIVA
					 */
                        reloj_48_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);

                    }
                }
                // Called only if the countdown was not cancelled first: the round ends on time
                // with a toast, the explosion sound and Game_Over. getApplicationContext gives the
                // Toast a context from inside the anonymous timer.
                @Override
                public void onFinish()
                {
                    // MENSAJE
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    // AGREGAR SONIDO DE EXPLOSIÓN
                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // The music is stopped and released before finish, since the activity is
                    // leaving through Game_Over.
                    reproductor.stop();
                    reproductor.release();

                    // CERRAR SESIÓN
                    finish();

                    /*  LANZAMOS EL ACTIVITY game_over */
                    Intent intent = new Intent(Nivel_48_9.this,Game_Over.class);
                    // Game_Over receives the total reached before time ran out.
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }
    /**
     * Starts a load only when no ad is already loaded. The ad unit ID comes from a string
     * resource. It is called once, from onCreate.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {
            // The request is built with default settings and no extra targeting.
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    //-----------------------------------------------------------------------------------------//
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    @Override
    public void onRewardedVideoAdClosed() {
        // Runs when the ad closes. recompensa is 1 only if onRewarded fired while the ad was
        // showing; otherwise closing the ad ends the game just as refusing it does.
        if (recompensa==1)
        {
            // Lives had to reach 0 to get here, so the total becomes 0 + 2 = 2.
            intentos	= intentos + 2;

            // Shows the first two hearts to match the two lives; the third stays hidden, as
            // vidas_perdidas expects for a count of 2.
            corazon_48_2_1.setVisibility(View.VISIBLE);
            corazon_48_2_2.setVisibility(View.VISIBLE);

            // Starts the new music and the 60-second countdown; tiempo stays cancelled.
            cuenta_regresiva_2();
        }
        else
        {
            // CERRAR SESIÓN
            finish();

            // SONIDO DE GAME OVER
            if(game_over_sonido!=0)
            {
                sp.play(game_over_sonido,1,1,0,0,1);
            }
            reproductor.stop();
            reproductor.release();

            /*  SIN RECOMPENSA, SE LANZA EL GAME OVER */
            Intent intent = new Intent(Nivel_48_9.this,Game_Over.class);
            intent.putExtra("Puntos_Totales",puntos_totales);
            intent.putExtra("Nivel_Superado",nivel_superado);
            startActivity(intent);
            // tiempo was already cancelled before the ad was offered, so this has no further
            // effect.
            tiempo.cancel();
        }
    }
    @Override
    public void onRewarded(RewardItem reward) {
        // Only records the reward; the lives are granted later, in onRewardedVideoAdClosed.
        recompensa = 1;
    }
    /**
     * Nothing to do when the ad finishes loading; intentos_0 checks isLoaded when it needs one.
     */
    @Override
    public void onRewardedVideoAdLoaded() {
    }

    /**
     * Left empty; the music was already stopped when "SI" was chosen.
     */
    @Override
    public void onRewardedVideoAdOpened() {
    }

    /**
     * Left empty; no game state changes when playback starts.
     */
    @Override
    public void onRewardedVideoStarted() {
    }
    /**
     * Nothing is done on a failed load, so isLoaded stays false and intentos_0 goes straight to
     * Game_Over.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {
    }

    //-----------------------------------------------------------------------------------------//
    public void cuenta_regresiva_2()
    {
        /*
         * MÚSICA POR LOOPING
         */
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        // A fresh looping player replaces the reference to the one stopped when the ad was
        // accepted, so the later stop and release calls act on this new one.
        reproductor.setLooping(true);
        reproductor.start();

        // The second countdown is created only while the round is unfinished; tiempo_2 stays null
        // otherwise.
        if(puntos_totales<2874)
        {
            // Sixty seconds, ticking about once a second. The first tick falls in the highest band
            // and draws 5 and 9.
            tiempo_2 = new CountDownTimer(60000,1000)
            {
                @Override
                public void onTick(long millisUntilFinished)
                {
                    texto_cuenta_regresiva_48_2.setText(""+millisUntilFinished/1000);
                    // Makes the tens image visible again on every tick, undoing the hiding left by
                    // the first timer's last ten seconds. Below 10 seconds the band checks that
                    // follow on the same tick hide it again, so this line has to come before them.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears the clock's animation on each tick; the 5-to-20-second and
                    // under-5-second blocks start it again.
                    reloj_48_2.setAnimation(null);

                    // Uses the same band mapping as the first timer, starting at 59.
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000)
                    {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden again after the line at the top of
                    // this tick has made it visible.
                    if(millisUntilFinished>9000 && millisUntilFinished<=10000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if(millisUntilFinished>0 && millisUntilFinished<=1000)
                    {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }


					/*
					 * 	AGREGAR ANIMACIÓN A LA CUENTA REGRESIVA ENTRE 20 Y 10 SEGUNDOS
					 */
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000)
                    {
                        // AGREGAR ANIMACIÓN A LA CUENTA REGRESIVA
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

					/*
					 * 	QUITAR ANIMACIÓN DE LAS DECENAS PARA DEJAR SOLO UNIDADES
					 */
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000)
                    {
                        // Clears the tens pulse and keeps pulsing only the units digit, as in the
                        // first timer.
                        cuenta_regresiva_decima.setAnimation(null);

                        // AGREGAR ANIMACIÓN A LA CUENTA REGRESIVA
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);

                    }

					/*
					 * 	ALERTA CUANDO QUEDAN MENOS DE 5 SEGUNDOS
					 */
                    if(millisUntilFinished<5000)
                    {
                        // AGREGAR SONIDO DE ALERTA
                        if(alarma_sonido_2!=0)
                        {
                            // Under five seconds each tick plays the second alert once and
                            // switches to the faster pulse, as in the first timer.
                            sp.play(alarma_sonido_2,1,1,0,0,1);
                        }

                        /*
					 * 	RECUPERAR ANIMACION PARA SIGNIFICAR QUE SOLO QUEDAN 5 SEGUNDOS
					 */
                        reloj_48_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_1.startAnimation(transparencia_1a2);
                        evaluar_48_2_2.startAnimation(transparencia_1a2);
                        evaluar_48_2_3.startAnimation(transparencia_1a2);
                        evaluar_48_2_4.startAnimation(transparencia_1a2);
                        evaluar_48_2_5.startAnimation(transparencia_1a2);
                        evaluar_48_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                    if(millisUntilFinished<20000 && millisUntilFinished>=5000)
                    {
                        // AGREGAR SONIDO DE ALERTA
                        if(alarma_sonido!=0)
                        {
                            // Here the first alert plays with loop 0, so once per tick, while the
                            // first timer uses loop 3 for the same range.
                            sp.play(alarma_sonido,1,1,0,0,1);
                        }

                        /*
					 * 	RECUPERAR ANIMACION PARA SIGNIFICAR LA CUENTA REGRESIVA
					 */
                        reloj_48_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_48_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_1.startAnimation(transparencia_1a1);
                        evaluar_48_2_2.startAnimation(transparencia_1a1);
                        evaluar_48_2_3.startAnimation(transparencia_1a1);
                        evaluar_48_2_4.startAnimation(transparencia_1a1);
                        evaluar_48_2_5.startAnimation(transparencia_1a1);
                        evaluar_48_2_6.startAnimation(transparencia_1a1);

                    }
                }
                // The time limit ends the round the same way as the first timer: toast, explosion
                // sound, music release and Game_Over.
                @Override
                public void onFinish()
                {
                    // MENSAJE
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();

                    // AGREGAR SONIDO DE EXPLOSIÓN
                    if(explosion_bomba!=0)
                    {
                        sp.play(explosion_bomba,1,1,0,0,1);
                    }

                    // The player released here is the one created at the start of
                    // cuenta_regresiva_2.
                    reproductor.stop();
                    reproductor.release();

                    // CERRAR SESIÓN
                    finish();

                    /*  LANZAMOS EL ACTIVITY game_over */
                    Intent intent = new Intent(Nivel_48_9.this,Game_Over.class);
                    // Game_Over receives the current total and the nivel_superado value.
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(intent);
                }
            }.start();
        }
    }

    /**
     * Pauses the music when the activity leaves the foreground for any reason other than
     * finishing.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // The isFinishing check skips the pause on the exit paths, which already stop the player
        // themselves.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // Records that the track was paused here, so onResume knows to restart it.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a track that onPause paused. Music stopped by an exit path, or by
        // accepting the ad, is left alone.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Each timer is cancelled only if it was created: tiempo exists only when the round
        // started unfinished, and tiempo_2 only after a granted reward.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Frees the current player and all loaded sounds before the superclass finishes tearing
        // down the activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
