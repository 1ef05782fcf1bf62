/*
 * Shows the level 43 completion screen and hands the player on to Game_Over. onCreate starts a
 * looping music track, loads two SoundPool effects, reads the running score from the launching
 * Intent and animates the banner, four score digits, password images and ribbon. There are two
 * ways out: the button handler, and the confirm option of the back-button dialog. Both show a
 * "LEVEL 44 UNLOCKED" toast, play sounds, stop the music, finish and start Game_Over with the
 * score and nivel_superado. musica_pausada links onPause to onResume, and onDestroy releases the
 * player and the sound pool.
 */
package com.torrotra.englishwritingexercises.nivel_43;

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

public class Nivel_43_Superado extends Activity {
	/**
	 * Looping background track created in onCreate; every later lifecycle method calls it without
	 * a null check, so it must exist once onCreate has run.
	 */
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause pauses the track, so onResume restarts music that onPause stopped and
	 * nothing else.
	 */
	private boolean musica_pausada = false;
	SoundPool sp;
	/**
	 * Sound IDs returned by SoundPool.load; they stay 0 until loaded, and each play call is
	 * guarded by a nonzero check.
	 */
	int trompetas_sonido = 0;
	int respuesta_correcta_sonido = 0;
	private ImageView level_passed;
	private ImageView words_letrero;
	private ImageView puntos_milesima_level_pasado;
	private ImageView puntos_centesima_level_pasado;
	private ImageView puntos_decima_level_pasado;
	private ImageView puntos_unidad_level_pasado;
	private ImageView password_letrero_bonus;
	private ImageView password_nivel_1;
	private ImageView cinta_1;
	Animation escalacion;
	Animation transparencia_1a;
	
	/**
	 * Score carried in from the previous screen and passed unchanged to Game_Over.
	 */
	private int puntos_totales = 0;
	/**
	 * Starts at 0 and is raised once in onCreate, so Game_Over receives 1.
	 */
	private int nivel_superado = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView, otherwise the request throws.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.nivel_43_superado);

		this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// MediaPlayer.create returns a prepared player, so start can follow at once; looping keeps
		// it going until an exit path stops it.
		reproductor = MediaPlayer.create(this, R.raw.loop_43c_ingles);
		reproductor.setLooping(true);
		reproductor.start();
		
		sp=new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido=sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1, 1);
        
		// Needs the starting Intent to carry extras; getInt gives 0 when the key is absent.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		nivel_superado++;
		
		level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
		words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
		puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
		puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
		puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
		puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
		password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
		password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
		cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        
        // The digits are fixed drawables reading 2 5 8 0, the same total Flash_Nivel_44_1 starts
        // level 44 with; puntos_totales is not used for them.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_5);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        
        cinta_1.startAnimation(escalacion);
	}
	
	/**
	 * Disabling the clicked view stops a second tap from launching Game_Over twice. The next
	 * screen is started first, then the sounds and music are handled, and finish removes this
	 * screen from the back stack.
	 */
	public void game_over_nivel_superado_43(View view){		
		view.setEnabled(false);
		Toast.makeText(Nivel_43_Superado.this, "LEVEL 44 UNLOCKED", Toast.LENGTH_LONG).show();
		Intent siguiente_pantalla= new Intent(this, Game_Over.class);
		siguiente_pantalla.putExtra("Puntos_Totales", puntos_totales);
		siguiente_pantalla.putExtra("Nivel_Superado", nivel_superado);
		startActivity(siguiente_pantalla);
		
		// Arguments are left and right volume 1, priority 0, no loop and normal rate; both effects
		// start back to back, so they overlap.
		if (respuesta_correcta_sonido!=0){
  		  sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);		   
		}
		if (trompetas_sonido!=0){
	  		  sp.play(trompetas_sonido, 1, 1, 0, 0, 1);		   
			}
		
		reproductor.stop();
		reproductor.release();
		
		finish();
	}
	
	@Override
	public void onBackPressed() {
		  // Back asks for confirmation instead of leaving at once; choosing NO keeps the screen
		  // and its music.
		  AlertDialog.Builder builder = new AlertDialog.Builder(this);

		  //Establecemos el mensaje del diálogo
		  builder.setMessage("¿Quieres Terminar El Juego?");

		  //Si el usuario pulsa el botón SI se cierra la actividad y se pasa a Game_Over
		  builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int id) {
			  
			  Toast.makeText(Nivel_43_Superado.this, "LEVEL 44 UNLOCKED", Toast.LENGTH_LONG).show();
			  
				// Unlike the button path, the player is stopped and released only while it is
				// playing, and only the trumpet effect is played.
				if (reproductor.isPlaying()) {	
					reproductor.stop();  			//detenemos la música si se está reproduciendo
					reproductor.release();
						}				
				if (trompetas_sonido!=0){
					sp.play(trompetas_sonido, 1, 1, 0, 0, 1);} 
				
				// finish only marks the activity to close, so the startActivity call after it
				// still runs.
				finish();//ya con esto el boton back no lo lleva a la pantalla anterior
				Intent siguiente_pantalla= new Intent(Nivel_43_Superado.this, Game_Over.class);
				siguiente_pantalla.putExtra("Puntos_Totales", puntos_totales);
				siguiente_pantalla.putExtra("Nivel_Superado", nivel_superado);
				startActivity(siguiente_pantalla);
		  }
		  });
		  //En caso de que el usuario pulsa el botón NO cancelamos la acción
		  //Con el cuadro de dialogo y continuamos en la actual actividad 
		  builder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
		  public void onClick(DialogInterface dialog, int id) {
		  dialog.cancel();
		  }
		  });
		  //Creamos el AlertDialog y le indicamos que se muestre.
		  AlertDialog dialog = builder.create();
		  dialog.show();
		  }

	@Override
	protected void onPause() {
		super.onPause();
		// While the activity is finishing, the music is left alone and the flag stays false, so a
		// later onResume cannot restart it.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		reproductor.release();
		// Releases the SoundPool together with every sound loaded into it.
		sp.release();
		super.onDestroy();
	}
}
