/*
 * Shows the level-four passed screen: looping background music, scale and fade animations on the
 * banner, score digits and password images, and two short effects loaded into a SoundPool. The
 * score received under Puntos_Totales is kept and sent on to Game_Over together with a level
 * counter. This happens either from the on-screen handler or from the back-button dialog. Both
 * exits stop and release the music player and clear the field, so the lifecycle methods check for
 * null before touching it.
 */
package com.torrotra.englishwritingexercises.nivel_4;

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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_4_Superado extends Activity{

	private MediaPlayer reproductor;
	private ImageView cinta_1, level_passed, words_letrero, puntos_milesima_level_pasado, puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_unidad_level_pasado, password_letrero_bonus, password_nivel_1;
	/**
	 * puntos_totales is read from the starting intent's extras in onCreate, which must be present;
	 * getInt gives 0 if the key is missing. nivel_superado starts at 0 and is raised to 1 in
	 * onCreate, and both values go on to Game_Over.
	 */
	private int puntos_totales = 0, nivel_superado = 0;
	Animation escalacion, transparencia_1a; 
	SoundPool sp;
	/**
	 * SoundPool sound IDs returned by load(); they start at 0, and every play call is skipped
	 * while its ID is still 0.
	 */
	int trompetas_sonido = 0, respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_4_superado);      
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		reproductor = MediaPlayer.create(this, R.raw.loop_4c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp = new SoundPool(0,AudioManager.STREAM_MUSIC, 0 );// el primer parametro es el maximo de stramings
		trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
		respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
		//    RECIBIMOS LOS PUNTOS QUE SE HACE EN EL JUEGO
		puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
		// Each new instance starts the counter at 0, so after this step it holds 1 when passed to
		// Game_Over.
		nivel_superado ++;
		
		//     GANCHO CON EL XML
		level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
		puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);
		
		//    CARGANDO ANIMACIONES
		escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
		transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);
		
		//     DANDOLE ANIMACION A LOS IMAGENES 
		level_passed.startAnimation(escalacion);
		words_letrero.startAnimation(escalacion);
		
		// Only the hundreds, tens and units digits get images here, showing 2, 4 and 0; they do
		// not come from puntos_totales. The thousands view keeps whatever its layout gives it and
		// is only animated.
		puntos_centesima_level_pasado.setImageResource(R.drawable.numero_2);
		puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);
		puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
		
		puntos_milesima_level_pasado.startAnimation(escalacion);
		puntos_centesima_level_pasado.startAnimation(escalacion);
		puntos_decima_level_pasado.startAnimation(escalacion);
		puntos_unidad_level_pasado.startAnimation(escalacion);
		// The password banner and image use the fade animation, while every other view uses the
		// scale one.
		password_letrero_bonus.startAnimation(transparencia_1a);
		password_nivel_1.startAnimation(transparencia_1a);
		cinta_1.startAnimation(escalacion);
	}
	
	@Override
	protected void onPause()
	{
		super.onPause();
		// The null check is needed because both exit paths release the player and clear the field.
		if (reproductor != null && reproductor.isPlaying()) reproductor.pause();
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Restarts the loop after a pause; skipped once an exit path has cleared the field.
		if (reproductor != null && !reproductor.isPlaying()) reproductor.start();
	}

	@Override
	protected void onDestroy()
	{
		// Releases the player only if neither exit path has already done so.
		if (reproductor != null)
		{
			reproductor.release();
			reproductor = null;
		}
		super.onDestroy();
	}

	/**
	 * Handler that receives the tapped view. It starts Game_Over with the points and a level
	 * counter of 1, plays both effects, then stops and releases the music and closes this screen.
	 */
	public void game_over_nivel_superado_4(View v)
	{
		Toast.makeText(this, "LEVEL 5 UNLOCKED", Toast.LENGTH_LONG).show();
		Intent intent_gameover = new Intent(this, Game_Over.class);
		intent_gameover.putExtra("Puntos_Totales", puntos_totales);
		intent_gameover.putExtra("Nivel_Superado", nivel_superado);
		startActivity(intent_gameover);
		if (respuesta_correcta_sonido!=0) sp.play(respuesta_correcta_sonido, 1.0f, 1.0f, 0, 0, 1);
		if (trompetas_sonido!=0) sp.play(trompetas_sonido, 1.0f, 1.0f, 0, 0, 1);   // 1 reproduccion
		// After release() the player cannot be used again; the field is cleared so the other
		// methods skip it.
		if (reproductor != null)
		{
			reproductor.stop();
			reproductor.release();
			reproductor = null;
		}
		finish();
	}
	
	@Override
	public void onBackPressed() 
	{
		// AlertDialog para cuando vallamos a presionar el boton salir de este activity
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("¿Quieres Terminar El Juego?");
		// SI leaves for Game_Over with the same extras as the tap handler but plays only the
		// trumpet effect.
		builder.setPositiveButton("SI", new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				Toast.makeText(Nivel_4_Superado.this, "LEVEL 5 UNLOCKED", Toast.LENGTH_LONG).show();
				// Here the player is released only while it plays; if it was paused, the field
				// stays set and onDestroy releases it instead.
				if (reproductor != null && reproductor.isPlaying()) 
				{
					reproductor.stop();
					reproductor.release();
					reproductor = null;
				}
				if (trompetas_sonido!=0) sp.play(trompetas_sonido, 1.0f, 1.0f, 0, 0, 1);   // 1 reproduccion
				// finish() only schedules the close, so the intent built next still uses this
				// activity as its context and Game_Over starts.
				finish();
				Intent intent_gameover = new Intent(Nivel_4_Superado.this, Game_Over.class);
				intent_gameover.putExtra("Puntos_Totales", puntos_totales);
				intent_gameover.putExtra("Nivel_Superado",nivel_superado);
				startActivity(intent_gameover);
			}
		});
		builder.setNegativeButton("NO", new DialogInterface.OnClickListener() 
		{
			@Override
			public void onClick(DialogInterface dialog, int which) 
			{
				// NO just closes the dialog and leaves the level screen as it is.
				dialog.cancel();
			}
		});
		builder.create().show();
	}
}
