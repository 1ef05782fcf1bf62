/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * verbs, and each answer is checked by its own button. Lives, a running word total and a countdown
 * are all drawn as images. A correct check adds one to the shared total and locks that row, and a
 * wrong one costs a life. When the total reaches 2568 the round is won and a green next button
 * leads on; when lives reach zero or time runs out, the total goes to the game-over screen. Losing
 * all lives can once trigger a rewarded video that restores two lives and starts a 60-second
 * countdown, and the flags anuncio_bonus and anuncio_bonus_2 decide which of the two timers each
 * exit path cancels.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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
 * The activity is also the rewarded video listener, so the ad callbacks at the bottom run on this
 * same instance and change the same lives, timers and music player that the answer handlers use.
 */
public class Nivel_43_8 extends Activity implements RewardedVideoAdListener {
    /**
     * Heart images for the remaining lives. Heart 3 is hidden first, then heart 2, and heart 1 is
     * hidden last, following vidas_perdidas.
     */
    private ImageView corazon_43_2_1,corazon_43_2_2,corazon_43_2_3;
    /**
     * Answer fields, one per word. Index n here matches palabra, evaluar, mas_1_word and
     * bueno_malo with the same index, and each respuesta_43_2_n handler touches only its own row.
     */
    private EditText respuesta_43_2_1,respuesta_43_2_2,respuesta_43_2_3,respuesta_43_2_4,respuesta_43_2_5,respuesta_43_2_6;
    /**
     * Each palabra view holds the prompt for its row until it is answered, then shows the Spanish
     * and English pair. numero_de_words_43_2 shows the running total as plain text beside the
     * digit images.
     */
    private TextView palabra_43_2_1,palabra_43_2_2,palabra_43_2_3,palabra_43_2_4,palabra_43_2_5,palabra_43_2_6,numero_de_words_43_2;
    /**
     * The six check buttons are disabled one by one as rows are solved. siguiente_43_3 only gets a
     * green background once the round is won in terminar_prueba_43_2.
     */
    private Button evaluar_43_2_1,evaluar_43_2_2,evaluar_43_2_3,evaluar_43_2_4,evaluar_43_2_5,evaluar_43_2_6,siguiente_43_3;
    /**
     * The four puntos images show the total as thousands, hundreds, tens and units digits. The two
     * cuenta_regresiva images show the seconds left as tens and units.
     */
    private ImageView puntos_unidad_43_2,puntos_decima_43_2,puntos_centesima_43_2,puntos_milesima_43_2,next_43_2,mas_1_word_43_2_1,
            mas_1_word_43_2_2,mas_1_word_43_2_3,mas_1_word_43_2_4,mas_1_word_43_2_5,mas_1_word_43_2_6,bueno_malo_43_2_1,bueno_malo_43_2_2,
            bueno_malo_43_2_3,bueno_malo_43_2_4,bueno_malo_43_2_5,bueno_malo_43_2_6,cuenta_regresiva_unidad,cuenta_regresiva_decima,reloj_43_2;
    /**
     * reproductor plays the looping background track, and sp plays the short effects whose ids are
     * kept in the int fields below.
     */
    private TextView texto_cuenta_regresiva_43_2; private MediaPlayer reproductor; SoundPool sp; Animation rotacion_1e; Animation traslacion_1a;
    /**
     * Set only by onPause, so that onResume restarts only music that onPause itself paused, and
     * not music that an exit path stopped.
     */
    private boolean musica_pausada = false;
    Animation escalacion_1b;Animation transparencia_1a;
    Animation transparencia_1b; Animation transparencia_1a1;Animation transparencia_1a2;
    private ImageView words_letrero_43_2;
    private RewardedVideoAd mAd;
    /**
     * anuncio_bonus starts as the value passed in and becomes 1 when the player accepts the ad
     * here. anuncio_bonus_2 copies the passed-in value once in onCreate and is never changed
     * afterwards, so it records whether the bonus was already used before this screen. recompensa
     * becomes 1 only when the ad grants its reward.
     */
    private int anuncio_bonus = 0; private int recompensa = 0; private int anuncio_bonus_2 = 0; private int puntos_totales = 0; private int puntos = 0;
    /**
     * intentos is overwritten from the intent extras before it is used. nivel_superado is never
     * changed in this class, so every game-over intent sends 0. The sound fields keep the ids
     * returned by SoundPool.load.
     */
    private int intentos = 3; private int nivel_superado = 0; int respuesta_correcta_sonido = 0; int respuesta_incorrecta_sonido = 0;
    int prueba_correcta_sonido = 0; int game_over_sonido = 0; int alarma_sonido = 0; int alarma_sonido_2 = 0; int explosion_bomba = 0;
    /**
     * tiempo is the 90-second countdown and tiempo_2 the 60-second bonus countdown. Either can
     * still be null when onDestroy runs, which is why onDestroy checks them first.
     */
    CountDownTimer tiempo = null; CountDownTimer tiempo_2 = null;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title bar has to be removed before setContentView; requesting window features after
        // the content is set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_43_8);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Starts the mobile ads library and preloads a rewarded video, so an ad may already be
        // ready when the lives run out. intentos_0 only offers it if isLoaded is true at that
        // moment.
        MobileAds.initialize(getApplicationContext(),"ca-app-pub-0000000000000000~0000000000");
        mAd = MobileAds.getRewardedVideoAdInstance(this); mAd.setRewardedVideoAdListener(this); loadRewardedVideoAd();
        // Each load below returns a nonzero sound id when it is accepted. A field left at 0 is
        // treated as no sound, and every play call checks for that first.
        sp=new SoundPool(0,AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        // The music starts right away and loops until an exit path stops and releases it, or until
        // the ad flow stops it before playing the video.
        reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles); reproductor.setLooping(true); reproductor.start();
        // getExtras must not be null here, or the first getInt throws. A key that is missing from
        // the bundle reads as 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Only the values 0 and 1 are copied. Any other incoming value leaves anuncio_bonus_2 at
        // its field default of 0.
        if(anuncio_bonus == 0){anuncio_bonus_2 = 0;}
        if(anuncio_bonus == 1){anuncio_bonus_2 = 1;}
        corazon_43_2_1=(ImageView)findViewById(R.id.imv_corazon_43_2_1);corazon_43_2_2=(ImageView)findViewById(R.id.imv_corazon_43_2_2);
        corazon_43_2_3=(ImageView)findViewById(R.id.imv_corazon_43_2_3);respuesta_43_2_1 = (EditText) findViewById(R.id.etRespuesta_43_2_1);
        respuesta_43_2_2 = (EditText) findViewById(R.id.etRespuesta_43_2_2);respuesta_43_2_3 = (EditText) findViewById(R.id.etRespuesta_43_2_3);
        respuesta_43_2_4 = (EditText) findViewById(R.id.etRespuesta_43_2_4);respuesta_43_2_5 = (EditText) findViewById(R.id.etRespuesta_43_2_5);
        respuesta_43_2_6 = (EditText) findViewById(R.id.etRespuesta_43_2_6);evaluar_43_2_1 = (Button) findViewById(R.id.btEvaluar_43_2_1);
        evaluar_43_2_2 = (Button) findViewById(R.id.btEvaluar_43_2_2);evaluar_43_2_3 = (Button) findViewById(R.id.btEvaluar_43_2_3);
        evaluar_43_2_4 = (Button) findViewById(R.id.btEvaluar_43_2_4);evaluar_43_2_5 = (Button) findViewById(R.id.btEvaluar_43_2_5);
        evaluar_43_2_6 = (Button) findViewById(R.id.btEvaluar_43_2_6);siguiente_43_3 = (Button) findViewById(R.id.btSiguiente_43_3);
        palabra_43_2_1 = (TextView) findViewById(R.id.tvPalabra_43_2_1);palabra_43_2_2 = (TextView) findViewById(R.id.tvPalabra_43_2_2);
        palabra_43_2_3 = (TextView) findViewById(R.id.tvPalabra_43_2_3);palabra_43_2_4 = (TextView) findViewById(R.id.tvPalabra_43_2_4);
        palabra_43_2_5 = (TextView) findViewById(R.id.tvPalabra_43_2_5);palabra_43_2_6 = (TextView) findViewById(R.id.tvPalabra_43_2_6);
        // The text total is set straight from the passed value, while the digit images are set
        // further down to fixed digits.
        numero_de_words_43_2 = (TextView) findViewById(R.id.txt_puntos_43_2);numero_de_words_43_2.setText("" + puntos_totales);
        texto_cuenta_regresiva_43_2 =(TextView)findViewById(R.id.txt_cuenta_regresiva_43_2);
        cuenta_regresiva_decima=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);cuenta_regresiva_unidad=(ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
        bueno_malo_43_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_1);bueno_malo_43_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_2);
        bueno_malo_43_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_3);bueno_malo_43_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_4);
        bueno_malo_43_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_5);bueno_malo_43_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_43_2_6);
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e); transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2=AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2); transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
        mas_1_word_43_2_1 = (ImageView) findViewById(R.id.mas_1_word_43_2_1);mas_1_word_43_2_2 = (ImageView) findViewById(R.id.mas_1_word_43_2_2);
        mas_1_word_43_2_3 = (ImageView) findViewById(R.id.mas_1_word_43_2_3);mas_1_word_43_2_4 = (ImageView) findViewById(R.id.mas_1_word_43_2_4);
        mas_1_word_43_2_5 = (ImageView) findViewById(R.id.mas_1_word_43_2_5);mas_1_word_43_2_6 = (ImageView) findViewById(R.id.mas_1_word_43_2_6);
        words_letrero_43_2 = (ImageView) findViewById(R.id.words_letrero_43_2);
        // Shows one, two or three hearts to match the lives passed in. Any other value, including
        // 0 from a missing extra, leaves the hearts as the layout defines them.
        if(intentos == 3){corazon_43_2_1.setVisibility(View.VISIBLE); corazon_43_2_2.setVisibility(View.VISIBLE); corazon_43_2_3.setVisibility(View.VISIBLE);}
        if(intentos == 2){corazon_43_2_1.setVisibility(View.VISIBLE); corazon_43_2_2.setVisibility(View.VISIBLE); corazon_43_2_3.setVisibility(View.INVISIBLE);}
        if(intentos == 1){corazon_43_2_1.setVisibility(View.VISIBLE); corazon_43_2_2.setVisibility(View.INVISIBLE); corazon_43_2_3.setVisibility(View.INVISIBLE);}
        puntos_unidad_43_2 = (ImageView) findViewById(R.id.puntos_unidad_43_2);puntos_decima_43_2 = (ImageView) findViewById(R.id.puntos_decima_43_2);
        puntos_centesima_43_2 = (ImageView) findViewById(R.id.puntos_centesima_43_2);puntos_milesima_43_2 = (ImageView) findViewById(R.id.puntos_milesima_43_2);
        // The thousands, hundreds, tens and units images are set to 2, 5, 6 and 2 no matter what
        // total was passed. imagen_numeros replaces them on the first correct answer.
        next_43_2 = (ImageView) findViewById(R.id.next_43_2); reloj_43_2 = (ImageView) findViewById(R.id.imgv_reloj_43_2);puntos_milesima_43_2.setImageResource(R.drawable.numero_2);
        puntos_centesima_43_2.setImageResource(R.drawable.numero_5);puntos_decima_43_2.setImageResource(R.drawable.numero_6);puntos_unidad_43_2.setImageResource(R.drawable.numero_2);
        // The countdown is started only after every view and animation above exists, because its
        // first tick writes to the digit images at once.
        cuenta_regresiva_43_2();
    }
    /**
     * Click handler for row 1. The typed text is lowercased and all space characters are removed
     * before comparing, so "  Pe El" becomes "peel" and matches, while a tab or line break would
     * still fail.
     */
    public void respuesta_43_2_1(View view) {
        if(respuesta_43_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("peel")){
            // Each row can add exactly one point, because the field and button are disabled below.
            // Six rows therefore move the total from 2562 to at most 2568.
            puntos_totales = puntos_totales+1; numero_de_words_43_2.setText(""+puntos_totales);respuesta_correcta();
            // Disabling the field and the button is what stops this row from being scored twice.
            // The field is also hidden so the solved pair shows in its place.
            respuesta_43_2_1.setEnabled(false);respuesta_43_2_1.setVisibility(View.INVISIBLE);evaluar_43_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_1.setEnabled(false);palabra_43_2_1.setText("pelar = peel");palabra_43_2_1.setTextSize(23);palabra_43_2_1.setTextColor(getResources().getColor(R.color.HotPink));
            // Sets the +1 badge and plays its slide animation, then marks it invisible so that it
            // does not remain on screen once the animation has run.
            mas_1_word_43_2_1.setImageResource(R.drawable.mas_1_word);mas_1_word_43_2_1.startAnimation(traslacion_1a);mas_1_word_43_2_1.setVisibility(View.INVISIBLE);
            // imagen_numeros must run before terminar_prueba_43_2, so that on the sixth answer the
            // units digit already shows 8 when the win animations start.
            imagen_numeros();terminar_prueba_43_2();
            bueno_malo_43_2_1.setImageResource(R.drawable.chulo); bueno_malo_43_2_1.startAnimation(transparencia_1b); bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        else{
            // intentos is lowered before vidas_perdidas, because vidas_perdidas reads the new
            // count. For example, going from 2 to 1 hides heart 2 and spins heart 1.
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_43_2_1.setImageResource(R.drawable.malo); bueno_malo_43_2_1.startAnimation(transparencia_1b); bueno_malo_43_2_1.setVisibility(View.INVISIBLE);
        }
        // This is checked after both branches, but only the wrong-answer branch changes intentos,
        // so a correct answer can never end the game here.
        if(intentos == 0){intentos_0();}
    }
    /**
     * Row 2 follows the same flow as row 1, with the expected word venture after lowercasing and
     * space removal.
     */
    public void respuesta_43_2_2(View view) {
        if(respuesta_43_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("venture")){
            puntos_totales = puntos_totales+1; numero_de_words_43_2.setText(""+puntos_totales);respuesta_correcta();respuesta_43_2_2.setEnabled(false);
            respuesta_43_2_2.setVisibility(View.INVISIBLE);evaluar_43_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_43_2_2.setEnabled(false);
            palabra_43_2_2.setText("aventurarse = venture");palabra_43_2_2.setTextSize(23);palabra_43_2_2.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_2.setImageResource(R.drawable.mas_1_word);mas_1_word_43_2_2.startAnimation(traslacion_1a);mas_1_word_43_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();terminar_prueba_43_2();
            bueno_malo_43_2_2.setImageResource(R.drawable.chulo);bueno_malo_43_2_2.startAnimation(transparencia_1b);bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_43_2_2.setImageResource(R.drawable.malo); bueno_malo_43_2_2.startAnimation(transparencia_1b); bueno_malo_43_2_2.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){intentos_0();}
    }
    /**
     * Row 3 follows the same flow, with the expected word explore.
     */
    public void respuesta_43_2_3(View view) {
        if(respuesta_43_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("explore")){
            puntos_totales = puntos_totales+1; numero_de_words_43_2.setText(""+puntos_totales);respuesta_correcta();respuesta_43_2_3.setEnabled(false);
            respuesta_43_2_3.setVisibility(View.INVISIBLE);evaluar_43_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_43_2_3.setEnabled(false);
            palabra_43_2_3.setText("explorar = explore");palabra_43_2_3.setTextSize(23);palabra_43_2_3.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_3.setImageResource(R.drawable.mas_1_word);mas_1_word_43_2_3.startAnimation(traslacion_1a);mas_1_word_43_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();terminar_prueba_43_2();
            bueno_malo_43_2_3.setImageResource(R.drawable.chulo);bueno_malo_43_2_3.startAnimation(transparencia_1b);bueno_malo_43_2_3.setVisibility(View.INVISIBLE);
        }
        else{
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_43_2_3.setImageResource(R.drawable.malo); bueno_malo_43_2_3.startAnimation(transparencia_1b); bueno_malo_43_2_3.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){intentos_0();}
    }
    /**
     * Row 4 follows the same flow, with the expected word please. The solved label keeps the
     * Spanish verb in front of the answer.
     */
    public void respuesta_43_2_4(View view) {
        if(respuesta_43_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("please")){
            puntos_totales = puntos_totales+1; numero_de_words_43_2.setText(""+puntos_totales);respuesta_correcta();respuesta_43_2_4.setEnabled(false);
            respuesta_43_2_4.setVisibility(View.INVISIBLE);evaluar_43_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_43_2_4.setEnabled(false);
            palabra_43_2_4.setText("complacer = please");palabra_43_2_4.setTextSize(23);palabra_43_2_4.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_4.setImageResource(R.drawable.mas_1_word);mas_1_word_43_2_4.startAnimation(traslacion_1a);mas_1_word_43_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();terminar_prueba_43_2();
            bueno_malo_43_2_4.setImageResource(R.drawable.chulo);bueno_malo_43_2_4.startAnimation(transparencia_1b);bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_43_2_4.setImageResource(R.drawable.malo); bueno_malo_43_2_4.startAnimation(transparencia_1b); bueno_malo_43_2_4.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){intentos_0();}
    }
    /**
     * Row 5 follows the same flow, with the expected word accustom. Typing "ac custom" also
     * passes, because spaces are dropped before comparing.
     */
    public void respuesta_43_2_5(View view) {
        if(respuesta_43_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("accustom")){
            puntos_totales = puntos_totales+1; numero_de_words_43_2.setText(""+puntos_totales);respuesta_correcta();respuesta_43_2_5.setEnabled(false);
            respuesta_43_2_5.setVisibility(View.INVISIBLE);evaluar_43_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_43_2_5.setEnabled(false);palabra_43_2_5.setText("acostumbrar = accustom");palabra_43_2_5.setTextSize(23);palabra_43_2_5.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_5.setImageResource(R.drawable.mas_1_word);mas_1_word_43_2_5.startAnimation(traslacion_1a);mas_1_word_43_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();terminar_prueba_43_2();
            bueno_malo_43_2_5.setImageResource(R.drawable.chulo);bueno_malo_43_2_5.startAnimation(transparencia_1b);bueno_malo_43_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            intentos = intentos - 1;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_43_2_5.setImageResource(R.drawable.malo); bueno_malo_43_2_5.startAnimation(transparencia_1b); bueno_malo_43_2_5.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){intentos_0();}
    }
    /**
     * Row 6 follows the same flow, with the expected word reward.
     */
    public void respuesta_43_2_6(View view) {
        if(respuesta_43_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("reward")){
            puntos_totales = puntos_totales+1; numero_de_words_43_2.setText(""+puntos_totales);respuesta_correcta();respuesta_43_2_6.setEnabled(false);
            respuesta_43_2_6.setVisibility(View.INVISIBLE);evaluar_43_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_43_2_6.setEnabled(false);
            palabra_43_2_6.setText("recompensar = reward");palabra_43_2_6.setTextSize(23);palabra_43_2_6.setTextColor(getResources().getColor(R.color.HotPink));
            mas_1_word_43_2_6.setImageResource(R.drawable.mas_1_word);mas_1_word_43_2_6.startAnimation(traslacion_1a);mas_1_word_43_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();terminar_prueba_43_2();
            bueno_malo_43_2_6.setImageResource(R.drawable.chulo);bueno_malo_43_2_6.startAnimation(transparencia_1b); bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            intentos = intentos - 1; vidas_perdidas();respuesta_incorrecta();
            bueno_malo_43_2_6.setImageResource(R.drawable.malo); bueno_malo_43_2_6.startAnimation(transparencia_1b); bueno_malo_43_2_6.setVisibility(View.INVISIBLE);
        }
        if(intentos == 0){intentos_0();}
    }
    /**
     * Runs for every correct answer: it flashes the total's label and all four digit images, then
     * plays the correct-answer sound if it loaded.
     */
    private void respuesta_correcta(){
        words_letrero_43_2.startAnimation(transparencia_1a1);puntos_unidad_43_2.startAnimation(transparencia_1a1);puntos_decima_43_2.startAnimation(transparencia_1a1);
        puntos_centesima_43_2.startAnimation(transparencia_1a1);puntos_milesima_43_2.startAnimation(transparencia_1a1);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
    }
    /**
     * Plays the wrong-answer sound only if its id is nonzero, that is, if it loaded.
     */
    private void respuesta_incorrecta(){ if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}}
    /**
     * Maps the new life count to the heart that has to go. 2 hides heart 3, 1 hides heart 2 and
     * spins heart 1 as a warning, and 0 hides heart 1. Counts above 2 change nothing.
     */
    public void vidas_perdidas(){
        if(intentos == 2){corazon_43_2_3.startAnimation(escalacion_1b); corazon_43_2_3.setVisibility(View.INVISIBLE);}
        if(intentos == 1){corazon_43_2_2.startAnimation(escalacion_1b);corazon_43_2_2.setVisibility(View.INVISIBLE);corazon_43_2_1.startAnimation(rotacion_1e);}
        if(intentos == 0){corazon_43_2_1.startAnimation(escalacion_1b); corazon_43_2_1.setVisibility(View.INVISIBLE);}
    }
    /**
     * Runs when lives reach 0. If no bonus was used before this screen, it offers a loaded ad the
     * first time, or ends the game if none is ready. After the bonus has been accepted here, or if
     * it was used earlier, it ends the game directly.
     */
    public void intentos_0(){
        // anuncio_bonus_2 is 0 only when the bonus was not spent on an earlier screen.
        if(anuncio_bonus_2 == 0){
        if(anuncio_bonus == 0){
            // The offer is shown only if the preloaded video is ready. Otherwise the else branch
            // below goes straight to game over.
            if(mAd.isLoaded()){
                // Stops the 90-second countdown so that its onFinish cannot end the game while the
                // dialog or the video is showing.
                tiempo.cancel();
                AlertDialog.Builder builder = new AlertDialog.Builder(this);builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which){
                        // anuncio_bonus is set before the video plays, so that later exits cancel
                        // tiempo_2 instead of tiempo. The music is stopped here and a new player
                        // is created in cuenta_regresiva_2.
                        anuncio_bonus = 1; mAd.show();if(reproductor.isPlaying()){ reproductor.stop();}
                    }
                });
                builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Choosing NO closes this screen and opens game over with the current
                        // total and a nivel_superado of 0.
                        dialog.cancel();finish(); if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                        reproductor.stop(); reproductor.release();Intent i = new Intent(Nivel_43_8.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales); i.putExtra("Nivel_Superado",nivel_superado); startActivity(i);
                        tiempo.cancel();
                    }
                });
                // The dialog cannot be dismissed by touching outside it or by pressing back, so
                // the player has to choose SI or NO.
                AlertDialog dialog = builder.create();dialog.show(); dialog.setCanceledOnTouchOutside(false); dialog.setCancelable(false);
            }
            else{finish();if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                  reproductor.stop(); reproductor.release();Intent i = new Intent(this, Game_Over.class);
                  i.putExtra("Puntos_Totales", puntos_totales);i.putExtra("Nivel_Superado",nivel_superado); startActivity(i);
                  tiempo.cancel();}
        }
        // anuncio_bonus only changes inside the SI listener, which runs later, so it is still 0
        // during the call that showed the dialog. This branch is therefore reached only when lives
        // run out a second time, while tiempo_2 is running.
        if(anuncio_bonus == 1){
            finish();if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
            reproductor.stop(); reproductor.release();Intent i = new Intent(this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales); i.putExtra("Nivel_Superado",nivel_superado); startActivity(i);
            tiempo_2.cancel();
        }
        }
        // The bonus was used on an earlier screen, so the game ends without an offer and the only
        // running timer is tiempo.
        if(anuncio_bonus_2 == 1){finish();if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
          reproductor.stop(); reproductor.release();Intent i = new Intent(this, Game_Over.class);
          i.putExtra("Puntos_Totales", puntos_totales);i.putExtra("Nivel_Superado",nivel_superado);startActivity(i);tiempo.cancel();}
    }
    /**
     * Sets the four digit images from the total, but only for 2563 to 2568. For 2565 it shows 2,
     * 5, 6 and 5; any other total leaves the images as they were.
     */
    public void imagen_numeros(){
        if(puntos_totales == 2563) {puntos_milesima_43_2.setImageResource(R.drawable.numero_2);puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
                                   puntos_decima_43_2.setImageResource(R.drawable.numero_6);puntos_unidad_43_2.setImageResource(R.drawable.numero_3);}
        if(puntos_totales == 2564) {puntos_milesima_43_2.setImageResource(R.drawable.numero_2);puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
                                   puntos_decima_43_2.setImageResource(R.drawable.numero_6);puntos_unidad_43_2.setImageResource(R.drawable.numero_4);}
        if(puntos_totales == 2565) {puntos_milesima_43_2.setImageResource(R.drawable.numero_2);puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
                                   puntos_decima_43_2.setImageResource(R.drawable.numero_6);puntos_unidad_43_2.setImageResource(R.drawable.numero_5);}
        if(puntos_totales == 2566) {puntos_milesima_43_2.setImageResource(R.drawable.numero_2);puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
                                   puntos_decima_43_2.setImageResource(R.drawable.numero_6);puntos_unidad_43_2.setImageResource(R.drawable.numero_6);}
        if(puntos_totales == 2567) {puntos_milesima_43_2.setImageResource(R.drawable.numero_2);puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
                                   puntos_decima_43_2.setImageResource(R.drawable.numero_6);puntos_unidad_43_2.setImageResource(R.drawable.numero_7);}
        if(puntos_totales == 2568) {puntos_milesima_43_2.setImageResource(R.drawable.numero_2);puntos_centesima_43_2.setImageResource(R.drawable.numero_5);
                                   puntos_decima_43_2.setImageResource(R.drawable.numero_6);puntos_unidad_43_2.setImageResource(R.drawable.numero_8);}
    }
    /**
     * When the total reaches 2568 it declares the round won. It plays the win sound, cancels
     * whichever countdown is running so that neither can end the game, stops the warning
     * animations, and fades the words, score and next controls.
     */
    public void terminar_prueba_43_2(){
        if(puntos_totales == 2568){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_43_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if(prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido,1,1,0,0,1);}
            // The cancel choice here is the same one used in onBackPressed. With no earlier bonus,
            // tiempo runs unless the ad was accepted here, in which case tiempo_2 runs. With an
            // earlier bonus, only tiempo runs.
            if(anuncio_bonus_2 == 0){if(anuncio_bonus == 0){tiempo.cancel();}if(anuncio_bonus == 1){tiempo_2.cancel();}}
            if(anuncio_bonus_2 == 1){tiempo.cancel();}
            // setAnimation(null) clears any pulse that the countdown's last ticks put on the
            // clock, buttons and digits, so the screen stops flashing after the win.
            reloj_43_2.setAnimation(null);palabra_43_2_1.startAnimation(transparencia_1a);palabra_43_2_2.startAnimation(transparencia_1a);
            palabra_43_2_3.startAnimation(transparencia_1a);palabra_43_2_4.startAnimation(transparencia_1a);palabra_43_2_5.startAnimation(transparencia_1a);
            palabra_43_2_6.startAnimation(transparencia_1a);next_43_2.startAnimation(transparencia_1a);siguiente_43_3.startAnimation(transparencia_1a);
            words_letrero_43_2.startAnimation(transparencia_1a);puntos_decima_43_2.startAnimation(transparencia_1a);puntos_unidad_43_2.startAnimation(transparencia_1a);
            puntos_centesima_43_2.startAnimation(transparencia_1a);puntos_milesima_43_2.startAnimation(transparencia_1a);evaluar_43_2_1.setAnimation(null);
            evaluar_43_2_2.setAnimation(null);evaluar_43_2_3.setAnimation(null);evaluar_43_2_4.setAnimation(null);evaluar_43_2_5.setAnimation(null);
            evaluar_43_2_6.setAnimation(null);cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.setAnimation(null);texto_cuenta_regresiva_43_2.setAnimation(null);
        }
    }
    /**
     * Click handler for the next button. It moves on only when the total is exactly 2568;
     * otherwise it shows a reminder and plays the wrong-answer sound.
     */
    public void pasar_nivel_43_3(View view) {
        if(puntos_totales == 2568) {
            if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
            Intent i = new Intent(this, Flash_Nivel_43_2.class);
            // Passes the total, lives and anuncio_bonus under the same keys this activity reads in
            // onCreate, where an Anuncio_Bonus of 1 turns off the ad offer.
            i.putExtra("Puntos_Totales", puntos_totales);i.putExtra("Intentos", intentos);i.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(i);
            // Disabling the button keeps a second tap from starting the next screen again before
            // this one finishes.
            view.setEnabled(false);
            // The music is stopped and released only if it is still playing. onDestroy also
            // releases the player.
            if(reproductor.isPlaying()){ reproductor.stop(); reproductor.release();}finish();
        }
        else {Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
              if(respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);}
            }
    }
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The music is released only if it is playing; the timer cancel below uses the
                // same flag choice as terminar_prueba_43_2.
                if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}if(reproductor.isPlaying()){reproductor.stop(); reproductor.release();}
                finish();
                if(anuncio_bonus_2 == 0){if(anuncio_bonus == 0){tiempo.cancel();}if(anuncio_bonus == 1){tiempo_2.cancel();}}
                if(anuncio_bonus_2 == 1){tiempo.cancel();}
                Intent i= new Intent(Nivel_43_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);i.putExtra("Nivel_Superado",nivel_superado);startActivity(i);
            }
        });builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Choosing NO just closes the dialog, and the countdown keeps running.
                dialog.cancel();
            }
        });AlertDialog alert = builder.create(); alert.show();
    }
    /**
     * Creates and starts the 90-second countdown, but only if the round is not already won, that
     * is, while the total is below 2568. Otherwise tiempo stays null.
     */
    public void cuenta_regresiva_43_2(){ if(puntos_totales < 2568){
        // The total length is 90000 ms and a tick comes about every 1000 ms, so each tick shows
        // the seconds left and updates the warning effects.
        tiempo = new CountDownTimer(90000,1000) {
            public void onTick(long millisUntilFinished) {
                // Integer division drops the fraction, so 45500 ms left shows as 45.
                texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);
                //Controlamos los números
                if (millisUntilFinished > 89000 && millisUntilFinished <= 90000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 88000 && millisUntilFinished <= 89000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 87000 && millisUntilFinished <= 88000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 86000 && millisUntilFinished <= 87000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 85000 && millisUntilFinished <= 86000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 84000 && millisUntilFinished <= 85000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 83000 && millisUntilFinished <= 84000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 82000 && millisUntilFinished <= 83000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 81000 && millisUntilFinished <= 82000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 80000 && millisUntilFinished <= 81000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 79000 && millisUntilFinished <= 80000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 78000 && millisUntilFinished <= 79000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 77000 && millisUntilFinished <= 78000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 76000 && millisUntilFinished <= 77000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 75000 && millisUntilFinished <= 76000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 74000 && millisUntilFinished <= 75000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 73000 && millisUntilFinished <= 74000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 72000 && millisUntilFinished <= 73000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 71000 && millisUntilFinished <= 72000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 70000 && millisUntilFinished <= 71000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 69000 && millisUntilFinished <= 70000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 68000 && millisUntilFinished <= 69000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 67000 && millisUntilFinished <= 68000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 66000 && millisUntilFinished <= 67000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 65000 && millisUntilFinished <= 66000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 64000 && millisUntilFinished <= 65000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 63000 && millisUntilFinished <= 64000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 62000 && millisUntilFinished <= 63000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 61000 && millisUntilFinished <= 62000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 60000 && millisUntilFinished <= 61000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                // In the last 10 seconds the tens image is hidden and only the units digit
                // changes. This timer never makes the tens image visible again.
                if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                //se dispara el audio
                if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {if(alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,3);}reloj_43_2.startAnimation(transparencia_1a);
                    texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1);evaluar_43_2_1.startAnimation(transparencia_1a1); evaluar_43_2_2.startAnimation(transparencia_1a1);
                    evaluar_43_2_3.startAnimation(transparencia_1a1); evaluar_43_2_4.startAnimation(transparencia_1a1);evaluar_43_2_5.startAnimation(transparencia_1a1);
                    evaluar_43_2_6.startAnimation(transparencia_1a1);}
                // Between 20 and 10 seconds both countdown digits pulse. The ranges overlap with
                // the block above, so both blocks run on those ticks.
                if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                // Between 10 and 5 seconds the hidden tens image has its pulse cleared, and only
                // the units digit keeps pulsing.
                if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {cuenta_regresiva_decima.setAnimation(null);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                // In the last 5 seconds the second alarm plays and transparencia_1a2 replaces the
                // earlier pulse on the clock, the text, the buttons and the units digit.
                if (millisUntilFinished < 5000) {if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                    reloj_43_2.startAnimation(transparencia_1a2);texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);evaluar_43_2_1.startAnimation(transparencia_1a2);
                    evaluar_43_2_2.startAnimation(transparencia_1a2);evaluar_43_2_3.startAnimation(transparencia_1a2); evaluar_43_2_4.startAnimation(transparencia_1a2);
                    evaluar_43_2_5.startAnimation(transparencia_1a2);evaluar_43_2_6.startAnimation(transparencia_1a2);cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
            }
            // Time is up: it shows the limit toast, plays the explosion sound, releases the music
            // and opens game over with the current total.
            public void onFinish() {
                // Toast se despliega el aviso al usuario.
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                if(explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);}reproductor.stop();
                reproductor.release();finish();
                Intent i = new Intent(Nivel_43_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);}}.start();
    }}
    /**
     * Starts loading the video only if one is not already loaded, so it does not ask again while
     * one is waiting.
     */
    private void loadRewardedVideoAd() {
        if (!mAd.isLoaded()) {mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());}
    }

    @Override
    public void onRewarded(RewardItem reward) {recompensa = 1;}
    @Override
    public void onRewardedVideoAdLeftApplication() {}
    @Override
    public void onRewardedVideoAdClosed() {if(recompensa == 1 ){intentos = intentos+2;corazon_43_2_1.setVisibility(View.VISIBLE);corazon_43_2_2.setVisibility(View.VISIBLE);
        cuenta_regresiva_2();
                                          }
                                           else{ finish(); if(game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                                                 reproductor.stop(); reproductor.release(); Intent i = new Intent(this, Game_Over.class);
                                                 i.putExtra("Puntos_Totales", puntos_totales); i.putExtra("Nivel_Superado",nivel_superado); startActivity(i);
                                                 tiempo.cancel();}}

    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {}
    @Override
    public void onRewardedVideoAdLoaded() {}
    @Override
    public void onRewardedVideoAdOpened() {}
    @Override
    public void onRewardedVideoStarted() {}

    /**
     * Creates a new looping player, because the one from onCreate was stopped when the video
     * started. Then it starts the 60-second bonus countdown if the round is not yet won.
     */
    public void cuenta_regresiva_2(){ reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles); reproductor.setLooping(true);
        reproductor.start(); if(puntos_totales < 2568){
        // The bonus countdown lasts 60000 ms with a tick about every 1000 ms. It reuses the same
        // digit images and warning effects as the 90-second one.
        tiempo_2 = new CountDownTimer(60000,1000) {
            public void onTick(long millisUntilFinished) {
                // The tens image is made visible on every tick, because the first countdown may
                // have hidden it during its last 10 seconds. The under-10 tests below hide it
                // again later in the same tick.
                texto_cuenta_regresiva_43_2.setText("" + millisUntilFinished / 1000);cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                // Clears any clock pulse left over from the first countdown. Between 20 and 5
                // seconds the warning block below starts it again on each tick.
                reloj_43_2.setAnimation(null);
                //Controlamos los números
                if (millisUntilFinished > 59000 && millisUntilFinished <= 60000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 58000 && millisUntilFinished <= 59000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 57000 && millisUntilFinished <= 58000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 56000 && millisUntilFinished <= 57000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 55000 && millisUntilFinished <= 56000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 54000 && millisUntilFinished <= 55000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 53000 && millisUntilFinished <= 54000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 52000 && millisUntilFinished <= 53000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 51000 && millisUntilFinished <= 52000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 50000 && millisUntilFinished <= 51000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 49000 && millisUntilFinished <= 50000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 48000 && millisUntilFinished <= 49000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 47000 && millisUntilFinished <= 48000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 46000 && millisUntilFinished <= 47000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 45000 && millisUntilFinished <= 46000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 44000 && millisUntilFinished <= 45000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 43000 && millisUntilFinished <= 44000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 42000 && millisUntilFinished <= 43000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 41000 && millisUntilFinished <= 42000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 40000 && millisUntilFinished <= 41000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 39000 && millisUntilFinished <= 40000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 38000 && millisUntilFinished <= 39000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 37000 && millisUntilFinished <= 38000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 36000 && millisUntilFinished <= 37000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 35000 && millisUntilFinished <= 36000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 34000 && millisUntilFinished <= 35000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 33000 && millisUntilFinished <= 34000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 32000 && millisUntilFinished <= 33000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 31000 && millisUntilFinished <= 32000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 30000 && millisUntilFinished <= 31000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 29000 && millisUntilFinished <= 30000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 28000 && millisUntilFinished <= 29000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 27000 && millisUntilFinished <= 28000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 26000 && millisUntilFinished <= 27000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 25000 && millisUntilFinished <= 26000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 24000 && millisUntilFinished <= 25000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 23000 && millisUntilFinished <= 24000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 22000 && millisUntilFinished <= 23000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 21000 && millisUntilFinished <= 22000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 20000 && millisUntilFinished <= 21000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 19000 && millisUntilFinished <= 20000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 18000 && millisUntilFinished <= 19000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 17000 && millisUntilFinished <= 18000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 16000 && millisUntilFinished <= 17000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 15000 && millisUntilFinished <= 16000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 14000 && millisUntilFinished <= 15000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 13000 && millisUntilFinished <= 14000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 12000 && millisUntilFinished <= 13000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 11000 && millisUntilFinished <= 12000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 10000 && millisUntilFinished <= 11000) {cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                if (millisUntilFinished > 9000 && millisUntilFinished <= 10000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                if (millisUntilFinished > 8000 && millisUntilFinished <= 9000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                if (millisUntilFinished > 7000 && millisUntilFinished <= 8000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                if (millisUntilFinished > 6000 && millisUntilFinished <= 7000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                if (millisUntilFinished > 5000 && millisUntilFinished <= 6000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                if (millisUntilFinished > 4000 && millisUntilFinished <= 5000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                if (millisUntilFinished > 3000 && millisUntilFinished <= 4000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                if (millisUntilFinished > 2000 && millisUntilFinished <= 3000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                if (millisUntilFinished > 1000 && millisUntilFinished <= 2000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                if (millisUntilFinished > 0 && millisUntilFinished <= 1000) {cuenta_regresiva_decima.setVisibility(View.INVISIBLE); cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                //se dispara el audio
                if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {if(alarma_sonido != 0){sp.play(alarma_sonido,1,1,0,0,1);}reloj_43_2.startAnimation(transparencia_1a);
                    texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a1); evaluar_43_2_1.startAnimation(transparencia_1a1); evaluar_43_2_2.startAnimation(transparencia_1a1);
                    evaluar_43_2_3.startAnimation(transparencia_1a1); evaluar_43_2_4.startAnimation(transparencia_1a1);evaluar_43_2_5.startAnimation(transparencia_1a1);
                    evaluar_43_2_6.startAnimation(transparencia_1a1);}
                if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                    cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                if (millisUntilFinished < 5000) {if(alarma_sonido_2 != 0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                    reloj_43_2.startAnimation(transparencia_1a2);texto_cuenta_regresiva_43_2.startAnimation(transparencia_1a2);evaluar_43_2_1.startAnimation(transparencia_1a2);
                    evaluar_43_2_2.startAnimation(transparencia_1a2);evaluar_43_2_3.startAnimation(transparencia_1a2); evaluar_43_2_4.startAnimation(transparencia_1a2);
                    evaluar_43_2_5.startAnimation(transparencia_1a2);evaluar_43_2_6.startAnimation(transparencia_1a2);cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
            }
            // The bonus time is up, so this ends the game the same way the 90-second countdown
            // does. No second offer is made.
            public void onFinish() {// Toast se despliega el aviso al usuario.
                Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
                if(explosion_bomba != 0){sp.play(explosion_bomba,1,1,0,0,1);} reproductor.stop();reproductor.release();
                finish();Intent i = new Intent(Nivel_43_8.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales); i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);}}.start();}
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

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
