/*
 * Shows an animated splash for level 10.1 while a bell sound plays, then sends a fixed score
 * either to the level screen or, if the player quits, to the game-over screen. onCreate builds the
 * media player, the sound pool, the views and their animations. The play handler and the
 * back-button dialog each stop and release the player before finishing. onPause and onResume share
 * the musica_pausada flag so that only music paused here is restarted, and onDestroy frees both
 * audio objects.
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

public class Flash_Nivel_10_1 extends Activity {
	


    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the bell, so onResume restarts music this screen
     * stopped and not a track that had already ended.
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
     * Starting score handed onward, fixed at 540 here rather than read from the intent.
     */
    private  int puntos_totales = 540;
    /**
     * Never changed in this class, so Game_Over always receives 0 for it.
     */
    private  int nivel_superado = 0;

    //Efectos Sonido
    SoundPool sp;
    /**
     * SoundPool load ids; each play below is skipped while its id is still 0.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;
    

	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		 requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        		WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_10_1);
        //Bloqueamos la orientacion vertical
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //MUSICA
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();
        
        //Efectos de Sonido
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);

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
        // One escalacion object is started on six views here, so they all share its timing.
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);

        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
        
	}


    /**
     * Public and taking a View, which is the shape Android needs for a click handler named in a
     * layout. Disabling the view first keeps a second tap from opening another level screen and
     * calling stop on a player that was already released.
     */
    public void boton_jugar_nivel_10_1(View view) {
        view.setEnabled(false);
        Intent intencion = new Intent(Flash_Nivel_10_1.this,Nivel_10_1.class);
        intencion.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intencion);

        //Efecto sonoros repuesta correcta
        if(respuesta_correcta_sonido != 0) {
            float volumen = 1;
            // Full volume on both channels, priority 0, no loop, normal playback rate.
            sp.play(respuesta_correcta_sonido, volumen, volumen, 0, 0, 1.0f);
        }

        // Releasing here ends the bell as soon as the level opens; after release this player must
        // not be called again.
        reproductor.stop();
        reproductor.release();
        
        finish();
     
    }

    @Override
    public void onBackPressed() {
        // Asks for confirmation: SI ends the game through Game_Over, while NO only closes the
        // dialog and leaves this screen running.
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
                Intent intencion = new Intent(Flash_Nivel_10_1.this,Game_Over.class);
                intencion.putExtra("Puntos_Totales", puntos_totales);
                intencion.putExtra("Nivel_Superado", nivel_superado);
                // finish ran first, but the new screen still opens because finishing only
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
        // isFinishing short-circuits on the exit paths, where the player has already been released
        // and isPlaying must not be called; isPlaying keeps music that had already ended from
        // being flagged.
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
        // Runs on every teardown path, including the system ending the activity without a tap on
        // play or SI.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
