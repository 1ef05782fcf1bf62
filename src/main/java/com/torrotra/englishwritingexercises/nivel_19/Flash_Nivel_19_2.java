/*
 * Shows an animated splash screen before a level-19 sublevel, plays a bell sound once, and points
 * the play button at the sublevel that matches the score it receives. onCreate reads the score,
 * attempts and bonus extras from the launching Intent. It sets the secondary level digit images
 * and attaches one click listener. That listener passes the same three extras on to the chosen
 * Nivel_19_x activity, plays a short effect through the shared SoundPool, stops and releases the
 * bell player, and finishes. The back button instead asks for confirmation and sends the score to
 * Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_19;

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

public class Flash_Nivel_19_2 extends Activity {
	
	/**
	 * Digit images for the level label: two general digits, a separating dot and two secondary
	 * digits. Only the secondary digits are changed in code, depending on which sublevel the score
	 * selects.
	 */
	private ImageView numero_level_general, numero_level_general_2, punto, numero_level_secundario,numero_level_secundario_2;
	
	private  ImageView lapiz_flash, level_letrero, boton_jugar_flash;
	
	/**
	 * Plays the one-shot bell started in onCreate. It is stopped and released by whichever handler
	 * leaves the screen, and it is released in onDestroy.
	 */
	private MediaPlayer reproductor;
	/**
	 * Set only when onPause actually paused a playing bell, so onResume restarts playback in that
	 * case alone. Without it, resuming would replay a bell that had already finished.
	 */
	private boolean musica_pausada = false;
	
	Animation escalacion, rotacion_1d1, rotacion_1d;
	
	/**
	 * Taken from the launching Intent and passed on unchanged; nothing in this class changes it.
	 */
	private int anuncio_bonus = 0;
	
	/**
	 * Selects the sublevel in onCreate and is forwarded unchanged to the next activity or to
	 * Game_Over.
	 */
	private int puntos_totales = 0;
	
	/**
	 * Never changed in this class, so Game_Over always receives 0 under Nivel_Superado from this
	 * screen.
	 */
	private int nivel_superado = 0;
	
	/**
	 * Read from the Intent and forwarded as is to the next sublevel.
	 */
	private int intentos = 0;
	
	/**
	 * Shared by every exit path for short effects, and released in onDestroy.
	 */
	SoundPool sp;
	
	/**
	 * Sound id returned by SoundPool.load. Each play call first checks that the id is non-zero, so
	 * a value still at 0 just skips the effect.
	 */
	int game_over_sonido = 0; 
	
	int respuesta_correcta_sonido = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// QUITAR TÍTULO
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		// QUITAR BARRA DE NOTIFICACIONES (FULLSCREEN)
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// MOSTRAR LAYOUT (XML)
		setContentView(R.layout.flash_nivel_19_2);
		
		// ORIENTACIÓN VERTICAL
		//FORZAR PANTALLA VERTICAL (EL CELULAR NO VERÁ HORIZONTAL)
		setRequestedOrientation (ActivityInfo.
		SCREEN_ORIENTATION_PORTRAIT);
		
		// Not set to loop, so the bell ends on its own. That is why onPause checks isPlaying
		// before pausing it.
		reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
		reproductor.start();
		
		// SONIDO GAME OVER
				sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
				// SoundPool.load works asynchronously, so a play call made before loading
				// completes may stay silent.
				game_over_sonido = sp.load(this, R.raw.game_over_1,1);
				respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
		
	
		// Bundle.getInt returns 0 for a missing key, and 0 matches none of the sublevel branches
		// below. getExtras itself must be non-null, or this call fails with a
		// NullPointerException.
		puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
		
		intentos = getIntent().getExtras().getInt("Intentos");
		
		anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");
		
		lapiz_flash = (ImageView) findViewById (R.id.imgv_lapiz_flash);
		
		level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
		
		boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
		
		numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
		
		numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
		
		punto = (ImageView) findViewById(R.id.imgv_punto);
		
		 numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
		 
		 numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);
		
		// A single escalacion instance is started below on seven of the label views.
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
		
		
		
				// 19 . 2
		if (puntos_totales==1086) {
			
			// level 19 . 2
			numero_level_secundario.setImageResource(R.drawable.numero_4_2);
			
				// The scores tested here step by 6, from 1086 up to 1134, and are all distinct, so
				// at most one branch runs and sets the button listener. A score such as 1080 or
				// 1087 matches none of them and leaves the button with no listener from this
				// method.
				boton_jugar_flash.setOnClickListener(new OnClickListener() {
						
					public void onClick(View v){
						// Disables the tapped view at once, so a second tap before finish() takes
						// effect cannot start the next activity twice.
						v.setEnabled(false);
						
						// For a score of 1086 the player lands in Nivel_19_2 carrying the same
						// points, attempts and bonus values.
						Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_2. class);
						cambioActivity.putExtra("Puntos_Totales", puntos_totales);
						cambioActivity.putExtra("Intentos", intentos);
						cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
						startActivity(cambioActivity);
						
						// The effect is played after the next activity has been started but before
						// finish(). The pool stays usable until onDestroy releases it.
						if(respuesta_correcta_sonido != 0)
						{
							sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
						}
						
						// Frees the bell player as soon as the screen is left, even if the bell is
						// still ringing.
						reproductor.stop();
						// liberar recursos del sonido utilizado
						reproductor.release();
						
						finish();
						
					}
					
				});
			
		}
		
	
		// 19 . 3
			if (puntos_totales==1092) {
				
				// level 19 . 3
				numero_level_secundario.setImageResource(R.drawable.numero_4_3);
				
					boton_jugar_flash.setOnClickListener(new OnClickListener() {
							
						public void onClick(View v){
							v.setEnabled(false);
							
							// A score of 1092 selects Nivel_19_3. The handler steps are the same
							// as in the first branch.
							Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_3. class);
							cambioActivity.putExtra("Puntos_Totales", puntos_totales);
							cambioActivity.putExtra("Intentos", intentos);
							cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
							startActivity(cambioActivity);
							
							if(respuesta_correcta_sonido != 0)
							{
								sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
							}
							
							reproductor.stop();
							// liberar recursos del sonido utilizado
							reproductor.release();
							
							finish();
							
						}
				
					});
					
				}
					// 19 . 4
					if (puntos_totales==1098) {
						
						// level 19 . 4
						numero_level_secundario.setImageResource(R.drawable.numero_4_4);
						
							boton_jugar_flash.setOnClickListener(new OnClickListener() {
									
								public void onClick(View v){
									v.setEnabled(false);
									
									// A score of 1098 selects Nivel_19_4.
									Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_4. class);
									cambioActivity.putExtra("Puntos_Totales", puntos_totales);
									cambioActivity.putExtra("Intentos", intentos);
									cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
									startActivity(cambioActivity);
									
									if(respuesta_correcta_sonido != 0)
									{
										sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
									}
									
									reproductor.stop();
									// liberar recursos del sonido utilizado
									reproductor.release();
									
									finish();
									
								}
								
							});
							
						}
				
					
					// 19 . 5
						if (puntos_totales==1104) {
							
							// level 19 . 5
							numero_level_secundario.setImageResource(R.drawable.numero_4_5);
							
								boton_jugar_flash.setOnClickListener(new OnClickListener() {
										
									public void onClick(View v){
										v.setEnabled(false);
										
										// A score of 1104 selects Nivel_19_5.
										Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_5. class);
										cambioActivity.putExtra("Puntos_Totales", puntos_totales);
										cambioActivity.putExtra("Intentos", intentos);
										cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
										startActivity(cambioActivity);
										
										if(respuesta_correcta_sonido != 0)
										{
											sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
										}
										
										reproductor.stop();
										// liberar recursos del sonido utilizado
										reproductor.release();
										
										finish();
										
									}
								
								});
								
							}
							
								// 19 . 6
								if (puntos_totales==1110) {
									
									// level 19 . 6
									numero_level_secundario.setImageResource(R.drawable.numero_4_6);
									
										boton_jugar_flash.setOnClickListener(new OnClickListener() {
												
											public void onClick(View v){
												v.setEnabled(false);
												
												// A score of 1110 selects Nivel_19_6.
												Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_6. class);
												cambioActivity.putExtra("Puntos_Totales", puntos_totales);
												cambioActivity.putExtra("Intentos", intentos);
												cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
												startActivity(cambioActivity);
												
												if(respuesta_correcta_sonido != 0)
												{
													sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
												}
												
												reproductor.stop();
												// liberar recursos del sonido utilizado
												reproductor.release();
												
												finish();
												
											}
										
										});
									
										}
										
											// 19 . 7
											if (puntos_totales==1116) {
												
												// level 19 . 7
												numero_level_secundario.setImageResource(R.drawable.numero_4_7);
												
													boton_jugar_flash.setOnClickListener(new OnClickListener() {
															
														public void onClick(View v){
															v.setEnabled(false);
															
															// A score of 1116 selects Nivel_19_7.
															Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_7. class);
															cambioActivity.putExtra("Puntos_Totales", puntos_totales);
															cambioActivity.putExtra("Intentos", intentos);
															cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
															startActivity(cambioActivity);
															
															if(respuesta_correcta_sonido != 0)
															{
																sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
															}
															
															reproductor.stop();
															// liberar recursos del sonido utilizado
															reproductor.release();
															
															finish();
															
														}
													
													});
													
												}
												
													// 19 . 8
													if (puntos_totales==1122) {
														
														// level 19 . 8
														numero_level_secundario.setImageResource(R.drawable.numero_4_8);
														
															boton_jugar_flash.setOnClickListener(new OnClickListener() {
																	
																public void onClick(View v){
																	v.setEnabled(false);
																	
																	// A score of 1122 selects Nivel_19_8.
																	Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_8. class);
																	cambioActivity.putExtra("Puntos_Totales", puntos_totales);
																	cambioActivity.putExtra("Intentos", intentos);
																	cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
																	startActivity(cambioActivity);
																	
																	if(respuesta_correcta_sonido != 0)
																	{
																		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
																	}
																	
																	reproductor.stop();
																	// liberar recursos del sonido utilizado
																	reproductor.release();
																	
																	finish();
																	
																}
															
															});								
														
															
														}
												
												// 19 . 9
													if (puntos_totales==1128) {
														
														// level 19 . 9
														numero_level_secundario.setImageResource(R.drawable.numero_4_9);
														
															boton_jugar_flash.setOnClickListener(new OnClickListener() {
																	
																public void onClick(View v){
																	v.setEnabled(false);
																	
																	// A score of 1128 selects Nivel_19_9.
																	Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_9. class);
																	cambioActivity.putExtra("Puntos_Totales", puntos_totales);
																	cambioActivity.putExtra("Intentos", intentos);
																	cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
																	startActivity(cambioActivity);
																	
																	if(respuesta_correcta_sonido != 0)
																	{
																		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
																	}
																	
																	reproductor.stop();
																	// liberar recursos del sonido utilizado
																	reproductor.release();
																	
																	finish();
																	
																}
										
															});								
														
															
														}	
													
									 
													// 19 . 10
													if (puntos_totales==1134) {
														
														// level 19 . 10
														numero_level_secundario.setImageResource(R.drawable.numero_4_1);
														
														// Sublevel 10 needs two secondary digits, so only
														// this branch also sets numero_level_secundario_2.
														numero_level_secundario_2.setImageResource(R.drawable.numero_4_0);
														
															boton_jugar_flash.setOnClickListener(new OnClickListener() {
																	
																public void onClick(View v){
																	v.setEnabled(false);
																	
																	// A score of 1134 selects Nivel_19_10, the last
																	// score checked here.
																	Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Nivel_19_10. class);
																	cambioActivity.putExtra("Puntos_Totales", puntos_totales);
																	cambioActivity.putExtra("Intentos", intentos);
																	cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
																	startActivity(cambioActivity);
																	
																	if(respuesta_correcta_sonido != 0)
																	{
																		sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
																	}
																	
																	reproductor.stop();
																	// liberar recursos del sonido utilizado
																	reproductor.release();
																	
																	finish();
																	
																}
										
															});								
														
															
														}	
												
	}
	
	
	// BOTÓN JUGAR NIVEL
			public void boton_jugar_nivel_19_1 (View view)
			{
				// Takes the clicked View and runs the same steps as the listeners above, but it
				// always targets Nivel_19_2 whatever the score is.
				view.setEnabled(false);
				Intent cambioActivity = new Intent(this, Nivel_19_2. class);
				cambioActivity.putExtra("Puntos_Totales", puntos_totales);
				cambioActivity.putExtra("Intentos", intentos);
				cambioActivity.putExtra("Anuncio_Bonus", anuncio_bonus);
				startActivity(cambioActivity);
				
				if(respuesta_correcta_sonido != 0)
				{
					sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
				}
				
				
				reproductor.stop();
				// liberar recursos del sonido utilizado
				reproductor.release();
				
								finish();
			}

	
	@Override
    public void onBackPressed() {
        // CUADRO DE TODO DE VES DE SALIR DEL JUEGO
			AlertDialog.Builder ventana_salir = new AlertDialog.Builder(this);
			// The dialog is not shown by this line; alert1.show() at the end displays it, and
			// until then a back press closes nothing.
			ventana_salir.setMessage("¿Quieres Terminar El Juego?");
			ventana_salir.setPositiveButton("SI", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which)
			{
				// SONIDO FINAL GAME OVER
				if(game_over_sonido != 0)
				{
					// Game_Over is not reached through the sublevels, so only the score and the
					// unchanged nivel_superado are sent.
					sp.play(game_over_sonido, 1, 1, 0, 0, 1);
				}
				
				 
				reproductor.stop();
				// liberar recursos del sonido utilizado
				reproductor.release();
				
								// finish() only schedules the close, so the code below still runs
								// and starts Game_Over from this context.
								finish();
				
				Intent cambioActivity = new Intent(Flash_Nivel_19_2.this, Game_Over.class);
				cambioActivity.putExtra("Puntos_Totales", puntos_totales);
							cambioActivity.putExtra("Nivel_Superado", nivel_superado);
				startActivity(cambioActivity);
			}
						});
			
				ventana_salir.setNegativeButton("NO", new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Only dismisses the dialog. The activity and its sound keep running.
				dialog.cancel();
			}
		});
		
		AlertDialog alert1 = ventana_salir.create();
		   alert1.show();	
    }
	
	

	@Override
	protected void onPause() {
		super.onPause();
		// isFinishing skips the case where the activity is closing, so musica_pausada is set only
		// when the user can come back.
		if (!isFinishing() && reproductor.isPlaying()) {
			reproductor.pause();
			musica_pausada = true;
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The flag is cleared before starting, so each pause is matched by at most one restart.
		if (musica_pausada) {
			musica_pausada = false;
			reproductor.start();
		}
	}

	@Override
	protected void onDestroy() {
		// Frees both players. After this, neither may be used.
		reproductor.release();
		sp.release();
		super.onDestroy();
	}
}
