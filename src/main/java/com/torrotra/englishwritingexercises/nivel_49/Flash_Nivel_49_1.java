/*
 * Intro card shown before the first exercise of level 49: it rings a bell once, animates the
 * pencil, sign, play button and level digit images, and waits. The play button opens Nivel_49_1
 * with a fixed starting score. Back asks for confirmation and, on yes, opens Game_Over with that
 * score and a level-passed count of zero. Both leaving paths release the player and set the field
 * to null, and onPause and onDestroy check for null before using it.
 */
package com.torrotra.englishwritingexercises.nivel_49;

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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_49_1 extends Activity {
    //***NUMEROS INICIALES***//
    private int puntos_totales = 2880;
    /**
     * Never changed in this class, so Game_Over receives 0 from this screen.
     */
    private int nivel_superado = 0;

    //***ELEMENTOS GRAFICOS***//
    private ImageView boton_jugar_flash;
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    //***ANIMACIONES***//
    Animation escalacion, rotacion_1d, rotacion_1d1;

    //***SONIDOS***//
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_49_1);

        //***HORIZONTAL, VERTICAL***/
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //***SONIDOS***//

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // Played once without looping; it may still be sounding when the user taps play.
        reproductor.start();

        // The two sample IDs are kept for the click handlers, which skip playback while an ID is
        // 0.
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //***PUNTEROS***//
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //***LLAMADA A LAS ANIMACIONES***//
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //***ANIMACION LAPIZ FLASH***//
        lapiz_flash.startAnimation(rotacion_1d);

        //***ANIMACION LEVEL LETRERO***//
        level_letrero.startAnimation(escalacion);

        //***ANIMACION BOTON JUGAR***//
        boton_jugar_flash.startAnimation(rotacion_1d1);

        //***ANIMACION NUMERO LEVEL GENERAL***//
        numero_level_general.startAnimation(escalacion);

        numero_level_general_2.startAnimation(escalacion);

        //***ANIMACION PUNTO***//
        punto.startAnimation(escalacion);

        //***ANIMACION NUMERO LEVEL SECUNDARIO***//
        numero_level_secundario.startAnimation(escalacion);

        numero_level_secundario_2.startAnimation(escalacion);


    }

    public void boton_jugar_nivel_49_1(View v) {
        // Disabled at once so repeated taps cannot launch Nivel_49_1 more than once.
        v.setEnabled(false);

        Intent intent = new Intent(this, Nivel_49_1.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(intent);

        if(respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);

        // Releasing and clearing the field here lets onPause and onDestroy see that the player is
        // gone.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        finish();
    }

    @Override
    public void onBackPressed(){
        // Back does not leave directly; the dialog chooses between staying and ending the game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido != 0)
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);

                if (reproductor != null) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                // finish() only marks this activity to close, so the startActivity call after it
                // still opens Game_Over.
                finish();
                Intent intent = new Intent(Flash_Nivel_49_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling just closes the dialog; the music and counters stay as they were.
                dialog.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // The null test is needed because both leaving paths release and clear the player.
        if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Set only while the player was non-null and playing, so start() resumes the same bell.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // May already be null if a leaving path released it.
        if (reproductor != null) {
            reproductor.release();
        }
        sp.release();
        super.onDestroy();
    }
}
