/*
 * Intro screen before the first sub-level of level 50: it rings a bell once, animates the level
 * banner and digits, and waits for a tap. The tap starts Nivel_50_1 with a fixed starting score,
 * while the back key asks for confirmation and, on yes, ends the game on Game_Over. The
 * musica_pausada flag links onPause and onResume so that only a bell interrupted by the activity
 * going to the background is restarted.
 */
package com.torrotra.englishwritingexercises.nivel_50;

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

public class Flash_Nivel_50_1 extends Activity {

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    SoundPool sp;
    int game_over_sonido=0,respuesta_correcta_sonido=0;

    /**
     * This is the fixed starting score handed to Nivel_50_1 and Game_Over; nivel_superado is never
     * changed here, so Game_Over always receives 0.
     */
    private int puntos_totales=2940,nivel_superado=0;

    Animation rotacion_1d,rotacion_1d1,escalacion;
    private ImageView lapiz_flash,level_letrero,boton_jugar_flash,numero_level_general,numero_level_general_2,punto,numero_level_secundario,numero_level_secundario_2;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE); getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN); setContentView(R.layout.flash_nivel_50_1); setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The bell is not set to loop, so it plays once; after it ends isPlaying() is false and
        // onPause leaves musica_pausada unset.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        //Sonido Game Over
        sp=new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        // One pool holds both the game-over and the correct-answer sounds.
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);

        //Sonido Respuesta Correcta
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);


        //ImageViews

        lapiz_flash=(ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Animaciones

        escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        //Comienzo de Animaciones

        lapiz_flash.startAnimation(rotacion_1d);
        // escalacion is one Animation object shared by six views, so they scale in step.
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

    }

    public void boton_jugar_nivel_50_1(View view) {
        // Disabling the button first stops a second tap from launching Nivel_50_1 twice before
        // finish() takes effect.
        view.setEnabled(false);

        Intent i=new Intent(Flash_Nivel_50_1.this,Nivel_50_1.class);
        i.putExtra("Puntos_Totales",puntos_totales);
        startActivity(i);

        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        // Stopping here ends the bell even if it is still ringing when the player leaves.
        reproductor.stop();
        reproductor.release();

        finish();

    }

    @Override
    public void onBackPressed() {

        // Back does not leave directly: a dialog asks whether to end the game, and only SI leaves
        // the screen.
        AlertDialog.Builder builder=new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido!=0){
                    sp.play(game_over_sonido,1,1,0,0,1);
                }

                reproductor.stop();
                reproductor.release();

                // finish() only schedules this activity's close, so Game_Over can still be started
                // after it from the same click.
                finish();
                Intent i=new Intent(Flash_Nivel_50_1.this,Game_Over.class);
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado",nivel_superado);
                startActivity(i);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        AlertDialog alert11=builder.create();
        alert11.show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true once finish() has run, so leaving the screen never marks the bell
        // for restart; only a bell still ringing when the app goes to the background is paused and
        // flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the bell only when onPause paused it, then clears the flag so another resume
        // does not replay it.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
