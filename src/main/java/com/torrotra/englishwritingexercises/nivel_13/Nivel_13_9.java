/*
 * Runs one timed vocabulary round in which the player types the English word for six Spanish
 * prompts, each checked by its own button handler, with a rewarded video offering a second chance.
 * Shared fields carry the score, the remaining lives and two ad flags between the answer handlers,
 * the countdown timers, the ad callbacks and the back-button dialog. A correct answer adds one to
 * the score and redraws the three score digits. At 774 the round stops whichever timer is running
 * and lets the next button move on with the score, lives and ad flag. A wrong answer costs a life,
 * and reaching zero lives, running out of time or quitting through the back dialog releases the
 * music and opens Game_Over, unless a completed rewarded ad grants two lives and a second,
 * 60-second countdown.
 */
package com.torrotra.englishwritingexercises.nivel_13;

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
 * Silences the deprecation warnings raised by Resources.getDrawable(int), Resources.getColor(int)
 * and the three-argument SoundPool constructor used below.
 */
@SuppressWarnings("deprecation")

public class Nivel_13_9 extends Activity implements RewardedVideoAdListener {

	/**
	 * Incoming Anuncio_Bonus from the previous screen, set to 1 here by the SI button of the ad
	 * offer. While it is 0 and anuncio_bonus_2 is also 0, running out of lives can still show the
	 * offer. It is forwarded to the next screen, so a bonus spent here travels on with the score.
	 */
	private int anuncio_bonus = 0;
	/**
	 * Set to 1 by onRewarded only when the ad grants its reward; onRewardedVideoAdClosed reads it
	 * to choose between the second chance and game over, and nothing in this class sets it back to
	 * 0.
	 */
	private int recompensa = 0;
	/**
	 * Snapshot of the incoming flag taken once in onCreate and never written again, so it records
	 * whether the bonus was already spent before this screen opened, independent of the later
	 * assignment to anuncio_bonus; when it is 1 the offer is never shown and only the first timer
	 * ever runs.
	 */
	private int anuncio_bonus_2 = 0;

	/**
	 * Running score received from the previous screen; each correct answer adds exactly 1 and the
	 * value 774 marks the round as complete. onCreate draws the digits 7, 6, 8, so starting from
	 * 768 the six prompts bring it to 768 + 6 = 774.
	 */
	private int puntos_totales = 0;
	private int puntos = 0;

	/**
	 * Remaining lives, overwritten from the intent in onCreate; a wrong answer subtracts 1, a
	 * completed ad adds 2, and only the exact value 0 sends the game to intentos_0.
	 */
	private int intentos = 3;
	/**
	 * Never changed in this class, so every game-over intent sent from here carries Nivel_Superado
	 * as 0.
	 */
	private int nivel_superado = 0;

	/**
	 * Sound IDs returned by SoundPool.load in onCreate; each play call below is guarded so an ID
	 * still at its initial 0 is never passed to play.
	 */
	int respuesta_correcta_sonido = 0;

	private EditText respuesta_13_2_1;
	private EditText respuesta_13_2_2;
	private EditText respuesta_13_2_3;
	private EditText respuesta_13_2_4;
	private EditText respuesta_13_2_5;
	private EditText respuesta_13_2_6;

	private ImageView reloj_13_2;

	private ImageView corazon_13_2_1;
	private ImageView corazon_13_2_2;
	private ImageView corazon_13_2_3;

	private ImageView bueno_malo_13_2_1;
	private ImageView bueno_malo_13_2_2;
	private ImageView bueno_malo_13_2_3;
	private ImageView bueno_malo_13_2_4;
	private ImageView bueno_malo_13_2_5;
	private ImageView bueno_malo_13_2_6;

	private Button evaluar_13_2_1;
	private Button evaluar_13_2_2;
	private Button evaluar_13_2_3;
	private Button evaluar_13_2_4;
	private Button evaluar_13_2_5;
	private Button evaluar_13_2_6;

	private Button siguiente_13_3;

	private TextView palabra_13_2_1;
	private TextView palabra_13_2_2;
	private TextView palabra_13_2_3;
	private TextView palabra_13_2_4;
	private TextView palabra_13_2_5;
	private TextView palabra_13_2_6;

	private TextView numero_de_words_13_2;
	private TextView texto_cuenta_regresiva_13_2;

	private ImageView cuenta_regresiva_decima;
	private ImageView cuenta_regresiva_unidad;

	/**
	 * Rewarded video instance obtained in onCreate with this activity as listener; intentos_0
	 * shows it only when isLoaded() reports true.
	 */
	private RewardedVideoAd mAd;

	Animation traslacion_1a;
	Animation escalacion_1b;
	Animation rotacion_1e;
	Animation transparencia_1a;
	Animation transparencia_1a1;
	Animation transparencia_1a2;
	Animation transparencia_1b;

	private ImageView mas_1_word_13_2_1;
	private ImageView mas_1_word_13_2_2;
	private ImageView mas_1_word_13_2_3;
	private ImageView mas_1_word_13_2_4;
	private ImageView mas_1_word_13_2_5;
	private ImageView mas_1_word_13_2_6;

	/**
	 * Looping background music, started in onCreate; cuenta_regresiva_2 assigns a new instance
	 * because the ad flow stops this one, and a stopped MediaPlayer cannot start again without
	 * being prepared.
	 */
	private MediaPlayer reproductor;
	/**
	 * Set by onPause only when it actually paused playing music, so onResume restarts music it
	 * paused itself and leaves alone music that was stopped, such as during the ad.
	 */
	private boolean musica_pausada = false;
	private ImageView puntos_unidad_13_2;
	private ImageView puntos_decima_13_2;
	private ImageView puntos_centesima_13_2;
	private ImageView words_letrero_13_2;
	private ImageView next_13_2;
	SoundPool sp;
	int respuesta_incorrecta_sonido = 0;
	int prueba_correcta_sonido = 0;
	int game_over_sonido = 0;
	int alarma_sonido = 0;
	int alarma_sonido_2 = 0;
	int explosion_bomba = 0;
	/**
	 * First countdown of 90 seconds; it stays null if the screen opens with a score of 774 or
	 * more, because cuenta_regresiva_13_2 then creates nothing.
	 */
	CountDownTimer tiempo = null;
	/**
	 * Second countdown of 60 seconds, created only after a rewarded ad completes; null on every
	 * other path, which is why the cancel logic picks between the two timers by the ad flags.
	 */
	CountDownTimer tiempo_2 = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Must run before setContentView, since Android rejects window feature requests once
		// content has been added.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
		// The layout supplies every view looked up below, so setContentView has to come before the
		// findViewById calls.
		setContentView(R.layout.nivel_13_9);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Initializes the ads SDK before the rewarded instance is fetched and the first ad
		// requested, giving the ad time to load before the lives can run out.
		MobileAds.initialize(getApplicationContext(), "ca-app-pub-XXXXXXXXXXXXXXXX~XXXXXXXXXX");
		mAd = MobileAds.getRewardedVideoAdInstance(this);
		mAd.setRewardedVideoAdListener(this);

		// Starts loading now; intentos_0 later offers the ad only if this load has finished.
		loadRewardedVideoAd();
		
		// A single pool on the music stream serves every short effect; the loads below are
		// asynchronous and each returned ID is kept in its field for the later play calls.
		sp = new SoundPool (0,AudioManager.STREAM_MUSIC,0);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);
		prueba_correcta_sonido = sp.load(this, R.raw.prueba_correcta_1, 1);
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
		alarma_sonido = sp.load(this, R.raw.alerta_1, 1);
		alarma_sonido_2 = sp.load(this, R.raw.alerta_2, 1);
		explosion_bomba = sp.load(this, R.raw.explosion_sonido, 1);

		// The loop starts here; the losing, quitting and next-screen paths stop and release it,
		// and onDestroy releases it again at the end.
		reproductor = MediaPlayer.create(this, R.raw.loop_13c_ingles);
		reproductor.setLooping(true);
		reproductor.start();

		// Precondition: the launching intent carries a Bundle with these three extras; a key that
		// is absent reads as 0 from Bundle.getInt.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		intentos = getIntent().getExtras().getInt("Intentos");
		anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
		// anuncio_bonus_2 copies the incoming flag only for the values 0 and 1; any other value
		// leaves it at its initial 0.
		if (anuncio_bonus == 0){anuncio_bonus_2 = 0;}
		if (anuncio_bonus == 1){anuncio_bonus_2 = 1;}

		corazon_13_2_1 = (ImageView) findViewById(R.id.imv_corazon_13_2_1);
		corazon_13_2_2 = (ImageView) findViewById(R.id.imv_corazon_13_2_2);
		corazon_13_2_3 = (ImageView) findViewById(R.id.imv_corazon_13_2_3);

		respuesta_13_2_1 = (EditText) findViewById(R.id.etRespuesta_13_2_1);
		respuesta_13_2_2 = (EditText) findViewById(R.id.etRespuesta_13_2_2);
		respuesta_13_2_3 = (EditText) findViewById(R.id.etRespuesta_13_2_3);
		respuesta_13_2_4 = (EditText) findViewById(R.id.etRespuesta_13_2_4);
		respuesta_13_2_5 = (EditText) findViewById(R.id.etRespuesta_13_2_5);
		respuesta_13_2_6 = (EditText) findViewById(R.id.etRespuesta_13_2_6);

		evaluar_13_2_1 = (Button) findViewById(R.id.btEvaluar_13_2_1);
		evaluar_13_2_2 = (Button) findViewById(R.id.btEvaluar_13_2_2);
		evaluar_13_2_3 = (Button) findViewById(R.id.btEvaluar_13_2_3);
		evaluar_13_2_4 = (Button) findViewById(R.id.btEvaluar_13_2_4);
		evaluar_13_2_5 = (Button) findViewById(R.id.btEvaluar_13_2_5);
		evaluar_13_2_6 = (Button) findViewById(R.id.btEvaluar_13_2_6);

		siguiente_13_3 = (Button) findViewById(R.id.btSiguiente_13_3);

		palabra_13_2_1 = (TextView) findViewById(R.id.tvPalabra_13_2_1);
		palabra_13_2_2 = (TextView) findViewById(R.id.tvPalabra_13_2_2);
		palabra_13_2_3 = (TextView) findViewById(R.id.tvPalabra_13_2_3);
		palabra_13_2_4 = (TextView) findViewById(R.id.tvPalabra_13_2_4);
		palabra_13_2_5 = (TextView) findViewById(R.id.tvPalabra_13_2_5);
		palabra_13_2_6 = (TextView) findViewById(R.id.tvPalabra_13_2_6);

		numero_de_words_13_2 = (TextView) findViewById(R.id.txt_puntos_13_2);
		// The empty-string concatenation turns the int into text; passing the int itself to
		// setText would be treated as a string resource ID.
		numero_de_words_13_2.setText(""+puntos_totales);
		texto_cuenta_regresiva_13_2 = (TextView) findViewById(R.id.txt_cuenta_regresiva_13_2);

		cuenta_regresiva_decima = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_decima);
		cuenta_regresiva_unidad = (ImageView) findViewById(R.id.imgv_cuenta_regresiva_unidad);

		bueno_malo_13_2_1 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_1);
		bueno_malo_13_2_2 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_2);
		bueno_malo_13_2_3 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_3);
		bueno_malo_13_2_4 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_4);
		bueno_malo_13_2_5 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_5);
		bueno_malo_13_2_6 = (ImageView) findViewById(R.id.imgv_bueno_malo_13_2_6);

		// Each Animation is loaded once and reused; the answer handlers, the warning phases and
		// the completion code start the same instance on several views.
		traslacion_1a = AnimationUtils.loadAnimation(this, R.anim.traslacion_1a);
		escalacion_1b = AnimationUtils.loadAnimation(this, R.anim.escalacion_1b);
		rotacion_1e = AnimationUtils.loadAnimation(this, R.anim.rotacion_1e);
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		transparencia_1a1 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a1);
		transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
		transparencia_1a2 = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a2);
		transparencia_1b = AnimationUtils.loadAnimation(this, R.anim.transparencia_1b);

		// The +1 badges sit next to each prompt; a correct answer gives its badge an image and
		// plays the translation animation on it.
		mas_1_word_13_2_1 = (ImageView) findViewById(R.id.mas_1_word_13_2_1);
		mas_1_word_13_2_2 = (ImageView) findViewById(R.id.mas_1_word_13_2_2);
		mas_1_word_13_2_3 = (ImageView) findViewById(R.id.mas_1_word_13_2_3);	
		mas_1_word_13_2_4 = (ImageView) findViewById(R.id.mas_1_word_13_2_4);
		mas_1_word_13_2_5 = (ImageView) findViewById(R.id.mas_1_word_13_2_5);
		mas_1_word_13_2_6 = (ImageView) findViewById(R.id.mas_1_word_13_2_6);
		words_letrero_13_2 = (ImageView) findViewById(R.id.words_letrero_13_2);

		// Hearts mirror the incoming life count, and for a count other than 1, 2 or 3 the layout's
		// own visibility stays as it is. With Intentos 2, hearts 1 and 2 show and heart 3 is
		// hidden, which is also the heart vidas_perdidas removes first, so the hearts and the
		// count stay in step.
		if (intentos == 3)
		{
			corazon_13_2_1.setVisibility(View.VISIBLE);
			corazon_13_2_2.setVisibility(View.VISIBLE);
			corazon_13_2_3.setVisibility(View.VISIBLE);
		}

		if (intentos == 2)
		{
			corazon_13_2_1.setVisibility(View.VISIBLE);
			corazon_13_2_2.setVisibility(View.VISIBLE);
			corazon_13_2_3.setVisibility(View.INVISIBLE);
		}

		if (intentos == 1)
		{
			corazon_13_2_1.setVisibility(View.VISIBLE);
			corazon_13_2_2.setVisibility(View.INVISIBLE);
			corazon_13_2_3.setVisibility(View.INVISIBLE);
		}

		puntos_unidad_13_2 = (ImageView) findViewById(R.id.puntos_unidad_13_2);
		puntos_decima_13_2 = (ImageView) findViewById(R.id.puntos_decima_13_2);
		puntos_centesima_13_2 = (ImageView) findViewById(R.id.puntos_centesima_13_2);

		next_13_2 = (ImageView) findViewById(R.id.next_13_2);

		reloj_13_2 = (ImageView) findViewById(R.id.imgv_reloj_13_2);

		// Starting score digits, hundreds to units, are drawn as fixed images rather than from
		// puntos_totales; imagen_numeros only redraws them once the score reaches 769.
		puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
		puntos_decima_13_2.setImageResource(R.drawable.numero_6);
		puntos_unidad_13_2.setImageResource(R.drawable.numero_8);

		//----Cuenta Regresiva----

		cuenta_regresiva_13_2();
	}

	/**
	 * Check-button handler for the first prompt; it takes a View so it can serve as a click
	 * handler, and the argument is not used. The typed text is lowercased and every space
	 * character removed before the exact comparison, so " Sim ply " is accepted as "simply", while
	 * tabs or line breaks are not removed and make the answer wrong.
	 */
	public void respuesta_13_2_1(View view)
	{
		String respuesta = respuesta_13_2_1.getText().toString().toLowerCase().replaceAll(" ", "");

		if (respuesta.equals("simply"))
		{ 
			// The score rises before the digit redraw and the completion check, and both read the
			// new value. For example, 768 becomes 769, and imagen_numeros then draws 7, 6, 9.
			puntos_totales = (puntos_totales+1); numero_de_words_13_2.setText(""+puntos_totales);

			// Flashes the score display and plays the success sound; the answer-specific feedback
			// follows.
			respuesta_correcta();

			// Disabling and hiding the field and disabling its button lets this prompt score only
			// once. A second click would otherwise add another point and could push the score past
			// 774, where neither the digit cases nor the completion check match.
			respuesta_13_2_1.setEnabled(false);
			respuesta_13_2_1.setVisibility(View.INVISIBLE);

			evaluar_13_2_1.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
			evaluar_13_2_1.setEnabled(false);

			// The prompt is replaced by the full Spanish-English pair at text size 23 in orange,
			// so the solved line stays readable after the field is hidden.
			palabra_13_2_1.setText("simplemente = simply");
			palabra_13_2_1.setTextSize(23);
			palabra_13_2_1.setTextColor(getResources().getColor(R.color.DarkOrange));

			// The badge plays its animation although it is set invisible right after. A ViewGroup
			// keeps drawing a child while that child has an animation, so the badge shows while
			// the animation runs and then disappears.
			mas_1_word_13_2_1.setImageResource(R.drawable.mas_1_word);
			mas_1_word_13_2_1.startAnimation(traslacion_1a);
			mas_1_word_13_2_1.setVisibility(View.INVISIBLE);

			imagen_numeros();

			// Has to follow both the increment and imagen_numeros, because it compares the updated
			// score with 774 to cancel the running timer and end the round.
			terminar_prueba_13_2();

			// The check mark uses the same animate-then-hide pattern as the badge, so it appears
			// briefly and then disappears.
			bueno_malo_13_2_1.setImageResource(R.drawable.chulo);
			bueno_malo_13_2_1.startAnimation(transparencia_1b);
			bueno_malo_13_2_1.setVisibility(View.INVISIBLE);

		} else {intentos = (intentos-1); vidas_perdidas(); respuesta_incorrecta();

		// Reached after the life was already subtracted, the hearts updated and the error sound
		// played. The field and button stay enabled so the player can try again, and each further
		// wrong try costs another life.
		bueno_malo_13_2_1.setImageResource(R.drawable.malo);
		bueno_malo_13_2_1.startAnimation(transparencia_1b);
		bueno_malo_13_2_1.setVisibility(View.INVISIBLE);

		}

		// Checked after either branch, so the wrong answer that takes the last life leads straight
		// to the ad offer or game over; the equality test means only the step from 1 to 0 triggers
		// it.
		if (intentos == 0)
		{ 
			intentos_0();
		}
	}

	/**
	 * Same flow as the first handler, accepting "hardly"; typing "Hardly" or "hard ly" lowercases
	 * and strips to a match.
	 */
	public void respuesta_13_2_2(View view)
	{
		String respuesta = respuesta_13_2_2.getText().toString().toLowerCase().replaceAll(" ", "");

		if (respuesta.equals("hardly"))
		{ 
			// Answering order does not matter: whichever handler gives the second correct answer
			// turns 769 into 770, and the digits become 7, 7, 0.
			puntos_totales = (puntos_totales+1); numero_de_words_13_2.setText(""+puntos_totales);

			respuesta_correcta();

			respuesta_13_2_2.setEnabled(false);
			respuesta_13_2_2.setVisibility(View.INVISIBLE);

			evaluar_13_2_2.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
			evaluar_13_2_2.setEnabled(false);

			// The accented Spanish text is only displayed; the comparison above uses just the
			// English word.
			palabra_13_2_2.setText("difícilmente = hardly");
			palabra_13_2_2.setTextSize(23);
			palabra_13_2_2.setTextColor(getResources().getColor(R.color.DarkOrange));

			mas_1_word_13_2_2.setImageResource(R.drawable.mas_1_word);
			mas_1_word_13_2_2.startAnimation(traslacion_1a);
			mas_1_word_13_2_2.setVisibility(View.INVISIBLE);

			imagen_numeros();

			terminar_prueba_13_2();

			bueno_malo_13_2_2.setImageResource(R.drawable.chulo);
			bueno_malo_13_2_2.startAnimation(transparencia_1b);
			bueno_malo_13_2_2.setVisibility(View.INVISIBLE);

		} else {intentos = (intentos-1); vidas_perdidas(); respuesta_incorrecta();

		bueno_malo_13_2_2.setImageResource(R.drawable.malo);
		bueno_malo_13_2_2.startAnimation(transparencia_1b);
		bueno_malo_13_2_2.setVisibility(View.INVISIBLE);

		}

		if (intentos == 0)
		{ 
			intentos_0();
		}
	}


	/**
	 * Third prompt handler, accepting "generally" after the same lowercasing and removal of
	 * spaces.
	 */
	public void respuesta_13_2_3(View view)
	{
		String respuesta = respuesta_13_2_3.getText().toString().toLowerCase().replaceAll(" ", "");

		if (respuesta.equals("generally"))
		{ 
			// A correct answer here could be the last one needed, in which case the increment
			// reaches 774 and terminar_prueba_13_2 below ends the round.
			puntos_totales = (puntos_totales+1); numero_de_words_13_2.setText(""+puntos_totales);

			respuesta_correcta();

			respuesta_13_2_3.setEnabled(false);
			respuesta_13_2_3.setVisibility(View.INVISIBLE);

			evaluar_13_2_3.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
			evaluar_13_2_3.setEnabled(false);

			palabra_13_2_3.setText("generalmente = generally");
			palabra_13_2_3.setTextSize(23);
			palabra_13_2_3.setTextColor(getResources().getColor(R.color.DarkOrange));

			mas_1_word_13_2_3.setImageResource(R.drawable.mas_1_word);
			mas_1_word_13_2_3.startAnimation(traslacion_1a);
			mas_1_word_13_2_3.setVisibility(View.INVISIBLE);

			imagen_numeros();

			terminar_prueba_13_2();

			bueno_malo_13_2_3.setImageResource(R.drawable.chulo);
			bueno_malo_13_2_3.startAnimation(transparencia_1b);
			bueno_malo_13_2_3.setVisibility(View.INVISIBLE);

		} else {intentos = (intentos-1); vidas_perdidas(); respuesta_incorrecta();

		bueno_malo_13_2_3.setImageResource(R.drawable.malo);
		bueno_malo_13_2_3.startAnimation(transparencia_1b);
		bueno_malo_13_2_3.setVisibility(View.INVISIBLE);

		}

		// A wrong try on this prompt can reach zero lives like any other, so each handler repeats
		// this check.
		if (intentos == 0)
		{ 
			intentos_0();
		}
	}

	/**
	 * Fourth prompt handler, accepting "rarely"; the flow of score, feedback and life loss matches
	 * the other five handlers.
	 */
	public void respuesta_13_2_4(View view)
	{
		String respuesta = respuesta_13_2_4.getText().toString().toLowerCase().replaceAll(" ", "");

		if (respuesta.equals("rarely"))
		{ 
			// For example, if three answers were already right, 771 becomes 772 here, and
			// imagen_numeros draws 7, 7, 2.
			puntos_totales = (puntos_totales+1); numero_de_words_13_2.setText(""+puntos_totales);

			respuesta_correcta();

			respuesta_13_2_4.setEnabled(false);
			respuesta_13_2_4.setVisibility(View.INVISIBLE);

			evaluar_13_2_4.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
			evaluar_13_2_4.setEnabled(false);

			palabra_13_2_4.setText("raramente = rarely");
			palabra_13_2_4.setTextSize(23);
			palabra_13_2_4.setTextColor(getResources().getColor(R.color.DarkOrange));

			mas_1_word_13_2_4.setImageResource(R.drawable.mas_1_word);
			mas_1_word_13_2_4.startAnimation(traslacion_1a);
			mas_1_word_13_2_4.setVisibility(View.INVISIBLE);;

			imagen_numeros();

			terminar_prueba_13_2();

			bueno_malo_13_2_4.setImageResource(R.drawable.chulo);
			bueno_malo_13_2_4.startAnimation(transparencia_1b);
			bueno_malo_13_2_4.setVisibility(View.INVISIBLE);

		} else {intentos = (intentos-1); vidas_perdidas(); respuesta_incorrecta();

		bueno_malo_13_2_4.setImageResource(R.drawable.malo);
		bueno_malo_13_2_4.startAnimation(transparencia_1b);
		bueno_malo_13_2_4.setVisibility(View.INVISIBLE);

		}

		if (intentos == 0)
		{ 
			intentos_0();
		}
	}

	/**
	 * Fifth prompt handler, accepting "aloud" typed as one word. Because spaces are removed, "a
	 * loud" is also accepted.
	 */
	public void respuesta_13_2_5(View view)
	{
		String respuesta = respuesta_13_2_5.getText().toString().toLowerCase().replaceAll(" ", "");

		if (respuesta.equals("aloud"))
		{ 
			// The score label text and the digit images are both updated from this same value, the
			// label right here and the digits in imagen_numeros.
			puntos_totales = (puntos_totales+1); numero_de_words_13_2.setText(""+puntos_totales);

			respuesta_correcta();

			respuesta_13_2_5.setEnabled(false);
			respuesta_13_2_5.setVisibility(View.INVISIBLE);;

			evaluar_13_2_5.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
			evaluar_13_2_5.setEnabled(false);

			palabra_13_2_5.setText("en voz alta = aloud");
			palabra_13_2_5.setTextSize(23);
			palabra_13_2_5.setTextColor(getResources().getColor(R.color.DarkOrange));

			mas_1_word_13_2_5.setImageResource(R.drawable.mas_1_word);
			mas_1_word_13_2_5.startAnimation(traslacion_1a);
			mas_1_word_13_2_5.setVisibility(View.INVISIBLE);

			imagen_numeros();

			terminar_prueba_13_2();

			bueno_malo_13_2_5.setImageResource(R.drawable.chulo);
			bueno_malo_13_2_5.startAnimation(transparencia_1b);
			bueno_malo_13_2_5.setVisibility(View.INVISIBLE);

		} else {intentos = (intentos-1); vidas_perdidas(); respuesta_incorrecta();

		bueno_malo_13_2_5.setImageResource(R.drawable.malo);
		bueno_malo_13_2_5.startAnimation(transparencia_1b);
		bueno_malo_13_2_5.setVisibility(View.INVISIBLE);

		}

		if (intentos == 0)
		{ 
			intentos_0();
		}
	}

	/**
	 * Sixth prompt handler, accepting "only"; like the others, it disables itself after a correct
	 * answer, so the six handlers together can add at most 6 points.
	 */
	public void respuesta_13_2_6(View view)
	{
		String respuesta = respuesta_13_2_6.getText().toString().toLowerCase().replaceAll(" ", "");

		if (respuesta.equals("only"))
		{ 
			// When this is the sixth correct answer, 773 becomes 774 and the completion check
			// below fires.
			puntos_totales = (puntos_totales+1); numero_de_words_13_2.setText(""+puntos_totales);

			respuesta_correcta();

			respuesta_13_2_6.setEnabled(false);
			respuesta_13_2_6.setVisibility(View.INVISIBLE);;

			evaluar_13_2_6.setBackground(getResources().getDrawable( R.drawable.boton_verde ));
			evaluar_13_2_6.setEnabled(false);

			palabra_13_2_6.setText("solamente = only");
			palabra_13_2_6.setTextSize(23);
			palabra_13_2_6.setTextColor(getResources().getColor(R.color.DarkOrange));

			mas_1_word_13_2_6.setImageResource(R.drawable.mas_1_word);
			mas_1_word_13_2_6.startAnimation(traslacion_1a);
			mas_1_word_13_2_6.setVisibility(View.INVISIBLE);

			imagen_numeros();

			terminar_prueba_13_2();

			bueno_malo_13_2_6.setImageResource(R.drawable.chulo);
			bueno_malo_13_2_6.startAnimation(transparencia_1b);
			bueno_malo_13_2_6.setVisibility(View.INVISIBLE);

		} else {intentos = (intentos-1); vidas_perdidas(); respuesta_incorrecta();

		bueno_malo_13_2_6.setImageResource(R.drawable.malo);
		bueno_malo_13_2_6.startAnimation(transparencia_1b);
		bueno_malo_13_2_6.setVisibility(View.INVISIBLE);

		}

		if (intentos == 0)
		{
			intentos_0();
		}
	}
	
	//------------       RESPUESTA CORRECTA / INCORRECTA       ----------------

	private void respuesta_correcta()
	{
		// Flashes the score label and all three digits with one shared animation, then plays the
		// success sound if its ID is set; it does not touch score or lives.
		words_letrero_13_2.startAnimation(transparencia_1a1);
		puntos_unidad_13_2.startAnimation(transparencia_1a1);
		puntos_decima_13_2.startAnimation(transparencia_1a1);
		puntos_centesima_13_2.startAnimation(transparencia_1a1);
		if (respuesta_correcta_sonido != 0)
		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
	}

	private void respuesta_incorrecta()
	{
		// Plays only the error sound, and the caller handles the life loss and the cross mark.
		if (respuesta_incorrecta_sonido != 0)
		sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
	}

	/**
	 * Updates the hearts from the count after it has already been decremented, so callers must
	 * subtract first. Heart 3 goes at 2 lives, heart 2 at 1 life while heart 1 starts the rotation
	 * animation, and heart 1 goes at 0 lives. Any other count changes nothing.
	 */
	public void vidas_perdidas()
	{
		if (intentos == 2)
		{
			corazon_13_2_3.startAnimation(escalacion_1b);
			corazon_13_2_3.setVisibility(View.INVISIBLE);
		}
		if (intentos == 1)
		{
			corazon_13_2_2.startAnimation(escalacion_1b);
			corazon_13_2_2.setVisibility(View.INVISIBLE);
			corazon_13_2_1.startAnimation(rotacion_1e);
		}
		if (intentos == 0)
		{
			corazon_13_2_1.startAnimation(escalacion_1b);
			corazon_13_2_1.setVisibility(View.INVISIBLE);
		}
	}

	public void intentos_0()
	{
		// The ad is offered only when both flags are 0 and the ad has loaded. With anuncio_bonus_2
		// at 1, anuncio_bonus at 1, or no ad ready, the game ends at once through the same
		// sequence of finish, sound, music release and Game_Over.
		if (anuncio_bonus_2 == 0)
		{

			if (anuncio_bonus == 0)
			{

				if (mAd.isLoaded()) 
				{

					// The first countdown is cancelled before the offer appears, so time cannot
					// run out while the dialog or the ad is on screen; the NO handler cancels it
					// again, which has no further effect.
					tiempo.cancel();

					AlertDialog.Builder builder = new AlertDialog.Builder(this);
					builder.setMessage("¿Te Gustaría Ver Este Anuncio? Obtendrás 2 Vidas Y 60 Segundos?");
					builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Marking the bonus as spent before the ad shows makes any later
							// intentos_0, terminar_prueba_13_2 or back press treat tiempo_2 as the
							// live timer.
							anuncio_bonus = 1;
							mAd.show();
							// The music is stopped, not paused, while the ad plays;
							// cuenta_regresiva_2 creates a new player if the reward is granted,
							// and the failure path releases this one.
							if (reproductor.isPlaying()) 
							{
								reproductor.stop();
							}

						}
					});
					builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog, int which) {
							// Declining ends the game: the activity finishes, the game-over sound
							// plays, the music is released and Game_Over opens with the score;
							// calling finish first does not stop the rest of this handler from
							// running.
							dialog.cancel();
							Nivel_13_9.this.finish();
							if (game_over_sonido != 0)
							sp.play(game_over_sonido, 1, 1, 0, 0, 1);
							reproductor.stop();
							reproductor.release();
							Intent intent = new Intent(Nivel_13_9.this, Game_Over.class);
							intent.putExtra("Puntos_Totales", puntos_totales);
							intent.putExtra("Nivel_Superado", nivel_superado);
							startActivity(intent);
							tiempo.cancel();
						}
					});
					// The dialog cannot be closed by touching outside it or by pressing back, so
					// with the timer already cancelled the only ways forward are the two buttons.
					AlertDialog dialog = builder.create();
					dialog.show();
					dialog.setCanceledOnTouchOutside(false);
					dialog.setCancelable(false);

				}else 
				{
					// No ad is ready, so the game ends immediately without an offer, with the same
					// steps as declining.
					Nivel_13_9.this.finish();
					if (game_over_sonido != 0)
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
					reproductor.stop();
					reproductor.release();
					Intent intent = new Intent(Nivel_13_9.this, Game_Over.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Nivel_Superado", nivel_superado);
					startActivity(intent);
					tiempo.cancel();

				}

			}

			// Reached when the ad was accepted on this screen and the lives ran out again during
			// the 60-second round, so tiempo_2 is the timer to cancel. The SI handler runs only
			// after the dialog is answered, so in the call that shows the dialog this check still
			// sees 0.
			if (anuncio_bonus == 1)
			{
				Nivel_13_9.this.finish();
				if (game_over_sonido != 0)
				sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				reproductor.stop();
				reproductor.release();
				Intent intent = new Intent(Nivel_13_9.this, Game_Over.class);
				intent.putExtra("Puntos_Totales", puntos_totales);
				intent.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent);
				tiempo_2.cancel();

			}

		}

		//---------Segunda Oportunidad---------------

		if (anuncio_bonus_2 == 1)
		{
			// The bonus was spent before this screen, so no offer is made. tiempo is the timer
			// cancelled because tiempo_2 is only created through the offer, which this flag rules
			// out.
			Nivel_13_9.this.finish();
			if (game_over_sonido != 0)
			sp.play(game_over_sonido, 1, 1, 0, 0, 1);
			reproductor.stop();
			reproductor.release();
			Intent intent = new Intent(Nivel_13_9.this, Game_Over.class);
			intent.putExtra("Puntos_Totales", puntos_totales);
			intent.putExtra("Nivel_Superado", nivel_superado);
			startActivity(intent);
			tiempo.cancel();

		}

	}

	/**
	 * Redraws the three score digits for each score from 769 to 774, one case per score this round
	 * can reach, and leaves the images unchanged for any other value. For example, after the
	 * fourth correct answer from 768 the score is 772, and only the 772 case matches, drawing 7,
	 * 7, 2.
	 */
	public void imagen_numeros()
	{

		if (puntos_totales == 769)
		{
			puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
			puntos_decima_13_2.setImageResource(R.drawable.numero_6);
			puntos_unidad_13_2.setImageResource(R.drawable.numero_9);
		} 

		if (puntos_totales == 770)
		{
			puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
			puntos_decima_13_2.setImageResource(R.drawable.numero_7);
			puntos_unidad_13_2.setImageResource(R.drawable.numero_0);
		}

		if (puntos_totales == 771)
		{
			puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
			puntos_decima_13_2.setImageResource(R.drawable.numero_7);
			puntos_unidad_13_2.setImageResource(R.drawable.numero_1);
		}

		if (puntos_totales == 772)
		{
			puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
			puntos_decima_13_2.setImageResource(R.drawable.numero_7);
			puntos_unidad_13_2.setImageResource(R.drawable.numero_2);
		}

		if (puntos_totales == 773)
		{
			puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
			puntos_decima_13_2.setImageResource(R.drawable.numero_7);
			puntos_unidad_13_2.setImageResource(R.drawable.numero_3);
		}

		if (puntos_totales == 774)
		{
			puntos_centesima_13_2.setImageResource(R.drawable.numero_7);
			puntos_decima_13_2.setImageResource(R.drawable.numero_7);
			puntos_unidad_13_2.setImageResource(R.drawable.numero_4);
		}

	}

	/**
	 * Ends the round once the score equals 774. It announces success, turns the next button green,
	 * plays the completion sound and cancels the one countdown that can be running, chosen from
	 * the same flag pair that intentos_0 uses.
	 */
	public void terminar_prueba_13_2()
	{
		if (puntos_totales == 774)
		{

			Toast.makeText(this, "PRUEBA SUPERADA", Toast.LENGTH_SHORT).show();
			siguiente_13_3.setBackground(getResources().getDrawable( R.drawable.boton_verde ));

			if (prueba_correcta_sonido != 0)
			sp.play(prueba_correcta_sonido, 1, 1, 0, 0, 1);

			//------tiempo------

			if (anuncio_bonus_2 == 0)
			{

				// Neither flag set, so the offer was never taken and the first timer is still the
				// one counting.
				if (anuncio_bonus == 0)
				{

					tiempo.cancel();

				}

				// The ad was taken on this screen, so the first timer was cancelled before the
				// offer and only the second one runs.
				if (anuncio_bonus == 1)
				{

					tiempo_2.cancel();

				}

			}

			// The bonus was spent before this screen, so only the first timer was ever created.
			if (anuncio_bonus_2  == 1)
			{

				tiempo.cancel();

			}

			// Clears the warning animations that the countdown restarts every tick on the clock,
			// the check buttons and the countdown digits, so nothing keeps blinking after the
			// timer stops; the prompts, score and next button get a final fade instead.
			reloj_13_2.setAnimation(null);
			palabra_13_2_1.startAnimation(transparencia_1a);
			palabra_13_2_2.startAnimation(transparencia_1a);
			palabra_13_2_3.startAnimation(transparencia_1a);
			palabra_13_2_4.startAnimation(transparencia_1a);
			palabra_13_2_5.startAnimation(transparencia_1a);
			palabra_13_2_6.startAnimation(transparencia_1a);
			next_13_2.startAnimation(transparencia_1a);
			siguiente_13_3.startAnimation(transparencia_1a);
			words_letrero_13_2.startAnimation(transparencia_1a);
			puntos_decima_13_2.startAnimation(transparencia_1a);
			puntos_unidad_13_2.startAnimation(transparencia_1a);
			puntos_centesima_13_2.startAnimation(transparencia_1a);

			evaluar_13_2_1.setAnimation(null);
			evaluar_13_2_2.setAnimation(null);
			evaluar_13_2_3.setAnimation(null);
			evaluar_13_2_4.setAnimation(null);
			evaluar_13_2_5.setAnimation(null);
			evaluar_13_2_6.setAnimation(null);
			cuenta_regresiva_decima.setAnimation(null);
			cuenta_regresiva_unidad.setAnimation(null);
			texto_cuenta_regresiva_13_2.setAnimation(null);	

		}
	}

	/**
	 * Next-button handler that moves on only at a score of 774, passing score, lives and
	 * anuncio_bonus forward. Before that it shows a toast that the round is unfinished and plays
	 * the error sound, without costing a life.
	 */
	public void pasar_nivel_13_3(View view) 
	{ 
		if (puntos_totales == 774)
		{
			if (respuesta_correcta_sonido != 0)
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
			// The next screen receives the live values, so lives lost and the bonus taken here
			// carry over.
			Intent intent = new Intent(this, Flash_Nivel_13_2.class);
			intent.putExtra("Puntos_Totales", puntos_totales);
			intent.putExtra("Intentos", intentos);
			intent.putExtra("Anuncio_Bonus", anuncio_bonus);
			startActivity(intent);

			// The player is stopped and released here only if it is playing; onDestroy releases it
			// in any case.
			if (reproductor.isPlaying()) 
			{
				reproductor.stop();
				reproductor.release();
			}

			// Disabling the clicked button blocks a second launch of the next screen while this
			// one finishes.
			view.setEnabled(false);
			Nivel_13_9.this.finish();
		} else 
		{ Toast.makeText(this, "NO HAS TERMINADO LA PRUEBA", Toast.LENGTH_SHORT).show();
		if (respuesta_incorrecta_sonido != 0)
		sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
		}
	}

	@Override
	public void onBackPressed() {
		// Replaces the default back action with a confirmation dialog; super.onBackPressed is
		// never called, so back leaves the screen only through SI, while NO keeps the round going.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("¿Quieres Terminar El Juego?");
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// SI ends the game the same way as losing: sound, music release, finish, timer
				// cancel and Game_Over with the score.
				if (game_over_sonido != 0)
				sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				if (reproductor.isPlaying()) 
				{
					reproductor.stop();
					reproductor.release();
				}
				Nivel_13_9.this.finish();
				// Same flag logic as terminar_prueba_13_2 to pick the live countdown, so it cannot
				// later fire its own game-over after this one.
				if (anuncio_bonus_2 == 0)
				{

					if (anuncio_bonus == 0)
					{

						tiempo.cancel();

					}

					if (anuncio_bonus == 1)
					{

						tiempo_2.cancel();

					}

				}

				if (anuncio_bonus_2  == 1)
				{

					tiempo.cancel();

				}
				Intent intent = new Intent(Nivel_13_9.this, Game_Over.class);
				intent.putExtra("Puntos_Totales", puntos_totales);
				intent.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent);

			}
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Closes the dialog and leaves the game running; the countdown kept counting while
				// the dialog was open.
				dialog.cancel();
			}
		});
		AlertDialog dialog = builder.create();
		dialog.show();
	}

	//------------Cuenta Regresiva-------------

	public void cuenta_regresiva_13_2()
	{
		// Starts the 90-second countdown with a tick every 1000 ms, but only while the round is
		// unfinished; a score of 774 or more on entry leaves tiempo null and the screen without a
		// time limit.
		if (puntos_totales < 774) 
		{
			tiempo = new CountDownTimer(90000, 1000)
			{
				public void onTick(long millisUntilFinished)
				{

					// Whole seconds left by integer division; for example, 45500 ms shows 45.
					texto_cuenta_regresiva_13_2.setText(""+millisUntilFinished/1000);

					// Each range below covers one second, open at the bottom and closed at the
					// top, and picks the tens and units images. A tick at 45500 ms falls in
					// (45000, 46000] and draws 4 and 5, matching the text above. The ranges do not
					// overlap and together cover 1 to 90000 ms, so exactly one matches each tick.
					if (millisUntilFinished > 89000 && millisUntilFinished <=90000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 88000 && millisUntilFinished <=89000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 87000 && millisUntilFinished <=88000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 86000 && millisUntilFinished <=87000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 85000 && millisUntilFinished <=86000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 84000 && millisUntilFinished <=85000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 83000 && millisUntilFinished <=84000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 82000 && millisUntilFinished <=83000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 81000 && millisUntilFinished <=82000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					if (millisUntilFinished > 80000 && millisUntilFinished <=81000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_8_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					if (millisUntilFinished > 79000 && millisUntilFinished <=80000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 78000 && millisUntilFinished <=79000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 77000 && millisUntilFinished <=78000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 76000 && millisUntilFinished <=77000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 75000 && millisUntilFinished <=76000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 74000 && millisUntilFinished <=75000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 73000 && millisUntilFinished <=74000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 72000 && millisUntilFinished <=73000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 71000 && millisUntilFinished <=72000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					if (millisUntilFinished > 70000 && millisUntilFinished <=71000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_7_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					if (millisUntilFinished > 69000 && millisUntilFinished <=70000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 68000 && millisUntilFinished <=69000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 67000 && millisUntilFinished <=68000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 66000 && millisUntilFinished <=67000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 65000 && millisUntilFinished <=66000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 64000 && millisUntilFinished <=65000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 63000 && millisUntilFinished <=64000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 62000 && millisUntilFinished <=63000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 61000 && millisUntilFinished <=62000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					if (millisUntilFinished > 60000 && millisUntilFinished <=61000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_6_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					if (millisUntilFinished > 59000 && millisUntilFinished <=60000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 58000 && millisUntilFinished <=59000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 57000 && millisUntilFinished <=58000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 56000 && millisUntilFinished <=57000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 55000 && millisUntilFinished <=56000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 54000 && millisUntilFinished <=55000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 53000 && millisUntilFinished <=54000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 52000 && millisUntilFinished <=53000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 51000 && millisUntilFinished <=52000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					if (millisUntilFinished > 50000 && millisUntilFinished <=51000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					if (millisUntilFinished > 49000 && millisUntilFinished <=50000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 48000 && millisUntilFinished <=49000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 47000 && millisUntilFinished <=48000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 46000 && millisUntilFinished <=47000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 45000 && millisUntilFinished <=46000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 44000 && millisUntilFinished <=45000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 43000 && millisUntilFinished <=44000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 42000 && millisUntilFinished <=43000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 41000 && millisUntilFinished <=42000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					if (millisUntilFinished > 40000 && millisUntilFinished <=41000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					if (millisUntilFinished > 39000 && millisUntilFinished <=40000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 38000 && millisUntilFinished <=39000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 37000 && millisUntilFinished <=38000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 36000 && millisUntilFinished <=37000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 35000 && millisUntilFinished <=36000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 34000 && millisUntilFinished <=35000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 33000 && millisUntilFinished <=34000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 32000 && millisUntilFinished <=33000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 31000 && millisUntilFinished <=32000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					if (millisUntilFinished > 30000 && millisUntilFinished <=31000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					if (millisUntilFinished > 29000 && millisUntilFinished <=30000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 28000 && millisUntilFinished <=29000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 27000 && millisUntilFinished <=28000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 26000 && millisUntilFinished <=27000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 25000 && millisUntilFinished <=26000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 24000 && millisUntilFinished <=25000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 23000 && millisUntilFinished <=24000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 22000 && millisUntilFinished <=23000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 21000 && millisUntilFinished <=22000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					if (millisUntilFinished > 20000 && millisUntilFinished <=21000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					if (millisUntilFinished > 19000 && millisUntilFinished <=20000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 18000 && millisUntilFinished <=19000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 17000 && millisUntilFinished <=18000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 16000 && millisUntilFinished <=17000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 15000 && millisUntilFinished <=16000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 14000 && millisUntilFinished <=15000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 13000 && millisUntilFinished <=14000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 12000 && millisUntilFinished <=13000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 11000 && millisUntilFinished <=12000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					if (millisUntilFinished > 10000 && millisUntilFinished <=11000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					// From 10 seconds down, the tens image is hidden and only the units digit
					// changes; this timer never shows the tens image again.
					if (millisUntilFinished > 9000 && millisUntilFinished <=10000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					if (millisUntilFinished > 8000 && millisUntilFinished <=9000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					if (millisUntilFinished > 7000 && millisUntilFinished <=8000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					if (millisUntilFinished > 6000 && millisUntilFinished <=7000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					if (millisUntilFinished > 5000 && millisUntilFinished <=6000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					if (millisUntilFinished > 4000 && millisUntilFinished <=5000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					if (millisUntilFinished > 3000 && millisUntilFinished <=4000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					if (millisUntilFinished > 2000 && millisUntilFinished <=3000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					if (millisUntilFinished > 1000 && millisUntilFinished <=2000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					// The last range draws 0 for the final partial second before onFinish runs.
					if (millisUntilFinished > 0 && millisUntilFinished <=1000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}

					// From 20 s down to 5 s, each tick replays the alarm with a rate argument of 3
					// and restarts the warning animation on the clock, the countdown text and all
					// six check buttons, so they pulse once per second.
					if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) 
					{
						if (alarma_sonido != 0)
						sp.play(alarma_sonido, 1, 1, 0, 0, 3);
						reloj_13_2.startAnimation(transparencia_1a);
						texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a1);
						evaluar_13_2_1.startAnimation(transparencia_1a1);
						evaluar_13_2_2.startAnimation(transparencia_1a1);
						evaluar_13_2_3.startAnimation(transparencia_1a1);
						evaluar_13_2_4.startAnimation(transparencia_1a1);
						evaluar_13_2_5.startAnimation(transparencia_1a1);
						evaluar_13_2_6.startAnimation(transparencia_1a1);
					}

					// Between 20 and 10 seconds both digits blink. Below 10 seconds the tens
					// animation is cleared because that image is hidden, and only the units digit
					// keeps blinking.
					if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) 
					{
						cuenta_regresiva_decima.startAnimation(transparencia_1a1);
						cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
					}
					
					if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) 
					{
						cuenta_regresiva_decima.setAnimation(null);
						cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
					}

					// In the last 5 seconds a second alarm plays on each tick and the same views
					// switch to transparencia_1a2, now including the units digit.
					if (millisUntilFinished < 5000) 
					{
						//-----Sonido 2----
						if (alarma_sonido_2 != 0)
						sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
						reloj_13_2.startAnimation(transparencia_1a2);
						texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a2);
						evaluar_13_2_1.startAnimation(transparencia_1a2);
						evaluar_13_2_2.startAnimation(transparencia_1a2);
						evaluar_13_2_3.startAnimation(transparencia_1a2);
						evaluar_13_2_4.startAnimation(transparencia_1a2);
						evaluar_13_2_5.startAnimation(transparencia_1a2);
						evaluar_13_2_6.startAnimation(transparencia_1a2);
						cuenta_regresiva_unidad.startAnimation(transparencia_1a2);
					} 

				}

				public void onFinish()
				{
					// getApplicationContext is used because the toast is shown as the activity
					// finishes.
					Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
					if (explosion_bomba  != 0)
					sp.play(explosion_bomba, 1, 1, 0, 0, 1);
					// Time ran out, so the game ends like a loss: the music is released and
					// Game_Over opens. The timer has already finished, so it is not cancelled
					// here.
					reproductor.stop();
					reproductor.release();
					Nivel_13_9.this.finish();
					Intent intent = new Intent(Nivel_13_9.this, Game_Over.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Nivel_Superado", nivel_superado);
					startActivity(intent);
				}
			}.start();
		}
	}

	/**
	 * Left empty; intentos_0 checks isLoaded instead of tracking load failures through this
	 * callback.
	 */
	@Override
	public void onRewardedVideoAdFailedToLoad(int errorCode) {

	}

	@Override
	public void onRewardedVideoAdLeftApplication() {

	}

	/**
	 * Requests an ad only if none is loaded yet; the ad unit ID comes from a string resource, and
	 * the request carries no extra targeting.
	 */
	private void loadRewardedVideoAd() {

		if (!mAd.isLoaded()) 
		{
			mAd.loadAd(getString(R.string.video_ad_unit_id_prueba),
					new AdRequest.Builder().build());
		}
	}

	/**
	 * Runs when the ad is dismissed, and recompensa tells whether onRewarded fired before it. With
	 * the reward, the lives go from 0 to 2, hearts 1 and 2 reappear while heart 3 stays hidden,
	 * and the 60-second round starts with new music. Without the reward, the game ends as if the
	 * offer had been declined.
	 */
	@Override
	public void onRewardedVideoAdClosed() {

		if (recompensa == 1)
		{

			// The offer is only made when the lives reach 0, so adding 2 gives exactly 2, which
			// the two visible hearts below reflect.
			intentos = (intentos+2);
			corazon_13_2_1.setVisibility(View.VISIBLE);
			corazon_13_2_2.setVisibility(View.VISIBLE);
			cuenta_regresiva_2();

		} else 
		{
			Nivel_13_9.this.finish();
			if (game_over_sonido != 0)
			sp.play(game_over_sonido, 1, 1, 0, 0, 1);
			reproductor.stop();
			reproductor.release();
			Intent intent = new Intent(Nivel_13_9.this, Game_Over.class);
			intent.putExtra("Puntos_Totales", puntos_totales);
			intent.putExtra("Nivel_Superado", nivel_superado);
			startActivity(intent);
			// tiempo was already cancelled before the offer appeared, so this second cancel
			// changes nothing.
			tiempo.cancel();

		}
	}

	@Override
	public void onRewardedVideoAdLoaded() {

	}

	@Override
	public void onRewardedVideoAdOpened() {

	}

	@Override
	public void onRewarded(RewardItem reward) {

		// Only records that the reward was granted; the lives and time are applied when the ad
		// closes.
		recompensa = 1;

	}

	@Override
	public void onRewardedVideoStarted() {

	}

	//------------Cuenta Regresiva 2------------

	public void cuenta_regresiva_2()
	{

		// A new player is needed because the SI handler stopped the old one; the field now refers
		// to this instance, which the later exit paths and onDestroy release.
		reproductor = MediaPlayer.create(this, R.raw.loop_13c_ingles);
		reproductor.setLooping(true);
		reproductor.start();

		// Mirrors the first timer's guard, so an already complete round gets no second countdown.
		if (puntos_totales < 774) 
		{
			// 60000 ms with 1000 ms ticks, matching the 60 seconds promised by the ad offer.
			tiempo_2 = new CountDownTimer(60000, 1000)
			{
				public void onTick(long millisUntilFinished)
				{

					// The first timer may have hidden the tens image in its last 10 seconds, so it
					// is made visible on every tick; below 10 seconds the range checks hide it
					// again in the same tick, before the next frame is drawn.
					cuenta_regresiva_decima.setVisibility(View.VISIBLE);
					texto_cuenta_regresiva_13_2.setText(""+millisUntilFinished/1000);
					// Clears any clock animation left from the first timer's warning phases; the
					// blocks below restart it from 20 seconds.
					reloj_13_2.setAnimation(null);

					//59
					if (millisUntilFinished > 59000 && millisUntilFinished <=60000)
					{
						// Same one-second ranges as the first timer, starting from 59; for
						// example, a tick at 30500 ms falls in (30000, 31000] and draws 3 and 0.
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					//58
					if (millisUntilFinished > 58000 && millisUntilFinished <=59000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					} 
					//57
					if (millisUntilFinished > 57000 && millisUntilFinished <=58000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					//56
					if (millisUntilFinished > 56000 && millisUntilFinished <=57000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					//55
					if (millisUntilFinished > 55000 && millisUntilFinished <=56000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					//54
					if (millisUntilFinished > 54000 && millisUntilFinished <=55000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					//53
					if (millisUntilFinished > 53000 && millisUntilFinished <=54000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					} 
					//52
					if (millisUntilFinished > 52000 && millisUntilFinished <=53000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					//51
					if (millisUntilFinished > 51000 && millisUntilFinished <=52000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					//50
					if (millisUntilFinished > 50000 && millisUntilFinished <=51000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_5_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					//49
					if (millisUntilFinished > 49000 && millisUntilFinished <=50000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					//48
					if (millisUntilFinished > 48000 && millisUntilFinished <=49000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					} 
					//47
					if (millisUntilFinished > 47000 && millisUntilFinished <=48000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					//46
					if (millisUntilFinished > 46000 && millisUntilFinished <=47000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					//45
					if (millisUntilFinished > 45000 && millisUntilFinished <=46000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					//44
					if (millisUntilFinished > 44000 && millisUntilFinished <=45000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					//43
					if (millisUntilFinished > 43000 && millisUntilFinished <=44000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					} 
					//42
					if (millisUntilFinished > 42000 && millisUntilFinished <=43000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					//41
					if (millisUntilFinished > 41000 && millisUntilFinished <=42000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					//40
					if (millisUntilFinished > 40000 && millisUntilFinished <=41000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_4_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					//39
					if (millisUntilFinished > 39000 && millisUntilFinished <=40000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					//38
					if (millisUntilFinished > 38000 && millisUntilFinished <=39000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					} 
					//37
					if (millisUntilFinished > 37000 && millisUntilFinished <=38000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					//36
					if (millisUntilFinished > 36000 && millisUntilFinished <=37000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					//35
					if (millisUntilFinished > 35000 && millisUntilFinished <=36000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					//34
					if (millisUntilFinished > 34000 && millisUntilFinished <=35000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					} 
					//33
					if (millisUntilFinished > 33000 && millisUntilFinished <=34000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					//32
					if (millisUntilFinished > 32000 && millisUntilFinished <=33000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					//31
					if (millisUntilFinished > 31000 && millisUntilFinished <=32000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					//30
					if (millisUntilFinished > 30000 && millisUntilFinished <=31000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_3_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					//29
					if (millisUntilFinished > 29000 && millisUntilFinished <=30000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					//28
					if (millisUntilFinished > 28000 && millisUntilFinished <=29000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					} 
					//27
					if (millisUntilFinished > 27000 && millisUntilFinished <=28000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					//26
					if (millisUntilFinished > 26000 && millisUntilFinished <=27000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					//25
					if (millisUntilFinished > 25000 && millisUntilFinished <=26000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					//24
					if (millisUntilFinished > 24000 && millisUntilFinished <=25000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					//23
					if (millisUntilFinished > 23000 && millisUntilFinished <=24000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					} 
					//22
					if (millisUntilFinished > 22000 && millisUntilFinished <=23000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					//21
					if (millisUntilFinished > 21000 && millisUntilFinished <=22000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					//20
					if (millisUntilFinished > 20000 && millisUntilFinished <=21000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_2_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					//19
					if (millisUntilFinished > 19000 && millisUntilFinished <=20000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					}
					//18
					if (millisUntilFinished > 18000 && millisUntilFinished <=19000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					} 
					//17
					if (millisUntilFinished > 17000 && millisUntilFinished <=18000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					//16
					if (millisUntilFinished > 16000 && millisUntilFinished <=17000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					//15
					if (millisUntilFinished > 15000 && millisUntilFinished <=16000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					}
					//14
					if (millisUntilFinished > 14000 && millisUntilFinished <=15000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					//13
					if (millisUntilFinished > 13000 && millisUntilFinished <=14000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					} 
					//12
					if (millisUntilFinished > 12000 && millisUntilFinished <=13000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					//11
					if (millisUntilFinished > 11000 && millisUntilFinished <=12000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					//10
					if (millisUntilFinished > 10000 && millisUntilFinished <=11000)
					{
						cuenta_regresiva_decima.setImageResource(R.drawable.numero_1_blanco);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}
					//9
					if (millisUntilFinished > 9000 && millisUntilFinished <=10000)
					{
						// As in the first timer, below 10 seconds only the units image is shown.
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_9_blanco);
					} 
					//8
					if (millisUntilFinished > 8000 && millisUntilFinished <=9000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_8_blanco);
					}
					//7
					if (millisUntilFinished > 7000 && millisUntilFinished <=8000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_7_blanco);
					}
					//6
					if (millisUntilFinished > 6000 && millisUntilFinished <=7000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_6_blanco);
					}
					//5
					if (millisUntilFinished > 5000 && millisUntilFinished <=6000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_5_blanco);
					} 
					//4
					if (millisUntilFinished > 4000 && millisUntilFinished <=5000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_4_blanco);
					}
					//3
					if (millisUntilFinished > 3000 && millisUntilFinished <=4000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_3_blanco);
					}
					//2
					if (millisUntilFinished > 2000 && millisUntilFinished <=3000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_2_blanco);
					}
					//1
					if (millisUntilFinished > 1000 && millisUntilFinished <=2000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_1_blanco);
					}
					//0
					if (millisUntilFinished > 0 && millisUntilFinished <=1000)
					{
						cuenta_regresiva_decima.setVisibility(View.INVISIBLE);
						cuenta_regresiva_unidad.setImageResource(R.drawable.numero_0_blanco);
					}

					// Same warning phases as the first timer, except that the alarm here plays
					// with a rate argument of 1.
					if (millisUntilFinished < 20000 && millisUntilFinished >= 5000) 
					{
						if (alarma_sonido != 0)
						sp.play(alarma_sonido, 1, 1, 0, 0, 1);
						reloj_13_2.startAnimation(transparencia_1a);
						texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a1);
						evaluar_13_2_1.startAnimation(transparencia_1a1);
						evaluar_13_2_2.startAnimation(transparencia_1a1);
						evaluar_13_2_3.startAnimation(transparencia_1a1);
						evaluar_13_2_4.startAnimation(transparencia_1a1);
						evaluar_13_2_5.startAnimation(transparencia_1a1);
						evaluar_13_2_6.startAnimation(transparencia_1a1);
					}

					if (millisUntilFinished < 20000 && millisUntilFinished >= 10000) 
					{
						cuenta_regresiva_decima.startAnimation(transparencia_1a1);
						cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
					}
					
					if (millisUntilFinished < 10000 && millisUntilFinished >= 5000) 
					{
						cuenta_regresiva_decima.setAnimation(null);
						cuenta_regresiva_unidad.startAnimation(transparencia_1a1);
					}

					if (millisUntilFinished < 5000) 
					{
						//-----Sonido 2----
						if (alarma_sonido_2 != 0)
						sp.play(alarma_sonido_2, 1, 1, 0, 0, 1);
						reloj_13_2.startAnimation(transparencia_1a2);
						texto_cuenta_regresiva_13_2.startAnimation(transparencia_1a2);
						evaluar_13_2_1.startAnimation(transparencia_1a2);
						evaluar_13_2_2.startAnimation(transparencia_1a2);
						evaluar_13_2_3.startAnimation(transparencia_1a2);
						evaluar_13_2_4.startAnimation(transparencia_1a2);
						evaluar_13_2_5.startAnimation(transparencia_1a2);
						evaluar_13_2_6.startAnimation(transparencia_1a2);
						cuenta_regresiva_unidad.startAnimation(transparencia_1a2);

					}

				}

				public void onFinish()
				{
					// Running out of the extra time ends the game for good, because anuncio_bonus
					// is now 1 and no second offer can be made.
					Toast.makeText(getApplicationContext(), "Límite De Tiempo", Toast.LENGTH_SHORT).show();
					if (explosion_bomba != 0)
					sp.play(explosion_bomba, 1, 1, 0, 0, 1);
					reproductor.stop();
					reproductor.release();
					Nivel_13_9.this.finish();
					Intent intent = new Intent(Nivel_13_9.this, Game_Over.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Nivel_Superado", nivel_superado);
					startActivity(intent);
				}
			}.start();
		}
	}


	@Override
	protected void onPause() {
		// super.onPause must come first as the lifecycle contract requires; the music handling
		// follows.
		super.onPause();
		// The music is paused rather than stopped, so onResume can continue the loop. This is
		// skipped while the activity is finishing, because the player is about to be released.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before restarting, so a later resume does not start the music again
		// after it was stopped elsewhere.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Cancels whichever timers exist, so no tick or onFinish runs against the destroyed
		// screen, then releases the music player and the sound pool before the superclass call.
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
