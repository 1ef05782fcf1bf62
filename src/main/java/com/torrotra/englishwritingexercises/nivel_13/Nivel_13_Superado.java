/*
 * Shows the level-passed screen. It starts a looping track, loads trumpet and confirmation sounds,
 * reads the score and animates the banner, digit images and bonus password. nivel_superado is
 * raised to 1 and sent to Game_Over with the score, either from game_over_nivel_superado_13 or
 * from the SI choice in the back dialog. Both of those paths show the same toast and play the
 * trumpets. After releasing the player, each path sets reproductor to null, and the null checks in
 * onPause, onResume and onDestroy rely on that.
 */
package com.torrotra.englishwritingexercises.nivel_13;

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

public class Nivel_13_Superado extends Activity{

    private ImageView level_passed;
    private ImageView words_letrero;
    private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado;
    Animation escalacion;
    private ImageView password_letrero_bonus;
    private ImageView password_nivel_1;
    private ImageView cinta_1;
    Animation transparencia_1a;
    private MediaPlayer reproductor;

    SoundPool sp;
    int trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;

    private int puntos_totales = 0;
    /**
     * This starts at 0 and onCreate increments it once, so it is 1 whenever it is sent to
     * Game_Over.
     */
    private int nivel_superado = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_13_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.loop_13c_ingles);
        // With looping on, the track keeps playing until an exit path stops it.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Only the score is read from the intent. getInt gives 0 for a missing key, and the score
        // is forwarded but never shown.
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

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // The three lower digit images are fixed and do not depend on puntos_totales. The
        // thousands view keeps the image its layout gives it.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_7);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        // The escalacion object is shared by seven views here, so they all animate in step.
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }

    public void game_over_nivel_superado_13(View view) {

        // The order is: toast, start Game_Over, play the confirmation and trumpet sounds, release
        // the music, then finish.
        Toast.makeText(Nivel_13_Superado.this, "LEVEL 14 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent intent = new Intent(Nivel_13_Superado.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }

        // Nulling the field after release lets onPause, onResume and onDestroy skip the player.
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
        // No paused flag is kept, so onResume restarts the music after any pause.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onResume also runs right after onCreate, when start is called on a player that is
        // already playing.
        if (reproductor != null) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The player is released here only if neither exit path has released it already.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Unlike the button path, SI plays only the trumpets, and it finishes this screen
                // before starting Game_Over.
                Toast.makeText(Nivel_13_Superado.this, "LEVEL 14 UNLOCKED", Toast.LENGTH_LONG).show();

                // The player is stopped and released whether or not it is still playing.
                if (reproductor != null){
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }

                finish();

                Intent intent = new Intent(Nivel_13_Superado.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
    }
}
