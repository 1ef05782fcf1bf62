/*
 * Shows the animated intro screen for sub-levels 2 to 10 of level 7 and chooses which one to
 * launch from the score it receives. onCreate reads "Puntos_Totales", "Intentos" and
 * "Anuncio_Bonus" from the starting intent and starts a bell and the animations. One of nine exact
 * score checks then sets the sub-level number image and a click listener on the play button. On
 * the way out, the listener or the back dialog forwards the received values, stops and releases
 * the MediaPlayer and finishes this screen. onPause and onResume share musica_pausada for pausing
 * the bell, and onDestroy releases both players.
 */
package com.torrotra.englishwritingexercises.nivel_7;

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
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_7_2 extends Activity {
	SoundPool sp;
	private MediaPlayer reproductor;
	/**
	 * Set only by onPause when it actually paused playing music, so onResume restarts the bell
	 * only in that case.
	 */
	private boolean musica_pausada = false;
	private ImageView punto, lapiz_flash, level_letrero, boton_jugar_flash,
			numero_level_general, numero_level_secundario,
			numero_level_secundario_2;
	Animation rotacion_1d1, escalacion, rotacion_1d;
	// Anuncio Bonus Nivel Anterior.............
	private int anuncio_bonus = 0;
	// Puntos Totales
	private int puntos_totales = 0, nivel_superado = 0, intentos = 0;
	// Sonido Game Over
	int game_over_sonido = 0;
	// Sonido Respuesta Correcta
	int respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_7_2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		reproductor = MediaPlayer
				.create(Flash_Nivel_7_2.this, R.raw.sonido_campana);
		reproductor.start();
		// Cargando Sonidos...........................................................................
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido = sp.load(Flash_Nivel_7_2.this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(Flash_Nivel_7_2.this,
				R.raw.respuesta_correcta_1, 1);
		// Puntos totales e intentos.......................
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		intentos = getIntent().getExtras().getInt("Intentos");
		// Anuncio Bonus Nivel Anterior.............
		anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
		// Objetos
		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

		// Cargando Animaciones
		escalacion = AnimationUtils
				.loadAnimation(Flash_Nivel_7_2.this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(Flash_Nivel_7_2.this,
				R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(Flash_Nivel_7_2.this,
				R.anim.rotacion_1d);
		// Poniendo En Ejecuccion La Animacion
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		numero_level_general.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);

		// Levels
		// Level 2
		if (puntos_totales == 366) {
			numero_level_secundario.setImageResource(R.drawable.numero_7_2);
			// setOnClickListener replaces any click handler the button had. The listener reads
			// puntos_totales, intentos and anuncio_bonus only when tapped, and none of them
			// changes after onCreate.
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					// Disabling the tapped view first keeps a quick double tap from launching the
					// sub-level twice.
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_2.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					// The bell is stopped only after the next activity has been requested, and
					// finish() comes last so onPause sees isFinishing() and skips the released
					// player.
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

		// Level 3
		if (puntos_totales == 372) {
			// Same as the block above except for the number image and the target class. A change
			// to the forwarded extras must be repeated in all nine blocks and in
			// boton_jugar_nivel_7_1.
			numero_level_secundario.setImageResource(R.drawable.numero_7_3);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_3.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

		// Level 4
		if (puntos_totales == 378) {
			numero_level_secundario.setImageResource(R.drawable.numero_7_4);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_4.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

		// Level 5
		if (puntos_totales == 384) {
			numero_level_secundario.setImageResource(R.drawable.numero_7_5);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_5.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

		// Level 6
		if (puntos_totales == 390) {
			numero_level_secundario.setImageResource(R.drawable.numero_7_6);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_6.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

		// Level 7
		if (puntos_totales == 396) {
			numero_level_secundario.setImageResource(R.drawable.numero_7_7);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_7.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

		// Level 8
		if (puntos_totales == 402) {
			numero_level_secundario.setImageResource(R.drawable.numero_7_8);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_8.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

		// Level 9
		if (puntos_totales == 408) {
			numero_level_secundario.setImageResource(R.drawable.numero_7_9);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_9.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

		// Level 10
		if (puntos_totales == 414) {
			// This is the only case that also sets numero_level_secundario_2, so its number is
			// spread over two image views.
			numero_level_secundario.setImageResource(R.drawable.numero_7_1);
			numero_level_secundario_2.setImageResource(R.drawable.numero_7_0);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
				public void onClick(View arg0) {
					arg0.setEnabled(false);
					Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_10.class);
					// Enviando Puntos Al Siguiente Nivel
					i.putExtra("Puntos_Totales", puntos_totales);
					i.putExtra("Intentos", intentos);
					// Anuncio Bonus Nivel Anterior.............
					i.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(i);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Parando Sonido...........................................................
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}

	}

	// Metodo Al Hacer Click En Boton Jugar Nivel 2
	public void boton_jugar_nivel_7_1(View view) {
		view.setEnabled(false);
		Intent i = new Intent(Flash_Nivel_7_2.this, Nivel_7_2.class);
		// Enviando Puntos Al Siguiente Nivel
		i.putExtra("Puntos_Totales", puntos_totales);
		i.putExtra("Intentos", intentos);
		// Anuncio Bonus Nivel Anterior.............
		i.putExtra("Anuncio_Bonus", anuncio_bonus);
		startActivity(i);
		if (respuesta_correcta_sonido != 0) {
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		// Parando Sonido...........................................................
		reproductor.stop();
		reproductor.release();
		finish();
	}

	// Al Oprimir El Boton Atras.........
	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(
				Flash_Nivel_7_2.this);
		builder.setMessage("¿Quieres Terminar El Juego?");
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// Game_Over receives only the score and nivel_superado; intentos and anuncio_bonus
				// are not forwarded on this path.
				if (game_over_sonido != 0) {
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}
				// Parando Sonido...........................................................
				reproductor.stop();
				reproductor.release();
				finish();
				// Enviando Puntos al Game Over.................................
				Intent i = new Intent(Flash_Nivel_7_2.this, Game_Over.class);
				i.putExtra("Puntos_Totales", puntos_totales);
				i.putExtra("Nivel_Superado", nivel_superado);
				startActivity(i);
			}
		});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				// Only dismisses the dialog; the music and animations keep running.
				arg0.cancel();
			}
		});

		builder.create().show();
	}


	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing() is tested first so that, once an exit path has released reproductor and
		// called finish(), the short-circuit keeps isPlaying() from being called on it.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Clearing the flag before restarting means a later onResume without a matching pause
		// leaves the bell alone.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		reproductor.release();
		// sp is released only here, so the effects started just before finish() can play until
		// this screen is destroyed.
		sp.release();
		super.onDestroy();
	}
}
