/*
 * Runs one timed vocabulary round: the player types the English word for six Spanish prompts, and
 * each prompt has its own check button. A correct entry raises the running score carried in from
 * the previous screen, and a wrong one costs one of the carried-in lives. A 90-second
 * CountDownTimer drives the digit images, warning sounds and blinking, and running out of time or
 * lives opens Game_Over with the score. When lives reach zero, a rewarded video ad may be offered
 * at most once; a granted reward adds two lives and starts a second 60-second timer. Reaching a
 * total of 1632 stops the active timer and unlocks the move to Flash_Nivel_28_2, which receives
 * score, lives and the ad flag. The pair anuncio_bonus and anuncio_bonus_2 decides which of the
 * two timers is live and must be cancelled on every exit path.
 */
package com.torrotra.englishwritingexercises.nivel_28;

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
 * Acts both as the game screen and as the listener for its own rewarded video ad. The ad callbacks
 * at the bottom therefore run on this same instance, and they read and change the same lives,
 * score, music and timer fields as the answer handlers. Every public method taking a View is
 * reached from a click in the layout rather than from code here, so renaming one also means
 * changing the layout.
 */
public class Nivel_28_2 extends Activity implements RewardedVideoAdListener{

    //EDIT_TEXT
    private EditText  respuesta_28_2_1, respuesta_28_2_2, respuesta_28_2_3, respuesta_28_2_4, respuesta_28_2_5, respuesta_28_2_6;
    //BUTTON
    private Button evaluar_28_2_1, evaluar_28_2_2, evaluar_28_2_3, evaluar_28_2_4, evaluar_28_2_5, evaluar_28_2_6,siguiente_28_3;
    //TEXT_VIEW
    private TextView palabra_28_2_1, palabra_28_2_2, palabra_28_2_3, palabra_28_2_4, palabra_28_2_5, palabra_28_2_6,numero_de_words_28_2, texto_cuenta_regresiva_28_2;
    /**
     * anuncio_bonus starts from the incoming extra and becomes 1 when the player accepts the ad on
     * this screen. anuncio_bonus_2 copies its starting value and is never changed afterwards. So
     * both at 1 means the ad was used on an earlier screen, and 0 with 1 means it was used here.
     * recompensa is set by onRewarded and read when the ad closes. intentos is the live count.
     * nivel_superado stays 0 throughout this class, so every Game_Over launch from here passes 0.
     */
    private int anuncio_bonus = 0, recompensa = 0,  anuncio_bonus_2 = 0,  puntos_totales = 0, puntos = 0, intentos = 3, nivel_superado = 0; private ImageView mas_1_word_28_2_1,mas_1_word_28_2_2,mas_1_word_28_2_3,mas_1_word_28_2_4,mas_1_word_28_2_5,mas_1_word_28_2_6;
    // IMAGEVIEW
    private ImageView corazon_28_2_1, corazon_28_2_2, corazon_28_2_3, cuenta_regresiva_decima ,cuenta_regresiva_unidad,puntos_unidad_28_2,puntos_decima_28_2,puntos_centesima_28_2, puntos_milesima_28_2,next_28_2,words_letrero_28_2,reloj_28_2,bueno_malo_28_2_1,bueno_malo_28_2_2, bueno_malo_28_2_3,bueno_malo_28_2_4,bueno_malo_28_2_5,bueno_malo_28_2_6;
    //ANIMACIÓN
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2, rotacion_1e,transparencia_1b,escalacion_1b, traslacion_1a;
    // AUDIO
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0, prueba_correcta_sonido = 0,game_over_sonido =0,alarma_sonido =0,alarma_sonido_2 =0,explosion_bomba = 0;
    /**
     * sp holds the short effects whose IDs are stored above, and reproductor is the looping
     * background track. tiempo is the 90-second round timer and tiempo_2 the 60-second bonus
     * timer, which exists only after a granted ad reward. Either stays null when it is never
     * created, for example when the total is already 1632 on entry, which is why onDestroy checks
     * both before cancelling.
     */
    SoundPool sp; private MediaPlayer reproductor; CountDownTimer tiempo = null; CountDownTimer tiempo_2 = null;
    /**
     * Set only when onPause itself pauses the music, so onResume restarts playback that it stopped
     * and never a track that another path stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Rewarded video ad whose callbacks come back to this activity. It is loaded at start so it
     * can be offered the moment lives run out, without waiting for a network load at that point.
     */
    private RewardedVideoAd mAd;

    /**
     * Order matters here. The window feature and fullscreen flag are set before setContentView,
     * which a no-title request requires. Every view and animation is looked up before
     * cuenta_regresiva_28_2 runs, because the first timer tick writes to the countdown views
     * straight away.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); // PARA QUE NO APAREZCA EL TITULO DEL PROYECTO
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // PARA PASAR A PANTALLA COMPLETA
        setContentView(R.layout.nivel_28_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The Mobile Ads SDK is initialised before the rewarded ad instance is fetched and before
        // its first load is requested.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        // The listener is registered before loading so that load, reward and close callbacks all
        // reach this activity.
        mAd.setRewardedVideoAdListener(this);
        loadRewardedVideoAd();
        // The pool loads seven effects. Each later play call checks that its ID is non-zero, so a
        // sound that was never given an ID is skipped rather than played. The looping music starts
        // right away and keeps going until a game-over, level-change, ad or pause path stops it.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0); respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1); respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1, 1); prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1, 1); game_over_sonido= sp.load(this,R.raw.game_over_1, 1); alarma_sonido= sp.load(this,R.raw.alerta_1, 1); alarma_sonido_2= sp.load(this,R.raw.alerta_2, 1);explosion_bomba = sp.load(this,R.raw.explosion_sonido, 1); reproductor = MediaPlayer.create(Nivel_28_2.this, R.raw.loop_28c_ingles); reproductor.setLooping(true); reproductor.start();
        //OBTENER INTENTOS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Score, lives and the ad flag all come from the previous screen, so the launching intent
        // must carry these three extras. Lives are expected to be 1, 2 or 3 for the hearts below
        // to match.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Copies the starting ad flag into anuncio_bonus_2 for the values 0 and 1; any other value
        // leaves it at 0. The copy keeps the state as it was on arrival, while anuncio_bonus
        // itself may change on this screen when the player accepts the ad.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;} if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}
        //IMAGENVIEW
        corazon_28_2_1 = (ImageView) findViewById(R.id.imv_corazon_28_2_1); corazon_28_2_2 = (ImageView) findViewById(R.id.imv_corazon_28_2_2); corazon_28_2_3 = (ImageView) findViewById(R.id.imv_corazon_28_2_3);
        //EDITEXT
        respuesta_28_2_1 = (EditText) findViewById(R.id.etRespuesta_28_2_1); respuesta_28_2_2 = (EditText) findViewById(R.id.etRespuesta_28_2_2); respuesta_28_2_3 = (EditText) findViewById(R.id.etRespuesta_28_2_3);  respuesta_28_2_4 = (EditText) findViewById(R.id.etRespuesta_28_2_4);respuesta_28_2_5 = (EditText) findViewById(R.id.etRespuesta_28_2_5);respuesta_28_2_6 = (EditText) findViewById(R.id.etRespuesta_28_2_6);
        // BUTTON
        evaluar_28_2_1 = (Button) findViewById(R.id.btEvaluar_28_2_1); evaluar_28_2_2 = (Button) findViewById(R.id.btEvaluar_28_2_2); evaluar_28_2_3 = (Button) findViewById(R.id.btEvaluar_28_2_3); evaluar_28_2_4= (Button) findViewById(R.id.btEvaluar_28_2_4); evaluar_28_2_5 = (Button) findViewById(R.id.btEvaluar_28_2_5); evaluar_28_2_6= (Button) findViewById(R.id.btEvaluar_28_2_6); siguiente_28_3 = (Button) findViewById(R.id.btSiguiente_28_3);
        //TEXTVIEW
         palabra_28_2_1= (TextView) findViewById(R.id.tvPalabra_28_2_1); palabra_28_2_2= (TextView) findViewById(R.id.tvPalabra_28_2_2); palabra_28_2_3= (TextView) findViewById(R.id.tvPalabra_28_2_3); palabra_28_2_4= (TextView) findViewById(R.id.tvPalabra_28_2_4); palabra_28_2_5= (TextView) findViewById(R.id.tvPalabra_28_2_5); palabra_28_2_6= (TextView) findViewById(R.id.tvPalabra_28_2_6);
        // The text score shows the incoming total as plain digits and is kept in step on every
        // correct answer, separately from the four digit images set further down.
        numero_de_words_28_2 = (TextView) findViewById(R.id.txt_puntos_28_2); numero_de_words_28_2.setText(""+puntos_totales);  texto_cuenta_regresiva_28_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_28_2) ;
        cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_28_2_1= (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_1);
        bueno_malo_28_2_2= (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_2);
        bueno_malo_28_2_3= (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_3);
        bueno_malo_28_2_4= (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_4);
        bueno_malo_28_2_5= (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_5);
        bueno_malo_28_2_6= (ImageView) findViewById(R.id.imgv_bueno_malo_28_2_6);

        //ANIMACIONES TRANSPARENCIAS
        traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a); escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b); rotacion_1e= AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
        // Fade animations used for blinking: transparencia_1a for the clock and the end-of-round
        // fade, transparencia_1a1 for the first warning stage and the correct-answer flash, and
        // transparencia_1a2 for the last five seconds.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a) ;transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1) ;  transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2) ;
        transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2) ; transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b) ;
        mas_1_word_28_2_1= (ImageView) findViewById(R.id.mas_1_word_28_2_1); mas_1_word_28_2_2= (ImageView) findViewById(R.id.mas_1_word_28_2_2);  mas_1_word_28_2_3= (ImageView) findViewById(R.id.mas_1_word_28_2_3); mas_1_word_28_2_4= (ImageView) findViewById(R.id.mas_1_word_28_2_4); mas_1_word_28_2_5= (ImageView) findViewById(R.id.mas_1_word_28_2_5); mas_1_word_28_2_6= (ImageView) findViewById(R.id.mas_1_word_28_2_6);
        words_letrero_28_2 = (ImageView) findViewById(R.id.words_letrero_28_2);
        // Hearts match the incoming lives for 3, 2 and 1. Any other value keeps whatever
        // visibility the layout defines.
        if(intentos == 3){corazon_28_2_1.setVisibility(View.VISIBLE); corazon_28_2_2.setVisibility(View.VISIBLE);  corazon_28_2_3.setVisibility(View.VISIBLE);} if(intentos ==2){corazon_28_2_1.setVisibility(View.VISIBLE); corazon_28_2_2.setVisibility(View.VISIBLE);  corazon_28_2_3.setVisibility(View.INVISIBLE);}  if(intentos ==1){corazon_28_2_1.setVisibility(View.VISIBLE); corazon_28_2_2.setVisibility(View.INVISIBLE); corazon_28_2_3.setVisibility(View.INVISIBLE);}
        puntos_unidad_28_2= (ImageView) findViewById(R.id.puntos_unidad_28_2); puntos_decima_28_2= (ImageView) findViewById(R.id.puntos_decima_28_2); puntos_centesima_28_2= (ImageView) findViewById(R.id.puntos_centesima_28_2);puntos_milesima_28_2= (ImageView) findViewById(R.id.puntos_milesima_28_2);next_28_2=(ImageView) findViewById(R.id.next_28_2);reloj_28_2= (ImageView) findViewById(R.id.imgv_reloj_28_2);
        // The digit images always start as 1-6-2-6, whatever the incoming total is. imagen_numeros
        // only redraws them for totals 1627 to 1632, so the images count the six words of this
        // round on top of 1626.
        puntos_milesima_28_2.setImageResource(R.drawable.numero_1);puntos_centesima_28_2.setImageResource(R.drawable.numero_6);puntos_decima_28_2.setImageResource(R.drawable.numero_2);puntos_unidad_28_2.setImageResource(R.drawable.numero_6);
        // The countdown starts last, once every view it touches has been found.
        cuenta_regresiva_28_2(); // INICIA LA CUENTA REGRESIVA DE 90 SEGUNDOS
    }
    // RESPUESTAS
    public void respuesta_28_2_1(View view) {
        // Checks the first word. The entry is lower-cased and stripped of space characters before
        // comparing, so "Lad der" and "LADDER" both match. On success the field and button are
        // disabled so the same word cannot score twice. On failure one life is lost and the field
        // stays open for another try. The zero-lives check after the if-else runs either way, but
        // only the wrong branch can lower intentos.
        if (respuesta_28_2_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("ladder")) {
            // Worked example: with an incoming total of 1626, the first correct word makes it
            // 1627. imagen_numeros then sets the units image to 7, and terminar_prueba_28_2 does
            // nothing until the sixth correct word brings the total to 1632.
            puntos_totales =  puntos_totales+1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            // The solved entry is disabled and hidden, and the revealed pair in the prompt view
            // takes its place.
            respuesta_28_2_1.setEnabled(false);
            respuesta_28_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the word as solved. The button is disabled as well
            // because this method is its click handler, so a second click would add another point.
            evaluar_28_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_1.setEnabled(false);
            palabra_28_2_1.setText("escalera = ladder");
            palabra_28_2_1.setTextSize(23);
            palabra_28_2_1.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_1.setImageResource(R.drawable.mas_1_word);
            // The animation starts before the view is made invisible. A parent still draws a child
            // while it has an animation running, so the "+1 word" badge appears only for the
            // length of the animation and stays hidden afterwards.
            mas_1_word_28_2_1.startAnimation(traslacion_1a);
            mas_1_word_28_2_1.setVisibility(View.INVISIBLE);
            // The digit images are redrawn before terminar_prueba_28_2 runs, so the final total is
            // already on screen when the round ends.
            imagen_numeros();
            terminar_prueba_28_2();
            // The chulo image flashes on a correct answer and the malo image on a wrong one. Both
            // use the same start-then-hide pattern, so each result mark disappears on its own.
            bueno_malo_28_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);
        } else { intentos = intentos - 1; vidas_perdidas(); respuesta_incorrecta();bueno_malo_28_2_1.setImageResource(R.drawable.malo);
            bueno_malo_28_2_1.startAnimation(transparencia_1b);
            bueno_malo_28_2_1.setVisibility(View.INVISIBLE);
        } if(intentos == 0){ this.intentos_0();}
    }
    /**
     * Same flow as respuesta_28_2_1 for "tile". Only the expected word, the revealed text and the
     * views of slot 2 differ, so a change to the checking rules has to be made in all six
     * handlers.
     */
    public void respuesta_28_2_2(View view) {
        if (respuesta_28_2_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("tile")) {
            puntos_totales =  puntos_totales+1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_2.setEnabled(false);
            respuesta_28_2_2.setVisibility(View.INVISIBLE);
            evaluar_28_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_2.setEnabled(false);
            palabra_28_2_2.setText("baldosa = tile");
            palabra_28_2_2.setTextSize(23);
            palabra_28_2_2.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_2.startAnimation(traslacion_1a);
            mas_1_word_28_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);
        } else { intentos = intentos - 1; vidas_perdidas(); respuesta_incorrecta();bueno_malo_28_2_2.setImageResource(R.drawable.malo);
            bueno_malo_28_2_2.startAnimation(transparencia_1b);
            bueno_malo_28_2_2.setVisibility(View.INVISIBLE);
        } if(intentos == 0){ this.intentos_0();}
    }
    /**
     * Same flow for "drain". The accented Spanish word in the revealed text is display only and
     * takes no part in the comparison.
     */
    public void respuesta_28_2_3(View view) {
        if (respuesta_28_2_3.getText().toString().toLowerCase().replaceAll(" ", "").equals("drain")) {
            puntos_totales =  puntos_totales+1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_3.setEnabled(false);
            respuesta_28_2_3.setVisibility(View.INVISIBLE);
            evaluar_28_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_3.setEnabled(false);
            palabra_28_2_3.setText("desagüe = drain");
            palabra_28_2_3.setTextSize(23);
            palabra_28_2_3.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_3.startAnimation(traslacion_1a);
            mas_1_word_28_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);
        } else { intentos = intentos - 1; vidas_perdidas();  respuesta_incorrecta();bueno_malo_28_2_3.setImageResource(R.drawable.malo);
            bueno_malo_28_2_3.startAnimation(transparencia_1b);
            bueno_malo_28_2_3.setVisibility(View.INVISIBLE);
        } if(intentos == 0){ this.intentos_0();}
    }
    /**
     * Same flow for "flowerpot". Because spaces are removed before comparing, the two-word form
     * "flower pot" shown after success is also accepted when typed that way.
     */
    public void respuesta_28_2_4(View view) {
        if (respuesta_28_2_4.getText().toString().toLowerCase().replaceAll(" ", "").equals("flowerpot")) {
            puntos_totales =  puntos_totales+1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_4.setEnabled(false);
            respuesta_28_2_4.setVisibility(View.INVISIBLE);
            evaluar_28_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_4.setEnabled(false);
            palabra_28_2_4.setText("maceta = flower pot");
            palabra_28_2_4.setTextSize(23);
            palabra_28_2_4.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_4.startAnimation(traslacion_1a);
            mas_1_word_28_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);
        } else { intentos = intentos - 1; vidas_perdidas();  respuesta_incorrecta();bueno_malo_28_2_4.setImageResource(R.drawable.malo);
            bueno_malo_28_2_4.startAnimation(transparencia_1b);
            bueno_malo_28_2_4.setVisibility(View.INVISIBLE);
        } if(intentos == 0){ this.intentos_0();}
    }
    /**
     * Same flow for "garden", using the slot 5 field, button, badge and result mark.
     */
    public void respuesta_28_2_5(View view) {
        if (respuesta_28_2_5.getText().toString().toLowerCase().replaceAll(" ", "").equals("garden")) {
            puntos_totales =  puntos_totales+1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_5.setEnabled(false);
            respuesta_28_2_5.setVisibility(View.INVISIBLE);
            evaluar_28_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_5.setEnabled(false);
            palabra_28_2_5.setText("jardín = garden");
            palabra_28_2_5.setTextSize(23);
            palabra_28_2_5.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_5.startAnimation(traslacion_1a);
            mas_1_word_28_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);
        } else { intentos = intentos - 1; vidas_perdidas();  respuesta_incorrecta();bueno_malo_28_2_5.setImageResource(R.drawable.malo);
            bueno_malo_28_2_5.startAnimation(transparencia_1b);
            bueno_malo_28_2_5.setVisibility(View.INVISIBLE);
        } if(intentos == 0){ this.intentos_0();}
    }
    /**
     * Same flow for "greenhouse". The six handlers can be solved in any order, and whichever comes
     * last brings a total that started at 1626 to 1632.
     */
    public void respuesta_28_2_6(View view) {
        if (respuesta_28_2_6.getText().toString().toLowerCase().replaceAll(" ", "").equals("greenhouse")) {
            puntos_totales =  puntos_totales+1;
            numero_de_words_28_2.setText("" + puntos_totales);
            respuesta_correcta();
            respuesta_28_2_6.setEnabled(false);
            respuesta_28_2_6.setVisibility(View.INVISIBLE);
            evaluar_28_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_28_2_6.setEnabled(false);
            palabra_28_2_6.setText("invernadero = greenhouse");
            palabra_28_2_6.setTextSize(23);
            palabra_28_2_6.setTextColor(getResources().getColor(R.color.MediumSlateBlue));
            mas_1_word_28_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_28_2_6.startAnimation(traslacion_1a);
            mas_1_word_28_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_28_2();
            bueno_malo_28_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);
        } else { intentos = intentos - 1; vidas_perdidas(); respuesta_incorrecta();bueno_malo_28_2_6.setImageResource(R.drawable.malo);
            bueno_malo_28_2_6.startAnimation(transparencia_1b);
            bueno_malo_28_2_6.setVisibility(View.INVISIBLE);
        } if(intentos == 0){ this.intentos_0();}
    }
    //RESPUESTA CORRECTA
    private void respuesta_correcta() {
        //ANIMACIÓN LETRERO
        words_letrero_28_2.startAnimation(transparencia_1a1);
        // Blinks the word label and all four score digits together on every correct answer, then
        // plays the correct-answer effect. transparencia_1a1 is shared with the warning stage of
        // the timers, so both can restart it on the same views.
        puntos_unidad_28_2.startAnimation(transparencia_1a1);
        puntos_decima_28_2.startAnimation(transparencia_1a1);
        puntos_centesima_28_2.startAnimation(transparencia_1a1);
        puntos_milesima_28_2.startAnimation(transparencia_1a1);
        if ( respuesta_correcta_sonido!= 0 )
        { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); } }
    //RESPUESTA INCORRECTA
    private void respuesta_incorrecta() {
        // Only plays the wrong-answer effect. Lives and hearts are handled by the caller and by
        // vidas_perdidas.
        if ( respuesta_incorrecta_sonido!= 0 )
        { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); } }

    //VIDAS  ELIMINADAS
    public void vidas_perdidas(){
        // Expects intentos to have been decremented already. Going from 3 to 2 scales out and
        // hides the third heart.
        if(intentos == 2 ){
            corazon_28_2_3.startAnimation(escalacion_1b); corazon_28_2_3.setVisibility(View.INVISIBLE);}
        // Going from 2 to 1 hides the second heart and starts a rotation on the first, the only
        // one left.
        if(intentos == 1 ){corazon_28_2_2.startAnimation(escalacion_1b); corazon_28_2_2.setVisibility(View.INVISIBLE);corazon_28_2_1.startAnimation(rotacion_1e);
        }
        // At 0 the last heart is hidden, and the caller then runs intentos_0. After a granted ad
        // reward intentos is 2 again, so these same branches handle the restored lives.
        if(intentos == 0 ){corazon_28_2_1.startAnimation(escalacion_1b);
            corazon_28_2_1.setVisibility(View.INVISIBLE);
        }}

    //SI INTENTOS == 0
    public void intentos_0(){

        // Three cases decide how the game ends when lives run out. anuncio_bonus_2 at 0 means no
        // ad was used before this screen. Inside that, anuncio_bonus at 0 means the ad can still
        // be offered, and 1 means it was already used here, so tiempo_2 is the timer running.
        if(anuncio_bonus_2 == 0){
            if(anuncio_bonus == 0 )
            {
             // The ad is offered only once it has finished loading. Otherwise the game ends at
             // once, the same way as refusing the offer.
             if(mAd.isLoaded()) {
                            // The round timer is cancelled before the dialog appears, so it cannot
                            // finish and open Game_Over while the player decides. The dialog is
                            // made non-cancelable below, so only its two buttons can close it.
                            tiempo.cancel(); AlertDialog.Builder builder = new AlertDialog.Builder(this); builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?"); builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        // Accepting records the ad as used before showing it, so a later loss on
                        // this screen takes the anuncio_bonus == 1 path. The music is stopped
                        // here, and cuenta_regresiva_2 creates a new player if the reward is
                        // granted.
                        public void onClick(DialogInterface dialog, int id) {anuncio_bonus = 1; mAd.show(); if (reproductor.isPlaying()) { reproductor.stop(); }  }
                    }); builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        // Refusing ends the game. finish only schedules the close, so the
                        // game-over sound, the music release and the Game_Over launch after it
                        // still run.
                        public void onClick(DialogInterface dialog, int id) { dialog.cancel(); finish(); if (game_over_sonido != 0) {sp.play(game_over_sonido, 1, 1, 0, 0, 1); }reproductor.stop(); reproductor.release(); Intent main = new Intent(Nivel_28_2.this, Game_Over.class); main.putExtra("Puntos_Totales", puntos_totales); main.putExtra("Nivel_Superado", nivel_superado); startActivity(main);tiempo.cancel();
                        }}); final AlertDialog alert = builder.create(); alert.show(); alert.setCanceledOnTouchOutside(false); alert.setCancelable(false);
                    }

                else{ finish();  if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }  reproductor.stop(); reproductor.release(); Intent main = new Intent(Nivel_28_2.this, Game_Over.class);
                    main.putExtra("Puntos_Totales", puntos_totales); main.putExtra("Nivel_Superado", nivel_superado); startActivity(main);tiempo.cancel(); }
            }
            // Reached when all lives are lost a second time after the ad was accepted on this
            // screen. The bonus timer tiempo_2 is the one running, so it is the one cancelled. In
            // the call that shows the dialog this check still sees 0, because the YES handler only
            // runs later.
            if(anuncio_bonus == 1 ) { finish();  if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }  reproductor.stop(); reproductor.release(); Intent main = new Intent(Nivel_28_2.this, Game_Over.class); main.putExtra("Puntos_Totales", puntos_totales); main.putExtra("Nivel_Superado", nivel_superado); startActivity(main); tiempo_2.cancel(); }
        }

        // The ad was already used on an earlier screen, so there is no offer and the game goes
        // straight to Game_Over. It cancels the 90-second timer, the only one this screen starts
        // in that case.
        if(anuncio_bonus_2 == 1 ) { finish();  if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }  reproductor.stop(); reproductor.release(); Intent main = new Intent(Nivel_28_2.this, Game_Over.class); main.putExtra("Puntos_Totales", puntos_totales); main.putExtra("Nivel_Superado", nivel_superado); startActivity(main);tiempo.cancel(); }
    }


    //NÚMEROS
    public void imagen_numeros(){ if(puntos_totales == 1627){puntos_milesima_28_2.setImageResource(R.drawable.numero_1); puntos_centesima_28_2.setImageResource(R.drawable.numero_6);puntos_decima_28_2.setImageResource(R.drawable.numero_2); puntos_unidad_28_2.setImageResource(R.drawable.numero_7);
    }
        // Each total from 1627 to 1632 sets all four digit images. Totals outside that range leave
        // the images as they are, so a different starting score shows 1-6-2-6 until the text and
        // images happen to agree.
        if(puntos_totales == 1628){puntos_milesima_28_2.setImageResource(R.drawable.numero_1); puntos_centesima_28_2.setImageResource(R.drawable.numero_6);puntos_decima_28_2.setImageResource(R.drawable.numero_2); puntos_unidad_28_2.setImageResource(R.drawable.numero_8);
        }
        if(puntos_totales == 1629){puntos_milesima_28_2.setImageResource(R.drawable.numero_1); puntos_centesima_28_2.setImageResource(R.drawable.numero_6);puntos_decima_28_2.setImageResource(R.drawable.numero_2); puntos_unidad_28_2.setImageResource(R.drawable.numero_9);
        }
        // 1630 is the one step in this range where the tens image rolls over: thousands 1,
        // hundreds 6, tens 3, units 0.
        if(puntos_totales == 1630){puntos_milesima_28_2.setImageResource(R.drawable.numero_1); puntos_centesima_28_2.setImageResource(R.drawable.numero_6);puntos_decima_28_2.setImageResource(R.drawable.numero_3); puntos_unidad_28_2.setImageResource(R.drawable.numero_0);
        }
        if(puntos_totales == 1631){puntos_milesima_28_2.setImageResource(R.drawable.numero_1); puntos_centesima_28_2.setImageResource(R.drawable.numero_6);puntos_decima_28_2.setImageResource(R.drawable.numero_3); puntos_unidad_28_2.setImageResource(R.drawable.numero_1);
        }
        // 1632 is the last value drawn, the same total that terminar_prueba_28_2 and
        // pasar_nivel_28_3 treat as completing the round.
        if(puntos_totales == 1632){puntos_milesima_28_2.setImageResource(R.drawable.numero_1); puntos_centesima_28_2.setImageResource(R.drawable.numero_6);puntos_decima_28_2.setImageResource(R.drawable.numero_3); puntos_unidad_28_2.setImageResource(R.drawable.numero_2);
        } }

    // TERMINAR LA PRUEBA
    public void terminar_prueba_28_2() {
        // Runs after every correct answer but acts only when the total is exactly 1632. It
        // announces the pass, turns the next button green and plays the success sound.
        if(puntos_totales == 1632){Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
            siguiente_28_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if ( prueba_correcta_sonido != 0 )
            { sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1); }
            //CUENTA REGRESIVA
            if(anuncio_bonus_2 == 0){ if(anuncio_bonus == 0 ){tiempo.cancel();}  if(anuncio_bonus == 1 ) {tiempo_2.cancel();} }
            // The timer to stop follows the same flags as intentos_0. tiempo_2 is stopped only
            // when the ad was accepted on this screen, and tiempo in every other case. Stopping it
            // keeps onFinish from sending a player who has finished the round to Game_Over.
            if(anuncio_bonus_2 == 1 ) {tiempo.cancel();}

            // Clearing animations removes any warning blink left running on the clock, buttons and
            // countdown digits. The words, the next arrow, the next button and the score then get
            // one last fade.
            reloj_28_2.setAnimation(null); palabra_28_2_1.startAnimation(transparencia_1a); palabra_28_2_2.startAnimation(transparencia_1a);
            palabra_28_2_3.startAnimation(transparencia_1a); palabra_28_2_4.startAnimation(transparencia_1a);
            palabra_28_2_5.startAnimation(transparencia_1a); palabra_28_2_6.startAnimation(transparencia_1a);
            next_28_2.startAnimation(transparencia_1a) ; siguiente_28_3.startAnimation(transparencia_1a) ;
            words_letrero_28_2.startAnimation(transparencia_1a);  puntos_decima_28_2.startAnimation(transparencia_1a); puntos_unidad_28_2.startAnimation(transparencia_1a); puntos_centesima_28_2.startAnimation(transparencia_1a); puntos_milesima_28_2.startAnimation(transparencia_1a);
            evaluar_28_2_1.setAnimation(null);evaluar_28_2_2.setAnimation(null);evaluar_28_2_3.setAnimation(null);evaluar_28_2_4.setAnimation(null);evaluar_28_2_5.setAnimation(null);
            evaluar_28_2_6.setAnimation(null);texto_cuenta_regresiva_28_2.setAnimation(null);cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.setAnimation(null); }}
    // PASAR DE NIVEL
    public void pasar_nivel_28_3(View view) { if(puntos_totales == 1632) {
        // Click handler for the next button. It moves on only at a total of 1632. Otherwise it
        // shows a toast and plays the wrong-answer sound without costing a life.
        if ( respuesta_correcta_sonido != 0 )
        { sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1); }

        // The next screen receives the score, lives and anuncio_bonus, not anuncio_bonus_2. So an
        // ad accepted on this screen arrives there as already used, and that screen will not offer
        // it again.
        Intent main = new Intent(Nivel_28_2.this, Flash_Nivel_28_2.class);
        main.putExtra("Puntos_Totales", puntos_totales);
        main.putExtra("Intentos", intentos);  main.putExtra("Anuncio_Bonus", anuncio_bonus);
        // The music is stopped and released only while it is playing. No timer is cancelled here
        // because terminar_prueba_28_2 already did so when the total reached 1632.
        startActivity(main); if(reproductor.isPlaying()){ reproductor.stop(); reproductor.release(); }
        // Disabling the button keeps a second tap from starting the next screen twice before
        // finish takes effect.
        view.setEnabled(false);
        finish();
    }else{Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show(); if ( respuesta_incorrecta_sonido != 0 )
    { sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1); } }
    }

    //CONFIGURAR EL BOTÓN BACK
    @Override
    public void onBackPressed() {
        // Back does not leave directly. It asks for confirmation, and NO only closes the dialog,
        // leaving the round and its timer running.
        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_28_2.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // isPlaying is checked first, so a player that the ad path already stopped is not
                // stopped again.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                } finish();
                // Cancels whichever timer is running, chosen by the same flag rules as intentos_0
                // and terminar_prueba_28_2, so onFinish cannot fire later and open a second
                // Game_Over.
                if (anuncio_bonus_2 == 0) {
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
                // Game_Over receives the score and nivel_superado, which is 0 on every path from
                // this screen.
                Intent main = new Intent(Nivel_28_2.this, Game_Over.class);
                main.putExtra("Puntos_Totales", puntos_totales); main.putExtra("Nivel_Superado", nivel_superado); startActivity(main);
            }});
        // NO leaves everything as it was. The timer kept ticking while the dialog was open, so
        // time spent deciding still counts.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }}); AlertDialog alert = builder.create();
        alert.show();
    }//FIN DEL BOTÓN BACK
    //CUENTA REGRESIVA
    public void cuenta_regresiva_28_2() { if(puntos_totales < 1632) {
            // Runs for 90 000 ms with a tick every 1 000 ms. Each tick writes the whole seconds
            // left to the text view and redraws the tens and units digit images. The callbacks run
            // on the main thread, so they can touch views directly.
            tiempo = new CountDownTimer(90000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {texto_cuenta_regresiva_28_2.setText("" + millisUntilFinished / 1000);
                    // Each band covers one second and is open at the bottom and closed at the top,
                    // so exactly one band matches any value from 1 to 90 000 ms. For example, 45
                    // 300 ms falls in (45000, 46000] and shows tens 4, units 5, matching the text
                    // value 45 300 / 1000 = 45.
                    if(millisUntilFinished>89000 && millisUntilFinished<=90000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>88000 && millisUntilFinished<=89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>87000 && millisUntilFinished<=88000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>86000 && millisUntilFinished<=87000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>85000 && millisUntilFinished<=86000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>84000 && millisUntilFinished<=85000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>83000 && millisUntilFinished<=84000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>82000 && millisUntilFinished<=83000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>81000 && millisUntilFinished<=82000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>80000 && millisUntilFinished<=81000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Crossing 80 000 ms changes the tens image from 8 to 7. The same change
                    // repeats at every multiple of 10 000 below.
                    if(millisUntilFinished>79000 && millisUntilFinished<=80000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>78000 && millisUntilFinished<=79000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>77000 && millisUntilFinished<=78000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>76000 && millisUntilFinished<=77000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>75000 && millisUntilFinished<=76000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>74000 && millisUntilFinished<=75000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>73000 && millisUntilFinished<=74000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>72000 && millisUntilFinished<=73000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>71000 && millisUntilFinished<=72000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>70000 && millisUntilFinished<=71000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>69000 && millisUntilFinished<=70000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>68000 && millisUntilFinished<=69000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>67000 && millisUntilFinished<=68000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>66000 && millisUntilFinished<=67000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>65000 && millisUntilFinished<=66000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>64000 && millisUntilFinished<=65000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>63000 && millisUntilFinished<=64000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>62000 && millisUntilFinished<=63000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>61000 && millisUntilFinished<=62000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>60000 && millisUntilFinished<=61000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>59000 && millisUntilFinished<=60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>58000 && millisUntilFinished<=59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>57000 && millisUntilFinished<=58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>56000 && millisUntilFinished<=57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>55000 && millisUntilFinished<=56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>54000 && millisUntilFinished<=55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>53000 && millisUntilFinished<=54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>52000 && millisUntilFinished<=53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>51000 && millisUntilFinished<=52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>50000 && millisUntilFinished<=51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>49000 && millisUntilFinished<=50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>48000 && millisUntilFinished<=49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>47000 && millisUntilFinished<=48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>46000 && millisUntilFinished<=47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>45000 && millisUntilFinished<=46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>44000 && millisUntilFinished<=45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>43000 && millisUntilFinished<=44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>42000 && millisUntilFinished<=43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>41000 && millisUntilFinished<=42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>40000 && millisUntilFinished<=41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>39000 && millisUntilFinished<=40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>38000 && millisUntilFinished<=39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>37000 && millisUntilFinished<=38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>36000 && millisUntilFinished<=37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>35000 && millisUntilFinished<=36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>34000 && millisUntilFinished<=35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>33000 && millisUntilFinished<=34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>32000 && millisUntilFinished<=33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>31000 && millisUntilFinished<=32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>30000 && millisUntilFinished<=31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if(millisUntilFinished>29000 && millisUntilFinished<=30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>28000 && millisUntilFinished<=29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>27000 && millisUntilFinished<=28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>26000 && millisUntilFinished<=27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>25000 && millisUntilFinished<=26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>24000 && millisUntilFinished<=25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>23000 && millisUntilFinished<=24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>22000 && millisUntilFinished<=23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>21000 && millisUntilFinished<=22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>20000 && millisUntilFinished<=21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // From here the tens image is 1, and the warning stage below is already
                    // blinking the views each tick.
                    if(millisUntilFinished>19000 && millisUntilFinished<=20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>18000 && millisUntilFinished<=19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>17000 && millisUntilFinished<=18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>16000 && millisUntilFinished<=17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>15000 && millisUntilFinished<=16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>14000 && millisUntilFinished<=15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>13000 && millisUntilFinished<=14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>12000 && millisUntilFinished<=13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>11000 && millisUntilFinished<=12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if(millisUntilFinished>10000 && millisUntilFinished<=11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below 10 seconds the tens image is hidden rather than set to 0, leaving a
                    // single units digit. Nothing in this timer makes it visible again; the
                    // 60-second timer does that on each of its ticks.
                    if(millisUntilFinished>9000&& millisUntilFinished<=10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if(millisUntilFinished>8000 && millisUntilFinished<=9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if(millisUntilFinished>7000 && millisUntilFinished<=8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if(millisUntilFinished>6000 && millisUntilFinished<=7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if(millisUntilFinished>5000 && millisUntilFinished<=6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if(millisUntilFinished>4000 && millisUntilFinished<=5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if(millisUntilFinished>3000 && millisUntilFinished<=4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if(millisUntilFinished>2000 && millisUntilFinished<=3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if(millisUntilFinished>1000 && millisUntilFinished<=2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    // The last band ends just above 0. What happens when time is up is left to
                    // onFinish.
                    if(millisUntilFinished>0 && millisUntilFinished<=1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}

                    //INICIAR ANIMACIÓN DE CUENTA REGRESIVA
                    if(millisUntilFinished<20000 && millisUntilFinished>=5000) {
                        // Warning stage, from just under 20 s down to 5 s. Each tick plays the
                        // first alarm and restarts the blink on the clock, the text and all six
                        // check buttons, so the blink keeps going until a later stage or the end
                        // of the round clears it.
                        if ( alarma_sonido !=0 )
                        {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 3);
                        }
                        reloj_28_2.startAnimation(transparencia_1a);  texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1); evaluar_28_2_1.startAnimation(transparencia_1a1); evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1); evaluar_28_2_4.startAnimation(transparencia_1a1); evaluar_28_2_5.startAnimation(transparencia_1a1); evaluar_28_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s down to 10 s both digit images blink.
                    if(millisUntilFinished<20000 && millisUntilFinished>=10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Below 10 s the tens digit is hidden, so its animation is cleared and only
                    // the units digit keeps blinking. The bounds < 10000 and >= 10000 split the
                    // two stages without overlap.
                    if(millisUntilFinished<10000 && millisUntilFinished>=5000) {
                        cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Final five seconds: the second alarm plays on each tick and every blinking
                    // view switches to transparencia_1a2. At exactly 5 000 ms the previous stage
                    // still applies, because it uses >= 5000.
                    if(millisUntilFinished<5000){
                        if (alarma_sonido_2 != 0){
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);  }
                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2); evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2); evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2); cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                @Override
                public void onFinish() { Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // Time ran out: a toast, the explosion sound, release of the music, then
                    // Game_Over. The toast uses the application context, so it can still show
                    // after this activity finishes.
                    if(explosion_bomba != 0 ){sp.play(explosion_bomba, 1, 1, 0, 0, 1);} reproductor.stop(); reproductor.release(); finish(); Intent main = new Intent(Nivel_28_2.this,Game_Over.class);  main.putExtra("Puntos_Totales", puntos_totales); main.putExtra("Nivel_Superado", nivel_superado); startActivity(main);
                }
            }.start();
        }
    }

    /**
     * Requests an ad only when none is loaded, using the unit ID from a string resource. This is
     * the only load request in the class, so a failed load leaves isLoaded false and intentos_0
     * falls back to ending the game.
     */
    private void loadRewardedVideoAd() { if(!mAd.isLoaded()){mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());}}

    /**
     * Nothing is done when the ad leaves the app.
     */
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * Runs after the video is closed. If onRewarded set recompensa, two lives are added to the 0
     * left and the first two hearts are shown again, and cuenta_regresiva_2 restarts music with a
     * 60-second timer. Without the reward the game ends the same way as a refusal.
     */
    @Override
    public void onRewardedVideoAdClosed() { if(recompensa == 1){ intentos = intentos +2; corazon_28_2_1.setVisibility(View.VISIBLE); corazon_28_2_2.setVisibility(View.VISIBLE); cuenta_regresiva_2();
        } else{  finish();  if (game_over_sonido != 0) { sp.play(game_over_sonido, 1, 1, 0, 0, 1); }  reproductor.stop(); reproductor.release(); Intent main = new Intent(Nivel_28_2.this, Game_Over.class);  main.putExtra("Puntos_Totales", puntos_totales);  main.putExtra("Nivel_Superado", nivel_superado); startActivity(main); tiempo.cancel(); }}
    /**
     * Only records that the reward was earned; onRewardedVideoAdClosed acts on it.
     */
    @Override
    public void onRewarded(RewardItem rewardItem) { recompensa = 1; }
    /**
     * Load, open and start need no handling, because intentos_0 checks isLoaded at the moment it
     * needs the ad.
     */
    @Override
    public void onRewardedVideoAdLoaded() { }
    @Override
    public void onRewardedVideoAdOpened() { }
    @Override
    public void onRewardedVideoStarted() { }
    /**
     * A failed load needs no handling: isLoaded stays false, so the offer is skipped and losing
     * all lives ends the game.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int i) { }


    //CUENTA REGRESIVA
    public void cuenta_regresiva_2() {
        // A new MediaPlayer replaces the one stopped when the ad was accepted, so music resumes
        // together with the bonus time.
        reproductor = MediaPlayer.create(Nivel_28_2.this, R.raw.loop_28c_ingles);
        reproductor.setLooping(true); reproductor.start();
        // The bonus timer is created only while the total is below 1632, the same guard as
        // cuenta_regresiva_28_2. It leaves tiempo_2 null otherwise.
        if (puntos_totales < 1632) {
            // Runs for 60 000 ms with a tick every 1 000 ms. Its bands, warning stages and
            // onFinish follow the 90-second timer, starting at 59 instead of 89.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                // Each tick makes the tens image visible again and clears the clock animation.
                // This undoes state the first timer may have left if lives ran out during its last
                // ten seconds or its warning stage.
                @Override
                public void onTick(long millisUntilFinished) { texto_cuenta_regresiva_28_2.setText("" + millisUntilFinished / 1000); cuenta_regresiva_decima.setVisibility(View.VISIBLE); reloj_28_2.setAnimation(null);
                    // The first tick arrives just under 60 000 ms, so this band shows 5 and 9 and
                    // the text shows 59.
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
                    // At 50 000 ms the tens image steps from 5 to 4.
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
                    // Below 10 s this band hides the tens image again in the same tick that made
                    // it visible, before anything is drawn, so it stays hidden on screen.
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

                    //INICIAR ANIMACIÓN DE CUENTA REGRESIVA
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // Same warning stage as in the 90-second timer. Here the alarm is played
                        // with rate argument 1, and the first timer passes 3.
                        if (alarma_sonido != 0) {
                            sp.play(alarma_sonido, 1, 1, 0, 0, 1);
                        }
                        reloj_28_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_1.startAnimation(transparencia_1a1);
                        evaluar_28_2_2.startAnimation(transparencia_1a1);
                        evaluar_28_2_3.startAnimation(transparencia_1a1);
                        evaluar_28_2_4.startAnimation(transparencia_1a1);
                        evaluar_28_2_5.startAnimation(transparencia_1a1);
                        evaluar_28_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s down to 10 s both digit images blink, as in the first timer.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The tens digit is hidden below 10 s, so only the units digit keeps blinking.
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // Last five seconds of bonus time: second alarm, and every warning view
                    // switches to transparencia_1a2.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0) {
                            sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
                        }
                        reloj_28_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_28_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_1.startAnimation(transparencia_1a2);
                        evaluar_28_2_2.startAnimation(transparencia_1a2);
                        evaluar_28_2_3.startAnimation(transparencia_1a2);
                        evaluar_28_2_4.startAnimation(transparencia_1a2);
                        evaluar_28_2_5.startAnimation(transparencia_1a2);
                        evaluar_28_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }

                }
                @Override
                public void onFinish() {Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                    // Bonus time ran out: the same end as the 90-second timer, with Game_Over
                    // receiving the score and a nivel_superado of 0.
                    if(explosion_bomba != 0 ){sp.play(explosion_bomba, 1, 1, 0, 0, 1);} reproductor.stop(); reproductor.release(); finish(); Intent main = new Intent(Nivel_28_2.this,Game_Over.class);  main.putExtra("Puntos_Totales", puntos_totales); main.putExtra("Nivel_Superado", nivel_superado); startActivity(main);
                }}.start(); }}

    /**
     * isFinishing is tested first, so isPlaying is not called on a player that a finishing path
     * has already released. Music is paused only when it is actually playing, and the flag records
     * that this method paused it.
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
     * Restarts only music that onPause paused. Returning from the ad, where the music was stopped
     * rather than paused, therefore does not restart it, and cuenta_regresiva_2 starts new music
     * instead.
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
     * Cancels both timers if they exist, so no tick or onFinish runs after the activity is gone,
     * then frees the player and the sound pool before the superclass call.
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
