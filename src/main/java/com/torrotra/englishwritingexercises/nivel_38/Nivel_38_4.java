/*
 * Runs one timed vocabulary screen whose state arrives as intent extras: onCreate reads the score,
 * lives and ad flag, builds views, sounds and music, then starts the 90 second clock. The six
 * click handlers share puntos_totales and intentos. A correct answer redraws the score and may
 * call terminar_prueba_38_2; a wrong one calls vidas_perdidas and, at zero lives, intentos_0. That
 * method either offers one rewarded video, whose close callback adds two lives and starts a 60
 * second clock, or opens Game_Over. The pair anuncio_bonus and anuncio_bonus_2 tells
 * terminar_prueba_38_2, intentos_0 and onBackPressed which clock to cancel.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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
 * One part of level 38: six Spanish verbs are typed in English, each correct answer adds one
 * point, under a 90 second countdown with three lives. The part is passed only when puntos_totales
 * equals exactly 2244. Since each word can score only once, that takes 2244 minus the incoming
 * score correct answers; an entry of 2238 needs all six.
 */
public class Nivel_38_4 extends Activity implements RewardedVideoAdListener{
    /**
     * One answer field per word. Each is read by its matching respuesta_38_2_N handler and is
     * disabled and hidden once that word is answered correctly.
     */
    private EditText respuesta_38_2_1, respuesta_38_2_2, respuesta_38_2_3,
            respuesta_38_2_4, respuesta_38_2_5, respuesta_38_2_6;
    /**
     * Evaluate buttons for the six words, plus siguiente_38_3. That next button turns green at
     * 2244, but pasar_nivel_38_3 checks the total again rather than relying on the colour.
     */
    private Button evaluar_38_2_1, evaluar_38_2_2, evaluar_38_2_3,
            evaluar_38_2_4, evaluar_38_2_5, evaluar_38_2_6, siguiente_38_3;
    /**
     * The mas_1_word images flash a +1 over each word that scores. The corazon images are the
     * three lives, hidden from the third one down as intentos falls. words_letrero is the sign
     * image that blinks together with the score digits.
     */
    private ImageView  mas_1_word_38_2_1, mas_1_word_38_2_2, mas_1_word_38_2_3,
            mas_1_word_38_2_4, mas_1_word_38_2_5, mas_1_word_38_2_6, corazon_38_2_1, corazon_38_2_2,
            corazon_38_2_3, words_letrero_38_2;
    /**
     * Prompt labels for the six words, rewritten to show the answer once solved. Also the text
     * label of the countdown and the plain text score label.
     */
    private TextView texto_cuenta_regresiva_38_2, palabra_38_2_1, palabra_38_2_2, palabra_38_2_3,
            palabra_38_2_4, palabra_38_2_5, palabra_38_2_6, numero_de_words_38_2;
    /**
     * Loaded once in onCreate and reused across many views. The transparencia animations drive the
     * blinking of the clock, buttons, digits and marks; escalacion_1b and rotacion_1e animate lost
     * hearts; traslacion_1a moves the +1 images.
     */
    Animation traslacion_1a, escalacion_1b, rotacion_1e,
            transparencia_1a, transparencia_1a1, transparencia_1a2,
            transparencia_1b;
    /**
     * The countdown is drawn as two digit images, tens and units. There is one check or cross mark
     * per word, the clock icon, and the next arrow image that is highlighted once the part is
     * passed.
     */
    private ImageView cuenta_regresiva_decima, cuenta_regresiva_unidad, bueno_malo_38_2_1,
            bueno_malo_38_2_2, bueno_malo_38_2_3, bueno_malo_38_2_4,
            bueno_malo_38_2_5, bueno_malo_38_2_6, reloj_38_2, next_38_2;
    /**
     * Score drawn as four digit images, thousands down to units. They are set first in onCreate
     * and afterwards by imagen_numeros.
     */
    private ImageView puntos_unidad, puntos_decima, puntos_centesima, puntos_milesima;
    /**
     * Looping background music. It is stopped and released as the screen ends, and rebuilt by
     * cuenta_regresiva_2 after the ad video.
     */
    private MediaPlayer reproductor;
    /**
     * Set by onPause only when it paused music that was playing. This lets onResume restart just
     * that case, not music an ending path already stopped.
     */
    private boolean musica_pausada = false;
    /**
     * Rewarded video used for the one-time extra-lives offer; this activity is registered as its
     * listener.
     */
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus arrives from the previous screen and becomes 1 once the player accepts the ad
     * here. anuncio_bonus_2 keeps the value that arrived, and recompensa is set by onRewarded.
     * puntos_totales is the running score and intentos the lives left. nivel_superado is sent to
     * Game_Over and is not reassigned anywhere in this class, so it always goes out as 0.
     */
    private int anuncio_bonus = 0, recompensa = 0, anuncio_bonus_2 = 0, puntos_totales = 0,
            puntos = 0, intentos = 3, nivel_superado = 0;
    /**
     * Pool for the short sound effects. Its load calls supply the sound ids, and it is released in
     * onDestroy.
     */
    SoundPool sp;
    /**
     * Sound ids returned by sp.load. Every play call in this class first checks that its id is
     * nonzero.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido  = 0,
            game_over_sonido  = 0, alarma_sonido = 0, alarma_sonido_2 = 0,
            explosion_bomba = 0;
    /**
     * First countdown, 90 seconds. It stays null when the total already reached 2244 on entry,
     * because cuenta_regresiva_38_2 creates nothing then.
     */
    CountDownTimer tiempo = null;
    /**
     * Second countdown, 60 seconds. It is created only by cuenta_regresiva_2 after a rewarded
     * video and is null until then.
     */
    CountDownTimer tiempo_2 = null;

    /**
     * Sets up window, ad, sounds, music, incoming state and views in that order, and starts the
     * clock last. The clock goes last because its ticks write to the views looked up here.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The no-title feature has to be requested before setContentView adds content; the
        // framework rejects the request afterwards.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The layout must be in place before any findViewById call below, or the lookups return
        // null.
        setContentView(R.layout.nivel_38_4);

        //restringir rotación de pantalla
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //precondición necesaria para publicar anuncios
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        //PUBLICIDAD - ANUNCIO RECOMPENSADO
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // Registers this activity so that onRewarded and onRewardedVideoAdClosed receive the
        // video's events.
        mAd.setRewardedVideoAdListener(this);
        // Loading starts now so the video may be ready when intentos_0 checks isLoaded after the
        // last life is lost. If it is not loaded by then, the offer is skipped and the game ends.
        loadRewardedVideoAd();

        /*efectos de sonido*/
        //gestor soundpool, controla la velocidad reproduce el sonido
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);

        //Preparar y gestionar los efectos de sonido
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // Each load returns an id kept in its field. The play calls spread through the class
        // compare these ids with 0 before playing.
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
        prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // The two alarm sounds are played by both countdowns, the first from 20 s down to 5 s and
        // the second in the last 5 s.
        alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
        alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
        // explosion_bomba is played by the onFinish of both countdowns when time runs out.
        explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
        /*efectos de sonido*/

        //música para reproducir de fondo
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);//repetición automática custom
        // Music starts before the incoming state is read. onPause and onResume later pause and
        // resume this same player.
        reproductor.start();
        //archivo de música para reproducir

        //hacer que aparezca los puntos obtenidos de la actividad anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        //verificación de cantidad de vidas
        intentos = getIntent().getExtras().getInt("Intentos");

        //verificar que el anuncio aparezca solamente una vez
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        //valores 0 le dan permiso de aparecer el anuncio
        if(anuncio_bonus==0){
            // anuncio_bonus_2 copies the incoming flag and is not written again. It still shows
            // whether the ad was used before this screen even after anuncio_bonus turns to 1 here.
            // An incoming value other than 0 or 1 leaves it at its default 0.
            anuncio_bonus_2 = 0;
        }
        // With 1 on entry both flags are 1, which sends intentos_0 straight to Game_Over and makes
        // the exit paths cancel tiempo.
        if(anuncio_bonus==1){
            anuncio_bonus_2 = 1;
        }

        //activar el nombre comunicarle al buscador de archivos qué imagen vas
        //ha activar
        corazon_38_2_1 = (ImageView)findViewById(R.id.imv_corazon_38_2_1);
        corazon_38_2_2 = (ImageView)findViewById(R.id.imv_corazon_38_2_2);
        corazon_38_2_3 = (ImageView)findViewById(R.id.imv_corazon_38_2_3);
        //activar los campos de las palabras escritas
        respuesta_38_2_1 = (EditText)findViewById(R.id.etRespuesta_38_2_1);
        respuesta_38_2_2 = (EditText)findViewById(R.id.etRespuesta_38_2_2);
        respuesta_38_2_3 = (EditText)findViewById(R.id.etRespuesta_38_2_3);
        respuesta_38_2_4 = (EditText)findViewById(R.id.etRespuesta_38_2_4);
        respuesta_38_2_5 = (EditText)findViewById(R.id.etRespuesta_38_2_5);
        respuesta_38_2_6 = (EditText)findViewById(R.id.etRespuesta_38_2_6);
        //activar los botones de estas palabras escritas
        evaluar_38_2_1 = (Button) findViewById(R.id.btEvaluar_38_2_1);
        evaluar_38_2_2 = (Button) findViewById(R.id.btEvaluar_38_2_2);
        evaluar_38_2_3 = (Button) findViewById(R.id.btEvaluar_38_2_3);
        evaluar_38_2_4 = (Button) findViewById(R.id.btEvaluar_38_2_4);
        evaluar_38_2_5 = (Button) findViewById(R.id.btEvaluar_38_2_5);
        evaluar_38_2_6 = (Button) findViewById(R.id.btEvaluar_38_2_6);
        // siguiente_38_3 is the next button that terminar_prueba_38_2 turns green and animates.
        siguiente_38_3 = (Button) findViewById(R.id.btSiguiente_38_3);
        //activar los tipos de letras
        palabra_38_2_1 = (TextView) findViewById(R.id.tvPalabra_38_2_1);
        palabra_38_2_2 = (TextView) findViewById(R.id.tvPalabra_38_2_2);
        palabra_38_2_3 = (TextView) findViewById(R.id.tvPalabra_38_2_3);
        palabra_38_2_4 = (TextView) findViewById(R.id.tvPalabra_38_2_4);
        palabra_38_2_5 = (TextView) findViewById(R.id.tvPalabra_38_2_5);
        palabra_38_2_6 = (TextView) findViewById(R.id.tvPalabra_38_2_6);
        // The score text is written here from the incoming total and again after each correct
        // answer.
        numero_de_words_38_2 = (TextView) findViewById(R.id.txt_puntos_38_2);
        // Shows the incoming total as text; the four digit images are handled separately below.
        numero_de_words_38_2.setText(""+puntos_totales);
        //texto de la cuenta regresiva
        texto_cuenta_regresiva_38_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_38_2);
        //números de la cuenta regresiva
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        // The tens image is hidden under 10 s remaining and made visible again by the 60 second
        // timer.
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        //imagen indicadora de errores y aciertos
        bueno_malo_38_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_1);
        bueno_malo_38_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_2);
        bueno_malo_38_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_3);
        bueno_malo_38_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_4);
        bueno_malo_38_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_5);
        // Each mark is set to a check or a cross, faded with transparencia_1b and then hidden.
        bueno_malo_38_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_38_2_6);
        //activar las animaciones
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
        escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
        // transparencia_1b fades the check and cross marks. transparencia_1a1 and
        // transparencia_1a2 are the blinks used by the countdown warnings, and transparencia_1a
        // the highlight once the part is passed.
        transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);
        //activar las imagenes para animar
        mas_1_word_38_2_1 = (ImageView) findViewById(R.id.mas_1_word_38_2_1);
        mas_1_word_38_2_2 = (ImageView) findViewById(R.id.mas_1_word_38_2_2);
        mas_1_word_38_2_3 = (ImageView) findViewById(R.id.mas_1_word_38_2_3);
        mas_1_word_38_2_4 = (ImageView) findViewById(R.id.mas_1_word_38_2_4);
        mas_1_word_38_2_5 = (ImageView) findViewById(R.id.mas_1_word_38_2_5);
        mas_1_word_38_2_6 = (ImageView) findViewById(R.id.mas_1_word_38_2_6);
        // words_letrero_38_2 blinks with the digits on each point and is highlighted at 2244.
        words_letrero_38_2 = (ImageView) findViewById(R.id.words_letrero_38_2);
        //parte de los corazones (VIDAS)
        if(intentos==3){
            // All three hearts show with 3 lives, the count a fresh run brings.
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.VISIBLE);
        }
        // Hearts are hidden from the third one down, the same order in which vidas_perdidas
        // removes them. An intentos outside 1 to 3, such as 0 when the extra is absent (getInt
        // returns 0 for a missing key), leaves the hearts as the layout sets them.
        if(intentos==2){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.INVISIBLE);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }
        /*PUNTOS DEL NIVEL*/
        puntos_unidad = (ImageView) findViewById(R.id.puntos_unidad_38_2);
        // The four score digit images are looked up here and preset just below.
        puntos_decima = (ImageView) findViewById(R.id.puntos_decima_38_2);
        puntos_centesima = (ImageView) findViewById(R.id.puntos_centesima_38_2);
        puntos_milesima = (ImageView) findViewById(R.id.puntos_milesima_38_2);
        next_38_2 = (ImageView) findViewById(R.id.next_38_2);
        // The clock icon blinks during the last 20 seconds; terminar_prueba_38_2 clears that
        // animation.
        reloj_38_2 = (ImageView) findViewById(R.id.imgv_reloj_38_2);
        // The digit images are preset to 2 2 3 8, six below the 2244 target, whatever score came
        // in. imagen_numeros only changes them for totals 2239 to 2244. A different incoming score
        // therefore leaves these images as they are until the total enters that range.
        puntos_milesima.setImageResource(R.drawable.numero_2);
        puntos_centesima.setImageResource(R.drawable.numero_2);
        puntos_decima.setImageResource(R.drawable.numero_3);
        puntos_unidad.setImageResource(R.drawable.numero_8);
        /*PUNTOS DEL NIVEL*/
        cuenta_regresiva_38_2();//tiempo asignado
    }

    //respuesta accompany
    public void respuesta_38_2_1 (View v){
        // Click handler for the first word. The input is lowercased and every space character is
        // removed before an exact comparison, so " Accom Pany " counts as accompany. Only the space
        // character is stripped, not other whitespace. An empty field never matches, so it costs a
        // life.
        String respuesta_2_1 = respuesta_38_2_1.getText().toString().toLowerCase().replaceAll(" ","");
        // Example: typing 'Accompany' becomes 'accompany' and scores, while 'accompanie' goes to
        // the else branch and costs a life.
        if(respuesta_2_1.equals("accompany")){
            // Each word can add a point just once, because the steps below disable and hide its
            // field and disable its button.
            puntos_totales++;
            // The text score updates at once; the digit images follow in imagen_numeros.
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Disabling and hiding the field, then disabling the button, stop a second tap from
            // adding another point for the same word.
            respuesta_38_2_1.setEnabled(false);
            respuesta_38_2_1.setVisibility(View.INVISIBLE);
            // The green button background marks this word as solved.
            evaluar_38_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_1.setEnabled(false);
            // The prompt label is rewritten to show the Spanish verb beside its English answer, in
            // larger pink text.
            palabra_38_2_1.setText("acompañar = accompany");
            palabra_38_2_1.setTextSize(23);
            palabra_38_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_1.setImageResource(R.drawable.mas_1_word);
            // The +1 image starts its animation and is then set invisible. A parent still draws a
            // child while it has a running animation, so the +1 shows only for the animation's
            // length. The check and cross marks use the same pattern.
            mas_1_word_38_2_1.startAnimation(traslacion_1a);
            mas_1_word_38_2_1.setVisibility(View.INVISIBLE);
            // Digits are redrawn before terminar_prueba_38_2, so the final digits are already in
            // place when this point reaches 2244 and that method's highlight starts.
            imagen_numeros();
            // Runs after every correct answer but only acts when the total reaches 2244.
            terminar_prueba_38_2();
            // The check mark fades in and out with transparencia_1b and stays hidden afterwards.
            bueno_malo_38_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        }
        else
        {
            // The life is taken before vidas_perdidas so that it sees the new count. For example,
            // 3 becomes 2 and the third heart shrinks away.
            intentos--;
            vidas_perdidas();
            // Only the sound is played here; the heart animation already ran in vidas_perdidas.
            respuesta_incorrecta();
            // The cross mark fades with the same transparencia_1b animation as the check mark.
            bueno_malo_38_2_1.setImageResource(R.drawable.malo);
            bueno_malo_38_2_1.startAnimation(transparencia_1b);
            bueno_malo_38_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, though only the else branch lowers intentos. At 0 the ad
        // offer or the game over follows.
        if(intentos==0){intentos_0();}
    }
    //respuesta accompany

    //respuesta serve
    public void respuesta_38_2_2 (View v){
        // Same flow as the first word, for serve.
        String respuesta_2_2 =  respuesta_38_2_2.getText().toString().toLowerCase().replaceAll(" ","");
        // 'Serve ' and 'se rve' both reduce to 'serve' and score, but 'serves' does not.
        if(respuesta_2_2.equals("serve")){//si la respuesta es correcta
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            // The field is disabled and hidden as for the first word, so serve can add at most one
            // point.
            respuesta_38_2_2.setEnabled(false);
            respuesta_38_2_2.setVisibility(View.INVISIBLE);
            evaluar_38_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_2.setEnabled(false);
            palabra_38_2_2.setText("servir = serve");
            palabra_38_2_2.setTextSize(23);
            palabra_38_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_2.startAnimation(traslacion_1a);
            mas_1_word_38_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // When the incoming score was 2238, whichever word is answered last brings the total
            // to 2244, and that handler's call triggers the finish.
            terminar_prueba_38_2();
            bueno_malo_38_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            // A wrong or empty serve answer costs one life. The field stays enabled so the player
            // can try again with the same word.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_2.setImageResource(R.drawable.malo);//incorrecta
            bueno_malo_38_2_2.startAnimation(transparencia_1b);
            bueno_malo_38_2_2.setVisibility(View.INVISIBLE);
        }
        // If this mistake used the last life, intentos_0 runs after the cross mark has started.
        if(intentos==0){intentos_0();}
    }
    //respuesta serve

    //respuesta swallow
    public void respuesta_38_2_3 (View v){
        // Same flow as the first word, for swallow.
        String respuesta_2_3 =  respuesta_38_2_3.getText().toString().toLowerCase().replaceAll(" ","");
        // Case and spaces are ignored as for the other words, so 'SWALLOW' also scores.
        if(respuesta_2_3.equals("swallow")){
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_38_2_3.setEnabled(false);
            respuesta_38_2_3.setVisibility(View.INVISIBLE);
            // The button turns green and is disabled so swallow cannot be evaluated again.
            evaluar_38_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_3.setEnabled(false);
            palabra_38_2_3.setText("tragar = swallow");
            palabra_38_2_3.setTextSize(23);
            palabra_38_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_3.startAnimation(traslacion_1a);
            mas_1_word_38_2_3.setVisibility(View.INVISIBLE);
            // Example: from 2240, a correct swallow makes 2241 and imagen_numeros shows 2 2 4 1.
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);
        }
        else
        {
            // Each wrong submission, even of the same text, takes another life.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_3.setImageResource(R.drawable.malo);//incorrecta
            bueno_malo_38_2_3.startAnimation(transparencia_1b);
            bueno_malo_38_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){intentos_0();}
    }
    //respuesta swallow

    //respuesta chew
    public void respuesta_38_2_4 (View v){
        // Same flow as the first word, for chew.
        String respuesta_2_4 =  respuesta_38_2_4.getText().toString().toLowerCase().replaceAll(" ","");
        // Only the four letters chew match once the input is lowercased and its spaces are
        // removed.
        if(respuesta_2_4.equals("chew")){
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_38_2_4.setEnabled(false);
            respuesta_38_2_4.setVisibility(View.INVISIBLE);
            // The word's button is turned green and locked, as with the other words.
            evaluar_38_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_4.setEnabled(false);
            palabra_38_2_4.setText("masticar = chew");
            palabra_38_2_4.setTextSize(23);
            palabra_38_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_4.startAnimation(traslacion_1a);
            mas_1_word_38_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Until the total reaches 2244 this call returns without doing anything.
            terminar_prueba_38_2();
            bueno_malo_38_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            // Lives go 3, 2, 1, 0 with one step per wrong submission, and vidas_perdidas animates
            // the heart for the new value.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_4.setImageResource(R.drawable.malo);//incorrecta
            bueno_malo_38_2_4.startAnimation(transparencia_1b);
            bueno_malo_38_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){intentos_0();}
    }
    //respuesta chew

    //respuesta imitate
    public void respuesta_38_2_5 (View v){
        // Same flow as the first word, for imitate.
        String respuesta_2_5 =  respuesta_38_2_5.getText().toString().toLowerCase().replaceAll(" ","");
        // 'imitate' is compared after the same lowercasing and space removal as the other words.
        if(respuesta_2_5.equals("imitate")){//si la respuesta es correcta
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_38_2_5.setEnabled(false);
            respuesta_38_2_5.setVisibility(View.INVISIBLE);
            // The button is recoloured and disabled before the label is rewritten.
            evaluar_38_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_5.setEnabled(false);
            palabra_38_2_5.setText("imitar = imitate");
            palabra_38_2_5.setTextSize(23);
            palabra_38_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_5.startAnimation(traslacion_1a);
            mas_1_word_38_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);
        }
        else
        {
            // With intentos at 1, this decrement reaches 0. vidas_perdidas then hides the first
            // heart before intentos_0 runs.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_5.setImageResource(R.drawable.malo);//incorrecta
            bueno_malo_38_2_5.startAnimation(transparencia_1b);
            bueno_malo_38_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos==0){intentos_0();}
    }
    //respuesta imitate

    //respuesta pretend
    public void respuesta_38_2_6 (View v){
        // Same flow as the first word, for pretend.
        String respuesta_2_6 =  respuesta_38_2_6.getText().toString().toLowerCase().replaceAll(" ","");
        // 'pretend' is the sixth word and follows the same flow as the others.
        if(respuesta_2_6.equals("pretend")){//si la respuesta es correcta
            puntos_totales++;
            numero_de_words_38_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_38_2_6.setEnabled(false);
            respuesta_38_2_6.setVisibility(View.INVISIBLE);
            // The green background and disabled state end this word's scoring.
            evaluar_38_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_38_2_6.setEnabled(false);
            palabra_38_2_6.setText("fingir = pretend");
            palabra_38_2_6.setTextSize(23);
            palabra_38_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_38_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_38_2_6.startAnimation(traslacion_1a);
            mas_1_word_38_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_38_2();
            bueno_malo_38_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);
        }
        else
        {
            // A miss here costs a life just like a miss on any other word.
            intentos--;
            vidas_perdidas();
            respuesta_incorrecta();
            bueno_malo_38_2_6.setImageResource(R.drawable.malo);
            bueno_malo_38_2_6.startAnimation(transparencia_1b);
            bueno_malo_38_2_6.setVisibility(View.INVISIBLE);
        }
        // intentos_0 chooses between the ad offer and Game_Over using the two bonus flags.
        if(intentos==0){intentos_0();}
    }
    //respuesta pretend


    private void respuesta_correcta(){//método respuesta correcta
        // On each point this blinks the score sign and all four digit images with
        // transparencia_1a1, then plays the correct-answer sound if it loaded.
        words_letrero_38_2.startAnimation(transparencia_1a1);
        puntos_unidad.startAnimation(transparencia_1a1);
        puntos_decima.startAnimation(transparencia_1a1);
        puntos_centesima.startAnimation(transparencia_1a1);
        puntos_milesima.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido !=0){
            // The play arguments are left and right volume 1, priority 0, no repeat and normal
            // rate.
            float volumen = 1;
            int repeticiones = 0, prioridad = 0;
            float velocidad = 1;
            sp.play(respuesta_correcta_sonido,volumen,volumen, prioridad, repeticiones, velocidad);
        }
    }//método respuesta correcta

    /**
     * Plays only the wrong-answer sound. The cross mark is handled by the caller and the heart
     * animation by vidas_perdidas.
     */
    private void respuesta_incorrecta(){//método sonido respuesta incorrecta
        if(respuesta_incorrecta_sonido !=0){
            float respuesta_incorrecta_vol = 1;
            int respuesta_incorrecta_bucle = 0;
            int respuesta_incorrecta_prioridad = 0;
            float respuesta_incorrecta_velocidad = 1;
            // Same arguments as the correct-answer sound: full volume, priority 0, played once at
            // normal rate.
            sp.play(respuesta_incorrecta_sonido,respuesta_incorrecta_vol,respuesta_incorrecta_vol,
                    respuesta_incorrecta_prioridad,
                    respuesta_incorrecta_bucle,
                    respuesta_incorrecta_velocidad);
        }
    }//método sonido respuesta incorrecta

    /**
     * Reads intentos after the caller has lowered it and animates the heart for that value. At 2
     * it shrinks and hides the third heart; at 1 it hides the second and spins the first; at 0 it
     * hides the first. Other values do nothing. After an ad restores two lives, the next loss
     * gives 1 and takes the same step again.
     */
    public void vidas_perdidas(){//método de animación ultima_vida
        if(intentos==2){
            corazon_38_2_3.startAnimation(escalacion_1b);
            corazon_38_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos==1){
            corazon_38_2_2.startAnimation(escalacion_1b);
            corazon_38_2_2.setVisibility(View.INVISIBLE);
            corazon_38_2_1.startAnimation(rotacion_1e);}
        // Reached only through a wrong answer; intentos_0 is then called by that same handler.
        if(intentos==0){
            corazon_38_2_1.startAnimation(escalacion_1b);
            corazon_38_2_1.setVisibility(View.INVISIBLE);
        }
    }//método de animación ultima_vida

    /**
     * Runs when intentos reaches 0. With both flags at 0 the ad has not been used, so a loaded
     * video is offered. If the video is not loaded or the ad was already used, the game ends and
     * the countdown that belongs to that state is cancelled.
     */
    public void intentos_0(){//ofrece el anuncio para obtener vidas extra, o termina el juego
        if(anuncio_bonus_2==0){
            if(anuncio_bonus==0){
                // isLoaded is checked at the moment the lives run out; loading began in onCreate.
                if(mAd.isLoaded()) {
                    // The clock is cancelled before the dialog so that time does not run out while
                    // the player decides. A 60 second timer replaces it if the reward is earned.
                    tiempo.cancel();
                    AlertDialog.Builder d = new AlertDialog.Builder(this);
                    // The offer of 2 lives and 60 seconds matches what onRewardedVideoAdClosed
                    // grants: intentos += 2 and the 60 second tiempo_2.
                    d.setMessage("¿Te Gustaría Ver Este Anuncio?"
                            + " Obtendrás " + 2 + " Vidas Y " + 60 + " Segundos?");
                    // SI accepts the video; nothing else happens until the ad's callbacks arrive.
                    d.setPositiveButton("SI",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogo, int id) {
                                    // Setting anuncio_bonus to 1 marks the ad as used. A later
                                    // intentos_0 then ends the game and cancels tiempo_2 instead
                                    // of tiempo, and pasar_nivel_38_3 passes the 1 on.
                                    anuncio_bonus = 1;
                                    // Showing the video hands control to the ad. The outcome comes
                                    // back through onRewarded and onRewardedVideoAdClosed.
                                    mAd.show();
                                    // Music is stopped here, not released. cuenta_regresiva_2
                                    // creates a new player if play resumes, and the no-reward path
                                    // releases this one.
                                    if (reproductor.isPlaying()) {
                                        reproductor.stop();
                                    }
                                }
                            });
                    // NO ends the game the same way as the branches below that make no offer.
                    d.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialogo, int id) {
                                    dialogo.cancel();
                                    finish();// Funcion cerrar el juego si se presiona el boton no.
                                    // The game-over sound plays after finish(), which only
                                    // schedules the close, so the sound pool is still open.
                                    if ((game_over_sonido != 0)) {
                                        float game_over_vol = 1;
                                        int game_over_bucle = 0;
                                        int game_over_prioridad = 0;
                                        float game_over_velocidad = 1;
                                        sp.play(game_over_sonido, game_over_vol, game_over_vol,
                                                game_over_prioridad,
                                                game_over_bucle,
                                                game_over_velocidad);
                                    }
                                    reproductor.stop();
                                    reproductor.release();
                                    //iniciar una nueva actividad independientemente y pasarle unos datos a esa
                                    //nueva actividad.
                                    Intent intent1 = new Intent(Nivel_38_4.this, Game_Over.class);
                                    //puntos obtenidos dentro del juego
                                    intent1.putExtra("Puntos_Totales", puntos_totales);
                                    // nivel_superado is still 0 here, so Game_Over receives 0 for
                                    // Nivel_Superado together with the score.
                                    intent1.putExtra("Nivel_Superado", nivel_superado);
                                /*puntos obtenidos dentro del juego
                                Añadiendo información con el putExtra, datos.*/
                                    startActivity(intent1);
                                    // tiempo was already cancelled before the dialog opened.
                                    // Cancelling a CountDownTimer that is not running has no
                                    // effect.
                                    tiempo.cancel();
                                }
                            });
                    // The dialog is built and shown only in this branch; the other branches end
                    // the game without asking.
                    AlertDialog b = d.create();
                    b.show();
                    // These settings apply to the dialog already on screen. Touching outside it or
                    // pressing back cannot dismiss it, so one of the two buttons decides what
                    // follows the cancelled clock.
                    b.setCanceledOnTouchOutside(false);//TOCAR FUERA DE LA VENTANA EMERGENTE
                    b.setCancelable(false);//IMPOSIBILITA EL CANCELAR CON LA FLECHA
                }
                else
                {//el anuncio no está cargado: termina el juego
                    // No video is ready, so the offer is skipped and the game ends at once.
                    finish();
                    if ((game_over_sonido != 0)) {
                        float game_over_vol = 1;
                        int game_over_bucle = 0;
                        int game_over_prioridad = 0;//prioridad baja porque no es tan importante
                        float game_over_velocidad = 1;
                        sp.play(game_over_sonido, game_over_vol, game_over_vol,
                                game_over_prioridad,
                                game_over_bucle,
                                game_over_velocidad);
                    }
                    // Music is stopped and released before Game_Over opens.
                    reproductor.stop();
                    reproductor.release();
                    //iniciar una nueva actividad independientemente y pasarle unos datos a esa
                    //nueva actividad.
                    Intent intent1 = new Intent(this, Game_Over.class);
                    //puntos obtenidos dentro del juego
                    intent1.putExtra("Puntos_Totales", puntos_totales);
                    intent1.putExtra("Nivel_Superado", nivel_superado);
                    /*puntos obtenidos dentro del juego
                                Añadiendo información con el putExtra, datos.*/
                    startActivity(intent1);
                    // In this branch tiempo is still the running 90 second timer. It is cancelled
                    // so that neither its ticks nor its onFinish run after Game_Over opens.
                    tiempo.cancel();
                }
            }
            // Reached when the ad was accepted earlier on this screen: anuncio_bonus became 1 in
            // the SI listener, so the running timer is tiempo_2. During the first call the flag is
            // still 0, which is why this block does not also run right after the dialog is shown.
            if(anuncio_bonus==1){
                // A second loss of all lives after the reward ends the game without another offer.
                finish();
                if ((game_over_sonido != 0)) {
                    float game_over_vol = 1;
                    int game_over_bucle = 0;
                    int game_over_prioridad = 0;//prioridad baja porque no es tan importante
                    float game_over_velocidad = 1;
                    sp.play(game_over_sonido, game_over_vol, game_over_vol,
                            game_over_prioridad,
                            game_over_bucle,
                            game_over_velocidad);
                }
                reproductor.stop();
                reproductor.release();
                //iniciar una nueva actividad independientemente y pasarle unos datos a esa
                //nueva actividad.
               Intent intent1 = new Intent(this, Game_Over.class);
                //puntos obtenidos dentro del juego
                intent1.putExtra("Puntos_Totales", puntos_totales);
                intent1.putExtra("Nivel_Superado", nivel_superado);
                /*puntos obtenidos dentro del juego
                            Añadiendo información con el putExtra, datos.*/
                startActivity(intent1);
                // tiempo_2 is the 60 second timer started by cuenta_regresiva_2.
                tiempo_2.cancel();
            }
        }
        // The ad was used before this screen, so no offer is made. tiempo is the only timer
        // started here, and it is cancelled.
        if(anuncio_bonus_2==1){
            finish();
            if ((game_over_sonido != 0)) {
                float game_over_vol = 1;
                int game_over_bucle = 0;
                int game_over_prioridad = 0;//prioridad baja porque no es tan importante
                float game_over_velocidad = 1;
                sp.play(game_over_sonido, game_over_vol, game_over_vol,
                        game_over_prioridad,
                        game_over_bucle,
                        game_over_velocidad);
            }
            // Same ending as the other branches: the sound, then music released, then Game_Over
            // with the score.
            reproductor.stop();
            reproductor.release();
            //iniciar una nueva actividad independientemente y pasarle unos datos a esa
            //nueva actividad.
            Intent intent1 = new Intent(this, Game_Over.class);
            //puntos obtenidos dentro del juego
            intent1.putExtra("Puntos_Totales", puntos_totales);
            intent1.putExtra("Nivel_Superado", nivel_superado);
                /*puntos obtenidos dentro del juego
                            Añadiendo información con el putExtra, datos.*/
            startActivity(intent1);
            tiempo.cancel();
        }
    }

    /**
     * Draws the total with four digit images. For example, 2241 shows 2 2 4 1 and 2244 shows 2 2 4
     * 4. Only totals from 2239 to 2244 are handled; any other total leaves the previous images in
     * place.
     */
    public void imagen_numeros () {//método imagen números
        // Only the tens and units change across 2239 to 2244, yet each case rewrites all four
        // digits so the display does not depend on what was shown before. Example: 2239 plus one
        // point gives 2240, drawn as 2 2 4 0.
        if(puntos_totales==2239){
            puntos_milesima.setImageResource(R.drawable.numero_2);
            puntos_centesima.setImageResource(R.drawable.numero_2);
            puntos_decima.setImageResource(R.drawable.numero_3);
            puntos_unidad.setImageResource(R.drawable.numero_9);
        }
        if(puntos_totales==2240){
            puntos_milesima.setImageResource(R.drawable.numero_2);
            puntos_centesima.setImageResource(R.drawable.numero_2);
            puntos_decima.setImageResource(R.drawable.numero_4);
            puntos_unidad.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales==2241){
            puntos_milesima.setImageResource(R.drawable.numero_2);
            puntos_centesima.setImageResource(R.drawable.numero_2);
            puntos_decima.setImageResource(R.drawable.numero_4);
            puntos_unidad.setImageResource(R.drawable.numero_1);
        }
        if(puntos_totales==2242){
            puntos_milesima.setImageResource(R.drawable.numero_2);
            puntos_centesima.setImageResource(R.drawable.numero_2);
            puntos_decima.setImageResource(R.drawable.numero_4);
            puntos_unidad.setImageResource(R.drawable.numero_2);
        }
        if(puntos_totales==2243){
            puntos_milesima.setImageResource(R.drawable.numero_2);
            puntos_centesima.setImageResource(R.drawable.numero_2);
            puntos_decima.setImageResource(R.drawable.numero_4);
            puntos_unidad.setImageResource(R.drawable.numero_3);
        }
        // 2244 is the last value drawn; the total cannot rise further because this total triggers
        // terminar_prueba_38_2.
        if(puntos_totales==2244){
            puntos_milesima.setImageResource(R.drawable.numero_2);
            puntos_centesima.setImageResource(R.drawable.numero_2);
            puntos_decima.setImageResource(R.drawable.numero_4);
            puntos_unidad.setImageResource(R.drawable.numero_4);
        }
    }//método imagen números

    /**
     * Runs only when the total is exactly 2244. It announces the pass, turns the next button
     * green, stops the countdown and swaps the warning blinks for the highlight animation.
     */
    public void terminar_prueba_38_2(){//método terminar_prueba_38_2
        // Exact equality means a total that starts above 2244 never triggers this block. A total
        // that starts below 2238 cannot reach it with only six words.
        if(puntos_totales==2244) {
            // The toast text announces the passed part; a sound follows if it loaded.
            Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            // The next button turns green here, but pasar_nivel_38_3 checks the total itself
            // rather than this colour.
            siguiente_38_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido !=0){
                float prueba_correcta_vol = 1;
                int game_over_bucle = 0;
                int game_over_prioridad = 0;//prioridad baja porque no es tan importante
                float prueba_correcta_velocidad = 1;
                sp.play(prueba_correcta_sonido,prueba_correcta_vol,prueba_correcta_vol,
                        game_over_prioridad,
                        game_over_bucle,
                        prueba_correcta_velocidad);
            }//cierre del m sonido prueba superada
            // The flags identify the running clock. Both at 0 means the original 90 second tiempo;
            // anuncio_bonus at 1 with anuncio_bonus_2 at 0 means the ad was watched here and
            // tiempo_2 is running.
            if(anuncio_bonus_2==0){
                if(anuncio_bonus==0){
                    tiempo.cancel();
                }
                if(anuncio_bonus==1){
                    tiempo_2.cancel();
                }
            }//cierre de anuncio_bonus_2
            // The ad was used before this screen, so only tiempo was started.
            if(anuncio_bonus_2==1){
                tiempo.cancel();
            }
            // Clearing the animations stops the warning blinks that the last 20 seconds may have
            // started on the clock, buttons and countdown digits.
            reloj_38_2.setAnimation(null);
            // transparencia_1a then highlights the solved words, the next arrow and button, the
            // sign and the score digits.
            palabra_38_2_1.startAnimation(transparencia_1a);
            palabra_38_2_2.startAnimation(transparencia_1a);
            palabra_38_2_3.startAnimation(transparencia_1a);
            palabra_38_2_4.startAnimation(transparencia_1a);
            palabra_38_2_5.startAnimation(transparencia_1a);
            palabra_38_2_6.startAnimation(transparencia_1a);
            next_38_2.startAnimation(transparencia_1a);
            siguiente_38_3.startAnimation(transparencia_1a);
            words_letrero_38_2.startAnimation(transparencia_1a);
            puntos_decima.startAnimation(transparencia_1a);
            puntos_unidad.startAnimation(transparencia_1a);
            puntos_centesima.startAnimation(transparencia_1a);
            puntos_milesima.startAnimation(transparencia_1a);
            // The evaluate buttons lose any countdown blink, since their timer has just been
            // cancelled.
            evaluar_38_2_1.setAnimation(null);
            evaluar_38_2_2.setAnimation(null);
            evaluar_38_2_3.setAnimation(null);
            evaluar_38_2_4.setAnimation(null);
            evaluar_38_2_5.setAnimation(null);
            evaluar_38_2_6.setAnimation(null);
            // The countdown digits and label stop blinking and keep the last value shown.
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_38_2.setAnimation(null);
        }//cierre de if terminar_prueba_38_2()
    }//método terminar_prueba_38_2()

    /**
     * Next button handler. It moves on only at exactly 2244. The countdown was already cancelled
     * by terminar_prueba_38_2 when the total reached 2244, so no timer needs stopping here.
     */
    public void pasar_nivel_38_3(View v){
        // The total is checked again here, so tapping next before 2244 only shows a message and
        // plays the wrong-answer sound.
        if(puntos_totales == 2244) {//si la prueba esta superada
            // Reuses the correct-answer sound as the pass sound.
            if (respuesta_correcta_sonido != 0) {//abrir if sonido nivel superado
                float superar_nivel_vol = 1;
                int superar_nivel_bucle = 0;
                int superar_nivel_prioridad = 0;
                float superar_nivel_velocidad = 1;
                sp.play(respuesta_correcta_sonido, superar_nivel_vol, superar_nivel_vol,
                        superar_nivel_prioridad,
                        superar_nivel_bucle,
                        superar_nivel_velocidad);
            }//cerrar if sonido nivel superado
            //activar una nueva actividad
            Intent intent = new Intent(this, Flash_Nivel_38_2.class);
            //puntos obtenidos dentro del juego
            intent.putExtra("Puntos_Totales", puntos_totales);
            //almacenamiento cantidad de vidas adquiridas
            intent.putExtra("Intentos", intentos);
            //enviar valores para evitar múltiples anuncios
            intent.putExtra("Anuncio_Bonus", anuncio_bonus);
            // Intentos and Anuncio_Bonus travel on with the score, so the next screen keeps the
            // lives left and knows whether the ad was used.
            startActivity(intent);
            // Music is stopped and released only while it is playing.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the button keeps a second tap from starting the next activity again before
            // finish() takes effect.
            v.setEnabled(false);
            finish();
        }//cierre de if si la prueba esta superada
        else {//abrir else...no has terminado la prueba
            // The clock keeps running after this message, because nothing here cancels it.
            Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0) {//abrir if sonido prueba no terminada
                float superar_nivel_vol = 1;
                int superar_nivel_bucle = 0;
                int superar_nivel_prioridad = 0;
                float superar_nivel_velocidad = 1;
                sp.play(respuesta_incorrecta_sonido, superar_nivel_vol, superar_nivel_vol,
                        superar_nivel_prioridad,
                        superar_nivel_bucle,
                        superar_nivel_velocidad);
            }//cerrar if sonido prueba no terminada
        }//cierre de else
    }

    //finalizar el juego y abrir el activity game over
    @Override
    public void onBackPressed() {//método para terminar el juego
        // Back asks for confirmation instead of leaving, and only SI ends the game.
        AlertDialog.Builder d = new AlertDialog.Builder(this);
        d.setMessage("¿Quieres Terminar El Juego?");
        d.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                if(game_over_sonido !=0){
                    float game_over_vol = 1;
                    int game_over_bucle = 0;
                    int game_over_prioridad = 0;
                    float game_over_velocidad = 1;
                    sp.play(game_over_sonido,game_over_vol,game_over_vol,
                            game_over_prioridad,
                            game_over_bucle,
                            game_over_velocidad);
                }
                // Music is stopped and released here only if it is playing.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                finish();//cerrar el juego si se presiona el boton si
                // Cancels whichever clock the flags say is running, using the same choice as
                // terminar_prueba_38_2, so that no tick or onFinish fires after Game_Over opens.
                if(anuncio_bonus_2==0){
                    if(anuncio_bonus==0){
                        tiempo.cancel();
                    }
                    if(anuncio_bonus==1){
                        tiempo_2.cancel();
                    }
                }//cierre de anuncio_bonus_2
                if(anuncio_bonus_2==1){
                    tiempo.cancel();
                }//cerrar la barra de tiempo
                //iniciar una nueva actividad independientemente y pasarle unos datos a esa
                //nueva actividad.
                Intent intent = new Intent(Nivel_38_4.this, Game_Over.class);
                //puntos obtenidos dentro del juego
                intent.putExtra("Puntos_Totales", puntos_totales);
                // As on the other game-over paths, the score and nivel_superado, still 0, go to
                // Game_Over.
                intent.putExtra("Nivel_Superado", nivel_superado);
                /*puntos obtenidos dentro del juego
                            Añadiendo información con el putExtra, datos.*/
                startActivity(intent);
            }
        });
        d.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo, int id) {
                // NO only closes the dialog. The clock keeps running because it was never
                // cancelled.
                dialogo.cancel();
            }
        });
        d.create().show();
    }//método para terminar el juego

    /**
     * Starts the 90 second countdown with one tick per second, but only while the total is below
     * 2244. Otherwise no timer starts and tiempo stays null.
     */
    public void cuenta_regresiva_38_2(){//método de la cuenta regresiva
        // Example: entering with 2238 starts the clock, while entering with 2244 starts none.
        if(puntos_totales<2244) {//mientras que puntos sea menor a 2244
            // 90*1000 ms in total with a 1000 ms interval. The first onTick arrives with a little
            // under 90000 ms left.
            tiempo = new CountDownTimer( 90*1000,  1*1000) {//90 s
                //tiempo en milisegundos, intervalos de 1 segundo
                public void onTick(long millisUntilFinished) {
                    // Integer division truncates, so 45500 ms shows 45; the digit images below
                    // show the same seconds.
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);
                    // Each window is (n-1 s, n s] and shows n-1, so the first tick, just under
                    // 90000 ms, shows 8 9. The windows do not overlap, so one digit pair is set
                    // per tick.
                    if (millisUntilFinished > 89*1000 && millisUntilFinished <= 90*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 88*1000 && millisUntilFinished <= 89*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 87*1000 && millisUntilFinished <= 88*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 86*1000 && millisUntilFinished <= 87*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 85*1000 && millisUntilFinished <= 86*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 84*1000 && millisUntilFinished <= 85*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 83*1000 && millisUntilFinished <= 84*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 82*1000 && millisUntilFinished <= 83*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 81*1000 && millisUntilFinished <= 82*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 80*1000 && millisUntilFinished <= 81*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // At 80000 ms and below the tens digit drops to 7; the same pattern repeats
                    // every ten windows.
                    if (millisUntilFinished > 79*1000 && millisUntilFinished <= 80*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 78*1000 && millisUntilFinished <= 79*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 77*1000 && millisUntilFinished <= 78*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 76*1000 && millisUntilFinished <= 77*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 75*1000 && millisUntilFinished <= 76*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 74*1000 && millisUntilFinished <= 75*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 73*1000 && millisUntilFinished <= 74*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 72*1000 && millisUntilFinished <= 73*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 71*1000 && millisUntilFinished <= 72*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 70*1000 && millisUntilFinished <= 71*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 69*1000 && millisUntilFinished <= 70*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 68*1000 && millisUntilFinished <= 69*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 67*1000 && millisUntilFinished <= 68*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 66*1000 && millisUntilFinished <= 67*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 65*1000 && millisUntilFinished <= 66*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 64*1000 && millisUntilFinished <= 65*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 63*1000 && millisUntilFinished <= 64*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 62*1000 && millisUntilFinished <= 63*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 61*1000 && millisUntilFinished <= 62*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 60*1000 && millisUntilFinished <= 61*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 59*1000 && millisUntilFinished <= 60*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58*1000 && millisUntilFinished <= 59*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57*1000 && millisUntilFinished <= 58*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56*1000 && millisUntilFinished <= 57*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55*1000 && millisUntilFinished <= 56*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54*1000 && millisUntilFinished <= 55*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53*1000 && millisUntilFinished <= 54*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52*1000 && millisUntilFinished <= 53*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51*1000 && millisUntilFinished <= 52*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50*1000 && millisUntilFinished <= 51*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49*1000 && millisUntilFinished <= 50*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48*1000 && millisUntilFinished <= 49*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47*1000 && millisUntilFinished <= 48*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46*1000 && millisUntilFinished <= 47*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45*1000 && millisUntilFinished <= 46*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44*1000 && millisUntilFinished <= 45*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43*1000 && millisUntilFinished <= 44*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42*1000 && millisUntilFinished <= 43*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41*1000 && millisUntilFinished <= 42*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40*1000 && millisUntilFinished <= 41*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39*1000 && millisUntilFinished <= 40*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38*1000 && millisUntilFinished <= 39*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37*1000 && millisUntilFinished <= 38*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36*1000 && millisUntilFinished <= 37*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35*1000 && millisUntilFinished <= 36*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34*1000 && millisUntilFinished <= 35*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33*1000 && millisUntilFinished <= 34*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32*1000 && millisUntilFinished <= 33*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31*1000 && millisUntilFinished <= 32*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30*1000 && millisUntilFinished <= 31*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29*1000 && millisUntilFinished <= 30*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28*1000 && millisUntilFinished <= 29*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27*1000 && millisUntilFinished <= 28*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26*1000 && millisUntilFinished <= 27*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25*1000 && millisUntilFinished <= 26*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24*1000 && millisUntilFinished <= 25*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23*1000 && millisUntilFinished <= 24*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22*1000 && millisUntilFinished <= 23*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21*1000 && millisUntilFinished <= 22*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20*1000 && millisUntilFinished <= 21*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19*1000 && millisUntilFinished <= 20*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18*1000 && millisUntilFinished <= 19*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17*1000 && millisUntilFinished <= 18*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16*1000 && millisUntilFinished <= 17*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15*1000 && millisUntilFinished <= 16*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14*1000 && millisUntilFinished <= 15*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13*1000 && millisUntilFinished <= 14*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12*1000 && millisUntilFinished <= 13*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11*1000 && millisUntilFinished <= 12*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10*1000 && millisUntilFinished <= 11*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 s the tens image is hidden and only the units image changes. The 60
                    // second timer makes the tens image visible again on each of its ticks.
                    if (millisUntilFinished > 9*1000 && millisUntilFinished <= 10*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8*1000 && millisUntilFinished <= 9*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7*1000 && millisUntilFinished <= 8*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6*1000 && millisUntilFinished <= 7*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5*1000 && millisUntilFinished <= 6*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4*1000 && millisUntilFinished <= 5*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3*1000 && millisUntilFinished <= 4*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2*1000 && millisUntilFinished <= 3*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1*1000 && millisUntilFinished <= 2*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last window, (0, 1000], shows 0.
                    if (millisUntilFinished > 0*1000 && millisUntilFinished <= 1*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From just under 20 s down to 5 s, each tick plays the first alarm and blinks
                    // the clock, the label and the six evaluate buttons. This range overlaps the
                    // digit windows, so a tick at 19500 ms both shows 1 9 and sounds the alarm.
                    if (millisUntilFinished < 20*1000 && millisUntilFinished >= 5*1000) {
                        if(alarma_sonido != 0){
                            float sonido_alarma_vol = 1;
                            int sonido_alarma_bucle = 0;
                            int sonido_alarma_prioridad = 0;
                            // This timer plays the alarm at rate 3, while the 60 second timer uses
                            // rate 1 for the same sound.
                            float sonido_alarma_velocidad = 3;
                            sp.play(alarma_sonido,sonido_alarma_vol,sonido_alarma_vol,
                                    sonido_alarma_prioridad,
                                    sonido_alarma_bucle,
                                    sonido_alarma_velocidad);
                        }//PARA COLOCAR EL SONIDO DE LA ALARMA
                        // The clock icon's blink is restarted on each tick in this range and
                        // cleared by terminar_prueba_38_2.
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }
                    // Between 20 and 10 s both digits blink together.
                    if (millisUntilFinished < 20*1000 && millisUntilFinished >= 10*1000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10*1000 && millisUntilFinished >= 5*1000) {
                        // Below 10 s the hidden tens image loses its animation and only the units
                        // blink.
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }//transparancia de 1 sola unidad, números parpadeantes
                    // In the last 5 s the second alarm plays, and transparencia_1a2 replaces
                    // transparencia_1a1 on the clock, label, buttons and units digit.
                    if (millisUntilFinished < 5*1000) {
                        if(alarma_sonido_2 != 0){
                            float sonido_alarma_vol = 1;
                            int sonido_alarma_bucle = 0;
                            int sonido_alarma_prioridad = 0;
                            float sonido_alarma_velocidad = 1;
                            sp.play(alarma_sonido_2,sonido_alarma_vol,sonido_alarma_vol,
                                    sonido_alarma_prioridad,
                                    sonido_alarma_bucle,
                                    sonido_alarma_velocidad);
                        }//PARA COLOCAR EL SONIDO DE LA ALARMA
                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);
                        // The units digit moves to the same animation as the clock so they blink
                        // together to the end.
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }//TRANSPARENCIA DE AMBAS CIFRAS,COMO SI FUERA UN NÚMERO DE 2 CIFRAS
                }
                // Runs only if nothing cancelled the timer first. Passing at 2244, the back-key SI
                // and intentos_0 all cancel it, and onDestroy does too.
                public void onFinish() {
                    // getApplicationContext is used for the toast because this code runs inside
                    // the timer's anonymous class.
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba !=0){
                        float explosion_bomba_vol = 1;
                        int explosion_bomba_bucle = 0;
                        int explosion_bomba_prioridad = 0;
                        float explosion_bomba_velocidad = 1;
                        sp.play(explosion_bomba,explosion_bomba_vol,explosion_bomba_vol,
                                explosion_bomba_prioridad,
                                explosion_bomba_bucle,
                                explosion_bomba_velocidad);
                    }//PARA COLOCAR EL SONIDO DEL FINAL DE LA CUENTA REGRESIVA
                    // Music is stopped and released before the activity closes. The effect above
                    // uses the pool, which stays open until onDestroy.
                    reproductor.stop();
                    reproductor.release();
                    // finish() only schedules the close, so the Game_Over intent below still
                    // starts from this activity.
                    finish();//cerrar el juego al acabarse el tiempo
                    //iniciar una nueva actividad independientemente y pasarle unos datos a esa
                    //nueva actividad.
                    Intent intent = new Intent(Nivel_38_4.this, Game_Over.class);
                    //puntos obtenidos dentro del juego
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    // Game_Over gets the score reached and nivel_superado, which is 0 throughout
                    // this class.
                    intent.putExtra("Nivel_Superado", nivel_superado);
                /*puntos obtenidos dentro del juego
                Añadiendo información con el putExtra, datos.*/
                    startActivity(intent);
                }
            }.start();
        }
    }//método de la cuenta regresiva

    //PUBLICIDAD
    private void loadRewardedVideoAd(){
        // Requests a video only when none is loaded; the ad unit id comes from a string resource.
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());
        }
    }

    /**
     * Empty callbacks satisfy the listener interface; opening and starting the video need no
     * action here.
     */
    @Override
    public void onRewardedVideoAdOpened(){}
    @Override
    public void onRewardedVideoStarted(){}

    /**
     * Runs when the video closes, rewarded or not. recompensa is 1 only if onRewarded ran; then
     * two lives are restored and the 60 second clock starts. Otherwise the game ends as in
     * intentos_0.
     */
    @Override
    public void onRewardedVideoAdClosed(){
        if(recompensa==1){
            // intentos was 0 when the offer appeared, so it becomes 2, matching the two hearts
            // made visible; the third heart stays hidden.
            intentos+= 2;
            corazon_38_2_1.setVisibility(View.VISIBLE);
            corazon_38_2_2.setVisibility(View.VISIBLE);
            // cuenta_regresiva_2 also restarts the music that the SI listener stopped.
            cuenta_regresiva_2();
        }//obtener 2 vidas y volver a contar tiempo
        else{
            // No reward means the game ends even though the player accepted the offer.
            finish();//sin recompensa se termina el juego
            if ((game_over_sonido != 0)) {
                float game_over_vol = 1;
                int game_over_bucle = 0;
                int game_over_prioridad = 0;
                float game_over_velocidad = 1;
                sp.play(game_over_sonido, game_over_vol, game_over_vol,
                        game_over_prioridad,
                        game_over_bucle,
                        game_over_velocidad);
            }
            // This releases the player that the SI listener had stopped.
            reproductor.stop();
            reproductor.release();
            //iniciar una nueva actividad independientemente y pasarle unos datos a esa
            //nueva actividad.
            Intent intent1 = new Intent(this, Game_Over.class);
            //puntos obtenidos dentro del juego
            intent1.putExtra("Puntos_Totales", puntos_totales);
            intent1.putExtra("Nivel_Superado", nivel_superado);
            /*puntos obtenidos dentro del juego
                        Añadiendo información con el putExtra, datos.*/
            startActivity(intent1);
            // tiempo was cancelled before the offer dialog opened, so this call finds no running
            // clock.
            tiempo.cancel();
        }
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    /**
     * A failed load is ignored. isLoaded then stays false, and intentos_0 ends the game instead of
     * offering the video.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) {}
    @Override
    public void onRewardedVideoAdLoaded() {}

    /**
     * Sets the flag that onRewardedVideoAdClosed reads. The reward item's type and amount are not
     * used; the bonus is fixed at two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) {
        recompensa = 1;
    }

    //fin de publicidad
    public void cuenta_regresiva_2 () {
        // A new MediaPlayer is created because the previous one was stopped in the SI listener.
        // The new one replaces reproductor for all later pause, stop and release calls.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);//repetición automática custom
        reproductor.start();
        // A second countdown of 60 seconds with the same display rules as the 90 second one. It
        // starts only while the total is below 2244.
        if(puntos_totales<2244) {//segunda cuenta regresiva de 60 s, tras ver el anuncio
            // 60 s in total with a 1 s interval. The first tick arrives just under 60000 ms and
            // shows 5 9.
            tiempo_2 = new CountDownTimer( 60*1000,  1*1000) {
                public void onTick(long millisUntilFinished) {
                    // The label uses the same truncating division as in the first timer.
                    texto_cuenta_regresiva_38_2.setText("" + millisUntilFinished / 1000);
                    // Each tick first makes the tens image visible again. This undoes the hiding
                    // the first timer may have left when lives ran out in its last 10 s; ticks
                    // below 10 s hide it again.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // The clock icon's blink left from the first timer is cleared on each tick,
                    // and ticks under 20 s start it again further down.
                    reloj_38_2.setAnimation(null);
                    if (millisUntilFinished > 59*1000 && millisUntilFinished <= 60*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 58*1000 && millisUntilFinished <= 59*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 57*1000 && millisUntilFinished <= 58*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 56*1000 && millisUntilFinished <= 57*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 55*1000 && millisUntilFinished <= 56*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 54*1000 && millisUntilFinished <= 55*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 53*1000 && millisUntilFinished <= 54*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 52*1000 && millisUntilFinished <= 53*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 51*1000 && millisUntilFinished <= 52*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 50*1000 && millisUntilFinished <= 51*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 49*1000 && millisUntilFinished <= 50*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 48*1000 && millisUntilFinished <= 49*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 47*1000 && millisUntilFinished <= 48*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 46*1000 && millisUntilFinished <= 47*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 45*1000 && millisUntilFinished <= 46*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 44*1000 && millisUntilFinished <= 45*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 43*1000 && millisUntilFinished <= 44*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 42*1000 && millisUntilFinished <= 43*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 41*1000 && millisUntilFinished <= 42*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 40*1000 && millisUntilFinished <= 41*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 39*1000 && millisUntilFinished <= 40*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 38*1000 && millisUntilFinished <= 39*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 37*1000 && millisUntilFinished <= 38*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 36*1000 && millisUntilFinished <= 37*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 35*1000 && millisUntilFinished <= 36*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 34*1000 && millisUntilFinished <= 35*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 33*1000 && millisUntilFinished <= 34*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 32*1000 && millisUntilFinished <= 33*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 31*1000 && millisUntilFinished <= 32*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 30*1000 && millisUntilFinished <= 31*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 29*1000 && millisUntilFinished <= 30*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 28*1000 && millisUntilFinished <= 29*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 27*1000 && millisUntilFinished <= 28*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 26*1000 && millisUntilFinished <= 27*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 25*1000 && millisUntilFinished <= 26*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 24*1000 && millisUntilFinished <= 25*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 23*1000 && millisUntilFinished <= 24*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 22*1000 && millisUntilFinished <= 23*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 21*1000 && millisUntilFinished <= 22*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 20*1000 && millisUntilFinished <= 21*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if (millisUntilFinished > 19*1000 && millisUntilFinished <= 20*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 18*1000 && millisUntilFinished <= 19*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 17*1000 && millisUntilFinished <= 18*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 16*1000 && millisUntilFinished <= 17*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 15*1000 && millisUntilFinished <= 16*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 14*1000 && millisUntilFinished <= 15*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 13*1000 && millisUntilFinished <= 14*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 12*1000 && millisUntilFinished <= 13*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 11*1000 && millisUntilFinished <= 12*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 10*1000 && millisUntilFinished <= 11*1000) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From here down the windows match those of the first timer.
                    if (millisUntilFinished > 9*1000 && millisUntilFinished <= 10*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if (millisUntilFinished > 8*1000 && millisUntilFinished <= 9*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if (millisUntilFinished > 7*1000 && millisUntilFinished <= 8*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if (millisUntilFinished > 6*1000 && millisUntilFinished <= 7*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if (millisUntilFinished > 5*1000 && millisUntilFinished <= 6*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if (millisUntilFinished > 4*1000 && millisUntilFinished <= 5*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if (millisUntilFinished > 3*1000 && millisUntilFinished <= 4*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if (millisUntilFinished > 2*1000 && millisUntilFinished <= 3*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if (millisUntilFinished > 1*1000 && millisUntilFinished <= 2*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if (millisUntilFinished > 0*1000 && millisUntilFinished <= 1*1000) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The warning stages are the same as in the 90 second timer: first alarm and
                    // blink from 20 s, units-only blink under 10 s, second alarm under 5 s.
                    if (millisUntilFinished < 20*1000 && millisUntilFinished >= 5*1000) {
                        if(alarma_sonido != 0){
                            float sonido_alarma_vol = 1;
                            int sonido_alarma_bucle = 0;
                            int sonido_alarma_prioridad = 0;
                            // Rate 1 here, where the 90 second timer passes 3.
                            float sonido_alarma_velocidad = 1;
                            sp.play(alarma_sonido,sonido_alarma_vol,sonido_alarma_vol,
                                    sonido_alarma_prioridad,
                                    sonido_alarma_bucle,
                                    sonido_alarma_velocidad);
                        }//PARA COLOCAR EL SONIDO DE LA ALARMA
                        reloj_38_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_1.startAnimation(transparencia_1a1);
                        evaluar_38_2_2.startAnimation(transparencia_1a1);
                        evaluar_38_2_3.startAnimation(transparencia_1a1);
                        evaluar_38_2_4.startAnimation(transparencia_1a1);
                        evaluar_38_2_5.startAnimation(transparencia_1a1);
                        evaluar_38_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20*1000 && millisUntilFinished >= 10*1000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10*1000 && millisUntilFinished >= 5*1000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }//transparancia de 1 sola unidad, números parpadeantes
                    // In the last 5 s the second alarm plays on each tick.
                    if (millisUntilFinished < 5*1000) {
                        if(alarma_sonido_2 != 0){
                            float sonido_alarma_vol = 1;
                            int sonido_alarma_bucle = 0;
                            int sonido_alarma_prioridad = 0;
                            float sonido_alarma_velocidad = 1;
                            sp.play(alarma_sonido_2,sonido_alarma_vol,sonido_alarma_vol,
                                    sonido_alarma_prioridad,
                                    sonido_alarma_bucle,
                                    sonido_alarma_velocidad);
                        }//PARA COLOCAR EL SONIDO DE LA ALARMA
                        reloj_38_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_38_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_1.startAnimation(transparencia_1a2);
                        evaluar_38_2_2.startAnimation(transparencia_1a2);
                        evaluar_38_2_3.startAnimation(transparencia_1a2);
                        evaluar_38_2_4.startAnimation(transparencia_1a2);
                        evaluar_38_2_5.startAnimation(transparencia_1a2);
                        evaluar_38_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }//TRANSPARENCIA DE AMBAS CIFRAS,COMO SI FUERA UN NÚMERO DE 2 CIFRAS
                }
                // Same time-out ending as the first timer: a toast, the explosion sound, music
                // released, and Game_Over with the score.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    if(explosion_bomba !=0){
                        float explosion_bomba_vol = 1;
                        int explosion_bomba_bucle = 0;
                        int explosion_bomba_prioridad = 0;
                        float explosion_bomba_velocidad = 1;
                        sp.play(explosion_bomba,explosion_bomba_vol,explosion_bomba_vol,
                                explosion_bomba_prioridad,
                                explosion_bomba_bucle,
                                explosion_bomba_velocidad);
                    }//PARA COLOCAR EL SONIDO DEL FINAL DE LA CUENTA REGRESIVA
                    reproductor.stop();
                    reproductor.release();
                    finish();//cerrar el juego al acabarse el tiempo
                    //iniciar una nueva actividad independientemente y pasarle unos datos a esa
                    //nueva actividad.
                    Intent intent = new Intent(Nivel_38_4.this, Game_Over.class);
                    //puntos obtenidos dentro del juego
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                /*puntos obtenidos dentro del juego
                Añadiendo información con el putExtra, datos.*/
                    startActivity(intent);
                }
            }.start();
        }//cierre de puntos < que 2244
    }//FIN DEL MÉTODO 2


    /**
     * isFinishing() excludes pauses caused by the activity closing. The flag is therefore set only
     * when a live screen is interrupted while music plays.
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
     * Resumes only music that onPause paused, then clears the flag so that a later resume does
     * nothing.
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
     * Both timers are cancelled if they exist, so no tick touches views and no onFinish opens
     * Game_Over after destruction. tiempo may be null when the part began at 2244, and tiempo_2 is
     * null unless a reward was earned.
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
        // The pool is released here, after the other paths have already played their last sounds.
        sp.release();
        super.onDestroy();
    }
}//FIN DE LA ACTIVITY COMPLETA
