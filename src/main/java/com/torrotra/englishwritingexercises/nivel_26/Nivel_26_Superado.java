/*
 * Shows the level-26 completion screen with looping music, animated banner images and fixed score
 * digit images, then sends the player to Game_Over. onCreate reads only the score from the Intent
 * and raises nivel_superado to 1. Both the button handler and a confirmed Back show a "LEVEL 27
 * UNLOCKED" toast and pass those two values to Game_Over. The music is paused and resumed through
 * the musica_pausada flag and released on exit.
 */
package com.torrotra.englishwritingexercises.nivel_26;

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

public class Nivel_26_Superado extends Activity {
    /**
     * Score read from the Intent and forwarded to Game_Over unchanged.
     */
    private int puntos_totales = 0;
    /**
     * Starts at 0 with each new instance and is incremented once in onCreate, so Game_Over always
     * receives 1 from this screen.
     */
    private int nivel_superado = 0;

    private ImageView level_passed,words_letrero,
            puntos_milesima_level_pasado,puntos_centesima_level_pasado,
            puntos_decima_level_pasado,puntos_unidad_level_pasado,
            password_letrero_bonus,password_nivel_1,cinta_1;

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * SoundPool IDs; a play call is skipped while its ID is 0.
     */
    int trompetas_sonido=0;
    int respuesta_correcta_sonido=0;

    //Declaración de las Animaciones.
    Animation escalacion,transparencia_1a;




    /**
     * Same setup order as the intro screen: window features before setContentView, then looping
     * music, sounds, extras, views and animations.
     */
    protected void onCreate(Bundle SavedInstanceState){
        super.onCreate(SavedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE); //Elimino barra de heramientas.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //Ponemos la pantalla en modo full.
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_26_superado);

        //Orientación de pantalla Portrait.//
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Inicializamos el reproductor de media.
        reproductor = MediaPlayer.create(this, R.raw.loop_26c_ingles);
        // Activamos el loop del reproductor.
        reproductor.setLooping(true);
        // Comienza la reproducción.
        reproductor.start();

        //Inicializamos el spSM
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Cargamos los sonidos de la carpeta RAW; el último parámetro es la prioridad.
        trompetas_sonido = sp.load(this, R.raw.trompetas,1);
        // Both sounds load asynchronously and are played only when the player leaves the screen.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1,1);

        // Cargamos Puntos_Totales.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        nivel_superado++;

        //Inicializamos Imageview
        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado=(ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado=(ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado=(ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado=(ImageView)findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);

        // linkeamos las animaciones con los archivos xml.
        escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
        // transparencia_1a is shared by the two password images, while escalacion drives the
        // banners, digits and ribbon.
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //Inicializamos las Animaciones.
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // The four score digits are fixed drawables and are not derived from puntos_totales, so
        // they show the same images whatever score arrives.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_5);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);

        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);



    }




    //Metodo del botón que lleva a la pantalla Game_Over.
        public void game_over_nivel_superado_26(View v){
            // Disabled first so a second tap cannot start Game_Over twice.
            v.setEnabled(false);
            Toast.makeText(this, "LEVEL 27 UNLOCKED", Toast.LENGTH_LONG).show();
            Intent game_over = new Intent(this, Game_Over.class);
            game_over.putExtra("Puntos_Totales", puntos_totales);
            game_over.putExtra("Nivel_Superado",nivel_superado);
            startActivity(game_over);
            // Both sounds are requested one after the other, before the looping music is stopped.
            if(respuesta_correcta_sonido!=0){
                sp.play(respuesta_correcta_sonido,1,1,0,0,1);
            }
            if(trompetas_sonido!=0){
                sp.play(trompetas_sonido,1,1,0,0,1);
            }
            // Parar y eliminar la referencia.
            reproductor.stop();
            reproductor.release();
            finish();

        }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                Toast.makeText(Nivel_26_Superado.this, "LEVEL 27 UNLOCKED", Toast.LENGTH_LONG).show();
                // Parar y eliminar la referencia.
                if (reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                }
                if(trompetas_sonido!=0){
                    sp.play(trompetas_sonido,1,1,0,0,1);
                }
                // finish runs before startActivity, so this screen leaves the back stack while
                // Game_Over opens from it.
                finish();
                Intent game_over = new Intent(Nivel_26_Superado.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado",nivel_superado);
                startActivity(game_over);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Cancelling only closes the dialog; the music keeps looping.
                dialogInterface.cancel();
            }
        });
        dialogo1.create().show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing keeps a closing screen from setting the flag, so onResume restarts only
        // music that was paused here.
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
        // Releases both audio objects when the Activity is destroyed, before the superclass
        // teardown.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
