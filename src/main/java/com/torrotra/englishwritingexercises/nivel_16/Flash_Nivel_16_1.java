/*
 * Shows the animated intro card for the first stage of level 16, plays a bell once and starts that
 * stage with a fixed total of 900. onCreate loads the layout, two sound effects and three
 * animations, then starts them on the pencil, sign, button and digit images. A tap on the play
 * button hands puntos_totales to Nivel_16_1 and closes this screen, while Back asks before ending
 * the game at Game_Over. musica_pausada links onPause and onResume so only a bell cut off by
 * pausing is restarted.
 */
package com.torrotra.englishwritingexercises.nivel_16;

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

public class Flash_Nivel_16_1 extends Activity{
    /**
     * Not read from any intent, so every run of this screen passes 900 on as the starting total.
     */
    private  int puntos_totales = 900;
    /**
     * Stays 0 here and is what Game_Over receives when the player quits from this screen.
     */
    private  int nivel_superado = 0;

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    Animation rotacion_1d;
    Animation rotacion_1d1;
    Animation escalacion;

    SoundPool sp;
    int game_over_sonido =0;
    int respuesta_correcta_sonido = 0;

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_16_1);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // No looping is set, so the bell plays once; onPause only pauses it while it is still
        // sounding.
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this, R.raw.game_over_1,1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero =(ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 =(ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        // The sign and digit images share the one escalacion animation and start it together,
        // while the pencil and the button each get their own rotation.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
    }

    public void boton_jugar_nivel_16_1(View view){
        // Disabling the button stops a fast second tap from opening Nivel_16_1 twice or stopping
        // the already released player.
        view.setEnabled(false);
        Intent intent = new Intent(this,Nivel_16_1.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);
        if (respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        // Back does not leave directly; the dialog chooses between ending the game and staying on
        // this screen.
        AlertDialog.Builder alert= new AlertDialog.Builder(this);
        alert.setMessage("¿Quieres Terminar El Juego?");
        alert.setPositiveButton("SI",new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                if (game_over_sonido != 0)
                {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // The activity is finished before Game_Over starts; the intent still carries the
                // current total and a nivel_superado of 0.
                finish();
                Intent intent = new Intent(Flash_Nivel_16_1.this,Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        alert.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // NO only dismisses the dialog, leaving the bell and the animations as they were.
                dialogInterface.cancel();
            }
        });
        alert.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Checking isFinishing first avoids calling isPlaying on a player that a button or dialog
        // handler has already released.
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
        // Covers exits where no handler released the players, such as the system destroying the
        // activity.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
