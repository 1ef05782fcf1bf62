/*
 * Shows the level-18 completion screen and then moves on to Game_Over. onCreate starts a looping
 * music track and reads the running total from the launching Intent. It also runs scale and fade
 * animations on the signboard images and sets the four digit images to fixed drawables. The player
 * leaves through the button handler or by confirming the back-press dialog. Each exit plays sound
 * effects, stops and releases the player, and forwards the total and a level counter of 1. onPause
 * and onResume pause and restart the loop, and onDestroy releases the player if it is still held.
 */
package com.torrotra.englishwritingexercises.nivel_18;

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

public class Nivel_18_Superado extends Activity {
    private MediaPlayer reproductor;
    private ImageView level_passed;
    private ImageView words_letrero;
    private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado;
    private ImageView password_letrero_bonus;
    private ImageView password_nivel_1;
    private ImageView cinta_1;
    Animation escalacion;
    Animation transparencia_1a;
    SoundPool sp;
    /**
     * Read from the "Puntos_Totales" extra in onCreate and passed to Game_Over unchanged on both
     * exit paths.
     */
    private int puntos_totales=0;
    /**
     * Starts at 0 and is incremented exactly once in onCreate, so Game_Over always receives 1 as
     * "Nivel_Superado" from this screen.
     */
    private int nivel_superado= 0;
    /**
     * Sound IDs stay 0 until SoundPool.load assigns them, and the exit paths only play IDs that
     * are not 0.
     */
    int trompetas_sonido=0;
    int respuesta_correcta_sonido=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_18_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MediaPlayer.create returns a prepared player, so start() can follow directly. Looping
        // keeps it playing until the screen pauses or one of the exit paths stops and releases it.
        reproductor = MediaPlayer.create(this, R.raw.loop_18c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        // SoundPool loads samples asynchronously, so both effects are loaded here, long before
        // either exit path plays them.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido= sp.load(this,R.raw.trompetas,1);
        respuesta_correcta_sonido= sp.load(this,R.raw.respuesta_correcta_1,1);


        // getExtras() must be non-null, so this screen has to be started with extras. A missing
        // "Puntos_Totales" key makes getInt return 0.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        nivel_superado++;

        level_passed=(ImageView) findViewById (R.id.imgv_level_pasado_letrero);
        words_letrero=(ImageView) findViewById (R.id.imgv_words_letrero);
        puntos_milesima_level_pasado =(ImageView) findViewById (R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado =(ImageView) findViewById (R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado =(ImageView) findViewById (R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado =(ImageView) findViewById (R.id.puntos_unidad_level_pasado);
        password_letrero_bonus=(ImageView) findViewById (R.id.imgv_password_bonus_letrero);
        password_nivel_1=(ImageView) findViewById (R.id.imgv_password_nivel_1);
        cinta_1=(ImageView) findViewById (R.id.imgv_cinta_1);

        // One Animation instance is started on several views, so those views scale together on a
        // shared timeline.
        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        transparencia_1a= AnimationUtils.loadAnimation(this,R.anim.transparencia_1a);
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The digits are set from fixed drawables (1, 0, 8, 0 from thousands down to units) rather
        // than from puntos_totales.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_1);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_0);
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

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, when the loop is already playing. The isPlaying
        // check keeps start() from being called a second time.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onDestroy() {
        // After either exit path the field is already null, so this release only happens if the
        // screen is destroyed some other way.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    /**
     * Starts Game_Over before playing the effects and releasing the music, then finishes, so this
     * screen is removed from the back stack.
     */
    public void game_over_nivel_superado_18 (View view ){
        Toast.makeText(this, "LEVEL 19 UNLOCKED", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(this, Game_Over.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Nivel_Superado",nivel_superado);
        startActivity(intent);

        if(respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido,1,1,0,0,1);
        }

        if(trompetas_sonido!=0){
            sp.play(trompetas_sonido,1,1,0,0,1);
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
    public void onBackPressed(){
        // The dialog leaves the screen running. Only the "SI" button leads to Game_Over.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Toast.makeText(Nivel_18_Superado.this, "LEVEL 19 UNLOCKED", Toast.LENGTH_LONG).show();
                // The loop is normally playing here. If it is not, it is released in onDestroy.
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                if(trompetas_sonido!=0){
                    sp.play(trompetas_sonido,1,1,0,0,1);
                }
                // finish() only marks the activity to close, so the startActivity call after it
                // still launches Game_Over.
                finish();
                Intent intent = new Intent(Nivel_18_Superado.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling just dismisses the dialog, and the music keeps looping.
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();



    }

}
