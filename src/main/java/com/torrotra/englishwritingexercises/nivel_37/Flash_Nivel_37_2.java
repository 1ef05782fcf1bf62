/*
 * Shows an animated intro card before one of the level 37 sub-stages and sends the player on to
 * the matching stage. onCreate plays a bell once and loads two short effects into a SoundPool. It
 * also reads the score, attempts and bonus extras, and uses the score to choose the stage-number
 * image and the play button's target activity. Each exit (a score listener, the public handler or
 * SI in the back dialog) plays an effect, stops and releases the bell, nulls it and finishes. The
 * next stage receives score, attempts and bonus unchanged, while Game_Over receives the score and
 * nivel_superado. onPause and onResume share musica_pausada to suspend and restart the bell, and
 * onDestroy releases both players.
 */
package com.torrotra.englishwritingexercises.nivel_37;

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

public class Flash_Nivel_37_2 extends Activity {
	/**
	 * Score, attempts and bonus come from the launching intent and are forwarded untouched;
	 * nivel_superado is never changed in this class, so Game_Over always receives 0 from this
	 * screen.
	 */
	private int puntos_totales = 0, anuncio_bonus = 0, nivel_superado = 0, intentos = 0;
	private MediaPlayer reproductor;
	/**
	 * Set only by onPause when it actually paused a playing bell, so onResume restarts the bell
	 * only in that case; a bell that had already ended stays silent when the player returns.
	 */
	private boolean musica_pausada = false;
	private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general,
			numero_level_secundario, numero_level_general_2, numero_level_secundario_2, punto;
	/**
	 * One escalacion instance is started on six views, so they all scale together; each rotation
	 * drives a single view.
	 */
	Animation rotacion_1d, rotacion_1d1, escalacion;
	SoundPool sp;
	/**
	 * Sound IDs returned by SoundPool.load; every play call checks for 0, so an effect that failed
	 * to load is skipped rather than played.
	 */
	int game_over_sonido = 0, respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.flash_nivel_37_2);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// The bell is not looped. Every exit path below stops, releases and clears it, so a later
		// tap or SI finds it null and does nothing.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		// create returns a prepared player, so start can follow at once; reaching the end of the
		// clip does not null the field, so the play button keeps working after the bell has
		// stopped.
		reproductor.start();

		// Both effects are routed to the music stream.
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

		// getInt yields 0 for a missing key, and a score of 0 matches none of the branches below,
		// so this method then installs no listener on the play button.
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

		// Scores start at 2166 and step by 6: score 2166 + 6k selects stage k + 2 and the
		// numero_3_(k+2) drawable, so 2190 = 2166 + 4·6 gives Nivel_37_6. At most one branch can
		// match, and it sets the button's listener to one fixed target. Any other score installs
		// no listener here.
		if (puntos_totales == 2166) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_2);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					// The next stage receives the same three extras this screen read, so the
					// counts carry across stages without change.
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_2.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					// The play arguments are full left and right volume, priority 0, no loop and
					// normal rate.
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					// Stopping and releasing after startActivity keeps the bell from sounding over
					// the next stage; nulling the field makes onDestroy skip a second release.
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}

		if (puntos_totales == 2172) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_3);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_3.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}

		if (puntos_totales == 2178) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_4);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_4.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}

		if (puntos_totales == 2184) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_5);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_5.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}

		if (puntos_totales == 2190) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_6);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_6.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}

		if (puntos_totales == 2196) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_7);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_7.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}

		if (puntos_totales == 2202) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_8);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_8.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}

		if (puntos_totales == 2208) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_9);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_9.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}

		// The last stage needs two digits: numero_3_1 goes in the main slot and numero_3_0 in the
		// second slot, which every other branch leaves at its layout image. Score 2214 = 2166 +
		// 8·6 gives stage 10.
		if (puntos_totales == 2214) {
			numero_level_secundario.setImageResource(R.drawable.numero_3_1);
			numero_level_secundario_2.setImageResource(R.drawable.numero_3_0);
			boton_jugar_flash.setOnClickListener(new OnClickListener() {

				@Override
				public void onClick(View arg0) {
					if (reproductor == null) {
						return;
					}
					Intent intent = new Intent(Flash_Nivel_37_2.this, Nivel_37_10.class);
					intent.putExtra("Puntos_Totales", puntos_totales);
					intent.putExtra("Intentos", intentos);
					intent.putExtra("Anuncio_Bonus", anuncio_bonus);
					startActivity(intent);
					if (respuesta_correcta_sonido != 0) {
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					finish();

				}
			});
		}
	}

	// Metodo onClick del boton jugar Flash Game
	public void boton_jugar_nivel_37_1(View v) {
		// Public with a single View parameter, the signature a layout onClick attribute needs;
		// unlike the score listeners it ignores the score and always opens Nivel_37_2.
		if (reproductor == null) {
			return;
		}
		// Aquí es donde se debe realizar el cambio de activity al hacer click
		// en el boton jugar.
		Intent intent = new Intent(this, Nivel_37_2.class);
		intent.putExtra("Puntos_Totales", puntos_totales);
		intent.putExtra("Intentos", intentos);
		intent.putExtra("Anuncio_Bonus", anuncio_bonus);
		startActivity(intent);
		if (respuesta_correcta_sonido != 0) {
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		reproductor.stop();
		reproductor.release();
		reproductor = null;
		finish();
	}

	// Metodo onbackpressed para mostar el cuadro de dialogo y cerrar sonido
	@Override
	public void onBackPressed() {

		// The dialog only asks; nothing stops until SI is chosen, so any bell still playing
		// continues while the dialog is shown.
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setMessage("¿Quieres Terminar El Juego?");
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				if (reproductor == null) {
					return;
				}

				if (game_over_sonido != 0) {
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}
				// Para cerrar sonido.
				reproductor.stop();
				reproductor.release();
				reproductor = null;
				// finish only marks the activity for closing, so the Game_Over launch on the
				// following lines still runs even though it comes after finish.
				finish();

				Intent intent = new Intent(Flash_Nivel_37_2.this, Game_Over.class);
				intent.putExtra("Puntos_Totales", puntos_totales);
				intent.putExtra("Nivel_Superado", nivel_superado);
				startActivity(intent);
			}
		});

		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int id) {
				// NO just closes the dialog; the music and the counters are left as they were.
				dialog.cancel();

			}
		});

		builder.create().show();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing excludes the pause that follows an exit, and isPlaying excludes a bell that
		// has already run to its end, so the flag is raised only for a bell cut short by leaving
		// the screen.
		if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (musica_pausada) {
			musica_pausada = false;
			// start after pause resumes the bell from the position where it was paused rather than
			// from the beginning.
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Each exit path nulls the field, so this release only covers an activity destroyed
		// without an exit; the SoundPool is released unconditionally because this is its only
		// release.
		if (reproductor != null) {
			reproductor.release();
		}
		sp.release();
		super.onDestroy();
	}
}
