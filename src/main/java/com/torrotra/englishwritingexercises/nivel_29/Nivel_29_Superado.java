/*
 * Shows the screen for passing level 29. It starts a looping music track, loads two sound effects,
 * reads the total points from the launching intent, and animates a fixed set of score digits and
 * password images. The game_over_nivel_superado_29 handler and the Yes button of the back-press
 * dialog both open Game_Over with the points and nivel_superado. onPause and onResume pause and
 * restart the music, and onDestroy releases it if no exit path already has.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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

public class Nivel_29_Superado extends Activity {

    /**
     * Set to null after every release, and each method checks for null before using it. This
     * matters because the exit paths can free the player before onPause and onDestroy run.
     */
    private MediaPlayer reproductor;
    SoundPool sp;
    Animation escalacion, transparencia_1a;

    private ImageView level_passed, words_letrero, puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_milesima_level_pasado,
            puntos_unidad_level_pasado, password_letrero_bonus, password_nivel_1, cinta_1;

    /**
     * nivel_superado starts at 0 and onCreate increments it once, so Game_Over always receives 1
     * from this screen.
     */
    private int puntos_totales = 0, nivel_superado = 0;

    /**
     * These hold the IDs returned by SoundPool.load, and the handlers only call play when an ID is
     * not 0.
     */
    int trompetas_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This must run before setContentView, because a window feature can no longer be requested
        // once the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_29_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.loop_29c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // The launching intent must carry an extras Bundle, or getExtras() returns null and this
        // line throws; a missing key only yields 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        nivel_superado++;

        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);

        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);

        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        // One Animation instance drives several views, so they all scale in step.
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // The displayed score is always the digit images 1, 7, 4 and 0, whatever the value of
        // puntos_totales.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_7);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_4);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);

        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);

    }


    @Override
    protected void onPause() {
        super.onPause();
        // isPlaying is only called on a non-null player, since the exit paths may already have
        // released and nulled it.
        if (reproductor != null && reproductor.isPlaying())
            reproductor.pause();
    }


    @Override
    protected void onResume() {
        super.onResume();
        if (reproductor != null && !reproductor.isPlaying())
            reproductor.start();
    }


    @Override
    protected void onDestroy() {
        // Only a player that no exit path has freed is released here, and nulling it prevents a
        // second release.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }


    /**
     * Continue handler bound from the layout. Game_Over is started before the sounds play, and the
     * player is released before finish(). This is one of the places in this class that free
     * the player.
     */
    public void game_over_nivel_superado_29(View v) {

        Toast.makeText(this, "LEVEL 30 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent i = new Intent(Nivel_29_Superado.this, Game_Over.class);
        i.putExtra("Puntos_Totales", puntos_totales);
        i.putExtra("Nivel_Superado", nivel_superado);
        startActivity(i);

        // Both effects play at full left and right volume, with priority 0, no loop and normal
        // rate, so they sound together.
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        if (trompetas_sonido != 0)
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);

        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();

    }


    @Override
    public void onBackPressed() {

        // Back opens a confirmation instead of leaving. Yes goes to Game_Over with the same extras
        // as the continue handler, and No just closes the dialog.
        AlertDialog.Builder builder1 = new AlertDialog.Builder(this);
        builder1.setMessage("¿Quieres Terminar El Juego?");

        builder1.setPositiveButton(
                "SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Toast.makeText(Nivel_29_Superado.this, "LEVEL 30 UNLOCKED", Toast.LENGTH_LONG).show();

                        // The player is stopped and freed only if it is playing; a paused player
                        // stays non-null and onDestroy releases it.
                        if (reproductor != null && reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }

                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);

                        // finish() only schedules this activity to close, so startActivity
                        // afterwards still launches Game_Over from this context.
                        Nivel_29_Superado.this.finish();
                        Intent i = new Intent(Nivel_29_Superado.this, Game_Over.class);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        i.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(i);
                    }
                }
        );

        builder1.setNegativeButton(
                "NO",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        dialog.cancel();
                    }
                }
        );

        AlertDialog alert11 = builder1.create();
        alert11.show();
    }


}
