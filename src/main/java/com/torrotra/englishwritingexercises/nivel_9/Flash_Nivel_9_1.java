/*
 * Shows an animated entry screen with a bell sound before the first exercise of level 9, then
 * opens Nivel_9_1 with a starting score, or Game_Over if the player confirms quitting. onCreate
 * starts the bell MediaPlayer, loads two SoundPool effects and starts the view animations. The
 * play handler and the dialog's "SI" branch each play an effect, stop and release the player, and
 * finish. onPause and onResume share musica_pausada so that only music paused by the lifecycle is
 * restarted, and onDestroy frees both audio objects.
 */
package com.torrotra.englishwritingexercises.nivel_9;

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

public class Flash_Nivel_9_1 extends Activity {
    /**
     * Created and started in onCreate; the exit handlers release it and onDestroy releases it
     * again.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause paused a player that was still playing, so onResume never starts music
     * that had already ended.
     */
    private boolean musica_pausada = false;
    /**
     * Fixed starting score; the same value goes to Nivel_9_1 and to Game_Over as Puntos_Totales.
     */
    private int puntos_totales = 480;
    /**
     * Never changed in this class, so Game_Over always receives 0 from here.
     */
    private int nivel_superado = 0;
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, punto, numero_level_secundario, numero_level_secundario_2;
    Animation rotacion_1d, rotacion_1d1, escalacion;
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load; a value of 0 means nothing was loaded, and play calls
     * are skipped in that case.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_9_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
    }

    public void boton_jugar_nivel_9_1(View v){
        // Disabling the view keeps a second tap from starting another Nivel_9_1 before finish()
        // takes effect.
        v.setEnabled(false);
        Intent boton_jugar = new Intent(this, Nivel_9_1.class);
        boton_jugar.putExtra("Puntos_Totales", puntos_totales);
        startActivity(boton_jugar);
        if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
        // The player is stopped and released here, before finish(), because it is not used again
        // once the next exercise opens.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();
                finish();
                // finish() only marks this activity to close, so starting Game_Over afterwards
                // still works.
                Intent game_over = new Intent(Flash_Nivel_9_1.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Only closes the dialog; the screen and its music carry on unchanged.
                dialog.cancel();
            }
        });
        dialogo1.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After a handler calls finish(), isFinishing() is true and short-circuits the test, so
        // isPlaying() is never called on the player that handler already released, which would
        // throw IllegalStateException.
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
        // Runs however the screen ended, so both audio objects are freed even when the player left
        // without pressing anything.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
