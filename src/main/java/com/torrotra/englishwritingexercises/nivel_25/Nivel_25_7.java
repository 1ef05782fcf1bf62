/*
 * Runs one timed vocabulary round of an Android word game: six word prompts, each checked against
 * one English word the player types into that slot's field. A score (puntos_totales) and a lives
 * count (intentos) arrive in the launching Intent. They change with each answer and are handed on
 * in the Intent of the next activity. That is the next round on a full score, or Game_Over on
 * timeout, quitting or running out of lives. A 90-second CountDownTimer drives a two-image
 * countdown, alarm sounds and blinking. Losing every life can offer one rewarded video ad that
 * restores two lives and starts a second, 60-second timer; the flags anuncio_bonus and
 * anuncio_bonus_2 tell every exit path which timer is live.
 */
package com.torrotra.englishwritingexercises.nivel_25;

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
 * The activity implements the rewarded-video listener itself, so the ad callbacks near the end run
 * on this instance and share its fields with the answer handlers and both timers.
 */
public class Nivel_25_7 extends Activity implements RewardedVideoAdListener {
    /**
     * Loaded once in onCreate and reused on many views. transparencia_1a1 and transparencia_1a2
     * mark the two alarm phases of the countdown, transparencia_1a the completed round, and
     * escalacion_1b and rotacion_1e the hearts.
     */
    Animation transparencia_1a,transparencia_1a1,transparencia_1a2,transparencia_1b, traslacion_1a, escalacion_1b, rotacion_1e;
    /**
     * One result image per word slot; each evaluation flashes a tick or a cross on it, and it ends
     * hidden again.
     */
    private ImageView bueno_malo_25_2_1,bueno_malo_25_2_2,bueno_malo_25_2_3,bueno_malo_25_2_4,bueno_malo_25_2_5,bueno_malo_25_2_6;
    /**
     * One image per slot that flashes the plus-one badge after that slot's correct answer and then
     * stays hidden.
     */
    private ImageView mas_1_word_25_2_1,mas_1_word_25_2_2,mas_1_word_25_2_3,mas_1_word_25_2_4,mas_1_word_25_2_5,mas_1_word_25_2_6;
    /**
     * Four digit images of the score, from thousands down to units, plus the arrow image that
     * blinks when the round is complete.
     */
    private ImageView puntos_unidad_25_2,puntos_decima_25_2,puntos_centesima_25_2,puntos_milesima_25_2,words_letrero_25_2,next_25_2;
    /**
     * Shows puntos_totales as plain text and is rewritten on every correct answer, alongside the
     * digit images.
     */
    private TextView numero_de_words_25_2;
    /**
     * One image per life; heart 3 disappears first and heart 1 last.
     */
    private ImageView corazon_25_2_1,corazon_25_2_2,corazon_25_2_3;
    /**
     * Answer fields; slot n is read by respuesta_25_2_n, and a field is disabled and hidden once
     * its word is right.
     */
    private EditText respuesta_25_2_1,respuesta_25_2_2,respuesta_25_2_3,respuesta_25_2_4,respuesta_25_2_5,respuesta_25_2_6;
    /**
     * Prompt text per slot, replaced by the solved pair in a larger purple text after a correct
     * answer.
     */
    private TextView palabra_25_2_1,palabra_25_2_2,palabra_25_2_3,palabra_25_2_4,palabra_25_2_5,palabra_25_2_6;
    /**
     * One evaluate button per slot, turned green and disabled once solved, plus siguiente_25_3,
     * which turns green when all six words are right.
     */
    private Button evaluar_25_2_1,evaluar_25_2_2,evaluar_25_2_3,evaluar_25_2_4,evaluar_25_2_5,evaluar_25_2_6,siguiente_25_3;
    /**
     * Shows whole seconds left on each tick of whichever timer is running.
     */
    private TextView texto_cuenta_regresiva_25_2;
    /**
     * Tens and units images of the countdown, and the clock image that blinks during the alarm
     * phases.
     */
    private ImageView cuenta_regresiva_decima,cuenta_regresiva_unidad,reloj_25_2;
    /**
     * A single SoundPool plays every short effect in this activity; onDestroy releases it.
     */
    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load; each play call below is made only when its id is
     * non-zero.
     */
    int respuesta_correcta_sonido=0,respuesta_incorrecta_sonido=0,prueba_correcta_sonido=0,game_over_sonido=0,alarma_sonido=0,alarma_sonido_2=0,explosion_bomba=0;
    /**
     * tiempo is the 90-second first timer; tiempo_2 is created only after a rewarded ad, for 60
     * seconds. Both stay null until started, which is why onDestroy checks them.
     */
    CountDownTimer tiempo=null,tiempo_2=null;
    /**
     * anuncio_bonus becomes 1 when the player accepts the ad here and is forwarded to the next
     * round; anuncio_bonus_2 keeps the incoming value, so it means the ad was used in an earlier
     * round. recompensa is set by onRewarded. nivel_superado is never assigned here, so Game_Over
     * always receives 0 from this activity. The default of 3 lives is overwritten from the Intent
     * in onCreate.
     */
    private int anuncio_bonus=0,recompensa=0,nivel_superado=0,
            anuncio_bonus_2=0,puntos_totales=0,
            puntos=0,intentos=3;
    /**
     * Looping background music. The ad path stops it and cuenta_regresiva_2 creates a new player,
     * so over one activity life this field can refer to two different players.
     */
    private MediaPlayer reproductor;
    /**
     * True only while onPause has paused music that was playing, so that onResume restarts exactly
     * what it paused and nothing else.
     */
    private boolean musica_pausada = false;

    /**
     * Rewarded ad instance; one load is requested in onCreate, and intentos_0 offers the ad only
     * when isLoaded() reports true at that moment.
     */
    private RewardedVideoAd mAd;

    /**
     * Sets up a title-less full-screen window, then starts ads, sounds and music, reads the
     * carried state, binds the views, draws lives and score, and starts the 90-second timer last,
     * once every view its ticks touch has been found.
     */
    @Override
      protected void onCreate(Bundle savedInstanceState) {
          super.onCreate(savedInstanceState);
          // Window features must be requested before setContentView; the platform rejects such
          // requests once content is set.
          requestWindowFeature(Window.FEATURE_NO_TITLE);//quitar titulo superior
          getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);//quitar status bar (pantalla completa)
          setContentView(R.layout.nivel_25_7);
          setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

// Use an activity context to get the rewarded video instance.
          MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");
          mAd = MobileAds.getRewardedVideoAdInstance(this);
          // Registering this activity as the listener routes onRewarded and
          // onRewardedVideoAdClosed to the methods below, which decide between a second chance and
          // game over.
          mAd.setRewardedVideoAdListener(this);
            // Loading starts at once, so an ad may be ready by the time lives run out; intentos_0
            // never waits for one.
            loadRewardedVideoAd();


          //Sonidos
          sp=new SoundPool(0,AudioManager.STREAM_MUSIC,0);
          // Each load returns the id later passed to play; SoundPool loads in the background, so
          // an effect played right after start may not be ready yet.
          respuesta_correcta_sonido= sp.load(this,R.raw.respuesta_correcta_1,1);
          respuesta_incorrecta_sonido= sp.load(this,R.raw.respuesta_incorrecta_1,1);
          prueba_correcta_sonido= sp.load(this,R.raw.prueba_correcta_1,1);
          game_over_sonido= sp.load(this,R.raw.game_over_1,1);
          alarma_sonido= sp.load(this,R.raw.alerta_1,1);
          alarma_sonido_2= sp.load(this,R.raw.alerta_2,1);
          explosion_bomba= sp.load(this,R.raw.explosion_sonido,1);

          //Musica Ambiental
          reproductor= MediaPlayer.create(this,R.raw.loop_25c_ingles);
          reproductor.setLooping(true);//se reproduce infinitamente
          reproductor.start();


          //Extraer datos del nivel anterior
          puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
          // These reads and the one above use getExtras() without a null check, so the launching
          // Intent must carry extras; a missing key reads as 0 from getInt. For an Intentos of 0
          // or above 3 none of the heart cases below match, and the layout's own visibility
          // stands.
          intentos = getIntent().getExtras().getInt("Intentos");
          anuncio_bonus= getIntent().getExtras().getInt("Anuncio_Bonus");
          // Copies the incoming flag, so that setting anuncio_bonus later in this round cannot
          // hide whether the ad was already used earlier; values other than 0 or 1 leave
          // anuncio_bonus_2 at 0.
          if(anuncio_bonus==0){anuncio_bonus_2=0;}
          if(anuncio_bonus==1){anuncio_bonus_2=1;}

          corazon_25_2_1 = (ImageView)findViewById(R.id.imv_corazon_25_2_1);
          corazon_25_2_2 = (ImageView)findViewById(R.id.imv_corazon_25_2_2);
          corazon_25_2_3 = (ImageView)findViewById(R.id.imv_corazon_25_2_3);

          respuesta_25_2_1 = (EditText)findViewById(R.id.etRespuesta_25_2_1);
          respuesta_25_2_2 = (EditText)findViewById(R.id.etRespuesta_25_2_2);
          respuesta_25_2_3 = (EditText)findViewById(R.id.etRespuesta_25_2_3);
          respuesta_25_2_4 = (EditText)findViewById(R.id.etRespuesta_25_2_4);
          respuesta_25_2_5 = (EditText)findViewById(R.id.etRespuesta_25_2_5);
          respuesta_25_2_6 = (EditText)findViewById(R.id.etRespuesta_25_2_6);

          evaluar_25_2_1 = (Button)findViewById(R.id.btEvaluar_25_2_1);
          evaluar_25_2_2 = (Button)findViewById(R.id.btEvaluar_25_2_2);
          evaluar_25_2_3 = (Button)findViewById(R.id.btEvaluar_25_2_3);
          evaluar_25_2_4 = (Button)findViewById(R.id.btEvaluar_25_2_4);
          evaluar_25_2_5 = (Button)findViewById(R.id.btEvaluar_25_2_5);
          evaluar_25_2_6 = (Button)findViewById(R.id.btEvaluar_25_2_6);
          siguiente_25_3 = (Button)findViewById(R.id.btSiguiente_25_3);

          palabra_25_2_1 = (TextView)findViewById(R.id.tvPalabra_25_2_1);
          palabra_25_2_2 = (TextView)findViewById(R.id.tvPalabra_25_2_2);
          palabra_25_2_3 = (TextView)findViewById(R.id.tvPalabra_25_2_3);
          palabra_25_2_4 = (TextView)findViewById(R.id.tvPalabra_25_2_4);
          palabra_25_2_5 = (TextView)findViewById(R.id.tvPalabra_25_2_5);
          palabra_25_2_6 = (TextView)findViewById(R.id.tvPalabra_25_2_6);

          numero_de_words_25_2 = (TextView)findViewById(R.id.txt_puntos_25_2);
          // The text view takes the exact incoming total, while the digit images below are painted
          // separately.
          numero_de_words_25_2.setText(puntos_totales+"");

          texto_cuenta_regresiva_25_2 = (TextView)findViewById(R.id.txt_cuenta_regresiva_25_2);
          cuenta_regresiva_decima = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_decima);
          cuenta_regresiva_unidad = (ImageView)findViewById(R.id.imgv_cuenta_regresiva_unidad);

          bueno_malo_25_2_1 = (ImageView)findViewById(R.id.imgv_bueno_malo_25_2_1);
          bueno_malo_25_2_2 = (ImageView)findViewById(R.id.imgv_bueno_malo_25_2_2);
          bueno_malo_25_2_3 = (ImageView)findViewById(R.id.imgv_bueno_malo_25_2_3);
          bueno_malo_25_2_4 = (ImageView)findViewById(R.id.imgv_bueno_malo_25_2_4);
          bueno_malo_25_2_5 = (ImageView)findViewById(R.id.imgv_bueno_malo_25_2_5);
          bueno_malo_25_2_6 = (ImageView)findViewById(R.id.imgv_bueno_malo_25_2_6);

          //Animacion Anims
          traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
          escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
          rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
          transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
          transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
          transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
          transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
          transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

          mas_1_word_25_2_1 = (ImageView)findViewById(R.id.mas_1_word_25_2_1);
          mas_1_word_25_2_2 = (ImageView)findViewById(R.id.mas_1_word_25_2_2);
          mas_1_word_25_2_3 = (ImageView)findViewById(R.id.mas_1_word_25_2_3);
          mas_1_word_25_2_4 = (ImageView)findViewById(R.id.mas_1_word_25_2_4);
          mas_1_word_25_2_5 = (ImageView)findViewById(R.id.mas_1_word_25_2_5);
          mas_1_word_25_2_6 = (ImageView)findViewById(R.id.mas_1_word_25_2_6);

          words_letrero_25_2 = (ImageView)findViewById(R.id.words_letrero_25_2);


          //Numero De Vidas Al Entrar al Juego
          if (intentos==3){
              // Heart visibility mirrors intentos: 3 shows all, 2 hides heart 3, and 1 leaves only
              // heart 1.
              corazon_25_2_1.setVisibility(View.VISIBLE);corazon_25_2_2.setVisibility(View.VISIBLE);corazon_25_2_3.setVisibility(View.VISIBLE);
          }
          if (intentos==2){
              corazon_25_2_1.setVisibility(View.VISIBLE);corazon_25_2_2.setVisibility(View.VISIBLE);corazon_25_2_3.setVisibility(View.INVISIBLE);
          }
          if (intentos==1){
              corazon_25_2_1.setVisibility(View.VISIBLE);corazon_25_2_2.setVisibility(View.INVISIBLE);corazon_25_2_3.setVisibility(View.INVISIBLE);
          }

          //imagenes de los numeros de puntos, flecha y reloj
          puntos_unidad_25_2 =(ImageView)findViewById(R.id.puntos_unidad_25_2);
          puntos_decima_25_2 =(ImageView)findViewById(R.id.puntos_decima_25_2);
          puntos_centesima_25_2 =(ImageView)findViewById(R.id.puntos_centesima_25_2);
          puntos_milesima_25_2 =(ImageView)findViewById(R.id.puntos_milesima_25_2);
          next_25_2 =(ImageView)findViewById(R.id.next_25_2);
          reloj_25_2 =(ImageView)findViewById(R.id.imgv_reloj_25_2);

          //Imagen de numero desde el principio
          puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
          // With the line above, paints the digits 1, 4, 7, 6 whatever the incoming total is.
          // imagen_numeros redraws them only for totals 1477 to 1482, so the images track the
          // score only when the round starts at 1476.
          puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
          puntos_decima_25_2.setImageResource(R.drawable.numero_7);
          puntos_unidad_25_2.setImageResource(R.drawable.numero_6);

          //Lanzar Cuenta Regresiva Inicial
          cuenta_regresiva_25_2();

      }

    /**
     * Checks slot 1 against "repeat", after lower-casing and removing literal spaces, so " Re
     * Peat" passes but tabs or other whitespace do not. A right answer adds one point, locks the
     * slot and may complete the round. A wrong one costs a life and leaves the slot open, so each
     * retry costs another life. The five methods below repeat this flow with their own word.
     */
    public void respuesta_25_2_1(View view){
        String respuesta = respuesta_25_2_1.getText().toString().toLowerCase().replaceAll(" ","");//minusculas y sin espacios
        if (respuesta.equals("repeat")){
            // puntos_totales changes before imagen_numeros and terminar_prueba_25_2 run, because
            // both read the new total; for example 1481 becomes 1482 here, which draws 1, 4, 8, 2
            // and then completes the round.
            puntos_totales++;numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            // Disabling the field, and the button on the next line, keeps a solved word from being
            // scored a second time.
            respuesta_25_2_1.setEnabled(false);respuesta_25_2_1.setVisibility(View.INVISIBLE);
            // The green background marks the solved slot; getDrawable and getColor here are the
            // older single-argument Resources calls.
            evaluar_25_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_25_2_1.setEnabled(false);
            palabra_25_2_1.setText("repetir = repeat");palabra_25_2_1.setTextSize(23); palabra_25_2_1.setTextColor(getResources().getColor(R.color.MediumPurple));
            // The badge starts traslacion_1a and is then set invisible. The parent still draws a
            // child that carries a running animation, so the badge is seen moving and then stays
            // hidden; the tick and cross images below use the same pattern.
            mas_1_word_25_2_1.setImageResource(R.drawable.mas_1_word);mas_1_word_25_2_1.startAnimation(traslacion_1a);mas_1_word_25_2_1.setVisibility(View.INVISIBLE);
            imagen_numeros();//funcion de la imagen de los numeros
            // This call has an effect only when the total is now exactly 1482; otherwise the round
            // simply continues.
            terminar_prueba_25_2();//funcion de sonido de pasar nivel

            // The tick appears only after the score work above, so it flashes on the same tap that
            // updated the digits.
            bueno_malo_25_2_1.setImageResource(R.drawable.chulo);bueno_malo_25_2_1.startAnimation(transparencia_1b);bueno_malo_25_2_1.setVisibility(View.INVISIBLE);
        }

        else{
            // intentos drops before vidas_perdidas so the heart removed matches the new count; 3
            // becomes 2, and heart 3 shrinks away.
            intentos--;
            vidas_perdidas(); // funcion de vidas perdidas
            respuesta_incorrecta();

            // The cross flashes the same way as the tick, so the slot's result image is hidden
            // again after every evaluation.
            bueno_malo_25_2_1.setImageResource(R.drawable.malo);bueno_malo_25_2_1.startAnimation(transparencia_1b);bueno_malo_25_2_1.setVisibility(View.INVISIBLE);
        }
        // Checked after both branches, but only a wrong answer can bring intentos to 0; intentos_0
        // then ends the game or offers the ad.
        if (intentos==0){intentos_0();//fin del juego u ofrecer el anuncio
        }
    }

    /**
     * Slot 2, the same flow as slot 1, expecting "kick".
     */
    public void respuesta_25_2_2(View view){
        String respuesta = respuesta_25_2_2.getText().toString().toLowerCase().replaceAll(" ","");//minusculas y sin espacios
        if (respuesta.equals("kick")){
            puntos_totales++;numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_2.setEnabled(false);respuesta_25_2_2.setVisibility(View.INVISIBLE);
            evaluar_25_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_25_2_2.setEnabled(false);
            palabra_25_2_2.setText("patear = kick"); palabra_25_2_2.setTextSize(23); palabra_25_2_2.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_2.setImageResource(R.drawable.mas_1_word);mas_1_word_25_2_2.startAnimation(traslacion_1a);mas_1_word_25_2_2.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();//funcion de sonido de pasar nivel

            bueno_malo_25_2_2.setImageResource(R.drawable.chulo);bueno_malo_25_2_2.startAnimation(transparencia_1b);bueno_malo_25_2_2.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();respuesta_incorrecta();

            bueno_malo_25_2_2.setImageResource(R.drawable.malo);bueno_malo_25_2_2.startAnimation(transparencia_1b);bueno_malo_25_2_2.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();
        }
    }

    /**
     * Slot 3, the same flow as slot 1, expecting "mention".
     */
    public void respuesta_25_2_3(View view){
        String respuesta = respuesta_25_2_3.getText().toString().toLowerCase().replaceAll(" ","");//minusculas y sin espacios
        if (respuesta.equals("mention")){
            puntos_totales++;numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_3.setEnabled(false);respuesta_25_2_3.setVisibility(View.INVISIBLE);
            evaluar_25_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_25_2_3.setEnabled(false);
            palabra_25_2_3.setText("mencionar = mention"); palabra_25_2_3.setTextSize(23); palabra_25_2_3.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_3.setImageResource(R.drawable.mas_1_word);mas_1_word_25_2_3.startAnimation(traslacion_1a);mas_1_word_25_2_3.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();//funcion de sonido de pasar nivel

            bueno_malo_25_2_3.setImageResource(R.drawable.chulo);bueno_malo_25_2_3.startAnimation(transparencia_1b);bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();respuesta_incorrecta();

            bueno_malo_25_2_3.setImageResource(R.drawable.malo);bueno_malo_25_2_3.startAnimation(transparencia_1b);bueno_malo_25_2_3.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();
        }
    }

    /**
     * Slot 4, the same flow as slot 1, expecting "plan".
     */
    public void respuesta_25_2_4(View view){
        String respuesta = respuesta_25_2_4.getText().toString().toLowerCase().replaceAll(" ","");//minusculas y sin espacios
        if (respuesta.equals("plan")){
            puntos_totales++;numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_4.setEnabled(false);respuesta_25_2_4.setVisibility(View.INVISIBLE);
            evaluar_25_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_25_2_4.setEnabled(false);
            palabra_25_2_4.setText("planear = plan"); palabra_25_2_4.setTextSize(23); palabra_25_2_4.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_4.setImageResource(R.drawable.mas_1_word);mas_1_word_25_2_4.startAnimation(traslacion_1a);mas_1_word_25_2_4.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();//funcion de sonido de pasar nivel

            bueno_malo_25_2_4.setImageResource(R.drawable.chulo);bueno_malo_25_2_4.startAnimation(transparencia_1b);bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();respuesta_incorrecta();

            bueno_malo_25_2_4.setImageResource(R.drawable.malo);bueno_malo_25_2_4.startAnimation(transparencia_1b);bueno_malo_25_2_4.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();
        }
    }

    /**
     * Slot 5, the same flow as slot 1, expecting "locate".
     */
    public void respuesta_25_2_5(View view){
        String respuesta = respuesta_25_2_5.getText().toString().toLowerCase().replaceAll(" ","");//minusculas y sin espacios
        if (respuesta.equals("locate")){
            puntos_totales++;numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_5.setEnabled(false);respuesta_25_2_5.setVisibility(View.INVISIBLE);
            evaluar_25_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_25_2_5.setEnabled(false);
            palabra_25_2_5.setText("ubicar = locate");palabra_25_2_5.setTextSize(23); palabra_25_2_5.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_5.setImageResource(R.drawable.mas_1_word);mas_1_word_25_2_5.startAnimation(traslacion_1a);mas_1_word_25_2_5.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();//funcion de sonido de pasar nivel

            bueno_malo_25_2_5.setImageResource(R.drawable.chulo);bueno_malo_25_2_5.startAnimation(transparencia_1b);bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();respuesta_incorrecta();

            bueno_malo_25_2_5.setImageResource(R.drawable.malo);bueno_malo_25_2_5.startAnimation(transparencia_1b);bueno_malo_25_2_5.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();
        }
    }

    /**
     * Slot 6, expecting "record". Each slot adds one point once, so solving all six in any order
     * takes a round entered at 1476 to exactly 1482.
     */
    public void respuesta_25_2_6(View view){
        String respuesta = respuesta_25_2_6.getText().toString().toLowerCase().replaceAll(" ","");//minusculas y sin espacios
        if (respuesta.equals("record")){
            puntos_totales++;numero_de_words_25_2.setText(puntos_totales+"");
            respuesta_correcta();
            respuesta_25_2_6.setEnabled(false);respuesta_25_2_6.setVisibility(View.INVISIBLE);
            evaluar_25_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));evaluar_25_2_6.setEnabled(false);
            palabra_25_2_6.setText("grabar = record"); palabra_25_2_6.setTextSize(23); palabra_25_2_6.setTextColor(getResources().getColor(R.color.MediumPurple));
            mas_1_word_25_2_6.setImageResource(R.drawable.mas_1_word);mas_1_word_25_2_6.startAnimation(traslacion_1a);mas_1_word_25_2_6.setVisibility(View.INVISIBLE);
            imagen_numeros();
            terminar_prueba_25_2();//funcion de sonido de pasar nivel

            bueno_malo_25_2_6.setImageResource(R.drawable.chulo);bueno_malo_25_2_6.startAnimation(transparencia_1b);bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        }
        else{
            intentos--;
            vidas_perdidas();respuesta_incorrecta();

            bueno_malo_25_2_6.setImageResource(R.drawable.malo);bueno_malo_25_2_6.startAnimation(transparencia_1b);bueno_malo_25_2_6.setVisibility(View.INVISIBLE);
        }
        if (intentos==0){intentos_0();
        }
    }

    /**
     * Blinks the score sign and digits and plays the correct-answer sound. It runs before
     * imagen_numeros, so the blink starts on the old digits and the images change underneath it.
     */
    private void respuesta_correcta(){
        words_letrero_25_2.startAnimation(transparencia_1a1);
        puntos_unidad_25_2.startAnimation(transparencia_1a1);
        puntos_decima_25_2.startAnimation(transparencia_1a1);
        puntos_centesima_25_2.startAnimation(transparencia_1a1);
        puntos_milesima_25_2.startAnimation(transparencia_1a1);
        // The trailing arguments are priority 0, loop 0 (play once) and rate 1, the normal speed.
        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

    }
    /**
     * Plays only the wrong-answer sound; the hearts are handled separately by vidas_perdidas.
     */
    private void respuesta_incorrecta(){
        if(respuesta_incorrecta_sonido!=0){
            sp.play(respuesta_incorrecta_sonido,1,1,0,0,1);
        }
    }


    /**
     * Removes the heart matching the already decremented intentos. Values above 2 or below 0 match
     * no case and change nothing.
     */
    public void vidas_perdidas(){
        if(intentos==2){
            corazon_25_2_3.startAnimation(escalacion_1b);
            corazon_25_2_3.setVisibility(View.INVISIBLE);}
        // At one life heart 2 shrinks away and the last heart also starts rotacion_1e.
        if(intentos==1){
            corazon_25_2_2.startAnimation(escalacion_1b);
            corazon_25_2_2.setVisibility(View.INVISIBLE);
            corazon_25_2_1.startAnimation(rotacion_1e);}
        // At zero the last heart goes; intentos_0 is called by the handler right after this.
        if(intentos==0){
            corazon_25_2_1.startAnimation(escalacion_1b);
            corazon_25_2_1.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Runs when lives reach 0. The ad is offered only if it was not used in an earlier round
     * (anuncio_bonus_2 == 0), not used here (anuncio_bonus == 0) and is loaded. Each game-over
     * branch plays the game-over sound, stops and releases the music, starts Game_Over with the
     * score and nivel_superado, and cancels the live timer.
     */
    public void intentos_0(){
        if (anuncio_bonus_2 == 0) {//el anuncio no se vio en un nivel anterior
            if (anuncio_bonus == 0) {//el anuncio aun no se ha visto en este nivel
                // If no ad is loaded yet, the else branch ends the game at once instead of waiting
                // for one.
                if (mAd.isLoaded()) {
                    // Cancelling before the dialog keeps the countdown from ending the round while
                    // the player decides; the later cancel in the NO handler then has nothing left
                    // to stop.
                    tiempo.cancel();
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);

                    builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");

                    builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            // anuncio_bonus is set before show(), so the ad counts as used here
                            // whatever the outcome; the result then arrives through onRewarded and
                            // onRewardedVideoAdClosed.
                            anuncio_bonus = 1;
                            mAd.show();
                            // Music is stopped rather than paused. A rewarded close continues with
                            // the new player built in cuenta_regresiva_2, and an unrewarded close
                            // releases this one.
                            if (reproductor.isPlaying()) {
                                reproductor.stop();
                            }
                        }
                    });
                    builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int id) {
                            dialog.cancel();
                            // finish() only schedules the close; the lines after it still run, so
                            // the sound, the release of the music and the start of Game_Over all
                            // follow it.
                            finish();
                            if (game_over_sonido != 0) {
                                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                            }
                            // A player that is already stopped can still be stopped again, so this
                            // is not guarded by isPlaying, unlike in the SI handler.
                            reproductor.stop();
                            reproductor.release();
                            // Game_Over receives only the score and nivel_superado; lives and the
                            // ad flag are not forwarded.
                            Intent i = new Intent(Nivel_25_7.this, Game_Over.class);
                            i.putExtra("Puntos_Totales", puntos_totales);
                            i.putExtra("Nivel_Superado", nivel_superado);
                            startActivity(i);
                            tiempo.cancel();
                        }
                    });
                    AlertDialog dialog = builder.create();

                    dialog.show();
                    //Para evitar que se cierre el dialog
                    dialog.setCanceledOnTouchOutside(false);
                    // Both cancel paths are turned off, together with the line above, so the
                    // dialog closes only through SI or NO.
                    dialog.setCancelable(false);
                } else {
                    // No ad is ready, so the same game-over steps as the NO button run
                    // immediately.
                    finish();
                    if (game_over_sonido != 0) {
                        sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    Intent i = new Intent(Nivel_25_7.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(i);
                    tiempo.cancel();
                }
            }
            // Reached only when lives run out again after the ad's two extra lives. The dialog is
            // asynchronous, so anuncio_bonus cannot turn to 1 inside the same call as the branch
            // above.
            if (anuncio_bonus == 1) {
                finish();
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                Intent i = new Intent(Nivel_25_7.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
                // tiempo_2 is the live timer here; tiempo was already cancelled when the ad dialog
                // appeared.
                tiempo_2.cancel();
            }
        }
        // The ad is never offered here when it was used earlier, so tiempo_2 never exists on this
        // path and tiempo is the timer to cancel.
        if(anuncio_bonus_2==1){ //el anuncio ya se vio en un nivel anterior
            finish();
            if (game_over_sonido != 0) {
                sp.play(game_over_sonido, 1, 1, 0, 0, 1);
            }
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_25_7.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado", nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }


    /**
     * Redraws the four score digit images for totals 1477 to 1482, one explicit case each; for
     * example 1480 draws 1, 4, 8, 0. Any other total leaves the images as they were, while the
     * text view always holds the exact number.
     */
    public void imagen_numeros(){
        // The cases are independent ifs, and at most one can match a given total.
        if (puntos_totales==1477){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_7);
        }
        if (puntos_totales==1478){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_8);
        }
        if (puntos_totales==1479){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_7);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_9);
        }
        if (puntos_totales==1480){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_0);
        }
        if (puntos_totales==1481){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_1);
        }
        if (puntos_totales==1482){
            puntos_milesima_25_2.setImageResource(R.drawable.numero_1);
            puntos_centesima_25_2.setImageResource(R.drawable.numero_4);
            puntos_decima_25_2.setImageResource(R.drawable.numero_8);
            puntos_unidad_25_2.setImageResource(R.drawable.numero_2);
        }
    }

    /**
     * Completes the round once the total is 1482: it shows a toast, turns the next button green,
     * plays the pass sound, stops the live timer and swaps the alarm blinking for
     * transparencia_1a. It does not move on by itself; pasar_nivel_25_3 does that when pressed.
     */
    public void terminar_prueba_25_2(){
        // Exact equality: from 1476 the sixth correct answer lands here, and any other start value
        // never triggers completion.
        if (puntos_totales==1482) {
            Toast toast = Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT);
            toast.show();
            // The green background signals that pasar_nivel_25_3 will now accept the press.
            siguiente_25_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
            if (prueba_correcta_sonido != 0) {
                sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The same timer choice as intentos_0: with no ad used anywhere, tiempo; with the ad
            // used here, tiempo_2.
            if (anuncio_bonus_2 == 0) {
                if (anuncio_bonus == 0) {
                    tiempo.cancel();
                }
                if (anuncio_bonus == 1) {
                    tiempo_2.cancel();
                }
            }
            // With the ad used in an earlier round, only tiempo was ever started in this round.
            if (anuncio_bonus_2 == 1) {
                tiempo.cancel();
            }
            //cambiar animaciones
            reloj_25_2.setAnimation(null);
            // startAnimation replaces whatever animation each of these views was running, so the
            // alarm blink on them stops and the completion fade takes over.
            palabra_25_2_1.startAnimation(transparencia_1a);palabra_25_2_2.startAnimation(transparencia_1a);palabra_25_2_3.startAnimation(transparencia_1a);palabra_25_2_4.startAnimation(transparencia_1a);palabra_25_2_5.startAnimation(transparencia_1a);palabra_25_2_6.startAnimation(transparencia_1a);
            next_25_2.startAnimation(transparencia_1a);
            siguiente_25_3.startAnimation(transparencia_1a);
            words_letrero_25_2.startAnimation(transparencia_1a);
            puntos_decima_25_2.startAnimation(transparencia_1a);puntos_unidad_25_2.startAnimation(transparencia_1a);puntos_centesima_25_2.startAnimation(transparencia_1a);puntos_milesima_25_2.startAnimation(transparencia_1a);
            // Views that should simply go still get setAnimation(null) instead of a new animation.
            evaluar_25_2_1.setAnimation(null);evaluar_25_2_2.setAnimation(null);evaluar_25_2_3.setAnimation(null);evaluar_25_2_4.setAnimation(null);evaluar_25_2_5.setAnimation(null);evaluar_25_2_6.setAnimation(null);
            cuenta_regresiva_decima.setAnimation(null);cuenta_regresiva_unidad.setAnimation(null);texto_cuenta_regresiva_25_2.setAnimation(null);
        }
    }
    /**
     * Handler for the next button. Only a total of exactly 1482 passes, and score, lives and
     * anuncio_bonus are forwarded to Flash_Nivel_25_2, so remaining lives and the ad flag carry
     * into the next round. Otherwise it shows a toast and plays the wrong sound, without costing a
     * life.
     */
    public void pasar_nivel_25_3(View view) {
        if (puntos_totales==1482) {
            if (respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
            }
            // The next activity is started before this one finishes, with the same extra keys that
            // onCreate reads here.
            Intent i = new Intent(Nivel_25_7.this, Flash_Nivel_25_2.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Intentos", intentos);
            i.putExtra("Anuncio_Bonus", anuncio_bonus);
            startActivity(i);
            // The player is stopped and released only if it is playing; onDestroy also calls
            // release on it.
            if (reproductor.isPlaying()) {
                reproductor.stop();
                reproductor.release();
            }
            // Disabling the pressed view blocks a second tap from starting the next activity twice
            // before finish takes effect.
            view.setEnabled(false);
            finish();
        }else {
            // Pressing early gives only feedback; timers and lives are untouched.
            Toast toast = Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT);
            toast.show();
            if (respuesta_incorrecta_sonido != 0) {
                sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
            }
        }
    }

    /**
     * The back key shows a confirmation instead of leaving. SI ends the game through Game_Over,
     * and NO only closes the dialog. Unlike the game-over dialog this one keeps the default cancel
     * behaviour, so the back key or an outside touch acts like NO.
     */
    @Override
    public void onBackPressed() {
        //Salida pulsando el boton atras
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // The sound is played before the music is released and before finish, all in the
                // same click.
                if(game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0,1);}
                // Stop and release are guarded by isPlaying, so music already stopped by the ad
                // path is left untouched here.
                if(reproductor.isPlaying()){reproductor.stop();reproductor.release();}
                finish();
                // Picks the live timer with the same flag rules as terminar_prueba_25_2;
                // cancelling after finish() still works because finish only schedules the close.
                if (anuncio_bonus_2 == 0) {
                    if (anuncio_bonus == 0) {tiempo.cancel();}
                    if(anuncio_bonus==1){tiempo_2.cancel();}}
                if(anuncio_bonus_2==1){ tiempo.cancel(); }

                // Quitting counts as game over: Game_Over gets the current score and
                // nivel_superado, as on the other loss paths.
                Intent i = new Intent(Nivel_25_7.this, Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }

    /**
     * Starts the first timer, 90 seconds with one tick per second, and skips it when the total is
     * already 1482 or more. Each tick shows whole seconds as text, picks the two digit images from
     * the one-second band holding millisUntilFinished, and drives the alarm effects in the last 20
     * seconds. onFinish ends the game.
     */
    public void cuenta_regresiva_25_2() {
        if(puntos_totales<1482){
            // The first argument is the total time and the second the tick interval, both in
            // milliseconds.
            tiempo = new CountDownTimer(90000, 1000) {//tiempo en milisegundos, cuenta cada 1000 milisegundos
                public void onTick(long millisUntilFinished) {
                    // Integer division floors, so 84500 ms shows 84.
                    texto_cuenta_regresiva_25_2.setText("" + millisUntilFinished / 1000);
                    // Each line covers one band (n*1000, n*1000 + 1000] and sets tens and units;
                    // 84500 falls in (84000, 85000] and shows 8 and 4. At exact multiples the
                    // bands and the floored text differ by one: 85000 shows 85 as text but 8 and 4
                    // as images.
                    if(millisUntilFinished >89000 && millisUntilFinished <= 90000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >88000 && millisUntilFinished <= 89000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >87000 && millisUntilFinished <= 88000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >86000 && millisUntilFinished <= 87000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >85000 && millisUntilFinished <= 86000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >84000 && millisUntilFinished <= 85000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >83000 && millisUntilFinished <= 84000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >82000 && millisUntilFinished <= 83000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >81000 && millisUntilFinished <= 82000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >80000 && millisUntilFinished <= 81000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >79000 && millisUntilFinished <= 80000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >78000 && millisUntilFinished <= 79000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >77000 && millisUntilFinished <= 78000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >76000 && millisUntilFinished <= 77000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >75000 && millisUntilFinished <= 76000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >74000 && millisUntilFinished <= 75000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >73000 && millisUntilFinished <= 74000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >72000 && millisUntilFinished <= 73000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >71000 && millisUntilFinished <= 72000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >70000 && millisUntilFinished <= 71000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >69000 && millisUntilFinished <= 70000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >68000 && millisUntilFinished <= 69000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >67000 && millisUntilFinished <= 68000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >66000 && millisUntilFinished <= 67000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >65000 && millisUntilFinished <= 66000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >64000 && millisUntilFinished <= 65000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >63000 && millisUntilFinished <= 64000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >62000 && millisUntilFinished <= 63000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >61000 && millisUntilFinished <= 62000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >60000 && millisUntilFinished <= 61000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >59000 && millisUntilFinished <= 60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >58000 && millisUntilFinished <= 59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >57000 && millisUntilFinished <= 58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >56000 && millisUntilFinished <= 57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >55000 && millisUntilFinished <= 56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >54000 && millisUntilFinished <= 55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >53000 && millisUntilFinished <= 54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >52000 && millisUntilFinished <= 53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >51000 && millisUntilFinished <= 52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >50000 && millisUntilFinished <= 51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >49000 && millisUntilFinished <= 50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >48000 && millisUntilFinished <= 49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >47000 && millisUntilFinished <= 48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >46000 && millisUntilFinished <= 47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >45000 && millisUntilFinished <= 46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >44000 && millisUntilFinished <= 45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >43000 && millisUntilFinished <= 44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >42000 && millisUntilFinished <= 43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >41000 && millisUntilFinished <= 42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >40000 && millisUntilFinished <= 41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >39000 && millisUntilFinished <= 40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >38000 && millisUntilFinished <= 39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >37000 && millisUntilFinished <= 38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >36000 && millisUntilFinished <= 37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >35000 && millisUntilFinished <= 36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >34000 && millisUntilFinished <= 35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >33000 && millisUntilFinished <= 34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >32000 && millisUntilFinished <= 33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >31000 && millisUntilFinished <= 32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >30000 && millisUntilFinished <= 31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >29000 && millisUntilFinished <= 30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >28000 && millisUntilFinished <= 29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >27000 && millisUntilFinished <= 28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >26000 && millisUntilFinished <= 27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >25000 && millisUntilFinished <= 26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >24000 && millisUntilFinished <= 25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >23000 && millisUntilFinished <= 24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >22000 && millisUntilFinished <= 23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >21000 && millisUntilFinished <= 22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >20000 && millisUntilFinished <= 21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >19000 && millisUntilFinished <= 20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >18000 && millisUntilFinished <= 19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >17000 && millisUntilFinished <= 18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >16000 && millisUntilFinished <= 17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >15000 && millisUntilFinished <= 16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >14000 && millisUntilFinished <= 15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >13000 && millisUntilFinished <= 14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >12000 && millisUntilFinished <= 13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >11000 && millisUntilFinished <= 12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >10000 && millisUntilFinished <= 11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    // Below 10 seconds the tens image is hidden and only the units image changes;
                    // nothing in this timer makes it visible again.
                    if (millisUntilFinished >9000 && millisUntilFinished <= 10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >8000 && millisUntilFinished <= 9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >7000 && millisUntilFinished <= 8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >6000 && millisUntilFinished <= 7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >5000 && millisUntilFinished <= 6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >4000 && millisUntilFinished <= 5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >3000 && millisUntilFinished <= 4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >2000 && millisUntilFinished <= 3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >1000 && millisUntilFinished <= 2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >0 && millisUntilFinished <= 1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    // From just under 20 down to 5 seconds left, every tick plays alarma_sonido
                    // with a rate argument of 3. The clock, the text and all six evaluate buttons
                    // restart transparencia_1a1, so the blink repeats each second.
                    if (millisUntilFinished < 20000 &&millisUntilFinished >=5000) { if(alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,3);}
                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);

                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);


                    }
                    // Between 20 and 10 seconds both digit images blink; the next line stops the
                    // tens blink once that image is hidden below 10 seconds.
                    if (millisUntilFinished < 20000 &&millisUntilFinished >=10000) { cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if (millisUntilFinished < 10000 &&millisUntilFinished >=5000) { cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    // Under 5 seconds a second alarm sound plays on each tick, and
                    // transparencia_1a2 replaces the earlier blink on the same views, including
                    // the units digit.
                    if (millisUntilFinished < 5000) {  if(alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_25_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a2);

                        evaluar_25_2_1.startAnimation(transparencia_1a2);
                        evaluar_25_2_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_3.startAnimation(transparencia_1a2);
                        evaluar_25_2_4.startAnimation(transparencia_1a2);
                        evaluar_25_2_5.startAnimation(transparencia_1a2);
                        evaluar_25_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);}
                }
                // Time out: a toast, the explosion sound, the music stopped and released, then
                // Game_Over with the score. Remaining lives do not matter, and no ad is offered on
                // this path.
                public void onFinish() {
                    Toast toast2 =Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT);
                    toast2.show();
                    if(explosion_bomba!=0){sp.play(explosion_bomba,1,1,0,0,1);}
                    // Released here, so the player is not touched again by the answer handlers
                    // once the round has ended by time.
                    reproductor.stop();reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_25_7.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);
                }}.start();
        }
    }

    /**
     * Requests an ad only when none is loaded. The ad unit id comes from a string resource,
     * separate from the app id passed to initialize.
     */
    private void loadRewardedVideoAd(){
        if(!mAd.isLoaded()){
            mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),new AdRequest.Builder().build());
        }
    }
    /**
     * Loading, opening and starting need no action here; readiness is checked through isLoaded()
     * when lives run out.
     */
    @Override
    public void onRewardedVideoAdLoaded() {}

    @Override
    public void onRewardedVideoAdOpened() {}

    @Override
    public void onRewardedVideoStarted() {       }

    /**
     * Decides the ad's outcome once it is dismissed. If onRewarded ran first, recompensa is 1:
     * lives go from 0 to 2, hearts 1 and 2 show again, and cuenta_regresiva_2 restarts music and a
     * 60-second timer. Without the reward the game ends, with the same steps as refusing the ad.
     */
    @Override
    public void onRewardedVideoAdClosed() {
        if(recompensa==1){
            // intentos was 0 when the dialog appeared, so it becomes 2, matching the two hearts
            // shown below; heart 3 stays hidden.
            intentos+=2;
            corazon_25_2_1.setVisibility(View.VISIBLE);
            corazon_25_2_2.setVisibility(View.VISIBLE);cuenta_regresiva_2();}
        else{
            // The game-over steps run even though tiempo was cancelled before the dialog;
            // cancelling it again at the end has no further effect.
            finish();
            if(game_over_sonido!=0) {sp.play(game_over_sonido, 1, 1, 0, 0,1);}
            reproductor.stop();
            reproductor.release();
            Intent i = new Intent(Nivel_25_7.this, Game_Over.class);
            i.putExtra("Puntos_Totales", puntos_totales);
            i.putExtra("Nivel_Superado",nivel_superado);
            startActivity(i);
            tiempo.cancel();
        }
    }


    /**
     * Called only when the player earns the reward; the reward item's type and amount are not
     * read, since the bonus is fixed at two lives and 60 seconds.
     */
    @Override
    public void onRewarded(RewardItem reward) {
        // Only flags the reward; the extra lives and the new timer wait for
        // onRewardedVideoAdClosed.
        recompensa=1;
      }  //el usuario ha visto el anuncio y recibe la recompensa

    @Override
    public void onRewardedVideoAdLeftApplication() {}

    /**
     * A failed load is not requested again in this activity, so intentos_0 finds no ad and ends
     * the game directly.
     */
    @Override
    public void onRewardedVideoAdFailedToLoad(int errorCode) { }


    /**
     * Second chance after a rewarded ad: builds a new looping music player, then, if the round is
     * unfinished, runs tiempo_2 for 60 seconds with the same display and alarm rules as the first
     * timer. Music starts even when the total is already 1482, since that check comes after it.
     */
    public void cuenta_regresiva_2() {
        //Musica Ambiental Otra Vez
        reproductor= MediaPlayer.create(this,R.raw.loop_25c_ingles);
        reproductor.setLooping(true);//se reproduce infinitamente
        reproductor.start();
        if (puntos_totales < 1482) {
            // Assigned to tiempo_2, not tiempo, so the flag checks in intentos_0,
            // terminar_prueba_25_2 and onBackPressed cancel this timer while anuncio_bonus is 1.
            tiempo_2 = new CountDownTimer(60000, 1000) {
                public void onTick(long millisUntilFinished) {
                    texto_cuenta_regresiva_25_2.setText("" + millisUntilFinished / 1000);
                    // The first timer may have hidden the tens image below 10 seconds, so every
                    // tick shows it again; below 10 seconds the band lines hide it again within
                    // the same tick.
                    cuenta_regresiva_decima.setVisibility(View.VISIBLE);
                    // Clears any blink left on the clock by the first timer's alarm phase before
                    // this tick's checks run.
                    reloj_25_2.setAnimation(null);
                    if(millisUntilFinished >59000 && millisUntilFinished <= 60000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >58000 && millisUntilFinished <= 59000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >57000 && millisUntilFinished <= 58000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >56000 && millisUntilFinished <= 57000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >55000 && millisUntilFinished <= 56000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >54000 && millisUntilFinished <= 55000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >53000 && millisUntilFinished <= 54000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >52000 && millisUntilFinished <= 53000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >51000 && millisUntilFinished <= 52000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >50000 && millisUntilFinished <= 51000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >49000 && millisUntilFinished <= 50000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >48000 && millisUntilFinished <= 49000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >47000 && millisUntilFinished <= 48000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >46000 && millisUntilFinished <= 47000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >45000 && millisUntilFinished <= 46000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >44000 && millisUntilFinished <= 45000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >43000 && millisUntilFinished <= 44000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >42000 && millisUntilFinished <= 43000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >41000 && millisUntilFinished <= 42000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >40000 && millisUntilFinished <= 41000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >39000 && millisUntilFinished <= 40000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >38000 && millisUntilFinished <= 39000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >37000 && millisUntilFinished <= 38000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >36000 && millisUntilFinished <= 37000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >35000 && millisUntilFinished <= 36000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >34000 && millisUntilFinished <= 35000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >33000 && millisUntilFinished <= 34000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >32000 && millisUntilFinished <= 33000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >31000 && millisUntilFinished <= 32000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >30000 && millisUntilFinished <= 31000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >29000 && millisUntilFinished <= 30000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >28000 && millisUntilFinished <= 29000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >27000 && millisUntilFinished <= 28000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >26000 && millisUntilFinished <= 27000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >25000 && millisUntilFinished <= 26000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >24000 && millisUntilFinished <= 25000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >23000 && millisUntilFinished <= 24000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >22000 && millisUntilFinished <= 23000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >21000 && millisUntilFinished <= 22000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >20000 && millisUntilFinished <= 21000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >19000 && millisUntilFinished <= 20000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >18000 && millisUntilFinished <= 19000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >17000 && millisUntilFinished <= 18000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >16000 && millisUntilFinished <= 17000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >15000 && millisUntilFinished <= 16000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >14000 && millisUntilFinished <= 15000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >13000 && millisUntilFinished <= 14000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >12000 && millisUntilFinished <= 13000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >11000 && millisUntilFinished <= 12000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >10000 && millisUntilFinished <= 11000){cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}
                    if (millisUntilFinished >9000 && millisUntilFinished <= 10000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);}
                    if (millisUntilFinished >8000 && millisUntilFinished <= 9000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);}
                    if (millisUntilFinished >7000 && millisUntilFinished <= 8000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);}
                    if (millisUntilFinished >6000 && millisUntilFinished <= 7000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);}
                    if (millisUntilFinished >5000 && millisUntilFinished <= 6000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);}
                    if (millisUntilFinished >4000 && millisUntilFinished <= 5000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);}
                    if (millisUntilFinished >3000 && millisUntilFinished <= 4000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);}
                    if (millisUntilFinished >2000 && millisUntilFinished <= 3000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);}
                    if (millisUntilFinished >1000 && millisUntilFinished <= 2000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);}
                    if (millisUntilFinished >0 && millisUntilFinished <= 1000){cuenta_regresiva_decima.setVisibility(View.INVISIBLE);cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);}


                    // The same first alarm phase as in the first timer, but with a rate argument
                    // of 1.
                    if (millisUntilFinished < 20000 &&millisUntilFinished >=5000) { if(alarma_sonido!=0){sp.play(alarma_sonido,1,1,0,0,1);}
                        reloj_25_2.startAnimation(transparencia_1a);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a1);

                        evaluar_25_2_1.startAnimation(transparencia_1a1);
                        evaluar_25_2_2.startAnimation(transparencia_1a1);
                        evaluar_25_2_3.startAnimation(transparencia_1a1);
                        evaluar_25_2_4.startAnimation(transparencia_1a1);
                        evaluar_25_2_5.startAnimation(transparencia_1a1);
                        evaluar_25_2_6.startAnimation(transparencia_1a1);
                    }
                    if (millisUntilFinished < 20000 &&millisUntilFinished >=10000) { cuenta_regresiva_decima.startAnimation(transparencia_1a1);cuenta_regresiva_unidad.startAnimation(transparencia_1a1);}
                    if (millisUntilFinished < 10000 &&millisUntilFinished >=5000){ cuenta_regresiva_decima.setAnimation(null); cuenta_regresiva_unidad.startAnimation(transparencia_1a1);  }
                    // The same final five-second phase as in the first timer.
                    if (millisUntilFinished < 5000) {  if(alarma_sonido_2!=0){sp.play(alarma_sonido_2,1,1,0,0,1);}
                        reloj_25_2.startAnimation(transparencia_1a2);
                        texto_cuenta_regresiva_25_2.startAnimation(transparencia_1a2);

                        evaluar_25_2_1.startAnimation(transparencia_1a2);
                        evaluar_25_2_2.startAnimation(transparencia_1a2);
                        evaluar_25_2_3.startAnimation(transparencia_1a2);
                        evaluar_25_2_4.startAnimation(transparencia_1a2);
                        evaluar_25_2_5.startAnimation(transparencia_1a2);
                        evaluar_25_2_6.startAnimation(transparencia_1a2);
                        cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
                    }
                }
                // The same time-out path as the first timer; remaining lives, including those
                // restored by the ad, do not matter.
                public void onFinish() {
                    Toast toast2 =Toast.makeText(getApplicationContext(),"Límite De Tiempo",Toast.LENGTH_SHORT);
                    toast2.show();
                    if(explosion_bomba!=0){sp.play(explosion_bomba,1,1,0,0,1);}
                    reproductor.stop();reproductor.release();
                    finish();
                    Intent i = new Intent(Nivel_25_7.this, Game_Over.class);
                    i.putExtra("Puntos_Totales", puntos_totales);
                    i.putExtra("Nivel_Superado",nivel_superado);
                    startActivity(i);}
            }.start();}
    }

    /**
     * Pauses the music only while the activity is not finishing and music is actually playing, and
     * records that pause in musica_pausada.
     */
    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is finishing, the exit paths have already stopped or released the
        // player, so it is not paused here.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only music this activity paused; music stopped by the ad path or by an exit is
        // left alone.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    /**
     * Cancels whichever timers were created, so no tick or onFinish runs once the activity is
     * gone, then releases the current music player and the SoundPool before the superclass call.
     */
    @Override
    protected void onDestroy() {
        // The null checks matter because tiempo stays null for a round entered with 1482 or more,
        // and tiempo_2 stays null unless the ad was rewarded.
        if (tiempo != null) {
            tiempo.cancel();
        }
        if (tiempo_2 != null) {
            tiempo_2.cancel();
        }
        // Releases whichever player the field currently holds: the onCreate one, or the one built
        // by cuenta_regresiva_2.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
