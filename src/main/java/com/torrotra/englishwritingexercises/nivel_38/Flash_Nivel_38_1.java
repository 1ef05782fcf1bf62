/*
 * Shows the animated intro for the first stage of level 38, plays a bell sound once and, on the
 * play button, starts Nivel_38_1 with a fixed starting score of 2220. onCreate starts the bell,
 * loads two short sounds into a SoundPool and runs one of three animations on each image view. The
 * screen can be left in two ways: the play button passes the score to Nivel_38_1, and a confirmed
 * back press plays the game-over sound and opens Game_Over with the score and nivel_superado.
 * onPause and onResume share musica_pausada, so only sound that this screen paused itself is
 * restarted.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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

public class Flash_Nivel_38_1 extends Activity {

    // VISTAS ANIMADAS
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    // ANIMACION
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    // MUSICA FONDO
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it pauses a bell that is playing. onResume clears it and restarts
     * the bell only in that case.
     */
    private boolean musica_pausada = false;

    // PUNTOS
    private int puntos_totales = 2220;
    /**
     * Nothing in this class reads a score from the intent or changes these fields. Both exits pass
     * 2220 as the score, and Game_Over always receives 0 for nivel_superado from here.
     */
    private int nivel_superado = 0;

    // SOUND POOL
    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_38_1);

        // ORIENTACION PANTALLA
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // CARGAR LA MUSICA DE FONDO
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // The bell is not set to loop. Once it ends, isPlaying is false, so onPause leaves
        // musica_pausada false and onResume does not replay it.
        reproductor.start(); //inicializamos reproductor

        // SONIDOS GAME OVER Y RESPUESTA CORRECTA
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // CARGAR SONIDOS
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // Both IDs stay 0 until load returns. Each play call below is skipped while its ID is 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // ASOCIAR VARIABLES A SUS COMPONENTES
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        // INICIAR ANIMACIONES
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // escalacion is one Animation object shared by six views. The pencil and the play button
        // each get their own rotation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
    }

    // ACCION BOTON JUGAR

    public void boton_jugar_nivel_38_1(View view) {
        // Disabling the tapped view stops a second tap from launching Nivel_38_1 twice or reaching
        // the player after it has been released below.
        view.setEnabled(false);
        Intent intent = new Intent(this, Nivel_38_1.class);
        intent.putExtra("Puntos_Totales", puntos_totales);

        this.startActivity(intent);

        // SONIDO RESPUESTA CORRECTA
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // Only the bell is stopped and released here. The SoundPool stays alive until onDestroy,
        // so the click sound just started can keep playing.
        reproductor.stop();
        reproductor.release();

        this.finish();
    }

    @Override
    public void onBackPressed() {

        // ALERT DIALOG
        AlertDialog.Builder DIALOG = new AlertDialog.Builder(Flash_Nivel_38_1.this);

        // Only the positive button ends the game. The negative one just cancels the dialog and
        // leaves the screen and its bell as they were.
        DIALOG.setMessage("¿Quieres Terminar El Juego?");

        DIALOG.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface DIALOG, int which) {
                // SONIDO GAME OVER
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();

                // finish only asks the system to close this screen, so the startActivity call
                // below still opens Game_Over.
                finish();


                Intent intent = new Intent(Flash_Nivel_38_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        DIALOG.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface DIALOG, int which) {
                DIALOG.cancel();
            }
        });
        DIALOG.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true once finish has been called, so after either exit has released the
        // player this test stops before calling isPlaying.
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
        // sp is released only here, after both exits have already started their sounds.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
