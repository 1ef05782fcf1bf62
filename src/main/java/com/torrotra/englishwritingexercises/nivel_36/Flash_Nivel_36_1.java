/*
 * Shows the animated title card in front of Nivel_36_1, with a bell sound, and leads either into
 * that screen or, after confirmation, to Game_Over. Unlike the next title card it reads no extras:
 * it forwards puntos_totales at its fixed start of 2100 and nivel_superado at 0. onCreate finds
 * eight image views, loads three animations and starts them. The play handler and the dialog's SI
 * button both stop and release the player before finishing. onPause and onResume share
 * musica_pausada so that only sound paused by the lifecycle is resumed.
 */
package com.torrotra.englishwritingexercises.nivel_36;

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

public class Flash_Nivel_36_1 extends Activity {

    /**
     * The parts of the title card. Each of them gets an animation in onCreate.
     */
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2,
            numero_level_secundario, numero_level_secundario_2, punto;
    /**
     * escalacion is shared by six views, while rotacion_1d and rotacion_1d1 each drive a single
     * view.
     */
    Animation rotacion_1d, rotacion_1d1, escalacion;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Fixed starting total handed to Nivel_36_1 and to Game_Over. Nothing in this class changes
     * it.
     */
    private int puntos_totales = 2100;
    /**
     * Never reassigned here, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Sample IDs from SoundPool.load. A value of 0 means no ID, and every play call checks for it.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_36_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Reproducir Sonido de fondo.

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // The player is not set to loop, so the bell plays once. After it ends, isPlaying is false
        // and onPause leaves musica_pausada unset.
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);


        // Animacion
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // Aplicando la animacion a los objetos de Flash.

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
     * Starts Nivel_36_1 with the fixed total, plays the click sound, then stops the bell and
     * finishes so this card leaves the back stack.
     */
    public void boton_jugar_nivel_36_1(View view){
        // Disabled first so repeated taps cannot start the next screen twice.
        view.setEnabled(false);
        Intent siguiente_nivel = new Intent(this, Nivel_36_1.class);
        siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
        startActivity(siguiente_nivel);

        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // Stopped and released before finish so that the bell does not keep sounding over the next
        // screen.
        reproductor.stop();
        reproductor.release();
        finish();

    }

    @Override
    public void onBackPressed() {

        // The back key does not leave directly. It asks whether to end the game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // Here finish comes before startActivity, the reverse of the play handler. Both
                // still take effect, because finish only schedules the close.
                finish();

                Intent intento_game_over = new Intent(Flash_Nivel_36_1.this, Game_Over.class);
                // Game_Over gets the fixed total of 2100 and a nivel_superado of 0.
                intento_game_over.putExtra("Puntos_Totales", puntos_totales);
                intento_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intento_game_over);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog, and the card and its sound carry on as before.
                dialog.cancel();
            }
        });
        builder.create().show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // A finishing screen is not marked paused, so onResume has nothing to restart.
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
            // Resumes the bell only where onPause paused it mid-play.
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
