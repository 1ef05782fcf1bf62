/*
 * Shows the level-17 completion screen and sends the player on to Game_Over. onCreate loops a
 * background track, reads the points total from the intent and raises nivel_superado from 0 to 1.
 * It also sets the four score-digit views to fixed drawables rather than computing them from the
 * total, then animates the signs. The continue button and a confirmed back press both show a
 * level-unlocked toast and start Game_Over with the total and nivel_superado. onPause and onResume
 * share musica_pausada to suspend and restore the loop.
 */
package com.torrotra.englishwritingexercises.nivel_17;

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

public class Nivel_17_Superado extends Activity {

    /**
     * Looping player: it plays until an exit handler stops and releases it or onPause pauses it.
     */
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    private ImageView
            puntos_milesima_level_pasado,
            puntos_centesima_level_pasado,
            puntos_decima_level_pasado,
            puntos_unidad_level_pasado,
            level_passed,
            words_letrero,
            password_letrero_bonus,
            password_nivel_1,
            cinta_1;


    /**
     * nivel_superado is incremented once in onCreate, so Game_Over always receives 1 from this
     * screen.
     */
    private int
            puntos_totales=0,
            nivel_superado =0;

    //Animation
    Animation
            escalacion,
            transparencia_1a;


    //Variables Soundpool
    SoundPool sp;
    /**
     * Sound IDs from SoundPool.load, checked against 0 before every play call.
     */
    int
            trompetas_sonido=0,
            respuesta_correcta_sonido=0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN , WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_17_superado);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Iniciando Objeto de la clase Media player
        reproductor = MediaPlayer.create(this, R.raw.loop_17c_ingles);

        //Haciendo un bucle al audio de fondo
        reproductor.setLooping(true);

        //Iniciando el audio de fondo
        reproductor.start();

        //Iniciando Objeto de clase SoundPool e inicializando el Sonido
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // Loading is asynchronous, so a tap right after the screen opens may play no sound.
        trompetas_sonido= sp.load(this,R.raw.trompetas,1);
        respuesta_correcta_sonido= sp.load(this,R.raw.respuesta_correcta_1,1);

        //Obteniendo los datos que vienen desde el level anterior
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //level superado
        nivel_superado++;


        //Instanciando los elementos del level
        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);

        //Cargando las animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //Cargando los objetos con las animaciones
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);


        //Implementando los elementos numericos de los
        //puntos totales y el numero del level que se ha superado

        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        // The thousands, hundreds, tens and units views get fixed images in that order,
        // independent of puntos_totales.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        // The password views fade in with transparencia_1a while the other views scale with
        // escalacion.
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);

    }


    /**
     * Continue handler: disables the button against a double tap, shows the toast, starts
     * Game_Over, plays both sounds, then stops and releases the loop and finishes.
     */
    public void game_over_nivel_superado_17(View view) {
        view.setEnabled(false);

        Toast.makeText(Nivel_17_Superado.this, "LEVEL 18 UNLOCKED",
                Toast.LENGTH_LONG).show();

        Intent i = new Intent(Nivel_17_Superado.this, Game_Over.class);
        //Enviando los datos que vienen desde el level actual
        i.putExtra("Puntos_Totales", puntos_totales);
        i.putExtra("Nivel_Superado", nivel_superado);

        startActivity(i);

        // Both sounds are started back to back, so they overlap instead of playing in sequence.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();

        finish();
    }

    public void onBackPressed(){

        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_17_Superado.this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo1, int id) {

                Toast.makeText(Nivel_17_Superado.this, "LEVEL 18 UNLOCKED",
                        Toast.LENGTH_LONG).show();

                // Stops and releases only if the loop is still playing at this point.
                if(reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }

                if(trompetas_sonido!=0){
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }

                // finish() comes before startActivity, but the activity can still launch Game_Over
                // from this callback.
                finish();

                Intent i = new Intent(Nivel_17_Superado.this, Game_Over.class);
                //Enviando los datos que vienen desde el level actual
                i.putExtra("Puntos_Totales",puntos_totales);
                i.putExtra("Nivel_Superado", nivel_superado);

                startActivity(i);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogo1, int id) {
                dialogo1.cancel();
            }
        });
        dialogo1.create().show();
    }



    @Override
    protected void onPause() {
        super.onPause();
        // Skipped while finishing, so onPause never calls isPlaying() on a player released by an
        // exit handler.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the loop only when onPause paused it.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the media player and the SoundPool with its loaded sounds when the activity is
        // destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
