/*
 * Shows the animated intro card for level-34 exercises Nivel_34_2 to Nivel_34_10 and picks the
 * next exercise from the total points it receives. onCreate reads the total, the attempt count and
 * the Anuncio_Bonus value from the intent, then starts a one-shot bell and a SoundPool and
 * animates the card. It then compares the total against nine fixed values from 1986 to 2034,
 * spaced 6 apart. A match sets the exercise number image and gives the play button a listener that
 * opens the matching exercise with the three values. Back asks for confirmation before opening
 * Game_Over, and the lifecycle methods pause, restart and release the bell and pool.
 */
package com.torrotra.englishwritingexercises.nivel_34;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_34_2 extends Activity {

	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;

	private MediaPlayer reproductor;
	private boolean musica_pausada = false;

	Animation rotacion_1d, rotacion_1d1;
	Animation escalacion;

	/**
	 * Read from the Anuncio_Bonus extra and only passed on unchanged to the next exercise.
	 */
	private int anuncio_bonus = 0;
	/**
	 * Total points from the intent; onCreate uses its exact value to choose the next exercise, and
	 * it is forwarded unchanged to that exercise or to Game_Over.
	 */
	private int puntos_totales = 0;
	/**
	 * Stays 0 here, so Game_Over always receives 0 for Nivel_Superado from this screen.
	 */
	private int nivel_superado = 0;
	/**
	 * Read from the Intentos extra and passed on unchanged; nothing here modifies it.
	 */
	private int intentos = 0;

	SoundPool sp;

	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_34_2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// No looping is set, so the bell plays once; onPause and onResume only pause and resume
		// that single play.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();

		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(this,
				R.raw.respuesta_correcta_1, 1);
		
		// getInt gives 0 for a missing key, so an absent Puntos_Totales matches none of the values
		// checked below.
		Bundle extras = getIntent().getExtras();
		puntos_totales = extras.getInt("Puntos_Totales");
		intentos = extras.getInt("Intentos");
		anuncio_bonus = extras.getInt("Anuncio_Bonus");

		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);

		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);

		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);

		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);

		numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);

		punto = (ImageView) findViewById(R.id.imgv_punto);

		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);

		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

		// escalacion is one shared Animation object that drives six views at the same time.
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);

		// Each check compares against one exact total, so at most one of the nine blocks runs. A
		// total such as 1989 or 2040 matches none of them and leaves the image and any existing
		// button listener unchanged. Example: a total of 1986 shows numero_12_2 and binds the
		// button to Nivel_34_2.
		if (puntos_totales == 1986) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_2);
			// setOnClickListener replaces any earlier click listener on the button, so the handler
			// set here decides where play leads.
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					// Disabling the view first keeps a repeated tap from launching the exercise
					// twice or stopping the released player again.
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_2.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					// The next exercise is started before the sound plays and the bell is
					// released; finish then closes this card.
					startActivity(intent);

					// Plays only when load returned a non-zero sound ID.
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		// A total of 1992, 6 above the previous value, leads to Nivel_34_3 and shows numero_12_3;
		// the listener body is the same as the one above apart from the target class.
		if (puntos_totales == 1992) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_3);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_3.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		
		// Same pattern: 1998 leads to Nivel_34_4 and shows numero_12_4.
		if (puntos_totales == 1998) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_4);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_4.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		
		// 2004 leads to Nivel_34_5 and shows numero_12_5.
		if (puntos_totales == 2004) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_5);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_5.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		
		// 2010 leads to Nivel_34_6 and shows numero_12_6.
		if (puntos_totales == 2010) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_6);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_6.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		
		// 2016 leads to Nivel_34_7 and shows numero_12_7.
		if (puntos_totales == 2016) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_7);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_7.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		
		// 2022 leads to Nivel_34_8 and shows numero_12_8.
		if (puntos_totales == 2022) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_8);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_8.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		
		// 2028 leads to Nivel_34_9 and shows numero_12_9.
		if (puntos_totales == 2028) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_9);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_9.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		
		// 2034 is the only case that also changes numero_level_secundario_2, setting the pair to
		// numero_12_1 and numero_12_0, and it leads to Nivel_34_10.
		if (puntos_totales == 2034) {
			numero_level_secundario.setImageResource(R.drawable.numero_12_1);
			numero_level_secundario_2.setImageResource(R.drawable.numero_12_0);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					v.setEnabled(false);

					Intent intent = new Intent(Flash_Nivel_34_2.this,
							Nivel_34_10.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);

					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();

					finish();

				}
			});
		}
		
	}

	/**
	 * Opens Nivel_34_2 whatever the total, passing the same three extras and doing the same sound,
	 * stop, release and finish steps as the listeners set in onCreate.
	 */
	public void boton_jugar_nivel_34_1(View view) {
		view.setEnabled(false);

		Intent intent = new Intent(this, Nivel_34_2.class);
		intent.putExtra("Puntos_Totales", puntos_totales);
		intent.putExtra("Intentos", intentos);
		intent.putExtra("Anuncio_Bonus", anuncio_bonus);
		startActivity(intent);

		if (respuesta_correcta_sonido != 0) {
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}

		reproductor.stop();
		reproductor.release();

		finish();

	}

	@Override
	public void onBackPressed() {

		// Back does not leave at once: it shows a yes/no dialog, and NO only cancels the dialog
		// and keeps the card open.
		AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
		dialogBuilder.setMessage("¿Quieres Terminar El Juego?");

		dialogBuilder.setPositiveButton("SI",
				new DialogInterface.OnClickListener() {

					public void onClick(DialogInterface dialog, int id) {

						// MOSTRAR VENTANA DE TERMINAR EL
						// JUEGO POR SONIDO
						if (game_over_sonido != 0) {
							sp.play(game_over_sonido, 1, 1, 0, 0, 1);
						}

						reproductor.stop();
						reproductor.release();

						// finish only marks the activity to close, so the Game_Over intent below
						// is still started from this callback.
						finish();

						Intent intent = new Intent(Flash_Nivel_34_2.this,
								Game_Over.class);
						intent.putExtra("Puntos_Totales", puntos_totales);
						intent.putExtra("Nivel_Superado", nivel_superado);
						startActivity(intent);

					}
				});

		dialogBuilder.setNegativeButton("NO",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						dialog.cancel();
					}
				});

		AlertDialog alertDialog = dialogBuilder.create();
		alertDialog.show();

	}


	@Override
	protected void onPause() {
		super.onPause();
		// The isFinishing check leaves a closing card's bell alone, and musica_pausada is set only
		// when this method actually paused the bell.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Restarts the bell only if onPause paused it, so a bell that already played to its end is
		// not replayed when the card returns.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Releases the bell player and the SoundPool along with the activity.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
