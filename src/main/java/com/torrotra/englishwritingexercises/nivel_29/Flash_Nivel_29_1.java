/*
 * Shows the animated intro card for the first part of level 29. A bell rings once, the pencil and
 * the play button rotate, and the level digits scale in. The score is fixed at 1680 here, and the
 * play button hands it to Nivel_29_1. The back key asks for confirmation first, and a yes ends the
 * game through Game_Over with that score and nivel_superado of 0. The media player is shared by
 * both exit paths and by the pause and resume hooks, which keep a paused flag between them.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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

public class Flash_Nivel_29_1 extends Activity {
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2;
    private ImageView punto, numero_level_secundario, numero_level_secundario_2;
    Animation rotacion_1d, rotacion_1d1, escalacion;
    /**
     * Fixed starting score for this part. It is never read from the intent, so Nivel_29_1 and
     * Game_Over both receive 1680 whatever came before.
     */
    private int puntos_totales = 1680;
    /**
     * Never assigned in this class, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_29_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Not set to loop, so the bell rings once. After it ends, isPlaying is false and onPause
        // has nothing to pause.
        reproductor = MediaPlayer.create(Flash_Nivel_29_1.this, R.raw.sonido_campana);
        reproductor.start();
        // Two sounds go into this pool: the game-over sound for the back dialog's yes, and the
        // correct-answer sound for the play button.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
        // One escalacion instance drives six views, so they scale in step. Each rotation drives a
        // single view.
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
    }
    /**
     * Disables the tapped view first so a second tap cannot start Nivel_29_1 twice. Only the score
     * goes into the intent.
     */
    public void boton_jugar_nivel_29_1(View view){
        view.setEnabled(false);
        Intent intent = new Intent(Flash_Nivel_29_1.this, Nivel_29_1.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        // Skips playback when the stored ID is still 0. Otherwise it plays once at full volume on
        // both channels and at normal rate.
        if (respuesta_correcta_sonido != 0)
        {
            float volume = 1;
            sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
        }
        // The player is stopped and released before finish. onPause then sees isFinishing and
        // leaves the released player alone.
        reproductor.stop();
        reproductor.release();
        finish();
    }
    @Override
    public void onBackPressed() {
        // The back key does not leave at once: it opens a yes/no dialog, and only SI ends the
        // game.
        AlertDialog.Builder builder = new AlertDialog.Builder(Flash_Nivel_29_1.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido != 0)
                {
                    float volume = 1;
                    sp.play(game_over_sonido, volume, volume, 0, 0, 1);
                }
                // Same teardown order as the play button: sound, stop and release, finish.
                // Game_Over is started last and still gets this screen's fixed score.
                reproductor.stop();
                reproductor.release();
                finish();
                Intent intent = new Intent(Flash_Nivel_29_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog; the screen, the bell and the score stay as they were.
                dialog.cancel();
            }
        });
        AlertDialog show = builder.create();
        show.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // A pause while finishing is skipped, because by then a handler may already have released
        // the player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a bell that onPause paused, and clears the flag so the next resume does
        // not start it again.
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
