package com.torrotra.englishwritingexercises.nivel_31;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_7;

/**
 * Vocabulary screen for level 31. It plays looping background music and carries both scores back
 * to Menu_Niveles_7 unchanged.
 */
public class Vocabulario_Nivel_31 extends Activity 
{	
	//Musica de fondo de este panel
	private MediaPlayer reproductor;
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);

		//Quita el titulo del menu 
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		
		//Quita la Barra de la parte superior 
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, 
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		setContentView(R.layout.vocabulario_nivel_31);

		//Forzar modo retrato de la aplicacion
		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		//Recibir los puntajes del panel anterior
		high_score = this.getIntent().getExtras().getInt("High_Score");
		// getExtras() is null when the intent carries no extras, so the caller must always send
		// them. A missing key reads as 0.
		puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
		
		reproductor = MediaPlayer.create(Vocabulario_Nivel_31.this, R.raw.loop_9c_ingles);
		reproductor.setLooping(true);
		reproductor.start();		
		
		sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
		respuesta_correcta_sonido = sp.load(Vocabulario_Nivel_31.this, R.raw.respuesta_correcta_1, 1);		
		
	}
	
	//Variables para manejar el sonido
	SoundPool sp;
	/**
	 * Stays 0 until load returns an ID. play is only attempted when it is nonzero.
	 */
	int respuesta_correcta_sonido = 0;
	
	//Mostrar el High-Score
	private int high_score = 0;
	
	//Mostrar el score total
	private int puntos_totales = 0;
	
	public void volver_menu_niveles(View view)
	{
		Intent volver_menu_niveles = new Intent(Vocabulario_Nivel_31.this, Menu_Niveles_7.class);
		
		//Pasar el puntaje final al siguiente panel
		volver_menu_niveles.putExtra("High_Score", high_score);
		volver_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
		
		Vocabulario_Nivel_31.this.startActivity(volver_menu_niveles);
		
		//Sonido de respuesta correcta con la pulsacion
		if(respuesta_correcta_sonido != 0)
		{
			// Full volume on both channels, priority 0, no loop, normal rate of 1.
			sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
		}
		
		//Apagar la música de este panel si se sale
		if(reproductor != null)
		{
			reproductor.stop();
			// A released player cannot be reused, so the field is cleared for any later tap.
			reproductor.release();
			reproductor = null;
		}
		
		Vocabulario_Nivel_31.this.finish();
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		//Pausar la musica si se sale de este panel por otro camino
		if(reproductor != null && reproductor.isPlaying())
		{
			reproductor.pause();
		}
	}
	
	@Override
	protected void onResume()
	{
		super.onResume();
		//Reanudar la musica al volver a este panel
		if(reproductor != null && !reproductor.isPlaying())
		{
			reproductor.start();
		}
	}
	
	@Override
	protected void onDestroy()
	{
		//Liberar la musica si aun no se ha liberado
		if(reproductor != null)
		{
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}
	
	/**
	 * Back returns to the same menu with the same scores but with no click sound. super is not
	 * called, so finish below ends this screen instead.
	 */
	@Override
	public void onBackPressed() 
	{
		//Detener la musica y liberarla si se sale por el boton back
		if(reproductor != null && reproductor.isPlaying())
		{
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		
		Intent volver_menu_niveles = new Intent(Vocabulario_Nivel_31.this, Menu_Niveles_7.class);
		
		//Pasar el puntaje final al siguiente panel
		volver_menu_niveles.putExtra("High_Score", high_score);
		volver_menu_niveles.putExtra("Puntos_Totales", puntos_totales);
		
		Vocabulario_Nivel_31.this.startActivity(volver_menu_niveles);
		
		Vocabulario_Nivel_31.this.finish();		
	}
}
