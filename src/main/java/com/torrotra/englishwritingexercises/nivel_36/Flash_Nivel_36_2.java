/*
 * Shows the title card between stages of level 36 and sends the play button to one of Nivel_36_2
 * through Nivel_36_10, chosen by the points it receives. onCreate reads Puntos_Totales, Intentos
 * and Anuncio_Bonus from the Intent, starts the bell and the animations, then compares the total
 * against nine values spaced 6 apart, from 2106 to 2154. A match swaps the stage number images and
 * installs a click listener for the matching stage. Every route forwards the same three extras,
 * plays the click sound, stops and releases the player and finishes. The back key asks for
 * confirmation before sending the total to Game_Over, and onPause and onResume share
 * musica_pausada.
 */
package com.torrotra.englishwritingexercises.nivel_36;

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

public class Flash_Nivel_36_2 extends Activity {

    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2,
            numero_level_secundario, numero_level_secundario_2, punto;
    /**
     * escalacion drives six views, and the two rotations drive the pencil and the play button.
     */
    Animation rotacion_1d, rotacion_1d1, escalacion;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;
    /**
     * Read from the extras and only forwarded to the next stage.
     */
    private int anuncio_bonus = 0;
    /**
     * Picks the next stage in onCreate. It stays 0 until the extras are read, and 0 matches none
     * of the cases.
     */
    private int puntos_totales = 0;
    /**
     * Never reassigned, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Read from the extras and passed on unchanged to whichever stage opens.
     */
    private int intentos = 0;
    /**
     * Sample IDs from SoundPool.load. Each play call is skipped while its ID is 0.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_36_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Reproducir Sonido de fondo.

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // Not looped, so the bell rings once. After it ends, onPause does not mark it paused.
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        Bundle puntos = this.getIntent().getExtras();
        // The Intent must carry extras. A missing key reads as 0, and a total of 0 matches none of
        // the cases below, so no listener is installed.
        puntos_totales = puntos.getInt("Puntos_Totales");

        // All three reads take their values from the same Intent extras. Only the local variable
        // names differ.
        Bundle intentos_add = this.getIntent().getExtras();
        intentos = intentos_add.getInt("Intentos");

        Bundle anuncio_puntos_bonus = this.getIntent().getExtras();
        anuncio_bonus = anuncio_puntos_bonus.getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);


        // Animacion
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // Aplicando la animacion a los objetos de Flash.

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);

        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Total 2106 routes to Nivel_36_2. The secondary number image becomes numero_7_2 and the
        // play button gets a listener for that stage. The checks are separate ifs, but since all
        // nine values differ, at most one can match.
        if(puntos_totales == 2106){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_2);

            // setOnClickListener replaces any click handling the button already had, so the stage
            // chosen here is what a tap runs.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the tapped view keeps a double tap from opening two stages.
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_2.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    // The same three extras go to every stage, so each stage screen can read the
                    // total, the attempts and the bonus alike.
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    // The click sound plays only if its sample ID came back nonzero.
                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // Stopped and released before finish so the bell does not carry over into the
                    // stage.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // Each case is 6 above the previous one: 2106 + 6 = 2112 routes to Nivel_36_3 and shows
        // numero_7_3.
        if(puntos_totales == 2112){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_3.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // 2118 routes to Nivel_36_4 and shows numero_7_4. Only the target class and the image
        // differ from the cases around it.
        if(puntos_totales == 2118){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_4.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // 2124 leads to Nivel_36_5, with numero_7_5 as the secondary image.
        if(puntos_totales == 2124){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_5.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // 2130 leads to Nivel_36_6 with numero_7_6.
        if(puntos_totales == 2130){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_6.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // 2136 leads to Nivel_36_7 with numero_7_7.
        if(puntos_totales == 2136){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_7.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // 2142 leads to Nivel_36_8 with numero_7_8.
        if(puntos_totales == 2142){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_8.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // 2148 leads to Nivel_36_9 with numero_7_9.
        if(puntos_totales == 2148){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_9.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

        // 2154 is the last case and the only one that sets both secondary images, numero_7_1 and
        // numero_7_0, before routing to Nivel_36_10.
        if(puntos_totales == 2154){

            // Cambio de imagen.

            numero_level_secundario.setImageResource(R.drawable.numero_7_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_7_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent siguiente_nivel = new Intent(Flash_Nivel_36_2.this, Nivel_36_10.class);
                    siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel.putExtra("Intentos", intentos);
                    siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }

    }

    /**
     * Opens Nivel_36_2 with the three extras, in the same steps as the 2106 listener: disable the
     * view, start the stage, play the click, stop and release the bell, finish.
     */
    public void boton_jugar_nivel_36_1(View view){
        view.setEnabled(false);
        Intent siguiente_nivel = new Intent(this, Nivel_36_2.class);
        siguiente_nivel.putExtra("Puntos_Totales", puntos_totales);
        siguiente_nivel.putExtra("Intentos", intentos);
        siguiente_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(siguiente_nivel);

        if(respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {

        // The back key opens a confirmation instead of leaving at once.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The game over sound is played only when its sample ID is nonzero.
                if(game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                // finish only schedules the close, so the Game_Over launch below still runs.
                finish();

                Intent intento_game_over = new Intent(Flash_Nivel_36_2.this, Game_Over.class);
                // Game_Over receives the current total and a nivel_superado of 0. Intentos and
                // Anuncio_Bonus are not passed on.
                intento_game_over.putExtra("Puntos_Totales", puntos_totales);
                intento_game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intento_game_over);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO dismisses the dialog, and the card stays as it was.
                dialog.cancel();
            }
        });
        builder.create().show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // Skipped while finishing, so leaving through a route or the dialog never sets
        // musica_pausada.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only sound that onPause paused. A bell that ended on its own stays silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
