/*
 * Shows the animated intro card that leads into Nivel_25_1. It rings a bell sound once, loads two
 * SoundPool samples, and starts scale and rotation animations on the pencil, sign, play button and
 * level digit images. Tapping the play control opens Nivel_25_1 with a fixed starting score of
 * 1440, plays the correct-answer sample and finishes. Back asks for confirmation first, and
 * confirming opens Game_Over with the score and a nivel_superado of 0. onPause and onResume share
 * musica_pausada so that a bell cut off by a pause resumes.
 */
package com.torrotra.englishwritingexercises.nivel_25;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_25_1 extends Activity {
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Fixed starting score; nothing in this class changes it, and it is the only extra sent to
     * Nivel_25_1.
     */
    private int puntos_totales = 1440;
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

    /**
     * Never changed here, so Game_Over always receives 0 for Nivel_Superado from this screen.
     */
    private int nivel_superado = 0;

    SoundPool sp; // declaramos un objeto SoundPool a nivel global
    int game_over_sonido = 0; // creamos una variable para game over
    int respuesta_correcta_sonido = 0; // creamos una variable para respuesta correcta

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_25_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The bell is not set to loop, so it plays once; after it ends isPlaying is false and
        // onPause leaves musica_pausada unset.
        reproductor = MediaPlayer.create(Flash_Nivel_25_1.this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //instaciamos el objeto SoundPool
        // Both IDs start at 0 and are tested before each play call.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Asignamos los objetos de la interfaz a variables de este activity
        lapiz_flash=(ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        // arrancar animaciones
        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        // A single escalacion Animation object is started on six of the views, while the pencil
        // and the play button each get their own rotation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
    }

    public void boton_jugar_nivel_25_1(View view) {
        // Disabling the view at once blocks a repeated tap from starting Nivel_25_1 twice.
        view.setEnabled(false);
        Intent intent = new Intent(Flash_Nivel_25_1.this, Nivel_25_1.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(intent);
        if(respuesta_correcta_sonido !=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        // The bell is stopped and released before finish, so it ends as the next screen opens.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; it shows a SI/NO dialog, and the activity stays open until
        // SI is chosen.
        final android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(Flash_Nivel_25_1.this);

        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        alertDialogBuilder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // SI plays the game-over sample and ends the bell before this activity
                        // closes.
                        if(game_over_sonido !=0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        // finish only marks the activity to close, so the Game_Over intent below
                        // is still built and started from this listener.
                        finish();
                        Intent intent = new Intent(Flash_Nivel_25_1.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales",puntos_totales);
                        intent.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(intent);
                    }
                });

        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only dismisses the dialog; the intro card keeps running.
                dialog.cancel();
            }
        });

        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a bell still sounding while the activity is hidden but not finishing is paused and
        // flagged for onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            // Clearing the flag before start means a later pause must set it again before another
            // resume restarts the bell.
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees both audio objects when the activity is destroyed, whichever path closed it.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
