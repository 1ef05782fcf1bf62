/*
 * Shows the animated title card that opens level 12, plays a bell sound once, and leads either
 * into the first exercise or to the game-over screen. onCreate starts the bell and loads the
 * game-over and correct-answer samples into one SoundPool. It then binds eight image views and
 * starts their animations. The play handler sends a fixed starting total of 660 points to
 * Nivel_12_1. The back key asks for confirmation and, on yes, sends the total and nivel_superado
 * to Game_Over, stopping and releasing the bell player before finish().
 */
package com.torrotra.englishwritingexercises.nivel_12;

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

public class Flash_Nivel_12_1 extends Activity
{
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Fixed here rather than read from the starting intent, so every entry into level 12 through
     * this screen begins at 660.
     */
    private int puntos_totales = 660;
    /**
     * Stays 0 in this class and is reported to Game_Over when the player quits.
     */
    private int nivel_superado = 0;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;
    SoundPool sp;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_12_1);

        // Apagar rotacion horizontal
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Sonido De Fondo
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // Not set to loop, so once the bell ends isPlaying() is false and onPause leaves
        // musica_pausada unset.
        reproductor.start();

        // Sonido Game Over
        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0 );
        // The play calls below skip a sample whose ID is 0, the value these fields hold until load
        // assigns one.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);

        // Sonido Respuesta Correcta
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        // Cargar animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The one escalacion instance drives six views, while the pencil and the play button each
        // get their own rotation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


    }

    public void boton_jugar_nivel_12_1 (View view) {
        // Disabled first so a quick second tap cannot launch Nivel_12_1 twice.
        view.setEnabled(false);
        Intent i = new Intent(this, Nivel_12_1.class);
        i.putExtra("Puntos_Totales", puntos_totales);
        startActivity(i);
        // Sonido Respuesta Correcta
        if (respuesta_correcta_sonido != 0) {
            float vol = 1;
            sp.play(respuesta_correcta_sonido, vol, vol, 0, 0, 1);
        }

        // The player is stopped and released after the next screen is started, and finish() then
        // ends this one.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        // On yes, the game-over sample plays and the bell player is released before Game_Over is
        // started with the current total and nivel_superado.
        dialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id)
            {
                // Sonido Game Over
                if (game_over_sonido != 0) {
                    float vol = 1;
                    sp.play(game_over_sonido, vol, vol, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                finish();
                Intent i = new Intent(Flash_Nivel_12_1.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);
                startActivity(i);
            }
        });
        dialogBuilder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int id) {
                // Closing the dialog leaves the activity and its sound as they were.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = dialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the screen goes to the background rather than finishing, and only if
        // the bell is still sounding.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the bell only if onPause paused it.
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
