/*
 * Shows the animated title card that opens stage 43 and starts its first exercise, Nivel_43_1.
 * onCreate rings a one-shot bell through reproductor, loads two short effects into a SoundPool and
 * starts the scale and rotation animations on the title images. The play handler forwards the
 * starting score of 2520 to Nivel_43_1. The back key asks for confirmation and, on SI, ends the
 * game on Game_Over with that same score. Both exits stop and release the player before finish(),
 * so onPause tests isFinishing() first and onResume acts only when musica_pausada is set.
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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_43_1 extends Activity {

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    private  MediaPlayer reproductor;
    private boolean musica_pausada = false;

    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    SoundPool sp;
    /**
     * Fixed starting score for the stage; Flash_Nivel_43_2 picks later exercises by exact values 6
     * apart, beginning at 2526.
     */
    private int puntos_totales=2520;
    /**
     * Never changed in this class, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado=0;
    int game_over_sonido=0;
    int respuesta_correcta_sonido=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature has to run before setContentView, which is why the window setup
        // comes first.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_43_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor=MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        game_over_sonido=sp.load(this, R.raw.game_over_1,1);
        respuesta_correcta_sonido=sp.load(this, R.raw.respuesta_correcta_1,1);

        lapiz_flash=(ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d=AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

    }

    public void boton_jugar_nivel_43_1 (View view){
        // Disabling the tapped view stops a second tap from starting Nivel_43_1 twice before
        // finish() takes effect.
        view.setEnabled(false);
        Intent sonido_flash= new Intent(this,Nivel_43_1.class);
        sonido_flash.putExtra("Puntos_Totales",puntos_totales);
        startActivity(sonido_flash);

        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        // The bell is stopped and released before finish() so it does not keep ringing over the
        // exercise.
        reproductor.stop();
        reproductor.release();
        finish();

    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder mensaje_salir= new AlertDialog.Builder(this);
        mensaje_salir.setMessage("¿Quieres Terminar El Juego?");
        mensaje_salir.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The sound ID is nonzero only if sp.load returned one; play then runs once at
                // full volume and normal speed.
                if (game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }
                reproductor.stop();
                reproductor.release();
                // finish() only schedules the teardown, so startActivity after it still opens
                // Game_Over.
                finish();

                Intent game_over= new Intent(Flash_Nivel_43_1.this,Game_Over.class);
                game_over.putExtra("Puntos_Totales",puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
            }
        });
        mensaje_salir.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog; the title card and its play button stay as they were.
                dialog.cancel();
            }
        });
        mensaje_salir.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is tested first, so once an exit path has released the player, the &&
        // skips isPlaying on it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag restarts only a bell that onPause interrupted; a bell that had already ended
        // before the pause is not replayed on return.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        reproductor.release();
        // sp is released only here, which lets an exit path start an effect just before finish().
        sp.release();
        super.onDestroy();
    }
}
