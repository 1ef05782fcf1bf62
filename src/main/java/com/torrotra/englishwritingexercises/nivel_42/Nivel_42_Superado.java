/*
 * Shows the level-42-passed screen: it starts a looping background track, loads trumpet and
 * success sounds, reads the score from the incoming Intent and animates the sign, score digits,
 * password and ribbon images. Both exits (the game-over button handler and a confirmed back press)
 * show a level-43-unlocked toast, send the score and nivel_superado to Game_Over and finish. The
 * player reference is set to null whenever it is released, and onPause, onResume and onDestroy
 * check for null before touching it.
 */
package com.torrotra.englishwritingexercises.nivel_42;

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

public class Nivel_42_Superado extends Activity {

    /**
     * Looping track; it is null after any release, and the null checks in the lifecycle methods
     * rely on that.
     */
    private MediaPlayer reproductor;

    private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado;
    private ImageView level_passed;
    private ImageView words_letrero;
    private ImageView password_letrero_bonus;
    private ImageView password_nivel_1;
    private ImageView cinta_1;

    private int puntos_totales = 0;
    /**
     * Starts at 0 and onCreate adds one, so each instance of this screen sends 1 as
     * Nivel_Superado.
     */
    private int nivel_superado = 0;

    Animation escalacion;
    Animation transparencia_1a;

    SoundPool sp;
    int trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_42_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //Musica
        reproductor = MediaPlayer.create(Nivel_42_Superado.this, R.raw.loop_42c_ingles);
        // Looping keeps the track going until an exit handler or onDestroy stops it.
        reproductor.setLooping(true);
        reproductor.start();

        //SONIDO
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(Nivel_42_Superado.this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(Nivel_42_Superado.this, R.raw.respuesta_correcta_1, 1);

        //RECIBO LA CUENTA DE PUNTOS
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //NIVEL SUPERADO
        nivel_superado++;

        //REFERENCIO IMAGENES
        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);

        //DECLARO ANIMACIONES
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //INICIO ANIMACIONES
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The four digit images get fixed drawables (numero_2, numero_5, numero_2, numero_0 in the
        // milesima, centesima, decima and unidad views) rather than values derived from
        // puntos_totales, so they look the same whatever score arrived.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_5);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        // The password sign and image use the transparencia_1a animation rather than the shared
        // scaling one.
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }

    /**
     * Takes a View, the form a layout onClick attribute calls. It starts Game_Over with the score
     * and nivel_superado, plays the success and trumpet sounds, then stops, releases and nulls the
     * player before finish().
     */
    public void game_over_nivel_superado_42(View view) {

        Toast.makeText(Nivel_42_Superado.this, "LEVEL 43 UNLOCKED", Toast.LENGTH_LONG).show();
        Intent intent = new Intent (Nivel_42_Superado.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);
        if(respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);}
        if(trompetas_sonido != 0){sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}
        // Setting the reference to null after release makes the null checks in onPause, onResume
        // and onDestroy skip the released player during teardown.
        if(reproductor != null){reproductor.stop();reproductor.release();reproductor = null;}
        finish();
    }

    /**
     * Back asks for confirmation instead of leaving at once; NO cancels the dialog and the track
     * keeps playing.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertbox = new AlertDialog.Builder(this);
        alertbox.setMessage("¿Quieres Terminar El Juego?");
        alertbox.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                // The unlocked toast is shown on this path too, so confirming back still reports
                // level 43 as unlocked.
                Toast.makeText(Nivel_42_Superado.this, "LEVEL 43 UNLOCKED", Toast.LENGTH_LONG).show();
                // The player is released here only while it is playing; otherwise it stays
                // non-null and onDestroy releases it after finish().
                if(reproductor != null && reproductor.isPlaying()){reproductor.stop();reproductor.release();reproductor = null;}
                if(trompetas_sonido != 0){sp.play(trompetas_sonido, 1, 1, 0, 0, 1);}
                finish();
                Intent intent = new Intent (Nivel_42_Superado.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        alertbox.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel();
            }
        });
        AlertDialog alert = alertbox.create();
        alert.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    /**
     * On the first resume the track is already playing from onCreate, so nothing happens; after
     * onPause has paused it, this restarts it, and a nulled player is skipped.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    /**
     * Releases the player only if no exit handler has already released and nulled it.
     */
    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
