/*
 * Shows the animated intro card before sublevel 1 of level 47, plays a bell sound and waits for
 * the player to start or quit. Starting opens Nivel_47_1 with a fixed starting score. Quitting
 * through the back key asks for confirmation and then opens Game_Over with that score and a level
 * count. In both exits the bell player is stopped and released before finish, and the lifecycle
 * methods pause and resume it only while the screen is visible.
 */
package com.torrotra.englishwritingexercises.nivel_47;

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

public class Flash_Nivel_47_1 extends Activity {
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    Animation  rotacion_1d, rotacion_1d1, escalacion;

    /**
     * This is a fixed starting score, because this screen reads no extras. It is the only value
     * forwarded to Nivel_47_1.
     */
    private int puntos_totales = 2760;
    /**
     * It is never reassigned in this class, so Game_Over always receives 0 from here.
     */
    private int nivel_superado = 0;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_47_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Musica de fondo
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // There is no setLooping call, so the bell plays once. After it ends, isPlaying is false
        // and onPause leaves musica_pausada unset, so it is not replayed on resume.
        reproductor.start();

        // Efecto Sonoro
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // Each load returns the ID used later by play, and the handlers check it against 0 before
        // playing.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        // Cargar Animacion
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        lapiz_flash.startAnimation(rotacion_1d);
        // The single escalacion Animation instance is started on six views, so they all scale
        // together on the same timing.
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


    }


    public void boton_jugar_nivel_47_1 (View view){
        // Disabling the view blocks a second tap from launching Nivel_47_1 twice.
        view.setEnabled(false);

        // Lanzar nueva actividad
        Intent iniciar_app = new Intent(Flash_Nivel_47_1.this, Nivel_47_1.class);

        iniciar_app.putExtra("Puntos_Totales", puntos_totales);

        startActivity(iniciar_app);

        // Efecto Sonoro - Respuesta Correcta
        if (respuesta_correcta_sonido != 0){
            // The SoundPool effect is separate from the MediaPlayer, so stopping the bell below
            // does not stop this sound.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();

        finish();
    }

    @Override
    public void onBackPressed(){
        // Instead of closing at once, the back key asks whether to end the game.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");


        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Efecto Sonoro - Game Over
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The bell player is stopped and released here, before finish, and onPause relies
                // on isFinishing to avoid touching it afterwards.
                reproductor.stop();
                reproductor.release();

                // Cerrar esta actividad
                finish();

                // Enviar a Vista Game Over
                Intent iniciar_app = new Intent(Flash_Nivel_47_1.this, Game_Over.class);

                // finish() above only schedules the close, so this Game_Over launch still runs.
                iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                iniciar_app.putExtra("Nivel_Superado", nivel_superado);

                startActivity(iniciar_app);

            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel only closes the dialog, and the intro screen and bell keep running.
                dialog.cancel();
            }
        });
        dialogo1.create().show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // If the activity is finishing, the && short-circuits and isPlaying is never called on the
        // player the exit handlers released.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a bell that onPause paused is resumed, which avoids a second start right after
        // onCreate.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // This is the final release of both players whichever way the screen was left.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
