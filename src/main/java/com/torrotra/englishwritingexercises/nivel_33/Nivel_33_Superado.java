/*
 * Level-passed screen for level 33. It starts looping music, loads a trumpet and a correct-answer
 * effect, reads the score from the launching intent and raises nivel_superado to 1. It animates
 * banner and digit images, and the digits come from fixed drawables rather than from the score.
 * Both exits, the button handler and the SI choice on back press, show an unlock toast, play
 * effects, release the music and open Game_Over with the score and nivel_superado. The player is
 * set to null after release, so onPause, onResume and onDestroy skip it from then on.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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

public class Nivel_33_Superado extends Activity {

    private ImageView level_passed,words_letrero,puntos_milesima_level_pasado,puntos_centesima_level_pasado,puntos_decima_level_pasado,puntos_unidad_level_pasado,password_letrero_bonus,password_nivel_1,cinta_1;

    /**
     * transparencia_1a animates the password views, and escalacion is shared by the rest.
     */
    Animation escalacion,transparencia_1a;

    /**
     * Null after an exit path releases it, and every later use checks for null first.
     */
    private MediaPlayer reproductor;
    SoundPool sp;

    /**
     * nivel_superado starts at 0 and onCreate raises it to 1, the value Game_Over receives from
     * this screen.
     */
    private int puntos_totales=0,nivel_superado=0;
    int trompetas_sonido=0,respuesta_correcta_sonido=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Para poner a Fullscreem el App
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_33_superado);

        //Limitar Orientacion a Portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor=MediaPlayer.create(this, R.raw.loop_33c_ingles);
        // Looping keeps the music going until an exit path stops it or onPause pauses it.
        reproductor.setLooping(true);//se repetira la musica
        reproductor.start();//insertar sonido a esta clase

        //---------------------------------------------------------------------------------
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        trompetas_sonido=sp.load(this,R.raw.trompetas,1);
        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        //---------------------------------------------------------------------------------------

        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // Incremented once per onCreate, so a recreated activity again starts from 0 and ends at
        // 1.
        nivel_superado++;

        level_passed= (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero=(ImageView) findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado=(ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado=(ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado=(ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado=(ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus=(ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1=(ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1=(ImageView) findViewById(R.id.imgv_cinta_1);

        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // Fixed drawables, shown whatever puntos_totales holds.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_9);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);

        // The password views fade with their own animation while the ribbon scales.
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }

    /**
     * Runs in this order: toast, start Game_Over, play both effects together, release the music,
     * finish. Nulling the field lets onPause and onDestroy, which still run afterwards, leave the
     * player alone.
     */
    public void game_over_nivel_superado_33(View view){
        Toast.makeText(this, "LEVEL 34 UNLOCKED", Toast.LENGTH_LONG).show();

        //para enviar informacion a otra CLASE cuando se va a terminar la actividad
        Intent myIntent = new Intent(Nivel_33_Superado.this, Game_Over.class);
        myIntent.putExtra("Puntos_Totales", puntos_totales);
        myIntent.putExtra("Nivel_Superado", nivel_superado);

        startActivity(myIntent);


        //-------------------------------------------------------------------------
        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
        }

        if (trompetas_sonido!=0){
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);//sonido
        }
        //-------------------------------------------------------------------------

        if (reproductor != null) {
            reproductor.stop();//para q no se oiga la musica anterior
            reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
            reproductor=null;
        }
        finish();
    }

    @Override
    public void onBackPressed() {

        // The same support-library class as the imported AlertDialog, written with its full name.
        android.support.v7.app.AlertDialog.Builder builder = new android.support.v7.app.AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast.makeText(Nivel_33_Superado.this, "LEVEL 34 UNLOCKED", Toast.LENGTH_LONG).show();

                // The player is released here only while it is playing. Otherwise the field stays
                // set and onDestroy releases it instead.
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();//para q se pare la musica
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    reproductor=null;
                }
                //-------------------------------------------------------------------------
                if (trompetas_sonido!=0){
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);//sonido
                }
                //-------------------------------------------------------------------------

                finish();

                // Cerrar actividad desde el AlertDialog sin el retorno a activity anterior
                //para enviar informacion a otra CLASE cuando se va a terminar la actividad
                Intent myIntent = new Intent( Nivel_33_Superado .this, Game_Over.class);

                // Same two extras as the button path.
                myIntent.putExtra("Puntos_Totales", puntos_totales);
                myIntent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(myIntent);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Closes the dialog, and the music keeps playing.
                dialog.cancel();

            }
        });

        builder.create().show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // No flag is kept, so onResume restarts the music whenever the player exists and is not
        // playing.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first resume after onCreate the music is already playing, so start is skipped.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player unless an exit path already did and set the field to null.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
