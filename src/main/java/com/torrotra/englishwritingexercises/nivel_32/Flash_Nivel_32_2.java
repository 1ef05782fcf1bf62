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
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

/**
 * Shared entry screen for sub-levels 32.2 to 32.10. The exact score received decides which
 * sub-level the play button opens and which digit is shown.
 */
public class Flash_Nivel_32_2 extends Activity 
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
		
		setContentView(R.layout.flash_nivel_32_2);
		//Forzar modo retrato de la aplicacion
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//Reproducir el sonido de campana al entrar
		reproductor = MediaPlayer.create(Flash_Nivel_32_2.this, R.raw.sonido_campana);
		reproductor.start();
		
		//Declaracion de las variable para la Manipulacion del Sonido
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		
		game_over_sonido = sp.load(Flash_Nivel_32_2.this, R.raw.game_over_1, 1);
		respuesta_correcta_sonido = sp.load(Flash_Nivel_32_2.this, R.raw.respuesta_correcta_1, 1);		
		
		// All three extras must be in the incoming intent. getExtras() is null when none were
		// sent, and a missing key reads as 0.
		puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
		intentos = this.getIntent().getExtras().getInt("Intentos");
		anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");		
		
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
		
		//Habilitar los niveles por medio del puntaje total
		if(puntos_totales == 1866)
		{
			// The digit image matches the sub-level, here 2.
			numero_level_secundario.setImageResource(R.drawable.numero_3_2);
			
			//Boton para ingresar al Nivel 32.2
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					// Every branch forwards the same three values unchanged; only the target class
					// differs.
					Intent flash_nivel_32_2 = new Intent(Flash_Nivel_32_2.this, Nivel_32_2.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_2.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_2.putExtra("Intentos", intentos);
					flash_nivel_32_2.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_2);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						// The click sound starts after the next screen is launched and before the
						// player is released. Every branch releases and clears the player before
						// finish, so a later tap finds it null and does nothing.
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}		
		// 1872 = 1860 + 6 * 2, which opens sub-level 32.3.
		if(puntos_totales == 1872)
		{
			numero_level_secundario.setImageResource(R.drawable.numero_3_3);
			
			//Boton para ingresar al Nivel 32.3
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					Intent flash_nivel_32_3 = new Intent(Flash_Nivel_32_2.this, Nivel_32_3.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_3.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_3.putExtra("Intentos", intentos);
					flash_nivel_32_3.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_3);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}		
		// 1878 = 1860 + 6 * 3, which opens sub-level 32.4.
		if(puntos_totales == 1878)
		{
			numero_level_secundario.setImageResource(R.drawable.numero_3_4);
			
			//Boton para ingresar al Nivel 32.4
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					Intent flash_nivel_32_4 = new Intent(Flash_Nivel_32_2.this, Nivel_32_4.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_4.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_4.putExtra("Intentos", intentos);
					flash_nivel_32_4.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_4);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}
		// 1884 = 1860 + 6 * 4, which opens sub-level 32.5.
		if(puntos_totales == 1884)
		{
			numero_level_secundario.setImageResource(R.drawable.numero_3_5);
			
			//Boton para ingresar al Nivel 32.5
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					Intent flash_nivel_32_5 = new Intent(Flash_Nivel_32_2.this, Nivel_32_5.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_5.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_5.putExtra("Intentos", intentos);
					flash_nivel_32_5.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_5);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}
		// 1890 = 1860 + 6 * 5, which opens sub-level 32.6.
		if(puntos_totales == 1890)
		{
			numero_level_secundario.setImageResource(R.drawable.numero_3_6);
			
			//Boton para ingresar al Nivel 32.6
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					Intent flash_nivel_32_6 = new Intent(Flash_Nivel_32_2.this, Nivel_32_6.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_6.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_6.putExtra("Intentos", intentos);
					flash_nivel_32_6.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_6);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}
		// 1896 = 1860 + 6 * 6, which opens sub-level 32.7.
		if(puntos_totales == 1896)
		{
			numero_level_secundario.setImageResource(R.drawable.numero_3_7);
			
			//Boton para ingresar al Nivel 32.7
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					Intent flash_nivel_32_7 = new Intent(Flash_Nivel_32_2.this, Nivel_32_7.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_7.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_7.putExtra("Intentos", intentos);
					flash_nivel_32_7.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_7);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}
		// 1902 = 1860 + 6 * 7, which opens sub-level 32.8.
		if(puntos_totales == 1902)
		{
			numero_level_secundario.setImageResource(R.drawable.numero_3_8);
			
			//Boton para ingresar al Nivel 32.8
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					Intent flash_nivel_32_8 = new Intent(Flash_Nivel_32_2.this, Nivel_32_8.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_8.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_8.putExtra("Intentos", intentos);
					flash_nivel_32_8.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_8);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}		
		// 1908 = 1860 + 6 * 8, which opens sub-level 32.9.
		if(puntos_totales == 1908)
		{
			numero_level_secundario.setImageResource(R.drawable.numero_3_9);
			
			//Boton para ingresar al Nivel 32.9
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					Intent flash_nivel_32_9 = new Intent(Flash_Nivel_32_2.this, Nivel_32_9.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_9.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_9.putExtra("Intentos", intentos);
					flash_nivel_32_9.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_9);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}
		// 1914 = 1860 + 6 * 9, which opens sub-level 32.10. This is the only branch whose number
		// needs two digits.
		if(puntos_totales == 1914)
		{
			numero_level_secundario.setImageResource(R.drawable.numero_3_1);
			// The second digit view is set only here. The other branches leave it as the layout
			// defines it.
			numero_level_secundario_2.setImageResource(R.drawable.numero_3_0);
			
			//Boton para ingresar al Nivel 32.10
			boton_jugar_flash.setOnClickListener(new OnClickListener() 
			{			
				@Override
				public void onClick(View view) 
				{
					if(reproductor == null)
					{
						return;
					}
					Intent flash_nivel_32_10 = new Intent(Flash_Nivel_32_2.this, Nivel_32_10.class);
					
					//Pasar el puntaje final al siguiente panel
					flash_nivel_32_10.putExtra("Puntos_Totales", puntos_totales);
					flash_nivel_32_10.putExtra("Intentos", intentos);
					flash_nivel_32_10.putExtra("Anuncio_Bonus", anuncio_bonus);
					
					Flash_Nivel_32_2.this.startActivity(flash_nivel_32_10);
					
					//Sonido de respuesta correcta con la pulsacion
					if(respuesta_correcta_sonido != 0)
					{
						sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
					}
					
					//Detener la musica de este panel
					reproductor.stop();
					reproductor.release();
					reproductor = null;
					
					Flash_Nivel_32_2.this.finish();	
				}
			});
		}		
	}
	
	//Variables para manejo de los sonidos y Musicas
	private MediaPlayer reproductor;
	private boolean musica_pausada = false;
	
	SoundPool sp;
	int game_over_sonido = 0;
	int respuesta_correcta_sonido = 0;
	
	//Valores recibidos del panel anterior
	private int anuncio_bonus = 0;
	private int puntos_totales = 0;
	/**
	 * Never assigned, so Game_Over always receives 0.
	 */
	private int nivel_superado = 0;	
	private int intentos = 0;	
	
	//Boton para ingresar al Nivel 32.2
	public void boton_jugar_nivel_32_1(View view)
	{
		if(reproductor == null)
		{
			return;
		}
		Intent flash_nivel_32_2 = new Intent(Flash_Nivel_32_2.this, Nivel_32_2.class);
		
		//Pasar el puntaje final al siguiente panel
		flash_nivel_32_2.putExtra("Puntos_Totales", puntos_totales);
		flash_nivel_32_2.putExtra("Intentos", intentos);
		flash_nivel_32_2.putExtra("Anuncio_Bonus", anuncio_bonus);
		
		Flash_Nivel_32_2.this.startActivity(flash_nivel_32_2);
		
		//Sonido de respuesta correcta con la pulsacion
		if(respuesta_correcta_sonido != 0)
		{
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		//Detener la musica de este panel
		reproductor.stop();
		reproductor.release();
		reproductor = null;
		
		Flash_Nivel_32_2.this.finish();	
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
						if(reproductor == null)
						{
							return;
						}
						//Sonido del Game Over
						if(game_over_sonido != 0)
						{
							// Full volume on both channels, priority 0, no loop, normal rate.
							sp.play(game_over_sonido, 1, 1, 0, 0, 1);
						}
						//Detener la musica de este panel
						reproductor.stop();
						reproductor.release();
						reproductor = null;
						
						// finish() only schedules teardown, so starting Game_Over afterwards still
						// works.
						Flash_Nivel_32_2.this.finish();
						Intent game_over = new Intent(Flash_Nivel_32_2.this, Game_Over.class);
						game_over.putExtra("Puntos_Totales", puntos_totales);
						game_over.putExtra("Nivel_Superado", nivel_superado);				
						Flash_Nivel_32_2.this.startActivity(game_over);	
					}
				});
		
		// NO only dismisses the dialog and leaves the screen and its button as they were.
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
		if (!isFinishing() && reproductor != null && reproductor.isPlaying())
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
		if (reproductor != null)
		{
			reproductor.release();
		}
		sp.release();
		super.onDestroy();
	}
}
