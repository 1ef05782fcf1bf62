/*
 * Shows the level-22 intro screen and uses the incoming score to choose which sublevel its play
 * button opens. onCreate plays a bell sound, reads three extras (score, attempts, bonus) and
 * animates the title images. When the score equals one of nine fixed values, it sets the secondary
 * level digit and attaches a click listener that passes the same three extras on to the matching
 * Nivel_22_N activity. Both the sublevel listeners and the confirmed back dialog stop and release
 * the MediaPlayer, then call finish(). onPause and onResume share the musica_pausada flag, so
 * music restarts only if this class paused it.
 */
package com.torrotra.englishwritingexercises.nivel_22;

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

public class Flash_Nivel_22_2 extends Activity {
	// ATRIBUTOS...

	private MediaPlayer reproductor;
	/**
	 * Set only by onPause when it pauses music that is still playing. onResume clears it before
	 * restarting, so a bell that has already ended on its own is never replayed.
	 */
	private boolean musica_pausada = false;
	/**
	 * Passed on unchanged to the next sublevel, like intentos. This screen only reads it from the
	 * extras and puts it back.
	 */
	private int anuncio_bonus = 0;
	private int puntos_totales = 0;
	private ImageView lapiz_flash;
	Animation escalacion;
	Animation rotacion_1d1;
	Animation rotacion_1d;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	private ImageView numero_level_general;

	private ImageView numero_level_general_2;
	private ImageView numero_level_secundario_2;
	private ImageView numero_level_secundario;
	private ImageView punto;

	// DECLARAMOS LOS ATRIBUTOS DEL SONIDO
	SoundPool sp;
	/**
	 * Sound ids returned by sp.load. Each play call first checks for 0, which is the value the
	 * field holds until the load result is stored.
	 */
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
	/**
	 * Nothing in this class changes it, so Game_Over always receives 0 as Nivel_Superado from this
	 * screen.
	 */
	private int nivel_superado = 0;
	private int intentos = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		//ELIMINAMOS LA BARRA DE TITULO DE APLICACION DEL  CELULAR
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		//PONEMOS LA ACTIVIDAD EN FULL SCREEN
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		//CARGAR LA CLASE LAYOUT DE ESTA ACTIVIDAD
		setContentView(R.layout.flash_nivel_22_2);

		//BLOQUEAR ORIENTACION DE PORTRAIT EN LA ACTIVIDAD
		//QUE ESTEMOS TRABAJANDO
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Looping is never enabled, so the bell plays once. The same player is then stopped and
		// released by whichever exit path runs first.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();

		// AQUI INSTANCIAMOS EL SPOOL
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		// AQUI INSTANCIAMOS EL SPOOL

		// AQUI CARGAMOS LOS SONIDOS A LA MEMORIA
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(this,
				R.raw.respuesta_correcta_1, 1);
		// AQUI CARGAMOS LOS SONIDOS A LA MEMORIA

		// Ahora si, recibimos parametrosdel formulario
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		intentos = getIntent().getExtras().getInt("Intentos");
		anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

		lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView) findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

		// One Animation instance is started on six views, so the sign, both level digits, the dot
		// and both secondary digits scale in together.
		escalacion = AnimationUtils
				.loadAnimation(this, R.anim.escalacion);
		rotacion_1d1 = AnimationUtils.loadAnimation(this,
				R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this,
				R.anim.rotacion_1d);

		//CARGANDO LA ANIMACION AL LAPIZ
		lapiz_flash.startAnimation(rotacion_1d);

		//CARGANDO LA ANIMACION AL LETRERO LEVEL
		level_letrero.startAnimation(escalacion);

		//CARGANDO LA ANIMACION AL BOTON JUGAR NIVEL        
		boton_jugar_flash.startAnimation(rotacion_1d1);

		//CARGANDO EL NUMERO DE LEVEL (0-9)        
		numero_level_general.startAnimation(escalacion);

		//CARGANDO EL NUMERO DE LEVEL (0-9)
		numero_level_general_2.startAnimation(escalacion);

		//CARGANDO EL PUNTO
		punto.startAnimation(escalacion);

		//CARGANDO EL NUMERO_SECUNDARIO_1 (0-9)
		numero_level_secundario.startAnimation(escalacion);

		//CARGANDO EL NUMERO_SECUNDARIO_2 (0-9)
		numero_level_secundario_2.startAnimation(escalacion);

		// CARGAR LA IMAGEN DE UN NIVEL, SEGUN LA PUNTUACION
		if (puntos_totales == 1266) {
			// Scores go up in steps of 6, from 1266 to 1314. Each one sets the secondary digit
			// drawable and opens the sublevel with the same index. For example, 1290 = 1266 + 4×6
			// selects numero_3_6 and Nivel_22_6. The checks are separate ifs, but the values are
			// distinct, so at most one of them matches.
			numero_level_secundario.setImageResource(R.drawable.numero_3_2);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					// The button is disabled first so that a second tap cannot start the sublevel
					// again before finish() takes effect.
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_2.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					// The sublevel starts before this screen finishes. The listeners for 1272
					// through 1314 differ from this one only in the target class.
					startActivity(intent);
					// SONIDO:
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					// The player is released after stop. finish() follows, so onPause sees
					// isFinishing() as true and does not call isPlaying on the released player.
					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		if (puntos_totales == 1272) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_3);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_3.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// SONIDO:
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		if (puntos_totales == 1278) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_4);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_4.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// SONIDO:
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		if (puntos_totales == 1284) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_5);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_5.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// SONIDO:
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		if (puntos_totales == 1290) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_6);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_6.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// SONIDO:
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		if (puntos_totales == 1296) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_7);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_7.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// SONIDO:
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		if (puntos_totales == 1302) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_8);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_8.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// SONIDO:
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		if (puntos_totales == 1308) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_9);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_9.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// SONIDO:
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}

					reproductor.stop();
					reproductor.release();
					finish();
				}
			});
		}
		if (puntos_totales == 1314) {
			// 1314 is the only case that fills both secondary digits, with numero_3_1 and
			// numero_3_0, which gives the two-digit display for Nivel_22_10.
			numero_level_secundario.setImageResource(R.drawable.numero_3_1);
			numero_level_secundario_2.setImageResource(R.drawable.numero_3_0);
			boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					v.setEnabled(false);
					Intent intent = new Intent(Flash_Nivel_22_2.this,
							Nivel_22_10.class); // FORM. A
					// instanciar
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// SONIDO:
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

	// METODO ON CLICK
	public void boton_jugar_nivel_22_2(View view) {
		// Takes a View, which is the shape used by layout onClick handlers. It always opens
		// Nivel_22_2, whatever the score. Calling setOnClickListener on a view replaces any click
		// handler it already had.
		view.setEnabled(false);
		Intent intent = new Intent(this, Nivel_22_2.class);
		intent.putExtra("Puntos_Totales", puntos_totales);
		intent.putExtra("Intentos", intentos);
		intent.putExtra("Anuncio_Bonus", anuncio_bonus);
		startActivity(intent);
		// SONIDO:
		if (respuesta_correcta_sonido != 0) {
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		reproductor.stop();
		reproductor.release();
		finish();
	}

	// Metodo para poder salir del juego y obtener puntuaciones
	@Override
	public void onBackPressed() {
		// The back press does not leave at once. It shows a yes/no dialog, and only "SI" ends the
		// game.
		AlertDialog.Builder dialogo = new AlertDialog.Builder(this);

		dialogo.setMessage("¿Quieres Terminar El Juego?");

		dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				//SONIDO
				if (game_over_sonido != 0) {
					// The game-over sound plays through the SoundPool, which this handler leaves
					// open. Only the MediaPlayer is stopped and released here.
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}
				reproductor.stop();
				reproductor.release();
				// finish() only schedules the close, so the lines after it still run and Game_Over
				// is started.
				finish();

				Intent intent = new Intent(Flash_Nivel_22_2.this,
						Game_Over.class); // FORMULARIO A
				// INSTANCIAR
				// Agregando informacion a la intencion para despues obtenerla

				intent.putExtra("Puntos_Totales", puntos_totales);
				// Game_Over receives the score and nivel_superado, which is always 0 here. It does
				// not receive attempts or the bonus value.
				intent.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent);
			}
		});

		dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Cancelling only closes the dialog. The activity stays open and its music keeps
				// playing.
				dialog.cancel();
			}
		});
		dialogo.create().show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The isFinishing() check skips the exit paths, which have already released the player.
		// While the activity stays open, music that is playing is paused and flagged.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before restarting, so a later resume without a new pause does
		// nothing.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// This is the only place the SoundPool is released. The exit paths leave it open so their
		// sounds can still be played before the activity is destroyed.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
