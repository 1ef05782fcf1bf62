/*
 * Shows the level 48 passed screen and hands the player to Game_Over. onCreate starts looping
 * background music, loads a trumpet sound and a correct-answer sound, and reads the score from the
 * Puntos_Totales extra. It also sets nivel_superado to 1 and animates the banner, four fixed score
 * digits, the password sign and a ribbon. Both exits, game_over_nivel_superado_48 and the
 * confirmed back dialog, show a level-unlocked toast, start Game_Over with the score and
 * nivel_superado, and finish. The music player is set to null once released, and each lifecycle
 * method checks for null before touching it.
 */
package com.torrotra.englishwritingexercises.nivel_48;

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

public class Nivel_48_Superado extends Activity {

    private ImageView level_passed;
    private ImageView words_letrero;
    private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado;
    private ImageView password_letrero_bonus;
    private ImageView password_nivel_1;

    private ImageView cinta_1;
    //----Variables------
    private int puntos_totales = 0;
    /**
     * Starts at 0 and is incremented once in onCreate, so Game_Over always receives 1 from this
     * screen.
     */
    private int nivel_superado = 0;
    //----Variables Sonido----
    int trompetas_sonido = 0;
    /**
     * SoundPool IDs from load; each play call is skipped while its ID is 0.
     */
    int respuesta_correcta_sonido = 0;
    //----Fondo Reproductor-----------
    private MediaPlayer reproductor;
    //----Variables Reperoductor---------
    SoundPool sp;
    //-----Animacion--------------------
    Animation escalacion;
    Animation transparencia_1a;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Pantalla_Completa---------------------
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_48_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        reproductor = MediaPlayer.create(this, R.raw.loop_48c_ingles);
        // Looping is set before start, so the music repeats until the screen is paused or one of
        // the exit paths calls stop().
        reproductor.setLooping(true);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this,R.raw.trompetas,1);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        // Requires the intent to carry extras; the score is only forwarded to Game_Over, not
        // shown.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        nivel_superado ++;
        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);

        escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);

        transparencia_1a = AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);

        cinta_1 =  (ImageView) findViewById(R.id.imgv_cinta_1);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The four digit views get fixed images, numero_2, numero_8, numero_8 and numero_0, in
        // thousands, hundreds, tens and units order; they do not depend on puntos_totales.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }
    //--Boton_Jugar------GAME OVER--------------------------------------------------------
    public void game_over_nivel_superado_48(View v){
        Toast.makeText(Nivel_48_Superado.this,"LEVEL 49 UNLOCKED",Toast.LENGTH_LONG).show();
        Intent irAGameOver = new Intent (Nivel_48_Superado.this,Game_Over.class);
        irAGameOver.putExtra("Puntos_Totales",puntos_totales);
        irAGameOver.putExtra("Nivel_Superado",nivel_superado);
        // Game_Over is started before the sounds play and before this screen finishes; both sounds
        // go through one pool and may overlap.
        startActivity(irAGameOver);
        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if(trompetas_sonido!=0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }

        if(reproductor != null){
            reproductor.stop();
            reproductor.release();
            // Setting the released player to null makes onPause, onResume and onDestroy skip it,
            // since each checks for null first.
            reproductor = null;
        }
        finish();
    }
    //---------- FIN------------------------------------------------------------------------
    @Override
    protected void onPause() {
        super.onPause();
        // Only a playing player is paused; it keeps its looping setting for when onResume starts
        // it again.
        if(reproductor != null && reproductor.isPlaying()){
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // No flag is kept: any non-null player that is not playing is started on resume, which
        // suits the looping track.
        if(reproductor != null && !reproductor.isPlaying()){
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        if(reproductor != null){
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertCustomDialog = new AlertDialog.Builder(this);
        alertCustomDialog.setMessage("¿Quieres Terminar El Juego?");
        alertCustomDialog.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Toast.makeText(Nivel_48_Superado.this,"LEVEL 49 UNLOCKED",Toast.LENGTH_LONG).show();

                // The player is stopped and released only while it is playing; if it is paused, it
                // stays non-null and onDestroy releases it.
                if(reproductor != null && reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                // This path plays only the trumpet sound, not the correct-answer sound used by the
                // button handler.
                if(trompetas_sonido!=0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }
                finish();
                Intent irAGameOver = new Intent (Nivel_48_Superado.this,Game_Over.class);
                irAGameOver.putExtra("Puntos_Totales",puntos_totales);
                irAGameOver.putExtra("Nivel_Superado",nivel_superado);
                startActivity(irAGameOver);

            }
        });
        alertCustomDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertCustomDialog.create().show();
    }
}// <-------------------------------Fin Codigo---------------------------------------------------------------------->
