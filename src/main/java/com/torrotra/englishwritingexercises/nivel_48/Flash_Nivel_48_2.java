/*
 * Shows the between-rounds flash screen for level 48 and sends the player on to the next round.
 * onCreate reads the score, attempt count and bonus value from the launching intent, starts a
 * one-shot bell sound, and animates the title, digits and play button. It then picks the round
 * from the exact score: each of nine values from 2826 to 2874, 6 apart, sets the round digit image
 * and a play-button listener that opens Nivel_48_2 through Nivel_48_10 with the same three extras.
 * Leaving, by the button or by confirming the back dialog, stops and releases the bell player
 * before finish(). onPause and onResume pause and restart the bell only while the screen is not
 * finishing.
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

public class Flash_Nivel_48_2 extends Activity {

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private ImageView boton_jugar_flash;

    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;
    //-----Variables------------
    private int anuncio_bonus = 0;
    /**
     * Score carried in by the Puntos_Totales extra; its exact value selects the branch in
     * onCreate, and it is passed on unchanged to the next round or to Game_Over.
     */
    private int puntos_totales = 0;
    /**
     * Never changed in this class, so the back-dialog exit always sends Nivel_Superado as 0 to
     * Game_Over.
     */
    private int nivel_superado = 0;
    /**
     * The Intentos and Anuncio_Bonus values are not used here except to forward them unchanged to
     * the next round activity.
     */
    private int intentos = 0;
    //----Variables Sonido----
    int game_over_sonido = 0;
    /**
     * SoundPool IDs filled by load in onCreate; 0 means no ID, and every play call checks for it
     * first.
     */
    int respuesta_correcta_sonido = 0;
    //----Fondo Reproductor-----------
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses the bell, so onResume restarts it only in that case; a bell
     * that already finished on its own is not replayed.
     */
    private boolean musica_pausada = false;
    //----Variables Reperoductor---------
    SoundPool sp;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Pantalla_Completa---------------------
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_48_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // MediaPlayer.create returns a prepared player, so start() can follow at once; looping is
        // not set, so the bell plays once.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);
        // All three extras must be present: getExtras() returns null for an intent with no extras,
        // and getInt gives 0 for a missing key, which matches no branch below.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);

        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);

        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto= (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);

        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        // Each animation is loaded once, and the same escalacion instance is started on the sign
        // and all four digit views, so they scale together.
        escalacion = AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);

        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


//------------Flash Level 48---------------------------------------------------------------
        if(puntos_totales==2826) {

            // Rounds are chosen by exact score, 6 points apart: 2826 plus 6 times n, for n from 0
            // to 8, opens Nivel_48_(n+2). For example, 2838 is n = 2, so the round digit becomes
            // numero_12_4 and the button opens Nivel_48_4. A score not on this ladder sets no
            // listener here, so the button keeps whatever handler the layout gives it.
            numero_level_secundario.setImageResource(R.drawable.numero_12_2);

            // The listener is set only inside a matching branch; since the nine values are
            // distinct, at most one branch runs and one listener is installed.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the button first stops a second tap from starting the next round a
                    // second time.
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_2.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The next activity is started before this one finishes, so the round screen
                    // opens with the score, attempts and bonus carried unchanged.
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        // play arguments: full left and right volume, priority 0, loop 0 for a
                        // single playback, and rate 1 for normal speed.
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // The bell is stopped and released before finish(); onPause then sees
                    // isFinishing() true and skips the isPlaying() call on the released player.
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }
        if(puntos_totales==2832) {

            // Same steps as the 2826 branch, one score step higher: 2832 shows numero_12_3 and
            // opens Nivel_48_3.
            numero_level_secundario.setImageResource(R.drawable.numero_12_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_3.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }
        if(puntos_totales==2838) {

            numero_level_secundario.setImageResource(R.drawable.numero_12_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_4.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }
        if(puntos_totales==2844) {

            numero_level_secundario.setImageResource(R.drawable.numero_12_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_5.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }


        if(puntos_totales==2850) {

            numero_level_secundario.setImageResource(R.drawable.numero_12_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_6.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }


        if(puntos_totales==2856) {

            numero_level_secundario.setImageResource(R.drawable.numero_12_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_7.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }

        if(puntos_totales==2862) {

            numero_level_secundario.setImageResource(R.drawable.numero_12_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_8.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }

        if(puntos_totales==2868) {

            numero_level_secundario.setImageResource(R.drawable.numero_12_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_9.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }

        if(puntos_totales==2874) {

            // The last step, 2874, is the only branch that sets both round digit views,
            // numero_12_1 and numero_12_0, and it opens Nivel_48_10.
            numero_level_secundario.setImageResource(R.drawable.numero_12_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_12_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_10.class);
                    irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
                    irASiguienteRonda.putExtra("Intentos", intentos);
                    irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(irASiguienteRonda);
                    if(respuesta_correcta_sonido!=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();

                }
            });


        }
    }
//--Boton_Jugar------SIGUIENTE RONDA--------------------------------------------------------
    public void boton_jugar_nivel_48_1(View v) {
        // Public and taking a View, the form Android uses for a layout onClick handler. It does
        // the same as the 2826 branch, always opening Nivel_48_2 with the three extras whatever
        // the score.
        v.setEnabled(false);
        Intent irASiguienteRonda = new Intent(Flash_Nivel_48_2.this, Nivel_48_2.class);
        irASiguienteRonda.putExtra("Puntos_Totales", puntos_totales);
        irASiguienteRonda.putExtra("Intentos", intentos);
        irASiguienteRonda.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(irASiguienteRonda);
        if(respuesta_correcta_sonido!=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }// ------------------FIN---------------------------------------------------------------------------------------------
    @Override
    public void onBackPressed() {
        // Back does not leave directly; it asks for confirmation. SI ends the game, and NO only
        // closes the dialog and keeps this screen.
        AlertDialog.Builder alertCustomDialog = new AlertDialog.Builder(this);
        alertCustomDialog.setMessage("¿Quieres Terminar El Juego?");
        alertCustomDialog.setPositiveButton("SI",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The game-over sound plays, the bell is stopped and released, this screen
                // finishes, and then Game_Over starts with the score and nivel_superado, which is
                // 0 here.
                if(game_over_sonido!=0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                Intent irAGameOver = new Intent(Flash_Nivel_48_2.this, Game_Over.class);
                irAGameOver.putExtra("Puntos_Totales",puntos_totales);
                irAGameOver.putExtra("Nivel_Superado",nivel_superado);
                startActivity(irAGameOver);


            }
        });
        alertCustomDialog.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.cancel();
            }
        });
        alertCustomDialog.create().show();
    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is checked first so that, once a leave path has released the player and
        // called finish(), isPlaying() is never called on the released player; it also keeps the
        // flag false while leaving.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before start() means one pause leads to exactly one resume.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both media objects are released before the superclass teardown; the bell player may
        // already have been released by a leave path.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}// <-------------------------------Fin Codigo---------------------------------------------------------------------->
