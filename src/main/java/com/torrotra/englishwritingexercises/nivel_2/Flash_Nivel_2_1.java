/*
 * Shows the animated level screen for level 2.1, rings a bell once, and starts Nivel_2_1 with a
 * fixed starting total of 60 points. onCreate sets up the sound pool, the view references and
 * their animations. The play handler and the back-key dialog are the two exits, and each stops and
 * releases the bell player before finishing. The back key does not leave directly: it asks for
 * confirmation, and a yes ends the game through the Game_Over screen.
 */
package com.torrotra.englishwritingexercises.nivel_2;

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

public class Flash_Nivel_2_1 extends Activity {

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    /**
     * This is the fixed starting total handed to Nivel_2_1; this screen reads no extras, so it
     * always sends 60.
     */
    private int puntos_totales = 60;
    /**
     * Never changed in this class, so Game_Over always receives 0 for it.
     */
    private int nivel_superado = 0;

    SoundPool sp;

    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_2_1);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The bell is not set to loop, so once it ends isPlaying is false and onPause has nothing
        // to pause.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        //Para los Sonidos:
        //Creacion del objeto SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        //Carga de sonidos
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        // The IDs start at 0 and are replaced by what load returns; the handlers play a sound only
        // when its ID is not 0.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero =(ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        //Animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The same escalacion object is started on five views, so those scale in step while the
        // pencil and the play button rotate.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

    }

    //BOTON Jugar

    public void boton_jugar_nivel_2_1(View v){
        // Disabled at once so repeated taps cannot start Nivel_2_1 more than once before finish
        // runs.
        v.setEnabled(false);

        Intent nivel = new Intent(Flash_Nivel_2_1.this, Nivel_2_1.class);
        nivel.putExtra("Puntos_Totales", puntos_totales);
        startActivity(nivel);

        //Reproduccion efectiva del sonido
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        // Stopping and releasing here, before finish, means onPause later sees isFinishing true
        // and skips the released player.
        reproductor.stop();
        reproductor.release();
        finish();

    }

    //Boton Back Device
    @Override
    public void onBackPressed() {

        // onBackPressed does not call super, so the back key alone never closes this screen; only
        // the SI answer leaves it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                //Reproduccion efectiva del sonido
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                finish();

                Intent game_over = new Intent(Flash_Nivel_2_1.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Cancelling only closes the dialog; the screen, its sounds and the play button
                // stay as they were.
                dialog.cancel();
            }
        });

        AlertDialog term = builder.create();
        term.show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player and the sound pool together when the activity goes away, whichever exit
        // path led here.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
