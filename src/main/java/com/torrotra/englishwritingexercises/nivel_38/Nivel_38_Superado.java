/*
 * Shows the level-38-passed screen. onCreate starts a looping track, loads two short effects into
 * a SoundPool, reads the carried score from the launching intent, and animates the banner, score
 * digits, bonus password and ribbon. The player leaves through the handler
 * game_over_nivel_superado_38 or by confirming the Back dialog. Both routes send Puntos_Totales
 * and Nivel_Superado to Game_Over and finish this activity. The MediaPlayer field is shared by the
 * lifecycle methods and both exits; the exits set it to null after releasing it, so later null
 * checks skip it.
 */
package com.torrotra.englishwritingexercises.nivel_38;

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

public class Nivel_38_Superado extends Activity {

    /**
     * Views found in onCreate. Each gets one of the two animations loaded there, and the four
     * score views also get fixed digit images.
     */
    private ImageView level_passed, words_letrero, puntos_milesima_level_pasado, puntos_centesima_level_pasado, puntos_decima_level_pasado, puntos_unidad_level_pasado, password_letrero_bonus, password_nivel_1, cinta_1;
    private MediaPlayer reproductor;
    SoundPool sp;
    /**
     * nivel_superado starts at 0 and onCreate raises it once, so each exit passes 1 as
     * Nivel_Superado.
     */
    private int puntos_totales = 0, nivel_superado = 0;
    /**
     * Sample IDs returned by SoundPool.load. A value of 0 means no sample was assigned, and every
     * play call checks for nonzero first.
     */
    int trompetas_sonido = 0, respuesta_correcta_sonido = 0;
    Animation escalacion, transparencia_1a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_38_superado);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The loop plays while this screen is in front; it is paused in onPause and released by
        // one of the two exits or by onDestroy.
        reproductor = MediaPlayer.create(this, R.raw.loop_38c_ingles);
        reproductor.setLooping(true);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);


        Intent intent_puntos_totales = this.getIntent();
        Bundle bundles_puntos_totales = intent_puntos_totales.getExtras();
        // The launching intent must carry extras, or getExtras() returns null and this line
        // throws. If the Puntos_Totales key is absent, getInt yields 0.
        puntos_totales = bundles_puntos_totales.getInt("Puntos_Totales");

        nivel_superado++;

        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);

        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);

        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);

        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);

        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);

        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);

        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);

        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);

        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);

        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        // The same escalacion instance is started on the banner, the words sign, the four digits
        // and the ribbon.
        level_passed.startAnimation(escalacion);

        words_letrero.startAnimation(escalacion);

        // The four digit images are fixed resources showing 2, 2, 8, 0 from thousands to units;
        // they are not derived from puntos_totales.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);

        puntos_centesima_level_pasado.startAnimation(escalacion);

        puntos_decima_level_pasado.startAnimation(escalacion);

        puntos_unidad_level_pasado.startAnimation(escalacion);

        // The bonus password and its label fade with the transparency animation instead of
        // scaling.
        password_letrero_bonus.startAnimation(transparencia_1a);

        password_nivel_1.startAnimation(transparencia_1a);

        cinta_1.startAnimation(escalacion);

    }


    /**
     * Exit handler that receives the clicked view. It announces level 39, opens Game_Over with the
     * score and level count, plays both effects, releases the loop and finishes.
     */
    public void game_over_nivel_superado_38(View v){

        Toast.makeText(this, "LEVEL 39 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent siguiente_nivel_juego = new Intent(this, Game_Over.class);

        siguiente_nivel_juego.putExtra("Puntos_Totales", puntos_totales);

        siguiente_nivel_juego.putExtra("Nivel_Superado",nivel_superado);

        startActivity(siguiente_nivel_juego);

        // SoundPool.load returns 0 when loading fails, so these guards skip play for a sample
        // without an ID.
        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);

        if(trompetas_sonido != 0)
            sp.play(trompetas_sonido,1, 1, 0, 0, 1);

        // Nulling the field after release makes onDestroy and the pause and resume checks skip the
        // freed player.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        finish();

    }

    /**
     * Back asks for confirmation instead of closing. SI follows the same route as the button but
     * plays only the trumpets, while NO just dismisses the dialog.
     */
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Toast.makeText(Nivel_38_Superado.this, "LEVEL 39 UNLOCKED", Toast.LENGTH_LONG).show();

                // A player that is not playing at this point is left running here. onDestroy still
                // releases it, because the field stays non-null.
                if(reproductor != null && reproductor.isPlaying()){
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                if(trompetas_sonido != 0)
                    sp.play(trompetas_sonido,1, 1, 0, 0, 1);

                // finish() only schedules the close, so the Game_Over intent below is still built
                // and started from this activity.
                finish();

                Intent siguiente_nivel_juego = new Intent(Nivel_38_Superado.this, Game_Over.class);

                siguiente_nivel_juego.putExtra("Puntos_Totales", puntos_totales);

                siguiente_nivel_juego.putExtra("Nivel_Superado",nivel_superado);

                startActivity(siguiente_nivel_juego);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                dialog.cancel();

            }
        });

        builder.create().show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the loop when the screen leaves the front. The null check covers the time after
        // an exit has released it.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the loop on return. Right after onCreate it is already playing, so the
        // isPlaying test skips the call.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player if neither exit already did.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

}
