/*
 * Runs one timed round of a word game: six rows each ask for an English word, and a solved row
 * shows a pair such as "camello = camel", all while a countdown drawn with digit images runs.
 * Score, lives and whether the bonus video was already used arrive as Intent extras and are passed
 * on to either the next screen or Game_Over. A correct answer adds a point and refreshes the score
 * digits, while a wrong one costs a heart. At zero lives, intentos_0 either ends the game or
 * offers a rewarded video worth two lives and a new 60-second countdown. The exit paths read
 * anuncio_bonus and anuncio_bonus_2 to pick which of the two countdowns, tiempo or tiempo_2, to
 * cancel.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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
 * The activity is its own RewardedVideoAdListener, so the ad callbacks further down can change
 * lives, music and timers directly through this screen's fields; onCreate hands this instance to
 * the SDK.
 */
public class Nivel_11_9 extends Activity implements RewardedVideoAdListener {

   //PUBLICITY
   private RewardedVideoAd mAd;

   /**
    * Set to 1 once a bonus video has been taken, either before this screen (from the Anuncio_Bonus
    * extra) or here when the player presses SI. intentos_0 offers the video only while it is 0,
    * and pasar_nivel_11_3 forwards it so the following screen sees the bonus as spent.
    */
   private int anuncio_bonus = 0;
   /**
    * Becomes 1 in onRewarded and is read when the video closes: 1 restores lives and starts the
    * second countdown, 0 ends the game. Nothing on this screen sets it back to 0.
    */
   private int recompensa = 0;
   /**
    * Copy of anuncio_bonus as it arrived; onCreate is the only place that assigns it. When it is
    * 1, the bonus was used on an earlier screen, cuenta_regresiva_2 is never reached, and losing
    * every life goes straight to Game_Over.
    */
   private int anuncio_bonus_2 = 0;

   /**
    * Score carried across screens. terminar_prueba_11_2 and pasar_nivel_11_3 treat 654 as the
    * finished total for this round, six words above the 6-4-8 the digit images start at.
    */
   private int puntos_totales = 0;
   private int puntos = 0;
   /**
    * Lives left, expected as 1 to 3 on arrival. Each wrong answer subtracts one, and a paid-out
    * video adds two after it has reached 0. Only the values 0 to 3 change any heart.
    */
   private int intentos = 3;
   /**
    * Sent to Game_Over as Nivel_Superado. No line on this screen assigns it, so it keeps its
    * initial 0.
    */
   private int nivel_superado = 0;

   /**
    * Right or wrong mark for each row, visible only while its animation runs (see
    * respuesta_11_2_1).
    */
   private ImageView bueno_malo_11_2_1;
   private ImageView bueno_malo_11_2_2;
   private ImageView bueno_malo_11_2_3;
   private ImageView bueno_malo_11_2_4;
   private ImageView bueno_malo_11_2_5;
   private ImageView bueno_malo_11_2_6;

   /**
    * Heart icons for lives: heart 3 goes first, at 2 lives, and heart 1 goes last, at 0.
    */
   private ImageView corazon_11_2_1;
   private ImageView corazon_11_2_2;
   private ImageView corazon_11_2_3;
   /**
    * Check buttons, one per row. A solved row's button is disabled and turned green, so that row
    * cannot score twice.
    */
   private Button evaluar_11_2_1;
   private Button evaluar_11_2_2;
   private Button evaluar_11_2_3;
   private Button evaluar_11_2_4;
   private Button evaluar_11_2_5;
   private Button evaluar_11_2_6;
   /**
    * Button to the next screen. pasar_nivel_11_3 refuses it until the score is 654, and
    * terminar_prueba_11_2 turns it green at that point.
    */
   private Button siguiente_11_3;
   /**
    * Answer fields, each read and normalised by its matching respuesta_11_2_N handler.
    */
   private EditText respuesta_11_2_1;
   private EditText respuesta_11_2_2;
   private EditText respuesta_11_2_3;
   private EditText respuesta_11_2_4;
   private EditText respuesta_11_2_5;
   private EditText respuesta_11_2_6;
   /**
    * Prompt labels. A solved row's label is replaced with the Spanish = English pair in a larger,
    * coloured font.
    */
   private TextView palabra_11_2_1;
   private TextView palabra_11_2_2;
   private TextView palabra_11_2_3;
   private TextView palabra_11_2_4;
   private TextView palabra_11_2_5;
   private TextView palabra_11_2_6;
   /**
    * Score as plain text, rewritten on every correct answer alongside the digit images.
    */
   private TextView numero_de_words_11_2;
   /**
    * Seconds left as text, computed as millisUntilFinished / 1000 on each tick of whichever
    * countdown is running.
    */
   private TextView texto_cuenta_regresiva_11_2;

   /**
    * Badges played over a row at the moment it is solved.
    */
   private ImageView mas_1_word_11_2_1;
   private ImageView mas_1_word_11_2_2;
   private ImageView mas_1_word_11_2_3;
   private ImageView mas_1_word_11_2_4;
   private ImageView mas_1_word_11_2_5;
   private ImageView mas_1_word_11_2_6;
   private ImageView words_letrero_11_2;
   /**
    * Digit images for the score, from left to right centesima, decima, unidad; they are set to 6,
    * 4, 8 in onCreate and changed only by imagen_numeros.
    */
   private ImageView puntos_unidad_11_2;
   private ImageView puntos_decima_11_2;
   private ImageView puntos_centesima_11_2;
   /**
    * Tens and units digits of the countdown. The tens image is hidden for the last 10 seconds of
    * either timer.
    */
   private ImageView cuenta_regresiva_decima;
   private ImageView cuenta_regresiva_unidad;
   private ImageView next_11_2;
   /**
    * Clock icon, animated during the warning ticks and stilled by terminar_prueba_11_2.
    */
   private ImageView reloj_11_2;

   /**
    * Loaded once in onCreate and shared: a single Animation instance is started on many views at
    * once, for example transparencia_1a1 on six buttons per warning tick.
    */
   Animation traslacion_1a, transparencia_1a2, transparencia_1a1, transparencia_1a, transparencia_1b,
           escalacion_1b, rotacion_1e;

   /**
    * One SoundPool holds every short effect, and the ints below keep the ids it returned.
    */
   SoundPool sp;
   /**
    * Looping background music. Every release outside onDestroy is followed by setting this to
    * null, which the null checks in onPause, onResume, onDestroy, pasar_nivel_11_3 and
    * onBackPressed rely on.
    */
   private MediaPlayer reproductor;
   /**
    * True only after onPause paused music that was playing, so onResume restarts that music and
    * not music stopped on purpose.
    */
   private boolean musica_pausada = false;
   /**
    * Ids returned by sp.load. Every play call in this class first checks that its id is not 0.
    */
   int respuesta_correcta_sonido = 0;
   int respuesta_incorrecta_sonido = 0;
   int prueba_correcta_sonido = 0;
   int game_over_sonido = 0;
   int alarma_sonido = 0;
   int alarma_sonido_2 = 0;
   int explosion_bomba = 0;

   /**
    * First countdown, 90 seconds long. cuenta_regresiva_11_2 creates it in onCreate only when the
    * score is below 654; otherwise it stays null.
    */
   CountDownTimer tiempo = null;
   /**
    * Second countdown, 60 seconds long, created only in cuenta_regresiva_2 after a rewarded video
    * pays out.
    */
   CountDownTimer tiempo_2 = null;

   /**
    * Sets up a full-screen portrait window, starts loading the ad and playing music, reads the
    * carried-over state and binds the views. It starts the countdown last, so every view the
    * countdown touches is already bound.
    */
   @Override
   protected void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Window features must be requested before content is added, so the title and fullscreen
      // requests come before setContentView.
      requestWindowFeature(Window.FEATURE_NO_TITLE);
      getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
      setContentView(R.layout.nivel_11_9);
      setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

      // Initialises the ads SDK before the rewarded instance is fetched from it.
      MobileAds.initialize(getApplicationContext(), "ca-app-pub-0000000000000000~0000000000");

      // Use an activity context to get the rewarded video instance.
      mAd =  MobileAds.getRewardedVideoAdInstance(this);
      // Registering the listener before the load starts means the reward and close callbacks reach
      // this activity.
      mAd.setRewardedVideoAdListener(this);
      // Loads early so the video can be ready when lives run out. intentos_0 checks isLoaded at
      // that moment and ends the game without an offer if the video is not ready.
      loadRewardedVideoAd();

      // SoundPool.load is asynchronous, so an effect played right after start-up may be silent
      // until its load has finished.
      sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
      respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
      respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
      prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
      game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
      alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
      alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
      explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);
      // MediaPlayer.create returns a prepared player, so start can follow at once.
      // cuenta_regresiva_2 later replaces this instance after a rewarded video.
      reproductor = MediaPlayer.create(this, R.raw.loop_11c_ingles);
      reproductor.setLooping(true);
      reproductor.start();

      // The starting Intent must carry extras. Bundle.getInt returns 0 for a missing key, so
      // without Intentos the player starts with 0 lives and none of the heart branches below run.
      Bundle resultado = getIntent().getExtras();
      puntos_totales = resultado.getInt("Puntos_Totales");
      intentos = resultado.getInt("Intentos");
      anuncio_bonus = resultado.getInt("Anuncio_Bonus");
      // Values other than 0 and 1 leave anuncio_bonus_2 at its default of 0.
      if (anuncio_bonus == 0){
         anuncio_bonus_2 = 0;
      }
      if (anuncio_bonus == 1){
         anuncio_bonus_2 = 1;
      }
      corazon_11_2_1 = (ImageView) findViewById(R.id.imv_corazon_11_2_1);
      corazon_11_2_2 = (ImageView) findViewById(R.id.imv_corazon_11_2_2);
      corazon_11_2_3 = (ImageView) findViewById(R.id.imv_corazon_11_2_3);
      respuesta_11_2_1 = (EditText) findViewById(R.id.etRespuesta_11_2_1);
      respuesta_11_2_2 = (EditText) findViewById(R.id.etRespuesta_11_2_2);
      respuesta_11_2_3 = (EditText) findViewById(R.id.etRespuesta_11_2_3);
      respuesta_11_2_4 = (EditText) findViewById(R.id.etRespuesta_11_2_4);
      respuesta_11_2_5 = (EditText) findViewById(R.id.etRespuesta_11_2_5);
      respuesta_11_2_6 = (EditText) findViewById(R.id.etRespuesta_11_2_6);
      evaluar_11_2_1 = (Button) findViewById(R.id.btEvaluar_11_2_1);
      evaluar_11_2_2 = (Button) findViewById(R.id.btEvaluar_11_2_2);
      evaluar_11_2_3 = (Button) findViewById(R.id.btEvaluar_11_2_3);
      evaluar_11_2_4 = (Button) findViewById(R.id.btEvaluar_11_2_4);
      evaluar_11_2_5 = (Button) findViewById(R.id.btEvaluar_11_2_5);
      evaluar_11_2_6 = (Button) findViewById(R.id.btEvaluar_11_2_6);
      siguiente_11_3 = (Button) findViewById(R.id.btSiguiente_11_3);
      palabra_11_2_1 = (TextView) findViewById(R.id.tvPalabra_11_2_1);
      palabra_11_2_2 = (TextView) findViewById(R.id.tvPalabra_11_2_2);
      palabra_11_2_3 = (TextView) findViewById(R.id.tvPalabra_11_2_3);
      palabra_11_2_4 = (TextView) findViewById(R.id.tvPalabra_11_2_4);
      palabra_11_2_5 = (TextView) findViewById(R.id.tvPalabra_11_2_5);
      palabra_11_2_6 = (TextView) findViewById(R.id.tvPalabra_11_2_6);
      numero_de_words_11_2 = (TextView) findViewById(R.id.txt_puntos_11_2);
      // Shows the carried-over score as text before any answer is given.
      numero_de_words_11_2.setText("" + puntos_totales);
      texto_cuenta_regresiva_11_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_11_2);
      cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
      cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

      bueno_malo_11_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_1);
      bueno_malo_11_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_2);
      bueno_malo_11_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_3);
      bueno_malo_11_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_4);
      bueno_malo_11_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_5);
      bueno_malo_11_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_11_2_6);

      traslacion_1a = AnimationUtils.loadAnimation(Nivel_11_9.this, R.anim.traslacion_1a);
      escalacion_1b = AnimationUtils.loadAnimation(Nivel_11_9.this, R.anim.escalacion_1b);
      rotacion_1e = AnimationUtils.loadAnimation(Nivel_11_9.this, R.anim.rotacion_1e);
      transparencia_1a = AnimationUtils.loadAnimation(Nivel_11_9.this, R.anim.transparencia_1a);
      transparencia_1a1 = AnimationUtils.loadAnimation(Nivel_11_9.this, R.anim.transparencia_1a1);
     transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_11_9.this, R.anim.transparencia_1a2);
      transparencia_1a2 = AnimationUtils.loadAnimation(Nivel_11_9.this, R.anim.transparencia_1a2);
      transparencia_1b = AnimationUtils.loadAnimation(Nivel_11_9.this, R.anim.transparencia_1b);

      mas_1_word_11_2_1 = (ImageView) findViewById(R.id.mas_1_word_11_2_1);
      mas_1_word_11_2_2 = (ImageView) findViewById(R.id.mas_1_word_11_2_2);
      mas_1_word_11_2_3 = (ImageView) findViewById(R.id.mas_1_word_11_2_3);
      mas_1_word_11_2_4 = (ImageView) findViewById(R.id.mas_1_word_11_2_4);
      mas_1_word_11_2_5 = (ImageView) findViewById(R.id.mas_1_word_11_2_5);
      mas_1_word_11_2_6 = (ImageView) findViewById(R.id.mas_1_word_11_2_6);
      words_letrero_11_2 = (ImageView) findViewById(R.id.words_letrero_11_2);

      // Shows one heart per life. With 2 lives heart 3 is hidden, which matches what
      // vidas_perdidas does when a life is lost at 3.
      if (intentos == 3) {
         corazon_11_2_1.setVisibility(View.VISIBLE);
         corazon_11_2_2.setVisibility(View.VISIBLE);
         corazon_11_2_3.setVisibility(View.VISIBLE);
      }
      if (intentos == 2) {
         corazon_11_2_1.setVisibility(View.VISIBLE);
         corazon_11_2_2.setVisibility(View.VISIBLE);
         corazon_11_2_3.setVisibility(View.INVISIBLE);
      }
      if (intentos == 1) {
         corazon_11_2_1.setVisibility(View.VISIBLE);
         corazon_11_2_2.setVisibility(View.INVISIBLE);
         corazon_11_2_3.setVisibility(View.INVISIBLE);
      }
      puntos_unidad_11_2 = (ImageView) findViewById(R.id.puntos_unidad_11_2);
      puntos_decima_11_2 = (ImageView) findViewById(R.id.puntos_decima_11_2);
      puntos_centesima_11_2 = (ImageView) findViewById(R.id.puntos_centesima_11_2);
      next_11_2 = (ImageView) findViewById(R.id.next_11_2);
      reloj_11_2 = (ImageView) findViewById(R.id.imgv_reloj_11_2);
      // The digits start at 6-4-8 whatever puntos_totales holds. imagen_numeros only knows totals
      // from 649 to 654, so the images follow the score only when the screen is entered at 648.
      puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
      puntos_decima_11_2.setImageResource(R.drawable.numero_4);
      puntos_unidad_11_2.setImageResource(R.drawable.numero_8);

      // Called last because its onTick writes to the countdown text and digit views bound above.
      cuenta_regresiva_11_2();

   }

   /**
    * Checks row 1. A match adds a point, locks the row and shows the solution; any other text,
    * including an empty field, costs a life. Its public (View) signature is the form that a layout
    * onClick attribute calls.
    */
   public void respuesta_11_2_1(View view) {
      String texto = respuesta_11_2_1.getText().toString();

      // Normalises the text before comparing: lower-casing, then deleting the space character only
      // (not tabs or newlines), turns "Buf Falo" into "buffalo".
      texto = texto.toLowerCase();
      texto = texto.replaceAll(" ", "");

      if (texto.equals("buffalo")) {
         // The score changes before imagen_numeros and terminar_prueba_11_2 run, because both read
         // the new value.
         puntos_totales = puntos_totales + 1;
         numero_de_words_11_2.setText("" + puntos_totales);
         respuesta_correcta();
         // Disabling both the field and its button keeps a solved row from being submitted and
         // scored again.
         respuesta_11_2_1.setEnabled(false);
         respuesta_11_2_1.setVisibility(View.INVISIBLE);
         evaluar_11_2_1.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         evaluar_11_2_1.setEnabled(false);
         palabra_11_2_1.setText("búfalo = buffalo");
         palabra_11_2_1.setTextSize(23);
         palabra_11_2_1.setTextColor(getResources().getColor(R.color.LightSeaGreen));
         mas_1_word_11_2_1.setImageResource(R.drawable.mas_1_word);
         // Android still draws an invisible view while an animation is attached to it. Starting
         // the animation and then hiding the view therefore shows the badge only for the
         // animation's length, and it stays hidden afterwards.
         mas_1_word_11_2_1.startAnimation(traslacion_1a);
         mas_1_word_11_2_1.setVisibility(View.INVISIBLE);
         // The digit images are refreshed first, then terminar_prueba_11_2 checks whether this was
         // the sixth word: from 653 this answer makes 654 and ends the round.
         imagen_numeros();
         terminar_prueba_11_2();

         // The mark is chulo on success and malo on failure, and it is shown only while
         // transparencia_1b runs, using the same start-then-hide pattern as the badge.
         bueno_malo_11_2_1.setImageResource(R.drawable.chulo);
         bueno_malo_11_2_1.startAnimation(transparencia_1b);
         bueno_malo_11_2_1.setVisibility(View.INVISIBLE);

      } else {
         // intentos is lowered before vidas_perdidas runs, because that method picks the heart to
         // hide from the new count: going from 3 to 2 hides heart 3.
         intentos = intentos - 1;
         vidas_perdidas();
         respuesta_incorrecta();
         bueno_malo_11_2_1.setImageResource(R.drawable.malo);
         bueno_malo_11_2_1.startAnimation(transparencia_1b);
         bueno_malo_11_2_1.setVisibility(View.INVISIBLE);

      }
      // Only the wrong branch can lower intentos, so this fires on the answer that took the last
      // life.
      if (intentos == 0) {
         intentos_0();
      }
   }
   /**
    * Row 2 follows the same flow as row 1, with camel as the only accepted answer: "Camel" and "
    * camel " pass after normalisation, but "camels" does not.
    */
   public void respuesta_11_2_2(View view){
      String texto = respuesta_11_2_2.getText().toString();

      texto = texto.toLowerCase();
      texto = texto.replaceAll(" ", "");

      if (texto.equals("camel")) {
         puntos_totales = puntos_totales + 1;
         numero_de_words_11_2.setText("" + puntos_totales);
         respuesta_correcta();
         respuesta_11_2_2.setEnabled(false);
         respuesta_11_2_2.setVisibility(View.INVISIBLE);
         evaluar_11_2_2.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         evaluar_11_2_2.setEnabled(false);
         palabra_11_2_2.setText("camello = camel");
         palabra_11_2_2.setTextSize(23);
         palabra_11_2_2.setTextColor(getResources().getColor(R.color.LightSeaGreen));
         mas_1_word_11_2_2.setImageResource(R.drawable.mas_1_word);
         mas_1_word_11_2_2.startAnimation(traslacion_1a);
         mas_1_word_11_2_2.setVisibility(View.INVISIBLE);
         imagen_numeros();
         terminar_prueba_11_2();

         bueno_malo_11_2_2.setImageResource(R.drawable.chulo);
         bueno_malo_11_2_2.startAnimation(transparencia_1b);
         bueno_malo_11_2_2.setVisibility(View.INVISIBLE);

      } else {
         intentos = intentos - 1;
         vidas_perdidas();
         respuesta_incorrecta();
         bueno_malo_11_2_2.setImageResource(R.drawable.malo);
         bueno_malo_11_2_2.startAnimation(transparencia_1b);
         bueno_malo_11_2_2.setVisibility(View.INVISIBLE);

      }
      if (intentos == 0) {
         intentos_0();
      }
   }
   /**
    * Row 3 accepts chimpanzee. A space typed inside the word, as in "chimp anzee", is removed
    * before the comparison, so it still counts.
    */
   public void respuesta_11_2_3(View view){
      String texto = respuesta_11_2_3.getText().toString();

      texto = texto.toLowerCase();
      texto = texto.replaceAll(" ", "");

      if (texto.equals("chimpanzee")) {
         puntos_totales = puntos_totales + 1;
         numero_de_words_11_2.setText("" + puntos_totales);
         respuesta_correcta();
         respuesta_11_2_3.setEnabled(false);
         respuesta_11_2_3.setVisibility(View.INVISIBLE);
         evaluar_11_2_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         evaluar_11_2_3.setEnabled(false);
         palabra_11_2_3.setText("chimpancé = chimpanzee");
         palabra_11_2_3.setTextSize(23);
         palabra_11_2_3.setTextColor(getResources().getColor(R.color.LightSeaGreen));
         mas_1_word_11_2_3.setImageResource(R.drawable.mas_1_word);
         mas_1_word_11_2_3.startAnimation(traslacion_1a);
         mas_1_word_11_2_3.setVisibility(View.INVISIBLE);
         imagen_numeros();
         terminar_prueba_11_2();

         bueno_malo_11_2_3.setImageResource(R.drawable.chulo);
         bueno_malo_11_2_3.startAnimation(transparencia_1b);
         bueno_malo_11_2_3.setVisibility(View.INVISIBLE);

      } else {
         intentos = intentos - 1;
         vidas_perdidas();
         respuesta_incorrecta();
         bueno_malo_11_2_3.setImageResource(R.drawable.malo);
         bueno_malo_11_2_3.startAnimation(transparencia_1b);
         bueno_malo_11_2_3.setVisibility(View.INVISIBLE);

      }
      if (intentos == 0) {
         intentos_0();
      }
   }
   /**
    * Row 4 accepts hummingbird. "humming bird" written as two words passes because spaces are
    * stripped.
    */
   public void respuesta_11_2_4(View view){
      String texto = respuesta_11_2_4.getText().toString();

      texto = texto.toLowerCase();
      texto = texto.replaceAll(" ", "");

      if (texto.equals("hummingbird")) {
         puntos_totales = puntos_totales + 1;
         numero_de_words_11_2.setText("" + puntos_totales);
         respuesta_correcta();
         respuesta_11_2_4.setEnabled(false);
         respuesta_11_2_4.setVisibility(View.INVISIBLE);
         evaluar_11_2_4.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         evaluar_11_2_4.setEnabled(false);
         palabra_11_2_4.setText("colibrí = hummingbird");
         palabra_11_2_4.setTextSize(23);
         palabra_11_2_4.setTextColor(getResources().getColor(R.color.LightSeaGreen));
         mas_1_word_11_2_4.setImageResource(R.drawable.mas_1_word);
         mas_1_word_11_2_4.startAnimation(traslacion_1a);
         mas_1_word_11_2_4.setVisibility(View.INVISIBLE);
         imagen_numeros();
         terminar_prueba_11_2();

         bueno_malo_11_2_4.setImageResource(R.drawable.chulo);
         bueno_malo_11_2_4.startAnimation(transparencia_1b);
         bueno_malo_11_2_4.setVisibility(View.INVISIBLE);

      } else {
         intentos = intentos - 1;
         vidas_perdidas();
         respuesta_incorrecta();
         bueno_malo_11_2_4.setImageResource(R.drawable.malo);
         bueno_malo_11_2_4.startAnimation(transparencia_1b);
         bueno_malo_11_2_4.setVisibility(View.INVISIBLE);

      }
      if (intentos == 0) {
         intentos_0();
      }
   }
   /**
    * Row 5 accepts beetle. Rows can be solved in any order, and each adds 1, so whichever row is
    * solved sixth brings the total to 654.
    */
   public void respuesta_11_2_5(View view){
      String texto = respuesta_11_2_5.getText().toString();

      texto = texto.toLowerCase();
      texto = texto.replaceAll(" ", "");

      if (texto.equals("beetle")) {
         puntos_totales = puntos_totales + 1;
         numero_de_words_11_2.setText("" + puntos_totales);
         respuesta_correcta();
         respuesta_11_2_5.setEnabled(false);
         respuesta_11_2_5.setVisibility(View.INVISIBLE);
         evaluar_11_2_5.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         evaluar_11_2_5.setEnabled(false);
         palabra_11_2_5.setText("escarabajo = beetle");
         palabra_11_2_5.setTextSize(23);
         palabra_11_2_5.setTextColor(getResources().getColor(R.color.LightSeaGreen));
         mas_1_word_11_2_5.setImageResource(R.drawable.mas_1_word);
         mas_1_word_11_2_5.startAnimation(traslacion_1a);
         mas_1_word_11_2_5.setVisibility(View.INVISIBLE);
         imagen_numeros();
         terminar_prueba_11_2();

         bueno_malo_11_2_5.setImageResource(R.drawable.chulo);
         bueno_malo_11_2_5.startAnimation(transparencia_1b);
         bueno_malo_11_2_5.setVisibility(View.INVISIBLE);

      } else {
         intentos = intentos - 1;
         vidas_perdidas();
         respuesta_incorrecta();
         bueno_malo_11_2_5.setImageResource(R.drawable.malo);
         bueno_malo_11_2_5.startAnimation(transparencia_1b);
         bueno_malo_11_2_5.setVisibility(View.INVISIBLE);

      }
      if (intentos == 0) {
         intentos_0();
      }
   }
   /**
    * Row 6 accepts pheasant. As in every row, a wrong or empty submission here costs a life even
    * when other rows are already solved.
    */
   public  void respuesta_11_2_6(View view){
      String texto = respuesta_11_2_6.getText().toString();

      texto = texto.toLowerCase();
      texto = texto.replaceAll(" ", "");

      if (texto.equals("pheasant")) {
         puntos_totales = puntos_totales + 1;
         numero_de_words_11_2.setText("" + puntos_totales);
         respuesta_correcta();
         respuesta_11_2_6.setEnabled(false);
         respuesta_11_2_6.setVisibility(View.INVISIBLE);
         evaluar_11_2_6.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         evaluar_11_2_6.setEnabled(false);
         palabra_11_2_6.setText("faisán = pheasant");
         palabra_11_2_6.setTextSize(23);
         palabra_11_2_6.setTextColor(getResources().getColor(R.color.LightSeaGreen));
         mas_1_word_11_2_6.setImageResource(R.drawable.mas_1_word);
         mas_1_word_11_2_6.startAnimation(traslacion_1a);
         mas_1_word_11_2_6.setVisibility(View.INVISIBLE);
         imagen_numeros();
         terminar_prueba_11_2();

         bueno_malo_11_2_6.setImageResource(R.drawable.chulo);
         bueno_malo_11_2_6.startAnimation(transparencia_1b);
         bueno_malo_11_2_6.setVisibility(View.INVISIBLE);

      } else {
         intentos = intentos - 1;
         vidas_perdidas();
         respuesta_incorrecta();
         bueno_malo_11_2_6.setImageResource(R.drawable.malo);
         bueno_malo_11_2_6.startAnimation(transparencia_1b);
         bueno_malo_11_2_6.setVisibility(View.INVISIBLE);

      }
      if (intentos == 0) {
         intentos_0();
      }
   }


   /**
    * Shared feedback for a correct answer in any row: it restarts transparencia_1a1 on the score
    * label and its three digits, then plays the correct-answer sound.
    */
   private void respuesta_correcta() {
      words_letrero_11_2.startAnimation(transparencia_1a1);
      puntos_unidad_11_2.startAnimation(transparencia_1a1);
      puntos_decima_11_2.startAnimation(transparencia_1a1);
      puntos_centesima_11_2.startAnimation(transparencia_1a1);

      if (respuesta_correcta_sonido != 0) {
         sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
      }
   }

   /**
    * Plays only the sound. The wrong mark and the heart animation are left to the caller and
    * vidas_perdidas.
    */
   private void respuesta_incorrecta() {
      if (respuesta_incorrecta_sonido != 0) {
         sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
      }
   }


   /**
    * Maps the count, already lowered by the caller, to the heart to remove: 2 hides heart 3, 1
    * hides heart 2 and starts rotacion_1e on heart 1, and 0 hides heart 1. Other values do
    * nothing, so it has to run once per lost life.
    */
   public void vidas_perdidas() {
      if (intentos == 2) {
         corazon_11_2_3.startAnimation(escalacion_1b);
         corazon_11_2_3.setVisibility(View.INVISIBLE);
      }
      if (intentos == 1) {
         corazon_11_2_2.startAnimation(escalacion_1b);
         corazon_11_2_2.setVisibility(View.INVISIBLE);
         corazon_11_2_1.startAnimation(rotacion_1e);

      }
      // At 0 the last heart goes, and the calling handler then goes on to intentos_0.
      if (intentos == 0) {

         corazon_11_2_1.startAnimation(escalacion_1b);
         corazon_11_2_1.setVisibility(View.INVISIBLE);

      }
   }

   /**
    * Handles zero lives in three cases. If the bonus was spent on an earlier screen
    * (anuncio_bonus_2 is 1) or already taken here (anuncio_bonus is 1), the game ends at once.
    * Otherwise a blocking dialog offers the video if it is loaded, and the game ends if it is not.
    */
   public void intentos_0() {
      if (anuncio_bonus_2 == 0) {
      if (anuncio_bonus == 0) {
         // Checked at the moment lives run out. No new load is attempted here, so a video that is
         // not ready means no offer.
         if (mAd.isLoaded()) {
            // Stops the 90-second clock so it cannot reach onFinish while the player decides or
            // watches.
            tiempo.cancel();
            AlertDialog.Builder toast = new AlertDialog.Builder(this);
            // The dialog only records the choice and does not block this method. The anuncio_bonus
            // == 1 check further down therefore still sees 0 on this call.
            toast.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?")
                    .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                          // Set before the video starts, so a later loss of every life takes the
                          // game-over branch.
                          anuncio_bonus = 1;
                          mAd.show();
                          // The music is stopped, not released. If the reward is earned,
                          // cuenta_regresiva_2 creates a new player; otherwise the close callback
                          // releases this one.
                          if(reproductor != null && reproductor.isPlaying()){
                             reproductor.stop();
                          }
                       }
                    })
                    .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                       @Override
                       public void onClick(DialogInterface dialog, int which) {
                          // Declining: finish is requested first, but the rest of the handler
                          // still runs, playing the game-over sound and launching Game_Over with
                          // the score and nivel_superado.
                          dialog.cancel();
                          finish();
                          if (game_over_sonido != 0) {
                             sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                          }
                          reproductor.stop();
                          reproductor.release();
                          reproductor = null;
                          Intent intent = new Intent(Nivel_11_9.this, Game_Over.class);
                          intent.putExtra("Puntos_Totales", puntos_totales);
                          intent.putExtra("Nivel_Superado", nivel_superado);
                          startActivity(intent);
                          tiempo.cancel();
                       }
                    });

            AlertDialog toast2 = toast.create();
            toast2.show();
            // The dialog cannot be cancelled or closed by touching outside it, so the player must
            // choose SI or NO and cannot go on playing with zero lives.
            toast2.setCanceledOnTouchOutside(false);
            toast2.setCancelable(false);
         } else {
            finish();
            if (game_over_sonido != 0) {
               sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            Intent intent = new Intent(Nivel_11_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);
            tiempo.cancel();

         }
      }
      // Reached when every life is lost again after a reward on this screen; tiempo_2 is the clock
      // started after that reward, so it is the one cancelled.
      if (anuncio_bonus == 1) {
         finish();
         if (game_over_sonido != 0) {
            sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
         }
         reproductor.stop();
         reproductor.release();
         reproductor = null;
         Intent intent = new Intent(Nivel_11_9.this, Game_Over.class);
         intent.putExtra("Puntos_Totales", puntos_totales);
         intent.putExtra("Nivel_Superado", nivel_superado);
         startActivity(intent);

         tiempo_2.cancel();


      }
   }
      // The bonus was spent on an earlier screen, so no offer is made. Only tiempo can be running,
      // because cuenta_regresiva_2 is never reached in this case.
      if (anuncio_bonus_2 == 1) {
         finish();
         if (game_over_sonido != 0) {
            sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
         }
         reproductor.stop();
         reproductor.release();
         reproductor = null;
         Intent intent = new Intent(Nivel_11_9.this, Game_Over.class);
         intent.putExtra("Puntos_Totales", puntos_totales);
         intent.putExtra("Nivel_Superado", nivel_superado);
         startActivity(intent);
         tiempo.cancel();

      }
   }
   /**
    * Sets the three score digit images for totals from 649 to 654 only; each case is written out,
    * for example 650 gives 6, 5, 0. Any other total leaves the images as they were.
    */
   public void imagen_numeros(){
      // The conditions are mutually exclusive, so at most one block runs per call.
      if (puntos_totales == 649){
         puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
         puntos_decima_11_2.setImageResource(R.drawable.numero_4);
         puntos_unidad_11_2.setImageResource(R.drawable.numero_9);
      }
      if (puntos_totales == 650){
         puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
         puntos_decima_11_2.setImageResource(R.drawable.numero_5);
         puntos_unidad_11_2.setImageResource(R.drawable.numero_0);
      }
      if (puntos_totales == 651){
         puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
         puntos_decima_11_2.setImageResource(R.drawable.numero_5);
         puntos_unidad_11_2.setImageResource(R.drawable.numero_1);
      }
      if (puntos_totales == 652){
         puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
         puntos_decima_11_2.setImageResource(R.drawable.numero_5);
         puntos_unidad_11_2.setImageResource(R.drawable.numero_2);
      }
      if (puntos_totales == 653){
         puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
         puntos_decima_11_2.setImageResource(R.drawable.numero_5);
         puntos_unidad_11_2.setImageResource(R.drawable.numero_3);
      }
      if (puntos_totales == 654){
         puntos_centesima_11_2.setImageResource(R.drawable.numero_6);
         puntos_decima_11_2.setImageResource(R.drawable.numero_5);
         puntos_unidad_11_2.setImageResource(R.drawable.numero_4);
      }
   }

   /**
    * Runs after every correct answer but acts only when the score reaches 654. It announces
    * completion, cancels the running countdown, detaches the warning animations and starts
    * transparencia_1a on the words, the score and the next controls.
    */
   public void terminar_prueba_11_2(){
      if(puntos_totales == 654){
         Toast.makeText(Nivel_11_9.this, "PRUEBA SUPERADA" , Toast.LENGTH_SHORT).show();
         // The green next button is the visible sign that pasar_nivel_11_3 will now accept a tap.
         siguiente_11_3.setBackground(getResources().getDrawable(R.drawable.boton_verde));
         if (prueba_correcta_sonido != 0) {
            sp.play(prueba_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
         }
         // The timer is chosen the same way as in onBackPressed. A bonus that is unused, or was
         // used on an earlier screen, means tiempo is running; a bonus taken on this screen means
         // tiempo_2.
         if (anuncio_bonus_2 == 0) {
         if (anuncio_bonus == 0){
            tiempo.cancel();
         }
         if (anuncio_bonus == 1){
            tiempo_2.cancel();
         }
      }
      if (anuncio_bonus_2 == 1){
            tiempo.cancel();
         }

         // setAnimation(null) detaches the animations started during warning ticks. With the timer
         // cancelled, no further tick starts them again.
         reloj_11_2.setAnimation(null);
         palabra_11_2_1.startAnimation(transparencia_1a);
         palabra_11_2_2.startAnimation(transparencia_1a);
         palabra_11_2_3.startAnimation(transparencia_1a);
         palabra_11_2_4.startAnimation(transparencia_1a);
         palabra_11_2_5.startAnimation(transparencia_1a);
         palabra_11_2_6.startAnimation(transparencia_1a);

         next_11_2.startAnimation(transparencia_1a);
         siguiente_11_3.startAnimation(transparencia_1a);

         words_letrero_11_2.startAnimation(transparencia_1a);
         puntos_decima_11_2.startAnimation(transparencia_1a);
         puntos_unidad_11_2.startAnimation(transparencia_1a);
         puntos_centesima_11_2.startAnimation(transparencia_1a);

         evaluar_11_2_1.setAnimation(null);
         evaluar_11_2_2.setAnimation(null);
         evaluar_11_2_3.setAnimation(null);
         evaluar_11_2_4.setAnimation(null);
         evaluar_11_2_5.setAnimation(null);
         evaluar_11_2_6.setAnimation(null);
         cuenta_regresiva_decima.setAnimation(null);
         cuenta_regresiva_unidad.setAnimation(null);
         texto_cuenta_regresiva_11_2.setAnimation(null);
      }

   }

   /**
    * Moves to the next screen only when the round is complete. The Intent carries the score,
    * remaining lives and anuncio_bonus, so a bonus taken here still counts as used on the
    * following screen.
    */
   public void pasar_nivel_11_3(View view){
      if (puntos_totales == 654) {
         if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
         }
         Intent intent = new Intent(Nivel_11_9.this, Flash_Nivel_11_2.class);
         intent.putExtra("Puntos_Totales", puntos_totales);
         intent.putExtra("Intentos", intentos);
         intent.putExtra("Anuncio_Bonus", anuncio_bonus);
         startActivity(intent);
         // terminar_prueba_11_2 already cancelled the timer when the score reached 654. Here only
         // the music is stopped and released, and only if it is playing.
         if(reproductor != null && reproductor.isPlaying()) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
         }
         // Disabling the tapped button keeps a quick second tap from starting the next screen
         // twice before finish takes effect.
         view.setEnabled(false);
         finish();
      }
      else{
         // An early tap only shows a message and plays the wrong-answer sound; no life is lost.
         Toast.makeText(Nivel_11_9.this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
         if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
         }
      }
   }


   /**
    * Back asks for confirmation instead of leaving at once. Confirming counts as quitting and goes
    * to Game_Over with the current score.
    */
   @Override
   public void onBackPressed() {

      AlertDialog.Builder toast = new AlertDialog.Builder(this);
      toast.setMessage("¿Quieres Terminar El Juego?")
              .setPositiveButton("SI", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    if (game_over_sonido != 0) {
                       sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                    }
                    // The player is released here only if it is playing. A paused or stopped
                    // player keeps its reference and is released later by onDestroy.
                    if(reproductor != null && reproductor.isPlaying()) {
                       reproductor.stop();
                       reproductor.release();
                       reproductor = null;
                    }
                    finish();
                    // The clock to cancel is picked with the same flag logic as
                    // terminar_prueba_11_2.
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

                    Intent intent = new Intent(Nivel_11_9.this, Game_Over.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Nivel_Superado", nivel_superado);
                    startActivity(intent);

                 }
              })
              .setNegativeButton("NO", new DialogInterface.OnClickListener() {
                 @Override
                 public void onClick(DialogInterface dialog, int which) {
                    // NO only closes the dialog. The countdown was never paused and keeps running
                    // behind it.
                    dialog.cancel();
                 }
              });

      AlertDialog toast2 = toast.create();
      toast2.show();
   }



   /**
    * Starts the 90-second countdown, ticking once per second, when the round is unfinished. Each
    * tick picks the tens and units digit images from the remaining milliseconds. In the last 20
    * seconds each tick also plays alarms and restarts the warning animations, and onFinish ends
    * the game.
    */
   public void cuenta_regresiva_11_2(){
      // If the score is already 654, no timer is created and tiempo stays null.
      if (puntos_totales < 654){

      // CountDownTimer delivers its callbacks on the thread that created it, here the main thread,
      // so onTick and onFinish can update views directly.
      tiempo = new CountDownTimer(90000, 1000) {
         @Override
         public void onTick(long millisUntilFinished) {
            // Integer division truncates, so a first tick at about 89990 ms shows "89".
            texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished/1000);


            // Each window spans one second, open at the bottom and closed at the top, so one
            // branch matches any positive value. For example, 89995 falls in (89000, 90000] and
            // shows 8 and 9, and 80500 falls in (80000, 81000] and shows 8 and 0.
            if (millisUntilFinished > 89000 && millisUntilFinished <= 90000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 88000 && millisUntilFinished <= 89000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 87000 && millisUntilFinished <= 88000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 86000 && millisUntilFinished <= 87000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 85000 && millisUntilFinished <= 86000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 84000 && millisUntilFinished <= 85000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 83000 && millisUntilFinished <= 84000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 82000 && millisUntilFinished <= 83000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 81000 && millisUntilFinished <= 82000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            if (millisUntilFinished > 80000 && millisUntilFinished <= 81000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            if (millisUntilFinished > 79000 && millisUntilFinished <= 80000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 78000 && millisUntilFinished <= 79000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 77000 && millisUntilFinished <= 78000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 76000 && millisUntilFinished <= 77000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 75000 && millisUntilFinished <= 76000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 74000 && millisUntilFinished <= 75000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 73000 && millisUntilFinished <= 74000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 72000 && millisUntilFinished <= 73000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 71000 && millisUntilFinished <= 72000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            if (millisUntilFinished > 70000 && millisUntilFinished <= 71000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            if (millisUntilFinished > 69000 && millisUntilFinished <= 70000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 68000 && millisUntilFinished <= 69000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 67000 && millisUntilFinished <= 68000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 66000 && millisUntilFinished <= 67000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 65000 && millisUntilFinished <= 66000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 64000 && millisUntilFinished <= 65000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 63000 && millisUntilFinished <= 64000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 62000 && millisUntilFinished <= 63000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 61000 && millisUntilFinished <= 62000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            if (millisUntilFinished > 60000 && millisUntilFinished <= 61000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
               cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            // From 10 seconds down, the tens image is hidden and only the units digit changes;
            // 9500 ms shows a single 9.
            if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
            }
            if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
            }
            if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
            }
            if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
            }
            if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
            }
            if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
            }
            if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
            }
            if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
            }
            if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
            }
            // A value of exactly 0 matches none of the windows, so the previous images stay.
            if (millisUntilFinished > 0  && millisUntilFinished <= 1000){
               cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
               cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
            }
            // Warning phase from 19999 down to 5000 ms: each tick plays alarma_sonido at rate 3.0,
            // starts transparencia_1a on the clock icon, and restarts transparencia_1a1 on the
            // time text and all six check buttons.
            if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
               if (alarma_sonido != 0) {
                  sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 3.0f);
               }
               reloj_11_2.startAnimation(transparencia_1a);
               texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
               evaluar_11_2_1.startAnimation(transparencia_1a1);
               evaluar_11_2_2.startAnimation(transparencia_1a1);
               evaluar_11_2_3.startAnimation(transparencia_1a1);
               evaluar_11_2_4.startAnimation(transparencia_1a1);
               evaluar_11_2_5.startAnimation(transparencia_1a1);
               evaluar_11_2_6.startAnimation(transparencia_1a1);
            }
            // Between 20000 and 10000 ms both countdown digits get transparencia_1a1 as well.
            // Below 10000 the tens digit's animation is detached and only the units digit keeps
            // it.
            if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
               cuenta_regresiva_decima.startAnimation(transparencia_1a1);
               cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
            }
            if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
               cuenta_regresiva_decima.setAnimation(null);
               cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
            }
            // Last five seconds: alarma_sonido_2 replaces the first alarm, and transparencia_1a2
            // replaces the earlier animations on the clock, the time text, the six buttons and the
            // units digit.
            if(millisUntilFinished < 5000){
               if (alarma_sonido_2 != 0) {
                  sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
               }
               reloj_11_2.startAnimation(transparencia_1a2);
               texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
               evaluar_11_2_1.startAnimation(transparencia_1a2);
               evaluar_11_2_2.startAnimation(transparencia_1a2);
               evaluar_11_2_3.startAnimation(transparencia_1a2);
               evaluar_11_2_4.startAnimation(transparencia_1a2);
               evaluar_11_2_5.startAnimation(transparencia_1a2);
               evaluar_11_2_6.startAnimation(transparencia_1a2);
               cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
            }
         }

         // Time ran out: the game ends with the current score. The music is released and set to
         // null here, so code that runs later must check reproductor for null.
         public void onFinish() {
            Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
            if (explosion_bomba != 0) {
               sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
            }
            reproductor.stop();
            reproductor.release();
            reproductor = null;
            // finish() does not stop this method, so the lines below still start Game_Over.
            Nivel_11_9.this.finish();
            Intent intent = new Intent(Nivel_11_9.this, Game_Over.class);
            intent.putExtra("Puntos_Totales", puntos_totales);
            intent.putExtra("Nivel_Superado", nivel_superado);
            startActivity(intent);

         }
      }.start();
   }
   }

   /**
    * Pauses the music while the screen is hidden and records that it did so. The countdown is not
    * paused and keeps running.
    */
   @Override
   protected void onPause() {
      super.onPause();
      // isPlaying is false for music already stopped by an exit path, so only active music is
      // paused and flagged.
      if (reproductor != null && reproductor.isPlaying()) {
         reproductor.pause();
         musica_pausada = true;
      }
   }

   @Override
   protected void onResume() {
      super.onResume();
      // The flag is cleared before restarting, so a second resume without a pause in between does
      // nothing.
      if (musica_pausada) {
         musica_pausada = false;
         if (reproductor != null) {
            reproductor.start();
         }
      }
   }

   /**
    * Runs when the activity is destroyed, for example after finish() on any exit path. Its own
    * steps come before super.onDestroy.
    */
   @Override
   protected void onDestroy() {
      // Stops any countdown still running so it cannot open Game_Over after this screen is gone.
      if (tiempo != null) {
         tiempo.cancel();
      }
      if (tiempo_2 != null) {
         tiempo_2.cancel();
      }
      // The exit paths set reproductor to null after releasing it, so a player is released here
      // only if nothing released it earlier.
      if (reproductor != null) {
         reproductor.release();
      }
      super.onDestroy();
   }

   //PUBLICITY
   private void loadRewardedVideoAd() {
      // Skips the request when a video is already loaded. Only onCreate calls this method, so each
      // visit to the screen makes one load attempt.
      if (!mAd.isLoaded()) {
         mAd.loadAd(getString(R.string.video_ad_unit_id_prueba), new AdRequest.Builder().build());

      }
   }
   /**
    * The loaded, opened, started, left-application and failed-to-load callbacks are empty; only
    * the reward and close callbacks drive the game.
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
   /**
    * Runs when the offered video closes and depends on onRewarded having set recompensa before
    * this callback. If it did, two lives and a 60-second countdown resume the round; otherwise the
    * game ends.
    */
   @Override
   public void onRewardedVideoAdClosed() {
      if(recompensa == 1){
         // intentos is 0 here, since the offer appears only at zero lives, so this gives 2. That
         // matches the two hearts made visible, and heart 3 stays hidden from the earlier losses.
         intentos = intentos + 2;
         corazon_11_2_1.setVisibility(View.VISIBLE);
         corazon_11_2_2.setVisibility(View.VISIBLE);
         // Also recreates the music, which was stopped when the video started.
         cuenta_regresiva_2();
      }
      else{
         // No reward: the same game-over sequence as declining the offer.
         finish();
         if (game_over_sonido != 0) {
            sp.play(game_over_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
         }
         reproductor.stop();
         reproductor.release();
         reproductor = null;
         Intent intent = new Intent(Nivel_11_9.this, Game_Over.class);
         intent.putExtra("Puntos_Totales", puntos_totales);
         intent.putExtra("Nivel_Superado", nivel_superado);
         startActivity(intent);
         // tiempo was cancelled before the offer dialog appeared, so this cancel finds it already
         // stopped.
         tiempo.cancel();

      }
   }

   @Override
   public void onRewarded(RewardItem rewardItem) {
      // Only sets the flag; the reward item's type and amount are not read. Lives and the timer
      // are restored in onRewardedVideoAdClosed, so play resumes only after the video is gone.
      recompensa = 1;

   }


   @Override
   public void onRewardedVideoAdLeftApplication() {
   }
   @Override
   public void onRewardedVideoAdFailedToLoad(int errorCode) {
   }


   /**
    * Restarts the round after a rewarded video: new looping music, then a 60-second countdown
    * stored in tiempo_2. It uses the same digit windows and warning stages as the first countdown,
    * starting from 5 and 9.
    */
   public void cuenta_regresiva_2(){
      // A new player is created because the old one was stopped when the video started, and a
      // stopped MediaPlayer must be prepared again before it can start.
      reproductor = MediaPlayer.create(this, R.raw.loop_11c_ingles);
      reproductor.setLooping(true);
      reproductor.start();

      // If the score is already 654, no timer is created and tiempo_2 stays null.
      if (puntos_totales < 654){
         tiempo_2 = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
               texto_cuenta_regresiva_11_2.setText("" + millisUntilFinished/1000);
               // Each tick makes the tens image visible again, undoing any hiding left by the
               // first countdown. Below 10 seconds, the windows further down hide it again within
               // the same tick.
               cuenta_regresiva_decima.setVisibility(View.VISIBLE);
               // Detaches any clock animation left from the first countdown. During the warning
               // phase, the lines further down start it again within the same tick.
               reloj_11_2.setAnimation(null);

               // The first tick lands just under 60000 ms; for example 59990 shows 5 and 9 and the
               // text "59".
               if (millisUntilFinished > 59000 && millisUntilFinished <= 60000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
               }
               if (millisUntilFinished > 58000 && millisUntilFinished <= 59000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
               }
               if (millisUntilFinished > 57000 && millisUntilFinished <= 58000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
               }
               if (millisUntilFinished > 56000 && millisUntilFinished <= 57000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
               }
               if (millisUntilFinished > 55000 && millisUntilFinished <= 56000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
               }
               if (millisUntilFinished > 54000 && millisUntilFinished <= 55000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
               }
               if (millisUntilFinished > 53000 && millisUntilFinished <= 54000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
               }
               if (millisUntilFinished > 52000 && millisUntilFinished <= 53000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
               }
               if (millisUntilFinished > 51000 && millisUntilFinished <= 52000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
               }
               if (millisUntilFinished > 50000 && millisUntilFinished <= 51000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
               }
               if (millisUntilFinished > 49000 && millisUntilFinished <= 50000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
               }
               if (millisUntilFinished > 48000 && millisUntilFinished <= 49000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
               }
               if (millisUntilFinished > 47000 && millisUntilFinished <= 48000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
               }
               if (millisUntilFinished > 46000 && millisUntilFinished <= 47000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
               }
               if (millisUntilFinished > 45000 && millisUntilFinished <= 46000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
               }
               if (millisUntilFinished > 44000 && millisUntilFinished <= 45000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
               }
               if (millisUntilFinished > 43000 && millisUntilFinished <= 44000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
               }
               if (millisUntilFinished > 42000 && millisUntilFinished <= 43000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
               }
               if (millisUntilFinished > 41000 && millisUntilFinished <= 42000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
               }
               if (millisUntilFinished > 40000 && millisUntilFinished <= 41000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
               }
               if (millisUntilFinished > 39000 && millisUntilFinished <= 40000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
               }
               if (millisUntilFinished > 38000 && millisUntilFinished <= 39000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
               }
               if (millisUntilFinished > 37000 && millisUntilFinished <= 38000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
               }
               if (millisUntilFinished > 36000 && millisUntilFinished <= 37000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
               }
               if (millisUntilFinished > 35000 && millisUntilFinished <= 36000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
               }
               if (millisUntilFinished > 34000 && millisUntilFinished <= 35000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
               }
               if (millisUntilFinished > 33000 && millisUntilFinished <= 34000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
               }
               if (millisUntilFinished > 32000 && millisUntilFinished <= 33000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
               }
               if (millisUntilFinished > 31000 && millisUntilFinished <= 32000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
               }
               if (millisUntilFinished > 30000 && millisUntilFinished <= 31000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
               }
               if (millisUntilFinished > 29000 && millisUntilFinished <= 30000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
               }
               if (millisUntilFinished > 28000 && millisUntilFinished <= 29000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
               }
               if (millisUntilFinished > 27000 && millisUntilFinished <= 28000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
               }
               if (millisUntilFinished > 26000 && millisUntilFinished <= 27000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
               }
               if (millisUntilFinished > 25000 && millisUntilFinished <= 26000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
               }
               if (millisUntilFinished > 24000 && millisUntilFinished <= 25000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
               }
               if (millisUntilFinished > 23000 && millisUntilFinished <= 24000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
               }
               if (millisUntilFinished > 22000 && millisUntilFinished <= 23000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
               }
               if (millisUntilFinished > 21000 && millisUntilFinished <= 22000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
               }
               if (millisUntilFinished > 20000 && millisUntilFinished <= 21000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
               }
               if (millisUntilFinished > 19000 && millisUntilFinished <= 20000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
               }
               if (millisUntilFinished > 18000 && millisUntilFinished <= 19000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
               }
               if (millisUntilFinished > 17000 && millisUntilFinished <= 18000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
               }
               if (millisUntilFinished > 16000 && millisUntilFinished <= 17000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
               }
               if (millisUntilFinished > 15000 && millisUntilFinished <= 16000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
               }
               if (millisUntilFinished > 14000 && millisUntilFinished <= 15000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
               }
               if (millisUntilFinished > 13000 && millisUntilFinished <= 14000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
               }
               if (millisUntilFinished > 12000 && millisUntilFinished <= 13000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
               }
               if (millisUntilFinished > 11000 && millisUntilFinished <= 12000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
               }
               if (millisUntilFinished > 10000 && millisUntilFinished <= 11000){
                  cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
               }
               if (millisUntilFinished > 9000 && millisUntilFinished <= 10000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
               }
               if (millisUntilFinished > 8000 && millisUntilFinished <= 9000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
               }
               if (millisUntilFinished > 7000 && millisUntilFinished <= 8000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
               }
               if (millisUntilFinished > 6000 && millisUntilFinished <= 7000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
               }
               if (millisUntilFinished > 5000 && millisUntilFinished <= 6000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
               }
               if (millisUntilFinished > 4000 && millisUntilFinished <= 5000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
               }
               if (millisUntilFinished > 3000 && millisUntilFinished <= 4000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
               }
               if (millisUntilFinished > 2000 && millisUntilFinished <= 3000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
               }
               if (millisUntilFinished > 1000 && millisUntilFinished <= 2000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
               }
               if (millisUntilFinished > 0  && millisUntilFinished <= 1000){
                  cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
                  cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
               }
               if(millisUntilFinished < 20000 && millisUntilFinished >= 5000){
                  if (alarma_sonido != 0) {
                     // Same stages as in the first countdown, except that alarma_sonido plays at
                     // rate 1.0 here instead of 3.0.
                     sp.play(alarma_sonido, 1.0f, 1.0f, 0, 0, 1.0f);
                  }
                  reloj_11_2.startAnimation(transparencia_1a);
                  texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a1);
                  evaluar_11_2_1.startAnimation(transparencia_1a1);
                  evaluar_11_2_2.startAnimation(transparencia_1a1);
                  evaluar_11_2_3.startAnimation(transparencia_1a1);
                  evaluar_11_2_4.startAnimation(transparencia_1a1);
                  evaluar_11_2_5.startAnimation(transparencia_1a1);
                  evaluar_11_2_6.startAnimation(transparencia_1a1);
               }
               if(millisUntilFinished < 20000 && millisUntilFinished >= 10000){
                  cuenta_regresiva_decima.startAnimation(transparencia_1a1);
                  cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
               }
               if(millisUntilFinished < 10000 && millisUntilFinished >= 5000){
                  cuenta_regresiva_decima.setAnimation(null);
                  cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
               }
               if(millisUntilFinished < 5000) {
                  if (alarma_sonido_2 != 0) {
                     sp.play(alarma_sonido_2, 1.0f, 1.0f, 0, 0, 1.0f);
                  }
                  reloj_11_2.startAnimation(transparencia_1a2);
                  texto_cuenta_regresiva_11_2.startAnimation(transparencia_1a2);
                  evaluar_11_2_1.startAnimation(transparencia_1a2);
                  evaluar_11_2_2.startAnimation(transparencia_1a2);
                  evaluar_11_2_3.startAnimation(transparencia_1a2);
                  evaluar_11_2_4.startAnimation(transparencia_1a2);
                  evaluar_11_2_5.startAnimation(transparencia_1a2);
                  evaluar_11_2_6.startAnimation(transparencia_1a2);
                  cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
               }
            }

            // Ends the same way as the first countdown's onFinish: a message, the explosion sound,
            // the music released, and Game_Over started with the score.
            public void onFinish() {
               Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
               if (explosion_bomba != 0) {
                  sp.play(explosion_bomba, 1.0f, 1.0f, 0, 0, 1.0f);
               }
               reproductor.stop();
               reproductor.release();
               reproductor = null;
               Nivel_11_9.this.finish();
               Intent intent = new Intent(Nivel_11_9.this, Game_Over.class);
               intent.putExtra("Puntos_Totales", puntos_totales);
               intent.putExtra("Nivel_Superado", nivel_superado);
               startActivity(intent);

            }
         }.start();
      }
   }

}
