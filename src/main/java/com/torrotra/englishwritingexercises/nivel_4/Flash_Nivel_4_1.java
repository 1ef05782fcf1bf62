/*
 * Shows the animated intro card for level 4.1: a bell sound plays once, seven images get scale or
 * rotation animations, and two sound effects are loaded. The play handler starts Nivel_4_1 with a
 * fixed starting score of 180 and closes this screen. The back button asks for confirmation and,
 * on yes, sends the score and a level of 0 to Game_Over. musica_pausada links onPause and onResume
 * so that only a bell cut off by leaving the screen is resumed.
 */
package com.torrotra.englishwritingexercises.nivel_4;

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

public class Flash_Nivel_4_1 extends Activity {
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private MediaPlayer reproductor;
    /**
     * Set only by onPause when it actually paused the bell, and cleared by onResume when it
     * restarts it.
     */
    private boolean musica_pausada = false;
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    /**
     * Starting score handed to Nivel_4_1; nothing in this class changes it.
     */
    private int puntos_totales = 180;
    /**
     * Never reassigned here, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;

    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_4_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Música

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // Not looped, so the bell plays through once; after it ends, isPlaying is false and
        // onPause leaves it alone.
        reproductor.start(); //comenzar la musica

        //Sonido Efectos

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //Administra y reproduce audio
        // Each load returns the ID that play needs later, and one SoundPool serves both effects.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);


        // Animación

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);


        // One escalacion instance is started on five of the views, while the pencil and the play
        // button each get their own rotation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

    }

    public void boton_jugar_nivel_4_1(View view){
        // Disabling the button at once keeps a second tap from starting Nivel_4_1 twice.
        view.setEnabled(false);

        Intent intent = new Intent(this, Nivel_4_1.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        // The next screen is started before this one finishes, and the bell is stopped and
        // released after that, so it does not keep playing once the card is left.
        startActivity(intent);

        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop(); //Matar la musica
        reproductor.release(); //Reproductor

        finish();

    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over effect plays before this screen closes.
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop(); //Matar la musica
                reproductor.release(); //Reproductor

                // finish only marks this screen to close, so starting Game_Over afterwards in the
                // same handler still takes effect.
                finish();

                Intent intent = new Intent(Flash_Nivel_4_1.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Closes only the dialog; the card and its bell stay as they were.
                dialog.cancel();

            }
        });

        builder.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is true after a play or quit choice, when the player has already been
        // stopped and released, so no pause is attempted then.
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
        // Releases the player and the sound pool when the screen is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
