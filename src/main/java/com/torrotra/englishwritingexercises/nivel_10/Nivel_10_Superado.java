/*
 * Shows the level-10 completion screen: it starts a looping music track, loads two short sound
 * effects, reads the carried total score from the launching intent and animates the score digits,
 * password and trophy images. The screen ends through the click handler
 * game_over_nivel_superado_10 or through the back-button dialog's "SI" choice. Each exit opens
 * Game_Over with the score and a level value, plays at least one effect, and can stop and release
 * the player before finishing. onPause and onResume pause and restart the loop, and onDestroy
 * releases it if no exit path has done so. A null reproductor is the shared sign that the player
 * is gone.
 */
package com.torrotra.englishwritingexercises.nivel_10;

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

public class Nivel_10_Superado extends Activity {

    /**
     * Holds the two effects loaded in onCreate; the same pool plays them from both exit paths.
     */
    SoundPool sp;
    private MediaPlayer reproductor;
    private ImageView level_passed,words_letrero,puntos_milesima_level_pasado,puntos_centesima_level_pasado,
            puntos_decima_level_pasado,puntos_unidad_level_pasado,password_letrero_bonus,password_nivel_1,
            cinta_1,trofeo_1;

    Animation escalacion, transparencia_1a;
    /**
     * puntos_totales is only carried through to Game_Over; nivel_superado is sent to Game_Over
     * under the key "Nivel_Superado".
     */
    private int puntos_totales = 0,nivel_superado = 0;
    /**
     * Sound ids from SoundPool.load; the code treats 0 as no sound and skips playing it.
     */
    int trompetas_sonido = 0, respuesta_correcta_sonido = 0;

    @ Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_10_superado);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The loop plays while the screen is in front, until one of the exit paths stops and
        // releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_10c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0 );
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1 );
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1 );

        // The launching intent must carry an extras bundle; if the bundle is there but lacks the
        // key, getInt yields 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // nivel_superado starts at 0 and is set nowhere else, so this always makes it 2, the value
        // handed to Game_Over.
        nivel_superado = nivel_superado + 2;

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

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // muestra la puntuacion 600
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_6);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        // The thousands digit is given no image here, so it shows whatever the layout sets. All
        // four digit views still get the scale animation.
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
        trofeo_1.startAnimation(escalacion);

    }

    /**
     * Takes a View so it can serve as a click handler. It starts Game_Over with the score and
     * level, plays the correct-answer effect and then the trumpets, releases the loop and closes
     * this screen.
     */
    public void game_over_nivel_superado_10 (View view){

        Toast.makeText(this, "LEVEL 11 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent i;
        i = new Intent(this, Game_Over.class);
        i.putExtra("Puntos_Totales", puntos_totales);//pasamos la puntuacion
        i.putExtra("Nivel_Superado", nivel_superado);
        startActivity(i);
        // The effects are played after startActivity, while this activity and its pool are still
        // alive during the switch to the next screen.
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        if (trompetas_sonido != 0)
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        // A second tap before the screen closes finds the player already released.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
          // Removes this screen from the back stack, so backing out of Game_Over does not return
          // here.
          finish();
    }

    @ Override
    protected void onPause() {
        super.onPause();
        // After an exit path the player is null, so this check keeps pause off a released player;
        // it also skips pausing a loop that is not playing.
        if (reproductor != null && reproductor.isPlaying())
            reproductor.pause();
    }

    @ Override
    protected void onResume() {
        super.onResume();
        // On the first resume right after onCreate the loop is already playing, so nothing
        // happens; later it restarts a loop paused in onPause.
        if (reproductor != null && !reproductor.isPlaying())
            reproductor.start();
    }

    @ Override
    protected void onDestroy() {
        // Releases only if neither exit path already did; a player that is still playing or paused
        // can be released without a prior stop.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    //cada vez que se presione la opcion volver
    public void onBackPressed(){
        // Asks whether to end the game; "SI" goes to Game_Over like the click handler, and "NO"
        // only closes the dialog and keeps the screen and music as they are.
        AlertDialog.Builder builder = new AlertDialog.Builder(
                Nivel_10_Superado.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        Toast.makeText(Nivel_10_Superado.this, "LEVEL 11 UNLOCKED", Toast.LENGTH_LONG).show();

                        // The stop and release happen only while the loop is playing; otherwise
                        // the player stays set and onDestroy releases it.
                        if(reproductor != null && reproductor.isPlaying()){
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }
                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);

                        // Here finish comes before startActivity, the reverse of the click
                        // handler; Game_Over still opens because finish only schedules this
                        // screen's teardown.
                        finish();
                        Intent i;
                        i = new Intent(Nivel_10_Superado.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);//pasamos la puntuacion
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);
                    }
                });
        builder.setNegativeButton("NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.cancel();
                    }
                });
        AlertDialog alert = builder.create();
        alert.show();
    }

}
