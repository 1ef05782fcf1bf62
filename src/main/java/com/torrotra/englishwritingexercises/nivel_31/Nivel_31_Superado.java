/*
 * Shows the level-31-passed screen before Game_Over. It loops background music, reads the score
 * from the starting intent, and animates the banners, a fixed set of score digit images and the
 * bonus password images. Both exits, game_over_nivel_superado_31 and the back dialog's SI, show a
 * "LEVEL 32 UNLOCKED" toast and play sound. Each exit passes the score and a level-passed count of
 * 1 to Game_Over, then finishes. The looping player follows the activity's pause and resume, and
 * onDestroy releases it if it is still held.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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

public class Nivel_31_Superado extends Activity {
    private ImageView level_passed,words_letrero,puntos_milesima_level_pasado,puntos_centesima_level_pasado,
            puntos_decima_level_pasado,puntos_unidad_level_pasado,password_letrero_bonus,password_nivel_1,cinta_1;
    private MediaPlayer reproductor;
    SoundPool sp;
    Animation escalacion,transparencia_1a;
    /**
     * Each new instance starts nivel_superado at 0, and onCreate adds 1, so Game_Over always
     * receives 1 from this screen.
     */
    private int puntos_totales=0,nivel_superado=0;
    int trompetas_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.nivel_31_superado);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.loop_31c_ingles);
        // Looping keeps the music going until a handler or onDestroy stops or releases it.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0 );
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Extras are required. A missing key yields 0, which is passed on to Game_Over as is.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        nivel_superado+=1;

        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // These drawables are fixed and do not depend on puntos_totales.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);

        // The password images fade in with transparencia_1a while the ribbon scales.
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }

    /**
     * The toast and Game_Over launch come first; the two sounds, the player release and finish
     * follow. The null check lets a repeat call skip the release.
     */
    public void game_over_nivel_superado_31(View v){

        Toast.makeText(Nivel_31_Superado.this, "LEVEL 32 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent intent = new Intent(Nivel_31_Superado.this, Game_Over.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Nivel_Superado",nivel_superado);
        startActivity(intent);

        if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        if(trompetas_sonido != 0) sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        if(reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }
    @Override
    protected void onPause() {
        super.onPause();
        // No flag is kept here, so onResume restarts any held player that is not playing.
        if(reproductor != null && reproductor.isPlaying()) reproductor.pause();
    }
    @Override
    protected void onResume() {
        super.onResume();
        if(reproductor != null && !reproductor.isPlaying()) reproductor.start();
    }
    @Override
    protected void onDestroy() {
        // The field is cleared after release so no later callback reuses the released player.
        if(reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
    @Override
    public void onBackPressed() {

        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Nivel_31_Superado.this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogo1, int id) {

                Toast.makeText(Nivel_31_Superado.this, "LEVEL 32 UNLOCKED", Toast.LENGTH_LONG).show();

                // Only a playing player is released here. A player that is not playing is left for
                // onDestroy to release.
                if(reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                // Only the trumpet sample plays on this path; the play-button handler also plays
                // respuesta_correcta.
                if(trompetas_sonido != 0) sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                finish();

                Intent intent = new Intent(Nivel_31_Superado.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);

            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogo1, int id) {

                dialogo1.cancel();
            }
        });
        dialogo1.create();
        dialogo1.show();
    }
}
