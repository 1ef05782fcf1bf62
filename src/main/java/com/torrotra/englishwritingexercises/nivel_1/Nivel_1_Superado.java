/*
 * Shows the level-passed screen. onCreate starts looping background music, loads two short effects
 * into a SoundPool, reads the total points from the launching intent, sets the score digit images
 * and animates all the images. Two exits share one sequence: the public handler
 * game_over_nivel_superado_1, and a back press confirmed with "SI". Each shows a toast, plays
 * effects, stops and releases the music, finishes and opens Game_Over with puntos_totales and
 * nivel_superado. While the activity is open, onPause and onResume pause and restart the shared
 * player only when the field is not null, and onDestroy releases whatever player is left.
 */
package com.torrotra.englishwritingexercises.nivel_1;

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

public class Nivel_1_Superado extends Activity {

    //Variables de Imagenes
    private ImageView level_passed; private ImageView words_letrero; private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado; private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado; private ImageView password_letrero_bonus;
    private ImageView password_nivel_1; private ImageView cinta_1;

    //Variables de Animacion
    Animation escalacion; Animation transparencia_1a;

    //Variables de MediaPlayer
    private MediaPlayer reproductor; //Variable reproductor

    /**
     * Each effect id starts at 0 and is replaced by the id that load returns; every play call
     * below is guarded so it runs only when the stored id is not 0.
     */
    SoundPool sp; int trompetas_sonido = 0; int respuesta_correcta_sonido = 0;

    //Variables de Puntos
    private int puntos_totales = 0; private int nivel_superado = 0;


    protected void onCreate(Bundle icicle){

        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //Poner La Pantalla En Pantalla Completa
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_1_superado);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Anular Giroscopio

        reproductor = MediaPlayer.create(Nivel_1_Superado.this, R.raw.loop_1c_ingles);//Archivo A Ejecutar, Tiene Que Estar En res/raw.
        // The music loops until the screen pauses or one of the two exit paths stops it.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // The launching intent must carry extras; if the key is absent, getInt gives 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //Recibir Puntos Totales

        // nivel_superado starts at 0 and is changed only here, so both exits always send 1 to
        // Game_Over.
        nivel_superado = nivel_superado + 1; //En Este Caso Sumanos 1.

        //Instanciamos Variables de Imagenes
        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);

        //Cargamos Animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //Corriendo Animaciones
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The tens and units digits are fixed images of 6 and 0, not taken from puntos_totales.
        // The thousands and hundreds digits keep their layout images.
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

    //Terminar El Nivel E Ir A Game_Over
    public void game_over_nivel_superado_1(View v){

        // The button path shows the same toast as the confirmed back press, so both exits look the
        // same to the player.
        Toast.makeText(Nivel_1_Superado.this,"LEVEL 2 UNLOCKED",Toast.LENGTH_LONG).show();

        // Game_Over is started before the effects play and before finish, so the sounds overlap
        // the change of screen.
        Intent i = new Intent(Nivel_1_Superado.this, Game_Over.class);
        i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
        i.putExtra("Nivel_Superado", nivel_superado); //Enviar Nivel Superado
        startActivity(i);

        // Both effects are played one after the other without waiting, so the correct-answer sound
        // and the trumpets overlap.
        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if(trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }
        // A second tap before the screen closes finds the player already released.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();

    }

    @Override
    protected void onPause() {
        // Pausing only when the player is playing keeps isPlaying from being asked of a released
        // player, since the exits set the field to null.
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Right after onCreate the music is already playing, so this branch is skipped. After a
        // pause it restarts the loop from where it stopped. After an exit the null field skips it.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released here only if no exit path released it first. Setting the field to
        // null keeps a second release from happening.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    @Override
    //Preguntar Al Usuario Si Quiere Terminar El Juego
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Nivel_1_Superado.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which) {

                Toast.makeText(Nivel_1_Superado.this,"LEVEL 2 UNLOCKED",Toast.LENGTH_LONG).show();

                // Unlike the button path, this stops and releases the player only while it is
                // playing; a paused player is left for onDestroy to release.
                if(reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                if(trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }
                // finish only schedules the close, so the Game_Over activity started on the next
                // lines still opens.
                finish();

                Intent i = new Intent(Nivel_1_Superado.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                i.putExtra("Nivel_Superado", nivel_superado); //Enviar Nivel Superado
                startActivity(i);

            }
        });
        // "NO" only closes the dialog; the screen and its music carry on.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();

            }
        });
        builder.create().show();

    }

}
