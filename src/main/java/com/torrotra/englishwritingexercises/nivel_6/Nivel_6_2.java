/*
 * Runs one timed vocabulary screen in which six text fields are each checked against a fixed
 * English word; every right answer adds one point and every wrong one costs a life. Score, lives
 * and an ad-bonus flag arrive as intent extras and leave the same way, to Flash_Nivel_6_2 once the
 * score reaches 312 or to Game_Over when lives or time run out. A 90-second CountDownTimer drives
 * digit images and blinking alerts. Losing every life can offer a rewarded video that, if earned,
 * adds two lives and starts a second 60-second timer. The two bonus flags decide which timer is
 * live and must be cancelled.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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
 * The activity is also its own rewarded-video listener, so the ad callbacks near the end read and
 * write the same fields as the answer handlers and the timers. All of these run on the main
 * thread, so no locking guards the shared lives, score and flags.
 */
public class Nivel_6_2 extends Activity implements RewardedVideoAdListener {

    /**
     * Shows the running score as plain text. Every correct answer rewrites it, alongside the three
     * digit images that imagen_numeros updates.
     */
    private TextView numero_de_words_6_2;
    /**
     * The six answer fields, one per exercise. Index n lines up with evaluar_6_2_n, palabra_6_2_n,
     * bueno_malo_6_2_n and mas_1_word_6_2_n, and handler respuesta_6_2_n reads only field n, so
     * adding an exercise means adding one of each.
     */
    private EditText respuesta_6_2_1,respuesta_6_2_2,respuesta_6_2_3,respuesta_6_2_4,respuesta_6_2_5,respuesta_6_2_6;
    /**
     * The three hearts mirror intentos. The two cuenta_regresiva images show the tens and units of
     * the remaining seconds. The puntos_centesima, puntos_decima and puntos_unidad images hold the
     * hundreds, tens and units of the score. bueno_malo and mas_1_word flash a tick or cross and a
     * plus-one badge for each answer.
     */
    private ImageView corazon_6_2_1,corazon_6_2_2,corazon_6_2_3,cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_6_2, next_6_2,
            puntos_decima_6_2,puntos_unidad_6_2,puntos_centesima_6_2,bueno_malo_6_2_1,bueno_malo_6_2_2,bueno_malo_6_2_3,bueno_malo_6_2_4,bueno_malo_6_2_5,bueno_malo_6_2_6,
            mas_1_word_6_2_1,mas_1_word_6_2_2,mas_1_word_6_2_3,mas_1_word_6_2_4,mas_1_word_6_2_5,mas_1_word_6_2_6,words_letrero_6_2;
    /**
     * texto_cuenta_regresiva_6_2 shows the remaining whole seconds as text, next to the digit
     * images. Each palabra view is rewritten with the Spanish word and its English answer once
     * that answer is right.
     */
    private TextView texto_cuenta_regresiva_6_2,palabra_6_2_1,palabra_6_2_2,palabra_6_2_3,palabra_6_2_4,palabra_6_2_5,palabra_6_2_6;
    /**
     * One SoundPool plays every short effect through the IDs kept in the int fields below.
     * onDestroy releases it.
     */
    SoundPool sp;

    /**
     * The six evaluar buttons turn green and are disabled once their answer is right.
     * siguiente_6_3 is recoloured and faded in when the score reaches 312.
     */
    private Button evaluar_6_2_1,evaluar_6_2_2,evaluar_6_2_3,evaluar_6_2_4,evaluar_6_2_5,evaluar_6_2_6,siguiente_6_3;
    /**
     * Each Animation is loaded once in onCreate and then restarted on many views by the answer
     * handlers, the timers and terminar_prueba_6_2.
     */
    Animation traslacion_1a,transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b,escalacion_1b,rotacion_1e;
    /**
     * anuncio_bonus is 1 when the bonus ad was accepted on this screen or came in as 1.
     * anuncio_bonus_2 copies the incoming value and never changes afterwards. recompensa becomes 1
     * only when the ad library reports a reward.
     */
    private int anuncio_bonus=0, recompensa=0, anuncio_bonus_2=0;
    /**
     * puntos_totales is the running score and intentos the lives left. The value 3 is overwritten
     * from the intent in onCreate. No line in this class changes nivel_superado, so Game_Over
     * always receives 0 for it from here.
     */
    private int puntos_totales=0, puntos=0, intentos = 3, nivel_superado=0;
    /**
     * The looping background music. cuenta_regresiva_2 replaces this field with a new player, so
     * later pause, resume and release calls act on whichever player is current.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the music, so onResume restarts exactly what it paused
     * and nothing that was stopped on purpose.
     */
    private boolean musica_pausada = false;
    /**
     * Sound IDs filled from SoundPool.load in onCreate. Every play call first checks that the ID
     * is non-zero, which is also each field's starting value.
     */
    int respuesta_correcta_sonido=0;
    int respuesta_incorrecta_sonido=0;
    int prueba_correcta_sonido=0;
    int game_over_sonido=0;
    int alarma_sonido=0;
    int alarma_sonido_2=0;
    /**
     * The rewarded video instance. It is created and loaded in onCreate, shown from the dialog in
     * intentos_0, and reports back through the listener methods.
     */
    private RewardedVideoAd mAd;
    int explosion_bomba = 0;
    /**
     * tiempo is the 90-second timer and tiempo_2 the 60-second bonus timer. Each stays null until
     * its method starts it, which is why onDestroy checks both for null before cancelling.
     */
    CountDownTimer tiempo=null;
    CountDownTimer tiempo_2=null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The title feature has to be requested before setContentView adds content, so these
        // window calls come before the layout is inflated.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_6_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
////////////////////ANUNCIO////////////////////
        MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
        // The listener is registered before loadRewardedVideoAd runs, so load and close callbacks
        // reach this activity from the first request on.
        mAd = MobileAds.getRewardedVideoAdInstance(this);
        mAd.setRewardedVideoAdListener(this);
        // The ad starts loading at screen start so it may already be ready when lives run out.
        // intentos_0 offers the bonus only if mAd.isLoaded() is true at that moment.
        loadRewardedVideoAd();
////////////////////ANUNCIO////////////////////
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // SoundPool loads each sample asynchronously and returns its ID at once. A sound played
        // before its load finishes may be silent, but the ID is already non-zero.
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        respuesta_incorrecta_sonido = sp.load(this,R.raw.respuesta_incorrecta_1,1);
        prueba_correcta_sonido = sp.load(this,R.raw.prueba_correcta_1,1);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        alarma_sonido = sp.load(this,R.raw.alerta_1,1);
        alarma_sonido_2 = sp.load(this,R.raw.alerta_2,1);
        explosion_bomba = sp.load(this,R.raw.explosion_sonido,1);
        // The music starts as soon as the screen opens. Every exit path below stops it, and most
        // also release it, before leaving.
        reproductor = MediaPlayer.create(this, R.raw.loop_6c_ingles);       //cargar musica//
        reproductor.setLooping(true);
        reproductor.start();
        // All three values come from the launching intent's extras, under the same keys that
        // pasar_nivel_6_3 writes for the next screen. Bundle.getInt returns 0 for a missing key,
        // so a missing Intentos would start the screen with zero lives.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
        // Snapshots whether the bonus was already used before this screen. Only 0 and 1 are
        // copied; any other incoming value leaves anuncio_bonus_2 at 0. Unlike anuncio_bonus it is
        // never written again, which lets later code tell a bonus taken here from one taken
        // earlier.
        if (anuncio_bonus==0){
            anuncio_bonus_2=0;
        }
        if (anuncio_bonus==1){
            anuncio_bonus_2=1;
        }
        // View lookups must follow setContentView. Each cast assumes the id in the nivel_6_2
        // layout has the matching widget type.
        corazon_6_2_1 = (ImageView) findViewById(R.id.imv_corazon_6_2_1);
        corazon_6_2_2 = (ImageView) findViewById(R.id.imv_corazon_6_2_2);
        corazon_6_2_3 = (ImageView) findViewById(R.id.imv_corazon_6_2_3);
          respuesta_6_2_1 = (EditText) findViewById(R.id.etRespuesta_6_2_1);
          respuesta_6_2_2 = (EditText) findViewById(R.id.etRespuesta_6_2_2);
          respuesta_6_2_3 = (EditText) findViewById(R.id.etRespuesta_6_2_3);
          respuesta_6_2_4 = (EditText) findViewById(R.id.etRespuesta_6_2_4);
          respuesta_6_2_5 = (EditText) findViewById(R.id.etRespuesta_6_2_5);
          respuesta_6_2_6 = (EditText) findViewById(R.id.etRespuesta_6_2_6);
        evaluar_6_2_1 = (Button) findViewById(R.id.btEvaluar_6_2_1);
        evaluar_6_2_2 = (Button) findViewById(R.id.btEvaluar_6_2_2);
        evaluar_6_2_3 = (Button) findViewById(R.id.btEvaluar_6_2_3);
        evaluar_6_2_4 = (Button) findViewById(R.id.btEvaluar_6_2_4);
        evaluar_6_2_5 = (Button) findViewById(R.id.btEvaluar_6_2_5);
        evaluar_6_2_6 = (Button) findViewById(R.id.btEvaluar_6_2_6);
        siguiente_6_3 = (Button) findViewById(R.id.btSiguiente_6_3);
          palabra_6_2_1 = (TextView) findViewById(R.id.tvPalabra_6_2_1);
          palabra_6_2_2 = (TextView) findViewById(R.id.tvPalabra_6_2_2);
          palabra_6_2_3 = (TextView) findViewById(R.id.tvPalabra_6_2_3);
          palabra_6_2_4 = (TextView) findViewById(R.id.tvPalabra_6_2_4);
          palabra_6_2_5 = (TextView) findViewById(R.id.tvPalabra_6_2_5);
          palabra_6_2_6 = (TextView) findViewById(R.id.tvPalabra_6_2_6);
        numero_de_words_6_2 = (TextView) findViewById(R.id.txt_puntos_6_2);
        // The text counter shows the real incoming score right away, while the digit images
        // further down are set to fixed values.
        numero_de_words_6_2.setText(""+puntos_totales);
        texto_cuenta_regresiva_6_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_6_2);
        cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
        cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);
         bueno_malo_6_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_1);
         bueno_malo_6_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_2);
         bueno_malo_6_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_3);
         bueno_malo_6_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_4);
         bueno_malo_6_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_5);
         bueno_malo_6_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_6_2_6);
/////////////////////////// ANIMACIONES/////////////////////////////
        traslacion_1a = AnimationUtils.loadAnimation(this,R.anim.traslacion_1a);
        // The animations are loaded once here and reused by every view below that blinks or fades,
        // instead of being loaded per use.
        escalacion_1b = AnimationUtils.loadAnimation(this,R.anim.escalacion_1b);
        rotacion_1e = AnimationUtils.loadAnimation(this,R.anim.rotacion_1e);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        transparencia_1a1 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a1);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1a2 = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a2);
        transparencia_1b = AnimationUtils.loadAnimation(this,R.anim.transparencia_1b);
          // The six plus-one badges, one per answer. Each one flashes once when its answer is
          // accepted.
          mas_1_word_6_2_1 = (ImageView)findViewById(R.id.mas_1_word_6_2_1);
          mas_1_word_6_2_2 = (ImageView)findViewById(R.id.mas_1_word_6_2_2);
          mas_1_word_6_2_3 = (ImageView)findViewById(R.id.mas_1_word_6_2_3);
          mas_1_word_6_2_4 = (ImageView)findViewById(R.id.mas_1_word_6_2_4);
          mas_1_word_6_2_5 = (ImageView)findViewById(R.id.mas_1_word_6_2_5);
          mas_1_word_6_2_6 = (ImageView)findViewById(R.id.mas_1_word_6_2_6);
        words_letrero_6_2 = (ImageView) findViewById(R.id.words_letrero_6_2);
        // Shows one heart per remaining life: 3 shows all three, 2 the first two, 1 only the
        // first. Any other count, such as 0, leaves every heart at its layout default.
        if (intentos == 3){
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            corazon_6_2_3.setVisibility(View.VISIBLE);
        }
        if (intentos == 2){
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos == 1){
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.INVISIBLE);
            corazon_6_2_3.setVisibility(View.INVISIBLE);
        }
        puntos_unidad_6_2 = (ImageView)findViewById(R.id.puntos_unidad_6_2);
        puntos_decima_6_2 = (ImageView)findViewById(R.id.puntos_decima_6_2);
        puntos_centesima_6_2 = (ImageView)findViewById(R.id.puntos_centesima_6_2);
        next_6_2 = (ImageView)findViewById(R.id.next_6_2);
        reloj_6_2 = (ImageView)findViewById(R.id.imgv_reloj_6_2);
        // The digit images are hard-set to 3, 0, 6, that is 306, while imagen_numeros only has
        // images for 307 to 312. The screen therefore expects to be entered at 306, and six
        // correct answers reach the 312 that terminar_prueba_6_2 and pasar_nivel_6_3 test for.
        puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
        puntos_decima_6_2.setImageResource(R.drawable.numero_0);
        puntos_unidad_6_2.setImageResource(R.drawable.numero_6);
/////////////////////////// FUNCION CUENTA REGRESIVA //////////////////////////////7
        cuenta_regresiva_6_2();
    }
/////////////////// RESPUESTA 1////////////////////////////////
    public void respuesta_6_2_1(View view){
        // Has the public void (View) shape that a layout onClick attribute calls, and nothing in
        // this class calls it directly. The input is lowercased and every plain space is removed
        // before comparing, so "Vene Zuela " becomes "venezuela" and matches. Tabs and other
        // whitespace are not stripped.
        if(respuesta_6_2_1.getText().toString().toLowerCase().replaceAll(" ","").equals("venezuela")){
           // The score is raised before imagen_numeros and terminar_prueba_6_2 run, because both
           // read puntos_totales. For example, 306 becomes 307 and the digits then show 3, 0, 7.
           puntos_totales ++;
            numero_de_words_6_2.setText(""+puntos_totales);
          respuesta_correcta();
         // Disabling and hiding the field, and disabling its evaluar button two lines down, stops
         // this answer from scoring twice. That caps the gain on this screen at six points.
         respuesta_6_2_1.setEnabled(false);
         respuesta_6_2_1.setVisibility(View.INVISIBLE);
         // getDrawable(int) and getColor(int) take no theme argument. They read the green button
         // drawable and the ForestGreen colour straight from resources.
         evaluar_6_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         evaluar_6_2_1.setEnabled(false);
         // The field is now hidden, so this label takes over and shows the Spanish word beside its
         // English answer in green. setTextSize(float) counts in scaled pixels.
         palabra_6_2_1.setText("Venezuela = Venezuela");
         palabra_6_2_1.setTextSize(23);
         palabra_6_2_1.setTextColor(getResources().getColor(R.color.ForestGreen));
         mas_1_word_6_2_1.setImageResource(R.drawable.mas_1_word);
         // The badge is started and then set invisible at once. A parent view still draws a child
         // while it has a running animation, so the badge shows for the animation's length and
         // then stays hidden.
         mas_1_word_6_2_1.startAnimation(traslacion_1a);
         mas_1_word_6_2_1.setVisibility(View.INVISIBLE);
         // Redraws the score digits first, then checks for completion. Both rely on the
         // incremented score, so they must stay after the puntos_totales++ line.
         imagen_numeros();
         terminar_prueba_6_2();
            // The tick image uses the same fade-out trick as the badge: it is visible only while
            // transparencia_1b runs.
            bueno_malo_6_2_1.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);
        }else{intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_6_2_1.setImageResource(R.drawable.malo);
            bueno_malo_6_2_1.startAnimation(transparencia_1b);
            bueno_malo_6_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after either branch, but only the wrong branch can bring intentos to 0. Reaching
        // 0 hands control to intentos_0, which ends the game or offers the bonus.
        if (intentos == 0){intentos_0();}
    }
/////////////////// RESPUESTA 2////////////////////////////////
    public void respuesta_6_2_2(View view){
        // Second handler, for the adjective "venezuelan". It follows the same steps as the first
        // on the views with index 2. Typing "Venezuelan" passes after lowercasing, while
        // "venezuela" fails and costs a life.
        if(respuesta_6_2_2.getText().toString().toLowerCase().replaceAll(" ","").equals("venezuelan")){
            puntos_totales ++;
             // The text counter changes before respuesta_correcta starts the blink on the score
             // label and digits.
             numero_de_words_6_2.setText(""+puntos_totales);
           respuesta_correcta();
            // Locks field and button 2 so this word cannot add a second point.
            respuesta_6_2_2.setEnabled(false);
            respuesta_6_2_2.setVisibility(View.INVISIBLE);
            evaluar_6_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_2.setEnabled(false);
            // The label switches to "Spanish = English" format, showing the player the accepted
            // form.
            palabra_6_2_2.setText("Venezolano = Venezuelan");
            palabra_6_2_2.setTextSize(23);
            palabra_6_2_2.setTextColor(getResources().getColor(R.color.ForestGreen));
            // The image resource is set each time before the animation, so the badge shows the
            // plus-one art even if the layout gave it none.
            mas_1_word_6_2_2.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_2.startAnimation(traslacion_1a);
            mas_1_word_6_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // Completion is tested after every correct answer, so whichever of the six answers is
            // solved last ends the exercise.
            terminar_prueba_6_2();
            bueno_malo_6_2_2.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);
        }else{
            // These three calls go in this order: decrement, hide the matching heart, then play
            // the error sound. Swapping the first two would hide the wrong heart.
            intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_6_2_2.setImageResource(R.drawable.malo);
            bueno_malo_6_2_2.startAnimation(transparencia_1b);
            bueno_malo_6_2_2.setVisibility(View.INVISIBLE);
        }
        // Same zero-lives check as the other handlers. After a bonus has raised intentos from 0 to
        // 2, two more mistakes lead here again.
        if (intentos == 0){intentos_0();}
    }
/////////////////// RESPUESTA 3////////////////////////////////
    public void respuesta_6_2_3(View view){
        // Third handler, expecting "ecuador". Input such as "ECUADOR" passes because case is
        // folded before the equals check.
        if(respuesta_6_2_3.getText().toString().toLowerCase().replaceAll(" ","").equals("ecuador")){
            puntos_totales ++;
             numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Once disabled, the field ignores edits, and it is also hidden, so its text can no
            // longer be changed.
            respuesta_6_2_3.setEnabled(false);
            respuesta_6_2_3.setVisibility(View.INVISIBLE);
            evaluar_6_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_3.setEnabled(false);
            // The Spanish and English words are spelled the same here, so the label repeats the
            // name on both sides.
            palabra_6_2_3.setText("Ecuador = Ecuador");
            palabra_6_2_3.setTextSize(23);
            palabra_6_2_3.setTextColor(getResources().getColor(R.color.ForestGreen));
            // The badge for answer 3 flashes in the same way as for the other answers.
            mas_1_word_6_2_3.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_3.startAnimation(traslacion_1a);
            mas_1_word_6_2_3.setVisibility(View.INVISIBLE);
            // Redraws the digits for the new score. Values outside 307 to 312 would leave the
            // images unchanged.
            imagen_numeros();
            terminar_prueba_6_2();
            bueno_malo_6_2_3.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);
        }else{
            // The wrong-answer path costs one life and shows the cross mark on row 3.
            intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_6_2_3.setImageResource(R.drawable.malo);
            bueno_malo_6_2_3.startAnimation(transparencia_1b);
            bueno_malo_6_2_3.setVisibility(View.INVISIBLE);
        }
        // Checked after the answer, so a last wrong try triggers game over or the bonus offer from
        // this handler.
        if (intentos == 0){intentos_0();}
    }
/////////////////// RESPUESTA 4////////////////////////////////
    public void respuesta_6_2_4(View view){
        // Fourth handler, expecting "ecuadorian". Because spaces are stripped, "Ecuador ian" also
        // counts as correct.
        if(respuesta_6_2_4.getText().toString().toLowerCase().replaceAll(" ","").equals("ecuadorian")){
            puntos_totales ++;
            // The counter shows the raw integer, while the image digits are only redrawn by
            // imagen_numeros two steps later.
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            respuesta_6_2_4.setEnabled(false);
            respuesta_6_2_4.setVisibility(View.INVISIBLE);
            // Turning the button green marks row 4 as solved. Disabling it means no further
            // onClick calls reach this handler.
            evaluar_6_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_4.setEnabled(false);
            // The row's label now carries the solved pair in green at the larger size.
            palabra_6_2_4.setText("Ecuatoriano = Ecuadorian");
            palabra_6_2_4.setTextSize(23);
            palabra_6_2_4.setTextColor(getResources().getColor(R.color.ForestGreen));
            // The plus-one badge flashes once for row 4.
            mas_1_word_6_2_4.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_4.startAnimation(traslacion_1a);
            mas_1_word_6_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this was the sixth correct answer, terminar_prueba_6_2 stops the live timer here.
            terminar_prueba_6_2();
            bueno_malo_6_2_4.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);
        }else{
             // The wrong-answer path for row 4: lose a life, update the hearts, play the error
             // sound.
             intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_6_2_4.setImageResource(R.drawable.malo);
            bueno_malo_6_2_4.startAnimation(transparencia_1b);
            bueno_malo_6_2_4.setVisibility(View.INVISIBLE);
        }
        // A zero-lives check that mirrors the other five handlers.
        if (intentos == 0){intentos_0();}
    }
/////////////////// RESPUESTA 5////////////////////////////////
    public void respuesta_6_2_5(View view){
        // Fifth handler, expecting "brazil". The Spanish spelling "Brasil" lowercases to "brasil",
        // does not match, and costs a life.
        if(respuesta_6_2_5.getText().toString().toLowerCase().replaceAll(" ","").equals("brazil")){
            puntos_totales ++;
            // Keeps the text counter in step with the score before any animation starts.
            numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Row 5 is locked and hidden after a correct answer.
            respuesta_6_2_5.setEnabled(false);
            respuesta_6_2_5.setVisibility(View.INVISIBLE);
            evaluar_6_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_5.setEnabled(false);
            // The label contrasts the Spanish and English spellings, which differ only in one
            // letter.
            palabra_6_2_5.setText("Brasil = Brazil");
            palabra_6_2_5.setTextSize(23);
            palabra_6_2_5.setTextColor(getResources().getColor(R.color.ForestGreen));
            // The badge for row 5 appears during its translation animation and is hidden
            // afterwards.
            mas_1_word_6_2_5.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_5.startAnimation(traslacion_1a);
            mas_1_word_6_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // The completion check runs with the already-incremented score.
            terminar_prueba_6_2();
            bueno_malo_6_2_5.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);
        }else{
            // Each wrong submission on row 5 costs a life, however many times it is pressed.
            intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_6_2_5.setImageResource(R.drawable.malo);
            bueno_malo_6_2_5.startAnimation(transparencia_1b);
            bueno_malo_6_2_5.setVisibility(View.INVISIBLE);
        }
        // Lives are checked only after the sound and cross mark have started, so feedback plays
        // even on the final mistake.
        if (intentos == 0){intentos_0();}
    }
/////////////////// RESPUESTA 6////////////////////////////////
    public void respuesta_6_2_6(View view){
        // Sixth handler, expecting "brazilian". It repeats the same normalise-then-compare step as
        // the others, on the views with index 6.
        if(respuesta_6_2_6.getText().toString().toLowerCase().replaceAll(" ","").equals("brazilian")){
            puntos_totales ++;
           // The score text is rewritten after every correct answer, whatever the order in which
           // the rows are solved.
           numero_de_words_6_2.setText(""+puntos_totales);
            respuesta_correcta();
            // Locks row 6 after a correct answer so its point is counted once.
            respuesta_6_2_6.setEnabled(false);
            respuesta_6_2_6.setVisibility(View.INVISIBLE);
            evaluar_6_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            evaluar_6_2_6.setEnabled(false);
            // The label shows the Spanish adjective next to the accepted English form.
            palabra_6_2_6.setText("Brasileño = Brazilian");
            palabra_6_2_6.setTextSize(23);
            palabra_6_2_6.setTextColor(getResources().getColor(R.color.ForestGreen));
            // The badge for row 6 flashes once in the same way as the others.
            mas_1_word_6_2_6.setImageResource(R.drawable.mas_1_word);
            mas_1_word_6_2_6.startAnimation(traslacion_1a);
            mas_1_word_6_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            // If this is the last unsolved row, the score is now 312 and the exercise ends here.
            terminar_prueba_6_2();
            bueno_malo_6_2_6.setImageResource(R.drawable.chulo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);
        }else{
            // The wrong-answer path decrements before the heart update, like every other handler.
            intentos--;vidas_perdidas();respuesta_incorrecta();
            bueno_malo_6_2_6.setImageResource(R.drawable.malo);
            bueno_malo_6_2_6.startAnimation(transparencia_1b);
            bueno_malo_6_2_6.setVisibility(View.INVISIBLE);
        }
        // The last handler's zero-lives check goes to the same intentos_0 logic.
        if (intentos == 0){intentos_0();}
    }
//////////////////////FUNCION SONIDO PARA CUANDO LA RESPUESTA ES CORRECTA////////////////////////
    private void respuesta_correcta(){
        // Blinks the score label and all three score digits together. The sound plays afterwards
        // only if its ID was loaded.
        words_letrero_6_2.startAnimation(transparencia_1a1);
        puntos_unidad_6_2.startAnimation(transparencia_1a1);
        puntos_decima_6_2.startAnimation(transparencia_1a1);
        puntos_centesima_6_2.startAnimation(transparencia_1a1);
        // The play arguments are left and right volume 1, priority 0, loop 0 (play once) and rate
        // 1 (normal speed).
        if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
    }
//////////////////////FUNCION SONIDO PARA CUANDO LA RESPUESTA ES INCORRECTA////////////////////////
    private void respuesta_incorrecta() {
        // Only sound here; the calling handler draws the cross mark and updates the hearts.
        if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
    }
//////////////////////FUNCION CUANDO PIERDES UNA VIDA////////////////////////
    public void vidas_perdidas(){
        // Maps the already lowered count to hearts: 2 hides heart 3, 1 hides heart 2 and spins
        // heart 1, 0 hides heart 1. It must run after the decrement, or it would act on the old
        // count.
        if(intentos==2){corazon_6_2_3.startAnimation(escalacion_1b);corazon_6_2_3.setVisibility(View.INVISIBLE);}
        if(intentos==1){corazon_6_2_2.startAnimation(escalacion_1b);corazon_6_2_2.setVisibility(View.INVISIBLE);corazon_6_2_1.startAnimation(rotacion_1e);}
        if(intentos==0){corazon_6_2_1.startAnimation(escalacion_1b);corazon_6_2_1.setVisibility(View.INVISIBLE);}
    }
//////////////////////FUNCION CUANDO TE QUEDAS SIN VIDAS Y LUEGO SE CIERRA LA ACTIVIDAD////////////////////////
    public void intentos_0(){
        // Decides between offering the bonus and ending the game. With anuncio_bonus_2 at 0 the
        // bonus is still unused before this screen. With anuncio_bonus also 0 it has not been used
        // here either, so the offer can be made.
        if (anuncio_bonus_2 == 0){
            if (anuncio_bonus == 0){
                // Cancelling the 90-second timer stops the clock while the player decides. If they
                // accept and earn the reward, cuenta_regresiva_2 starts a fresh 60-second timer
                // instead.
                if (mAd.isLoaded()) {tiempo.cancel();
                    final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
                    builder.setPositiveButton("SI",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // The flag is set before the ad shows. A later return to zero
                                    // lives then takes the anuncio_bonus == 1 branch, and
                                    // pasar_nivel_6_3 passes the spent bonus on.
                                    anuncio_bonus = 1;
                                    mAd.show();
                                    // The music is stopped rather than paused. A stopped
                                    // MediaPlayer cannot just be restarted with start(), which is
                                    // why cuenta_regresiva_2 creates a new player.
                                    if (reproductor.isPlaying()){reproductor.stop();}
                                }
                            });
                    builder.setNegativeButton("NO",
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    // Declining ends the game. The dialog is dismissed, the screen
                                    // finishes, and Game_Over receives the score and the
                                    // nivel_superado value.
                                    dialog.cancel();
                                    // finish() only schedules the close, so the lines after it
                                    // still run in this same call.
                                    finish();
                                    if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                                    reproductor.stop();reproductor.release();
                                    Intent Intento_Game_Over = new Intent(Nivel_6_2.this, Game_Over.class);
                                    Intento_Game_Over.putExtra("Puntos_Totales",puntos_totales);
                                    Intento_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                                    startActivity(Intento_Game_Over);
                                    tiempo.cancel();
                                }
                            });
                    AlertDialog alert = builder.create();
                    alert.show();
                    // These are set after show() and make the dialog ignore outside taps and the
                    // back key, so only SI or NO can close it.
                    alert.setCanceledOnTouchOutside(false);
                    alert.setCancelable(false);
                }else{
                    // When no ad is ready, the game ends at once with no offer.
                    finish();
                    if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                    reproductor.stop();reproductor.release();
                    Intent Intento_Game_Over = new Intent(Nivel_6_2.this, Game_Over.class);
                    Intento_Game_Over.putExtra("Puntos_Totales",puntos_totales);
                    Intento_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(Intento_Game_Over);
                    tiempo.cancel();
                }
            }
            // Runs in the same call right after the dialog is shown. The dialog callbacks fire
            // later, so on the first loss anuncio_bonus is still 0 here and this block is skipped.
            // It runs only when lives hit zero again after the bonus was taken on this screen,
            // when tiempo_2 is the live timer.
            if (anuncio_bonus == 1){
                finish();
                if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                reproductor.stop();reproductor.release();
                Intent Intento_Game_Over = new Intent(Nivel_6_2.this, Game_Over.class);
                Intento_Game_Over.putExtra("Puntos_Totales",puntos_totales);
                Intento_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(Intento_Game_Over);
                tiempo_2.cancel();
            }
        }
        // Bonus already used before this screen: no offer is made, and tiempo is the only timer
        // that was started.
        if (anuncio_bonus_2 == 1){
            finish();
            if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();reproductor.release();
            Intent Intento_Game_Over = new Intent(Nivel_6_2.this, Game_Over.class);
            Intento_Game_Over.putExtra("Puntos_Totales",puntos_totales);
            Intento_Game_Over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(Intento_Game_Over);
            tiempo.cancel();
        }
    }
//////////////////////FUNCION QUE MUESTRA LOS PUNTOS CON IMAGENES DE NUMEROS////////////////////////
    public void imagen_numeros(){
        // A lookup of one explicit block per score. For example, 310 sets 3, 1, 0. Any score
        // outside 307 to 312 leaves the three images as they were.
        if (puntos_totales == 307){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales == 308){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales == 309){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_0);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_9);
        }
        // The first rollover of the tens digit: 310 is the only step in which the middle image
        // changes.
        if (puntos_totales == 310){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales == 311){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales == 312){
            puntos_centesima_6_2.setImageResource(R.drawable.numero_3);
            puntos_decima_6_2.setImageResource(R.drawable.numero_1);
            puntos_unidad_6_2.setImageResource(R.drawable.numero_2);
        }
    }
//////////////////////FUNCION QUE INDICA TERMINAR LA PRUEBA////////////////////////
    public void terminar_prueba_6_2(){
        // Runs only at exactly 312. It turns the next button green, plays the success sound and
        // cancels whichever timer is live: tiempo when neither bonus flag is set or when
        // anuncio_bonus_2 is 1, and tiempo_2 when the bonus was taken on this screen.
        if (puntos_totales == 312){
            Toast.makeText(this,"PRUEBA SUPERADA",Toast.LENGTH_SHORT).show();
            siguiente_6_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0){sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);}
            if (anuncio_bonus_2 == 0){
                if (anuncio_bonus == 0){tiempo.cancel();}
                if (anuncio_bonus == 1){tiempo_2.cancel();}
            }
            if (anuncio_bonus_2 == 1){
                tiempo.cancel();
            }
            // Clears any blinking left from the final seconds of the countdown, so the clock,
            // buttons and digits stop flashing once the exercise is done.
            reloj_6_2.setAnimation(null);
            // The solved labels, the next arrow and button, and the score all fade in together to
            // signal completion.
            palabra_6_2_1.startAnimation(transparencia_1a);
            palabra_6_2_2.startAnimation(transparencia_1a);
            palabra_6_2_3.startAnimation(transparencia_1a);
            palabra_6_2_4.startAnimation(transparencia_1a);
            palabra_6_2_5.startAnimation(transparencia_1a);
            palabra_6_2_6.startAnimation(transparencia_1a);
            next_6_2.startAnimation(transparencia_1a);
            siguiente_6_3.startAnimation(transparencia_1a);
            words_letrero_6_2.startAnimation(transparencia_1a);
            puntos_decima_6_2.startAnimation(transparencia_1a);
            puntos_unidad_6_2.startAnimation(transparencia_1a);
            puntos_centesima_6_2.startAnimation(transparencia_1a);
            // setAnimation(null) detaches the looping alert animations that the timer's onTick
            // keeps restarting on these views.
            evaluar_6_2_1.setAnimation(null);
            evaluar_6_2_2.setAnimation(null);
            evaluar_6_2_3.setAnimation(null);
            evaluar_6_2_4.setAnimation(null);
            evaluar_6_2_5.setAnimation(null);
            evaluar_6_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);
            cuenta_regresiva_unidad.setAnimation(null);
            texto_cuenta_regresiva_6_2.setAnimation(null);
        }
    }
//////////////////////FUNCION PARA PASAR AL SIGUIENTE NIVEL////////////////////////
    public void pasar_nivel_6_3(View view){
        // The score gate: the next screen opens only at 312. A tap before that only shows a toast
        // and plays the error sound, and costs no life.
        if (puntos_totales == 312){
            if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
            // The next screen gets the same three extras that onCreate reads here, so score, lives
            // and bonus state carry along the chain. No timer is cancelled here, because
            // terminar_prueba_6_2 already did so when the score reached 312.
            Intent Nivel_6_3_Intento = new Intent(Nivel_6_2.this, Flash_Nivel_6_2.class);
            Nivel_6_3_Intento.putExtra("Puntos_Totales",puntos_totales);
            Nivel_6_3_Intento.putExtra("Intentos",intentos);
            // The current anuncio_bonus is sent, not the snapshot, so a bonus taken on this screen
            // reaches the next one as 1.
            Nivel_6_3_Intento.putExtra("Anuncio_Bonus",anuncio_bonus);
            startActivity(Nivel_6_3_Intento);
            // The music is released only if it is still playing.
            if (reproductor.isPlaying()) {reproductor.stop();reproductor.release();}
            // Disabling the tapped view stops a quick second tap from starting the next screen
            // twice before finish takes effect.
            view.setEnabled(false);
            finish();
        }else{
            Toast.makeText(this,"NO HAS TERMINADO LA PRUEBA",Toast.LENGTH_SHORT).show();
            if (respuesta_incorrecta_sonido != 0){sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);}
        }
    }
//////////////////////FUNCION PARA CUANDO CIERRAS CON EL BOTON DE ATRAS////////////////////////
    @Override
    public void onBackPressed() {
        // Overrides back with a confirmation. super.onBackPressed is never called, so the back key
        // alone never closes the screen.
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // SI ends the game in the same way as running out of lives: sound, music
                        // stopped, screen finished, and Game_Over started with the score.
                        if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
                        if (reproductor.isPlaying()) {reproductor.stop();reproductor.release();}
                        finish();
                        // Picks the live timer with the same flag test as terminar_prueba_6_2, so
                        // the timer's onFinish cannot open a second Game_Over after this one.
                        if (anuncio_bonus_2 == 0){
                            if (anuncio_bonus == 0){tiempo.cancel();}
                            if (anuncio_bonus == 1){tiempo_2.cancel();}
                        }
                        if (anuncio_bonus_2 == 1){
                            tiempo.cancel();
                        }
                        Intent Intento_Game_Over = new Intent(Nivel_6_2.this, Game_Over.class);
                        Intento_Game_Over.putExtra("Puntos_Totales",puntos_totales);
                        Intento_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(Intento_Game_Over);
                    }
                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // NO only closes the dialog. The countdown was never paused, so it keeps
                        // running while the dialog is shown.
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }
//////////////////// FUNCION CUENTA REGRESIVA //////////////////////////////7
    public void cuenta_regresiva_6_2(){
        // The timer starts only below 312. A screen entered at 312 leaves tiempo null, which
        // onDestroy's null check allows for.
        if(puntos_totales<312) {
            // 90000 ms total with a tick every 1000 ms. onTick redraws the digits and alerts, and
            // onFinish ends the game on time out.
            tiempo = new CountDownTimer(90000, 1000) {
                public void onTick(long millisUntilFinished) {
                    // Integer division gives whole seconds: 45300 ms left shows "45".
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);
                    // Each block maps the interval (n*1000, (n+1)*1000] to the two digits of n.
                    // For example, 89400 ms falls in (89000, 90000] and shows 8 and 9, agreeing
                    // with the text 89400/1000 = 89.
                    if ((millisUntilFinished > 89000) && (millisUntilFinished <= 90000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 88000) && (millisUntilFinished <= 89000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 87000) && (millisUntilFinished <= 88000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 86000) && (millisUntilFinished <= 87000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 85000) && (millisUntilFinished <= 86000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 84000) && (millisUntilFinished <= 85000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 83000) && (millisUntilFinished <= 84000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 82000) && (millisUntilFinished <= 83000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 81000) && (millisUntilFinished <= 82000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The last block that still draws a tens digit of 8. The next one switches the
                    // tens image to 7.
                    if ((millisUntilFinished > 80000) && (millisUntilFinished <= 81000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 79000) && (millisUntilFinished <= 80000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 78000) && (millisUntilFinished <= 79000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 77000) && (millisUntilFinished <= 78000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 76000) && (millisUntilFinished <= 77000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 75000) && (millisUntilFinished <= 76000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 74000) && (millisUntilFinished <= 75000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 73000) && (millisUntilFinished <= 74000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 72000) && (millisUntilFinished <= 73000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 71000) && (millisUntilFinished <= 72000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 70000) && (millisUntilFinished <= 71000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 69000) && (millisUntilFinished <= 70000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 68000) && (millisUntilFinished <= 69000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 67000) && (millisUntilFinished <= 68000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 66000) && (millisUntilFinished <= 67000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 65000) && (millisUntilFinished <= 66000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 64000) && (millisUntilFinished <= 65000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 63000) && (millisUntilFinished <= 64000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 62000) && (millisUntilFinished <= 63000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 61000) && (millisUntilFinished <= 62000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 60000) && (millisUntilFinished <= 61000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // From here the tens image shows 5, the same value the bonus timer starts
                    // from.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // The last ten blocks with a tens digit, all using the image for 1.
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // Below 10 seconds the tens image is hidden and only the units change. This
                    // timer never makes it visible again; cuenta_regresiva_2 does that on every
                    // tick.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    // The final interval shows 0 just before onFinish ends the game.
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
////////////////PARPADEOS DE LOS ELEMENTOS DE LA VISTA////////////////
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        if (alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 3);}
                        reloj_6_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_1.startAnimation(transparencia_1a1);
                        evaluar_6_2_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_3.startAnimation(transparencia_1a1);
                        evaluar_6_2_4.startAnimation(transparencia_1a1);
                        evaluar_6_2_5.startAnimation(transparencia_1a1);
                        evaluar_6_2_6.startAnimation(transparencia_1a1);
                    }
                    // From 20 s to 10 s both digit images blink. Below 10 s the tens image is
                    // hidden, so the next block clears its animation and blinks only the units.
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final 5 seconds switch to the second alarm and the transparencia_1a2
                    // fade on the clock, the text, the buttons and the units digit.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);
                        evaluar_6_2_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_3.startAnimation(transparencia_1a2);
                        evaluar_6_2_4.startAnimation(transparencia_1a2);
                        evaluar_6_2_5.startAnimation(transparencia_1a2);
                        evaluar_6_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Time out ends the game whatever the lives left. It shows a toast, plays the
                // explosion sound, stops and releases the music and opens Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();reproductor.release();
                    finish();
                    Intent Intento_Game_Over = new Intent(Nivel_6_2.this, Game_Over.class);
                    Intento_Game_Over.putExtra("Puntos_Totales",puntos_totales);
                    Intento_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(Intento_Game_Over);
                }
            }.start();
        }
    }
///////////////////////////ANUNCIO "REWARDS"/////////////
    private void loadRewardedVideoAd() {
        // A request is made only when no ad is ready, using the ad unit id from string resources.
        // Since onRewardedVideoAdFailedToLoad does nothing, a failed load keeps isLoaded() false,
        // and intentos_0 then goes straight to game over.
        if (!mAd.isLoaded()) {
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
                    new AdRequest.Builder().build());
        }
    }
    @Override
    public void onRewardedVideoAdClosed() {
        // recompensa is 1 only if onRewarded ran before the ad closed. Closing early leaves it 0
        // and ends the game below.
        if (recompensa == 1){
            // This runs only after lives reached 0, so intentos becomes 2. That matches the two
            // hearts made visible next; heart 3 stays hidden.
            intentos=intentos+2;
            corazon_6_2_1.setVisibility(View.VISIBLE);
            corazon_6_2_2.setVisibility(View.VISIBLE);
            // Restarts play with new music and the 60-second tiempo_2. From now on, anuncio_bonus
            // == 1 marks tiempo_2 as the timer to cancel.
            cuenta_regresiva_2();
        }else{
            // The ad closed without a reward, so the game ends. The cancel at the end is the same
            // call intentos_0 already made before offering the ad.
            finish();
            if (game_over_sonido != 0){sp.play(game_over_sonido, 1, 1, 0, 0, 1);}
            reproductor.stop();reproductor.release();
            Intent Intento_Game_Over = new Intent(Nivel_6_2.this, Game_Over.class);
            Intento_Game_Over.putExtra("Puntos_Totales",puntos_totales);
            Intento_Game_Over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(Intento_Game_Over);
            tiempo.cancel();
        }
    }
    @Override
    public void onRewarded(RewardItem rewardItem) {
        // The only write to recompensa. It is never reset, and the bonus can be offered at most
        // once per screen because anuncio_bonus is 1 afterwards.
        recompensa = 1;
    }
    @Override
    public void onRewardedVideoAdLeftApplication() {
    }
    /**
     * Left empty: a failed load is not handled, and the only effect is that isLoaded() stays false
     * when lives run out.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) {
    }
    @Override
    public void onRewardedVideoAdLoaded() {
    }
    @Override
    public void onRewardedVideoAdOpened() {
    }
    @Override
    public void onRewardedVideoStarted() {
    }
////////////////// CUENTA REGRESIVA 2 //////////////////////////////7
    public void cuenta_regresiva_2(){
        // A new player replaces the one stopped when the ad was accepted. The field now points at
        // it, so onPause, onResume and onDestroy act on the new music. It starts even at a score
        // of 312, since the score check comes after.
        reproductor = MediaPlayer.create(this, R.raw.loop_6c_ingles);       //cargar musica//
        reproductor.setLooping(true);
        reproductor.start();
        // The bonus timer is 60000 ms with 1000 ms ticks and is assigned to tiempo_2.
        // terminar_prueba_6_2, onBackPressed and intentos_0 cancel tiempo_2 when anuncio_bonus is
        // 1.
        if(puntos_totales<312) {
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_6_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image in its last ten seconds, so
                    // every tick makes it visible again. Below 10 s the blocks further down hide
                    // it again within the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any clock blinking left from the first timer. Once below 20 s the
                    // alert block restarts it within the same tick.
                    reloj_6_2.setAnimation(null);
                    // Uses the same interval-to-digits mapping as the first timer, starting at 59:
                    // 58600 ms shows 5 and 8.
                    if ((millisUntilFinished > 59000) && (millisUntilFinished <= 60000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 58000) && (millisUntilFinished <= 59000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 57000) && (millisUntilFinished <= 58000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 56000) && (millisUntilFinished <= 57000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 55000) && (millisUntilFinished <= 56000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 54000) && (millisUntilFinished <= 55000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 53000) && (millisUntilFinished <= 54000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 52000) && (millisUntilFinished <= 53000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 51000) && (millisUntilFinished <= 52000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 50000) && (millisUntilFinished <= 51000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 49000) && (millisUntilFinished <= 50000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 48000) && (millisUntilFinished <= 49000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 47000) && (millisUntilFinished <= 48000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 46000) && (millisUntilFinished <= 47000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 45000) && (millisUntilFinished <= 46000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 44000) && (millisUntilFinished <= 45000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 43000) && (millisUntilFinished <= 44000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 42000) && (millisUntilFinished <= 43000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 41000) && (millisUntilFinished <= 42000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 40000) && (millisUntilFinished <= 41000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 39000) && (millisUntilFinished <= 40000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 38000) && (millisUntilFinished <= 39000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 37000) && (millisUntilFinished <= 38000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 36000) && (millisUntilFinished <= 37000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 35000) && (millisUntilFinished <= 36000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 34000) && (millisUntilFinished <= 35000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 33000) && (millisUntilFinished <= 34000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 32000) && (millisUntilFinished <= 33000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 31000) && (millisUntilFinished <= 32000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 30000) && (millisUntilFinished <= 31000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 29000) && (millisUntilFinished <= 30000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 28000) && (millisUntilFinished <= 29000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 27000) && (millisUntilFinished <= 28000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 26000) && (millisUntilFinished <= 27000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 25000) && (millisUntilFinished <= 26000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 24000) && (millisUntilFinished <= 25000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 23000) && (millisUntilFinished <= 24000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 22000) && (millisUntilFinished <= 23000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 21000) && (millisUntilFinished <= 22000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 20000) && (millisUntilFinished <= 21000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    if ((millisUntilFinished > 19000) && (millisUntilFinished <= 20000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 18000) && (millisUntilFinished <= 19000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 17000) && (millisUntilFinished <= 18000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 16000) && (millisUntilFinished <= 17000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 15000) && (millisUntilFinished <= 16000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 14000) && (millisUntilFinished <= 15000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 13000) && (millisUntilFinished <= 14000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 12000) && (millisUntilFinished <= 13000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 11000) && (millisUntilFinished <= 12000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 10000) && (millisUntilFinished <= 11000)) {
                        cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
                    // As in the first timer, the tens image hides under 10 seconds and only the
                    // units digit counts down.
                    if ((millisUntilFinished > 9000) && (millisUntilFinished <= 10000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
                    }
                    if ((millisUntilFinished > 8000) && (millisUntilFinished <= 9000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
                    }
                    if ((millisUntilFinished > 7000) && (millisUntilFinished <= 8000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
                    }
                    if ((millisUntilFinished > 6000) && (millisUntilFinished <= 7000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
                    }
                    if ((millisUntilFinished > 5000) && (millisUntilFinished <= 6000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
                    }
                    if ((millisUntilFinished > 4000) && (millisUntilFinished <= 5000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
                    }
                    if ((millisUntilFinished > 3000) && (millisUntilFinished <= 4000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
                    }
                    if ((millisUntilFinished > 2000) && (millisUntilFinished <= 3000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
                    }
                    if ((millisUntilFinished > 1000) && (millisUntilFinished <= 2000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
                    }
                    if ((millisUntilFinished > 0) && (millisUntilFinished <= 1000)) {
                        cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                        cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
                    }
////////////////PARPADEOS DE LOS ELEMENTOS DE LA VISTA////////////////
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) {
                        // The same alert window as the first timer, but this alarm plays at rate
                        // 1.
                        if (alarma_sonido != 0){sp.play(alarma_sonido, 1, 1, 0, 0, 1);}
                        reloj_6_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_1.startAnimation(transparencia_1a1);
                        evaluar_6_2_2.startAnimation(transparencia_1a1);
                        evaluar_6_2_3.startAnimation(transparencia_1a1);
                        evaluar_6_2_4.startAnimation(transparencia_1a1);
                        evaluar_6_2_5.startAnimation(transparencia_1a1);
                        evaluar_6_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) {
                        cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) {
                        cuenta_regresiva_decima.setAnimation(null);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
                    }
                    // The final five seconds use the second alarm and the faster-looking
                    // transparencia_1a2 fade on the same views.
                    if (millisUntilFinished < 5000) {
                        if (alarma_sonido_2 != 0){sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);}
                        reloj_6_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_6_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_1.startAnimation(transparencia_1a2);
                        evaluar_6_2_2.startAnimation(transparencia_1a2);
                        evaluar_6_2_3.startAnimation(transparencia_1a2);
                        evaluar_6_2_4.startAnimation(transparencia_1a2);
                        evaluar_6_2_5.startAnimation(transparencia_1a2);
                        evaluar_6_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // Runs out the bonus time in the same way as the first timer: toast, explosion,
                // music released, then Game_Over.
                public void onFinish() {
                    Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT).show();
                    if (explosion_bomba != 0){sp.play(explosion_bomba, 1, 1, 0, 0, 1);}
                    reproductor.stop();reproductor.release();
                    finish();
                    Intent Intento_Game_Over = new Intent(Nivel_6_2.this, Game_Over.class);
                    Intento_Game_Over.putExtra("Puntos_Totales",puntos_totales);
                    Intento_Game_Over.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(Intento_Game_Over);
                }
            }.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Because && short-circuits, isPlaying() is not called when the activity is finishing. On
        // most paths that call finish(), the player has already been stopped and released by then.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music paused by onPause is restarted. Music stopped on purpose, for example when
        // the ad was accepted, leaves the flag false and stays stopped until cuenta_regresiva_2
        // makes a new player.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // tiempo is null when the screen opened at 312, and tiempo_2 is null unless a reward was
        // earned. Cancelling stops late ticks or an onFinish from starting Game_Over after the
        // screen is gone.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // The music player and the sound pool are released here, and super.onDestroy runs last.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
