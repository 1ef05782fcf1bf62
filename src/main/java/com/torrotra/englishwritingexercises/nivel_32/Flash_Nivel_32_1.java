package com.torrotra.englishwritingexercises.nivel_32;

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

/**
 * Entry screen for sub-level 32.1. It rings a bell, runs the intro animations and starts
 * Nivel_32_1 with a fixed starting score.
 */
public class Flash_Nivel_32_1 extends Activity 
{
	//Declarar las Imagenes(Views) para los niveles 32
	private ImageView lapiz_flash;
	private ImageView level_letrero;
	private ImageView boton_jugar_flash;
	
	private ImageView numero_level_general;
	private ImageView numero_level_general_2;
	private ImageView punto;
	private ImageView numero_level_secundario;
	private ImageView numero_level_secundario_2;
		
	//Declaracion de las Animaciones para la entrada de object de carga
	Animation escalacion;
	Animation rotacion_1d1;
	Animation rotacion_1d;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		//Quita el titulo del menu 
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		//Quita la Barra de la parte superior 
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);		
		
		setContentView(R.layout.flash_nivel_32_1);
		//Forzar modo retrato de la aplicacion
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//Reproducir el sonido de campana al entrar
		reproductor = MediaPlayer.create(Flash_Nivel_32_1.this, R.raw.sonido_campana);
		// Played once and not looped, but both exit paths still stop and release it.
		reproductor.start();
		
		//Declaracion de las variable para la Manipulacion del Sonido
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		
		game_over_sonido = sp.load(Flash_Nivel_32_1.this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(Flash_Nivel_32_1.this, R.raw.respuesta_correcta_1, 1);		
		
		
		//Asignacion de las Views que se encuentran en las Imagenes
		lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
		level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
		boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
		
		numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
		numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
		punto = (ImageView)findViewById(R.id.imgv_punto);
		numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
		numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
		
		//Cargar las animaciones
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		// escalacion is a single Animation object started on six views, so they scale in step.
		rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
		rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
		
		//Iniciar las animaciones en las imagenes(Views)
		lapiz_flash.startAnimation(rotacion_1d);
		level_letrero.startAnimation(escalacion);
		boton_jugar_flash.startAnimation(rotacion_1d1);
		
		numero_level_general.startAnimation(escalacion);
		numero_level_general_2.startAnimation(escalacion);
		punto.startAnimation(escalacion);
		numero_level_secundario.startAnimation(escalacion);
		numero_level_secundario_2.startAnimation(escalacion);		
	}
	
	//Variables para manejo de los sonidos y Musicas
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	SoundPool sp;
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
	
	//Puntaje inicial del nivel 32.1
	private int puntos_totales = 1860;
	/**
	 * Never changed here, so Game_Over always receives 0.
	 */
	private int nivel_superado = 0;
	
	
	//Boton para ingresar al Nivel 32
	public void boton_jugar_nivel_32_1(View view)
	{
		view.setEnabled(false);
		// Only the score is passed. The next flash screen also forwards Intentos and
		// Anuncio_Bonus.
		Intent flash_nivel_32_1 = new Intent(Flash_Nivel_32_1.this, Nivel_32_1.class);
		
		//Pasar el puntaje final al siguiente panel
		flash_nivel_32_1.putExtra("Puntos_Totales", puntos_totales);		
		
		Flash_Nivel_32_1.this.startActivity(flash_nivel_32_1);
		
		//Sonido de respuesta correcta con la pulsacion
		if(respuesta_correcta_sonido != 0)
		{
			// Full volume on both channels, priority 0, no loop, normal rate.
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		//Detener la musica de este panel
		reproductor.stop();
		reproductor.release();
		
		Flash_Nivel_32_1.this.finish();
	}
	
	//Programacion de la funcion BACK
	@Override
	public void onBackPressed() 
	{
		//Preguntar si se quiere terminar el juego
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");
		alertDialogBuilder.setPositiveButton("SI",
				new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						//Sonido del Game Over
						if(game_over_sonido != 0)
						{
							sp.play(game_over_sonido, 1, 1, 0, 0, 1);
						}
						//Detener la musica de este panel
						reproductor.stop();
						reproductor.release();
						
						// finish() only schedules teardown, so starting Game_Over afterwards from
						// this context still works.
						Flash_Nivel_32_1.this.finish();
						Intent game_over = new Intent(Flash_Nivel_32_1.this, Game_Over.class);
						game_over.putExtra("Puntos_Totales", puntos_totales);
						game_over.putExtra("Nivel_Superado", nivel_superado);				
						Flash_Nivel_32_1.this.startActivity(game_over);	
					}
				});
		
		// NO only closes the dialog and leaves the bell and the screen as they were.
		alertDialogBuilder.setNegativeButton("NO",
				new DialogInterface.OnClickListener() 
				{
					@Override
					public void onClick(DialogInterface dialog, int which) 
					{
						//Esto me permite cancelar la Alarma
						dialog.cancel();
					}
				});		
		alertDialogBuilder.create().show();
	}	

	@Override
	protected void onPause()
	{
		super.onPause();
		if (!isFinishing() && reproductor.isPlaying())
		{
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		if (musica_pausada)
		{
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy()
	{
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
