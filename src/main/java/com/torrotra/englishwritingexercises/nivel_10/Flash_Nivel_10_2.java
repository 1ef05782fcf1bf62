/*
 * Shows the animated splash between the later stages of level 10. It reads the running score,
 * tries and bonus values from its intent, then picks the stage-number image and the level screen
 * that match the score. All three values are forwarded there when the play button is tapped. The
 * score acts as the stage selector, in steps of six from 546 to 594, and each matching branch
 * installs its own click listener on the button. As in the first splash, the play path and the
 * back-button dialog stop and release the bell before finishing, and the lifecycle methods share
 * musica_pausada to pause and resume it.
 */
package com.torrotra.englishwritingexercises.nivel_10;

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

public class Flash_Nivel_10_2 extends Activity {
	


    private MediaPlayer reproductor;
    /**
     * True only after onPause paused the bell itself, so onResume does not restart music that had
     * ended or was never paused.
     */
    private boolean musica_pausada = false;

    Animation escalacion;
    Animation rotacion_1d;
    Animation rotacion_1d1;
   
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    /**
     * Read from the Anuncio_Bonus extra and passed unchanged to the next level screen.
     */
    private int anuncio_bonus = 0;
    /**
     * Overwritten in onCreate from the Puntos_Totales extra; its value selects which stage this
     * splash leads to.
     */
    private  int puntos_totales = 0;
    /**
     * Never assigned here, so Game_Over always gets 0.
     */
    private  int nivel_superado = 0;
    /**
     * Read from the Intentos extra and forwarded unchanged.
     */
    private  int intentos = 0;

    //Efectos Sonido
    SoundPool sp;
    /**
     * SoundPool load ids; a play is skipped while its id is 0.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;
    

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_10_2);
        //Bloqueamos la orientacion vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //MUSICA
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();
        
        //Efectos de Sonido
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);

        //Recibimos Los puntos
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        // Referenciamos los recursos con las variables
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);

        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);


        //Animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);


        //Incializamos todos los recurso animados
        lapiz_flash.startAnimation(rotacion_1d);
        // The same escalacion object drives six views, so they share its timing.
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);

        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


        // Each branch tests a different score, so at most one can match. The stage is (score −
        // 540) / 6 + 1: for 546 that is 1 + 1 = 2, so this branch shows numero_10_2 and opens
        // Nivel_10_2. setOnClickListener replaces any listener the button already had, including
        // one created from a layout onClick attribute. A score outside the series matches nothing
        // and leaves the image and click handling as the layout set them.
        if(puntos_totales == 546){
            numero_level_secundario.setImageResource(R.drawable.numero_10_2);
            // Same hand-off in every branch: disable, launch with all three extras, play the
            // sound, release the bell, finish.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling first stops a second tap from opening another level screen and
                    // calling stop on the released player.
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_2.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    // Released here so the bell ends when the level opens; the player must not be
                    // used after this.
                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        // 552 gives (552 − 540) / 6 + 1 = 3, so this branch shows numero_10_3 and opens
        // Nivel_10_3.
        if(puntos_totales == 552){
            numero_level_secundario.setImageResource(R.drawable.numero_10_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_3.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        // 558 gives 18 / 6 + 1 = 4, so this branch shows numero_10_4 and opens Nivel_10_4.
        if(puntos_totales == 558){
            numero_level_secundario.setImageResource(R.drawable.numero_10_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_4.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        // 564 gives 24 / 6 + 1 = 5, so this branch shows numero_10_5 and opens Nivel_10_5.
        if(puntos_totales == 564){
            numero_level_secundario.setImageResource(R.drawable.numero_10_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_5.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        // 570 gives 30 / 6 + 1 = 6, so this branch shows numero_10_6 and opens Nivel_10_6.
        if(puntos_totales == 570){
            numero_level_secundario.setImageResource(R.drawable.numero_10_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_6.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        // 576 gives 36 / 6 + 1 = 7, so this branch shows numero_10_7 and opens Nivel_10_7.
        if(puntos_totales == 576){
            numero_level_secundario.setImageResource(R.drawable.numero_10_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_7.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        // 582 gives 42 / 6 + 1 = 8, so this branch shows numero_10_8 and opens Nivel_10_8.
        if(puntos_totales == 582){
            numero_level_secundario.setImageResource(R.drawable.numero_10_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_8.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }
        
        // 588 gives 48 / 6 + 1 = 9, so this branch shows numero_10_9 and opens Nivel_10_9.
        if(puntos_totales == 588){
            numero_level_secundario.setImageResource(R.drawable.numero_10_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_9.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }

        // 594 gives 54 / 6 + 1 = 10, the last stage. This is the only branch that also sets
        // numero_level_secundario_2, so two number images are changed.
        if(puntos_totales == 594){
            numero_level_secundario.setImageResource(R.drawable.numero_10_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_10_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_10.class);
                    intencion.putExtra("Puntos_Totales",puntos_totales);
                    intencion.putExtra("Intentos",intentos);
                    intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intencion);

                    //Efecto sonoros repuesta correcta
                    if(respuesta_correcta_sonido != 0) {
                        float volumen = 1;
                        sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();

                }
            });
        }
	}


    /**
     * Always opens Nivel_10_2 whatever the score, unlike the listeners set in onCreate. It is
     * public with a View argument, the form Android needs for a handler named in a layout.
     */
    public void boton_jugar_nivel_10_1(View view) {
        view.setEnabled(false);
        Intent intencion = new Intent(Flash_Nivel_10_2.this,Nivel_10_2.class);
        intencion.putExtra("Puntos_Totales",puntos_totales);
        intencion.putExtra("Intentos",intentos);
        intencion.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intencion);

        //Efecto sonoros repuesta correcta
        if(respuesta_correcta_sonido != 0) {
            float volumen = 1;
            sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
        }

        reproductor.stop();
        reproductor.release();
        
        finish();
     
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation: SI ends the game through Game_Over, while NO only closes the
        // dialog and keeps this screen.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                //Efecto sonoro game over
                if(game_over_sonido != 0) {
                    float volumen = 1;
                    sp.play(game_over_sonido,volumen,volumen,0,0,1.0f);
                }

                //Detener sonido de la interfaz
                reproductor.stop();
                reproductor.release();


                //Finalizar Actividad Actual
                finish();

                //Lanzar La nueva Activity
                Intent intencion = new Intent(Flash_Nivel_10_2.this,Game_Over.class);
                // Only the score and nivel_superado reach Game_Over; intentos and anuncio_bonus
                // are not forwarded on this path.
                intencion.putExtra("Puntos_Totales", puntos_totales);
                intencion.putExtra("Nivel_Superado", nivel_superado);
                // finish was called first, but the new screen still starts because finishing only
                // schedules this activity's teardown.
                startActivity(intencion);



            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        dialogo1.create().show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing short-circuits on the exit paths, where the player is already released and
        // isPlaying must not be called; isPlaying keeps finished music from being flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before start, so a later resume without a new pause does not restart
        // the bell again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs on every teardown path, including the system ending the activity without a tap on
        // play or SI.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
