/*
 * Plays a short bell and animates the level number, a pencil and a play button as the intro to
 * Nivel_48_1. The play button sends puntos_totales, which is fixed at 2820 here, to Nivel_48_1.
 * The back key asks for confirmation, and on "SI" it plays the game-over sound and opens Game_Over
 * with the points and nivel_superado. onPause and onResume pause the bell and restart it through
 * the musica_pausada flag, and onDestroy releases the player and the sound pool.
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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_48_1 extends Activity {

    //Propiedades ImageViews
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    //Instanciando Propiedades Animation
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    //Instanciando Propiedades MediaPlayer
    private MediaPlayer reproductor;
    /**
     * Set only when onPause actually paused the bell, so that onResume restarts only playback that
     * it interrupted.
     */
    private boolean musica_pausada = false;

    //Instanciando Propiedades SoundPool
    SoundPool sp;

    //Propiedades de Inicio Sonido
    //Ver Propiedades en onCreate
    int game_over_sonido = 0;
    /**
     * Both IDs come from SoundPool.load in onCreate; each play call first checks for 0, so a sound
     * without an ID is skipped.
     */
    int respuesta_correcta_sonido = 0;

    //Propiedades de Inicio (puntos_totales, nivel_superado)
    private int puntos_totales = 2820;
    /**
     * This field and puntos_totales are never reassigned in this class. Game_Over therefore always
     * receives 0 as Nivel_Superado and 2820 as Puntos_Totales from this screen.
     */
    private int nivel_superado = 0;

    //Comienzo Creación de Nivel

    protected void onCreate(Bundle savedInstanceState) {

        //Fondo de Nivel (comienzo)
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_48_1);
        //Uso de setRequestedOrientation lo podemos usar en cada una de las activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //----------------------------------------------------------------

        //Creación y Reproducción MediaPlayer
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // setLooping is not called, so the bell plays once. After it ends isPlaying is false, and
        // a later onPause does not set musica_pausada.
        reproductor.start();

        //Creación de SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        //Creación de sonidos en SoundPool
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //----------------------------------------------------------------

        //Conexión con Veta (ImageViews)
        lapiz_flash  = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero  = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash  = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        //(5)
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        // The second number image, the dot and the two secondary number images share the same
        // escalacion animation as the first, so all five scale in together.
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Conexión con Fuente
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        // The two rotation animations are loaded separately: rotacion_1d goes to the pencil and
        // rotacion_1d1 to the play button.
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //Animación
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        //(5)
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);



    }//Final onCreate



    /**
     * Click handler for the play button; it passes the points to the first part of level 48 and
     * then closes this intro.
     */
    public void boton_jugar_nivel_48_1(View view) {
        // Disabling the button first keeps a repeated tap from starting Nivel_48_1 twice before
        // finish takes effect.
        view.setEnabled(false);

        // Only Puntos_Totales is passed on, and it always carries the fixed value 2820 set on the
        // field.
        Intent intent = new Intent(this, Nivel_48_1.class );
        intent.putExtra("Puntos_Totales", puntos_totales);

        startActivity(intent);

        // The confirmation sound is played right after startActivity, so it is heard over the
        // change of screen.
        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        //Matamos MediaPlayer
        reproductor.stop();
        // The bell is stopped and released here, so it does not keep playing into the level.
        reproductor.release();

        //con la funcion finish(); finalizamos Flash Activity actual
        // y luego matariamos la Activity.
        finish();

    }

    @Override
    public void onBackPressed() {

        // The back key does not leave at once. It opens a yes/no dialog, and only "SI" ends the
        // game.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over sound is played before the bell is stopped and this screen is
                // closed.
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                    reproductor.stop();
                    reproductor.release();

                    // finish only marks the activity to close once this handler returns, so
                    // starting Game_Over on the following lines still uses this activity as the
                    // context.
                    finish();

                Intent intent = new Intent(Flash_Nivel_48_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                // nivel_superado is still 0 here, so leaving from the intro counts no level as
                // passed.
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }

        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Cancelling only closes the dialog; the intro stays open and the bell keeps its
                // state.
                dialog.cancel();

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

    }



    @Override
    protected void onPause() {
        super.onPause();
        // The pause that comes from finishing is left out, so musica_pausada is set only when the
        // screen goes to the background while the bell is still sounding.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is cleared before the restart, so a later resume without a new pause does not
        // start the bell again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Teardown for this screen: the sound pool, whose sounds were played just before finish on
        // both exit paths, is released here with the player.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}//Final Activity Flash_Nivel_48_1
