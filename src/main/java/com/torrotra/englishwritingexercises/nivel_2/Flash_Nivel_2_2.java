/*
 * Shows the animated level screen between level-2 sub-levels, and from the running total it
 * receives it picks which sub-level the play button opens and which digit images the screen shows.
 * onCreate reads the total, the attempt count and the Anuncio_Bonus value from the intent. Then
 * one of nine exact totals, 66 to 114 in steps of 6, installs a click listener that forwards all
 * three values to one of Nivel_2_2 through Nivel_2_10. Every exit stops and releases the bell
 * player before finishing, and the back key ends the game through a confirmation dialog and
 * Game_Over.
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

public class Flash_Nivel_2_2 extends Activity {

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
     * Read from the Anuncio_Bonus extra and passed on unchanged; this screen does not use it
     * otherwise.
     */
    private int anuncio_bonus = 0;

    /**
     * Starts at 0 but is replaced in onCreate; only its exact value selects the sub-level, so a
     * total off the 6-point grid matches no branch.
     */
    private int puntos_totales = 0;
    private int nivel_superado = 0;

    /**
     * The attempt count comes from the Intentos extra and is forwarded untouched to whichever
     * sub-level is launched.
     */
    private int intentos = 0;

    SoundPool sp;

    /**
     * Sound IDs stay 0 until load replaces them, and each play call checks for 0 first.
     */
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_2_2);

        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // The bell plays once; with looping off, onPause only pauses it while it is still ringing.
        reproductor.start();

        //Para los Sonidos:
        //Creacion del objeto SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        //Carga de sonidos

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        Bundle bundle = this.getIntent().getExtras();
        // A missing key reads as 0 from getInt. A total of 0 matches no branch below, so the
        // screen keeps its default digit images and no listener is set here.
        puntos_totales = bundle.getInt("Puntos_Totales");
        intentos = bundle.getInt("Intentos");
        anuncio_bonus = bundle.getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero =(ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        // numero_level_secundario_2 is given a new image only in the 114 branch; otherwise it
        // keeps the image from the layout.
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        //Animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // escalacion is one shared Animation object started on five views, so the sign, the digits
        // and the dot scale together.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // The branches are separate ifs, not else-if, but the totals are distinct, so at most one
        // runs. For example, a total of 66 swaps in the numero_2_2 image and makes the button open
        // Nivel_2_2.
        if(puntos_totales == 66) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_2);

            // setOnClickListener replaces whatever click handler the button had, so the matched
            // branch decides the target.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The button is disabled first so a quick second tap cannot launch the
                    // sub-level twice.
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_2.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // All three values go forward, so the next screen continues from the same
                    // total, attempts and bonus value.
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
                        // The success sound plays only when its load call gave a nonzero ID.
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // Stopping and releasing before finish lets onPause see isFinishing true and
                    // skip the released player.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }
        // As a worked case, 72 is 66 plus 6, so it maps to the next sub-level, Nivel_2_3, and to
        // the numero_2_3 image.
        if(puntos_totales == 72) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_3.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }
        // 78 selects Nivel_2_4 and the numero_2_4 image.
        if(puntos_totales == 78) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_4.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }
        // 84 selects Nivel_2_5; the listener body matches the other branches except for the target
        // class.
        if(puntos_totales == 84) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_5.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }
        // 90 selects Nivel_2_6, with numero_2_6 on the secondary number.
        if(puntos_totales == 90) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_6.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }
        // 96 selects Nivel_2_7 and the numero_2_7 image.
        if(puntos_totales == 96) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_7.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }
        // 102 selects Nivel_2_8 and the numero_2_8 image.
        if(puntos_totales == 102) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_8.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }
        // 108 selects Nivel_2_9, the last branch that changes only the first secondary image.
        if(puntos_totales == 108) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_9.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });

        }
        // 114 is the only branch that changes both secondary images, numero_2_1 and then
        // numero_2_0, for the tenth sub-level, Nivel_2_10.
        if(puntos_totales == 114) {

            numero_level_secundario.setImageResource(R.drawable.numero_2_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_2_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_10.class);
                    nivel.putExtra("Puntos_Totales", puntos_totales);
                    nivel.putExtra("Intentos", intentos);
                    nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(nivel);

                    //Reproduccion efectiva del sonido
                    if (respuesta_correcta_sonido != 0) {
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
     * This handler always opens Nivel_2_2 whatever the total, carrying the same three extras as
     * the branch listeners; it does not consult the total-to-level mapping in onCreate.
     */
    public void boton_jugar_nivel_2_1(View v){
        // Disabled at once so repeated taps cannot start the sub-level twice.
        v.setEnabled(false);

        Intent nivel = new Intent(Flash_Nivel_2_2.this, Nivel_2_2.class);
        nivel.putExtra("Puntos_Totales", puntos_totales);
        nivel.putExtra("Intentos", intentos);
        nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(nivel);

        //Reproduccion efectiva del sonido
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();
        finish();
    }

    //Boton Back Device
    @Override
    public void onBackPressed() {

        // Not calling super means the back key never closes this screen by itself; only SI leaves
        // it.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                //Reproduccion efectiva del sonido
                if (game_over_sonido != 0) {
                    // The game-over sound is guarded, like the success sound, by a nonzero load
                    // ID.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop();
                reproductor.release();
                finish();

                Intent game_over = new Intent(Flash_Nivel_2_2.this, Game_Over.class);
                game_over.putExtra("Puntos_Totales", puntos_totales);
                // nivel_superado is never assigned in this class, so Game_Over always gets 0 for
                // it here, along with the current total.
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // NO only dismisses the dialog and leaves the screen and its button as they were.
                dialog.cancel();
            }
        });

        // A new dialog is built on each back press.
        AlertDialog term = builder.create();
        term.show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first, so once an exit has released the player and called finish,
        // isPlaying is not reached.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            // The flag records that this method paused the bell, the only case in which onResume
            // restarts it.
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is restarted; the flag is cleared first so later resumes
        // do not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player and the pool whichever way the activity ends, including exits that
        // have already released the player.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
