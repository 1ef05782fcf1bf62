/*
 * Shows the level-20-passed screen with looping background music, animated banners, a fixed points
 * readout and a trophy. From this screen the player can only go on to Game_Over. onCreate reads
 * Puntos_Totales and sets nivel_superado to 2, and both values are sent to Game_Over by either
 * exit: the continue handler or a confirmed back press. Both exits show a LEVEL 21 UNLOCKED toast
 * and play SoundPool effects. reproductor is set to null once it is released, and onPause,
 * onResume and onDestroy check for null before they use it.
 */
package com.torrotra.englishwritingexercises.nivel_20;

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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_20_Superado extends Activity {
    /**
     * The four puntos_*_level_pasado views form a thousands, hundreds, tens and units readout.
     */
    private ImageView level_passed,words_letrero,puntos_milesima_level_pasado,
                    puntos_centesima_level_pasado,puntos_decima_level_pasado,
                    puntos_unidad_level_pasado,password_letrero_bonus,
                    password_nivel_1,cinta_1,trofeo_1;
    private MediaPlayer reproductor;
    Animation escalacion,transparencia_1a;
    /**
     * nivel_superado starts at 0 and is raised by 2 in onCreate, so Game_Over receives 2 from this
     * screen.
     */
    private int puntos_totales = 0,nivel_superado = 0;
    int trompetas_sonido = 0,respuesta_correcta_sonido = 0;
    SoundPool sp; //PARA SONIDOS SIMULTANEOS


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //PARA HACER LA APLICACION EN FULL SCREEN
        requestWindowFeature(Window.FEATURE_NO_TITLE); //QUITA LA BARRA TITULO
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //QUITA LA BARRA DE NOTIFICACION
        setContentView(R.layout.nivel_20_superado);
        //PARA FORZAR LA ORIENTACION VERTICAL
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//FUERZA ORIENTACION DE PANTALLA VERTICAL

        //----------------- AUDIO DESDE COMIENZA LA PANTALLA Y ADEMAS VA CICLADO -----------------------
        reproductor = MediaPlayer.create(this,R.raw.loop_20c_ingles);
        // Looping keeps the music going until it is explicitly stopped, which is why onResume can
        // restart it whenever it is silent.
        reproductor.setLooping(true); //SE REPETIRA EL AUDIO EN LOOP
        reproductor.start();

        //--------------CONFIGURACION PARA VARIOS SONIDOS A LA VEZ------------------------------
        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1); //SE CONVIRTIO EN UN NUMERO ENTERO
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1); //SE CONVIRTIO EN UN ENTERO

        //--------------RECIBE LOS PUNTOS TOTALES-----------------------------------
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Starting from the field's initial 0, 0 + 2 = 2 for each new instance of the activity.
        nivel_superado += 2;

        //----------------CASTEO DE VIEWS-----------------------------------------
        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);
        trofeo_1 = (ImageView)findViewById(R.id.imgv_trofeo_world_1);

        //----------------ANIMACION DE VIEWS-----------------------------------------
        escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The digits are fixed drawables 1, 2, 0, 0, so the readout always shows 1200 whatever the
        // value of puntos_totales.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        // Only the two password views use the transparency animation; every other view uses
        // escalacion.
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
        trofeo_1.startAnimation(escalacion);

    }

    //--------------PARA IR HACIA LA PANTALLA GAME OVER---------------
    public void game_over_nivel_superado_20(View view)
    {
        Toast.makeText(this, "LEVEL 21 UNLOCKED", Toast.LENGTH_LONG).show();
        //INTENT EXPLICITO----------------------
        Intent intent = new Intent(Nivel_20_Superado.this,Game_Over.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Nivel_Superado",nivel_superado);
        startActivity(intent);
        // Both samples start back to back, so the correct-answer chime and the trumpets play at
        // the same time.
        if(respuesta_correcta_sonido != 0)
        {
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1f);
        }
        if(trompetas_sonido != 0)
        {
            sp.play(trompetas_sonido,1, 1, 0, 0, 1f);
        }
        //--------------PARA PARAR LA MUSICA-------------------------
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The music loops, so no paused flag is needed: any existing player that is silent on
        // resume is started again.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check skips the release if an exit handler has already released the player and
        // cleared the reference.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    //----------PARA TERMINAR EL JUEGO---------------------------
    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo = new AlertDialog.Builder(this);
        dialogo.setMessage("¿Quieres Terminar El Juego?");
        dialogo.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(Nivel_20_Superado.this, "LEVEL 21 UNLOCKED", Toast.LENGTH_LONG).show();
                // The player is stopped and released here only while it is playing; if it is not,
                // the reference stays set and onDestroy releases it.
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release(); //SE LIBERA EL MEDIAPLAYER
                    reproductor = null;
                }
                // Only the trumpets play on this path, while the continue handler also plays the
                // correct-answer chime.
                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1f); //VOLUMEN IZQ / VOLUMEN DER / PRIORIDAD / REPETIR (0 NO) / VELOCIDAD
                }
                finish();//SE CIERRA ACTIVITY

                //INTENT EXPLICITO-------------------------------
                Intent intent = new Intent(Nivel_20_Superado.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        dialogo.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // cancel only closes the dialog, and the looping music keeps playing.
                dialogInterface.cancel();
            }
        });
        dialogo.create().show();
    }
}
