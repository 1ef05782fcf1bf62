/*
 * Shows the animated title card that opens level 21 and launches its first exercise, Nivel_21_1,
 * with a starting total of 1200 points. onCreate plays a bell once, loads two short sounds and
 * starts the rotate and scale animations on the card's images. The play button handler forwards
 * the points, plays the correct-answer sound, stops the bell and closes the card. The back key
 * instead asks for confirmation and, on SI, plays the game-over sound and opens Game_Over with the
 * points and nivel_superado. The lifecycle hooks pause, resume and finally release the bell and
 * the sound pool.
 */
package com.torrotra.englishwritingexercises.nivel_21;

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

public class Flash_Nivel_21_1 extends Activity {

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    SoundPool sp;

    private ImageView lapiz_flash, level_letrero, boton_jugar_flash;

    private ImageView numero_level_general, numero_level_general_2, punto, numero_level_secundario, numero_level_secundario_2;

    Animation rotacion_1d, rotacion_1d1, escalacion;

    /**
     * 1200 is fixed here rather than read from an Intent; it is six below 1206, the first total
     * that Flash_Nivel_21_2 recognises. nivel_superado stays 0 and is only ever sent to Game_Over.
     */
    private int puntos_totales = 1200, nivel_superado = 0;

    /**
     * These hold the sound IDs returned by SoundPool.load; each play call is skipped while its ID
     * is still 0.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_21_1);
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//DE PIE


            reproductor = MediaPlayer.create(Flash_Nivel_21_1.this, R.raw.sonido_campana);
            // There is no setLooping call, so the bell plays once, though onPause may still pause
            // it partway through.
            reproductor.start();


            sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
            //SONIDOS:
            game_over_sonido = sp.load(this,R.raw.game_over_1,1);//1-PRIORIDAD
            respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);//1-PRIORIDAD

            //ImageView
            lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
            level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
            boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
            numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
            numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
            punto = (ImageView)findViewById(R.id.imgv_punto);
            numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
            numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

            //Animaciones
            escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
            rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
            rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

            // The pencil and the play button each get their own rotation, while the six lettering
            // and number images all share the single escalacion animation object.
            lapiz_flash.startAnimation(rotacion_1d);
            level_letrero.startAnimation(escalacion);
            boton_jugar_flash.startAnimation(rotacion_1d1);
            numero_level_general.startAnimation(escalacion);
            numero_level_general_2.startAnimation(escalacion);
            punto.startAnimation(escalacion);
            numero_level_secundario.startAnimation(escalacion);
            numero_level_secundario_2.startAnimation(escalacion);

    }

    public void boton_jugar_nivel_21_1(View view){
            // Disabled at once so a double tap cannot start the level twice.
            view.setEnabled(false);

            Intent intentSiguiente = new Intent(Flash_Nivel_21_1.this, Nivel_21_1.class);//INTENT PARA ABRIR NUEVA PANTALLA ACTIVITY
            intentSiguiente.putExtra("Puntos_Totales", puntos_totales);
            // The exercise is started before the correct-answer sound, the stop of the bell and
            // finish, so this card closes behind the newly opened screen.
            startActivity(intentSiguiente);//INICIO PANTALLA NIVEL

            if(respuesta_correcta_sonido != 0) {
                sp.play(respuesta_correcta_sonido,
                        1,
                        1,
                        0,
                        0,
                        1);
            }
            // After release the player cannot be used again, which is why onPause checks
            // isFinishing before touching it.
            reproductor.stop();
            reproductor.release();

            finish();//CERRAR ESTA PANTALLA
    }
    @Override
    public void onBackPressed(){//SI PRESIONAS EL BOTON RETROCEDER LE SALDRAN ESTAS 2 OPCIONES
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int id) {

                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido,//AL PRESIONAR EL BOTON CORRESPONDIENTE REPRODUCE EL SONIDO GAME OVER
                            1,
                            1,
                            0,
                            0,
                            1);
                }

                reproductor.stop();
                reproductor.release();

                // Game_Over is still started after this call, because finish only schedules this
                // screen to close once the handler returns.
                finish(); //CERRAR ESTA PANTALLA

                //INICIO PANTALLA GAME OVER:
                Intent intent = new Intent(Flash_Nivel_21_1.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                // nivel_superado is never changed in this class, so Game_Over always receives 0
                // for it from this card.
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        // NO only dismisses the dialog, and the bell, loaded sounds and animations carry on as
        // before.
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int i) {
                //SI PRESIONA EL BOTON NO, CANCELA TODO Y SE QUEDA EN EL MISMO NIVEL
                dialogInterface.cancel();
            }
        });
        AlertDialog alert = builder.create();
        alert.show();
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
        // The flag is false on the first onResume after onCreate, so the bell already started
        // there is not started a second time.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player and the sound pool's loaded samples when the activity is torn down.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
