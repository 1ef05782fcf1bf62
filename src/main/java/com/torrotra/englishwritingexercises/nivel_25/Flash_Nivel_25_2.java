/*
 * Shows the animated intro card between level 25 exercises and sends the play button to the
 * exercise that matches the incoming score. onCreate rings a bell once, loads two SoundPool
 * samples, reads Puntos_Totales, Intentos and Anuncio_Bonus from the launching intent, and starts
 * the same scale and rotation animations as the first intro card. It then compares puntos_totales
 * with nine fixed values from 1446 to 1494, six apart. A match sets the sublevel digit images and
 * installs a click listener that forwards all three extras to one of Nivel_25_2 through
 * Nivel_25_10, plays the correct-answer sample and finishes. Back opens a confirm dialog that
 * leads to Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_25;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_25_2 extends Activity {
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Anuncio_Bonus and Intentos are never read for logic or changed here; they are only relayed
     * to the next exercise.
     */
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * Stays 0 and is the Nivel_Superado value sent to Game_Over.
     */
    private int nivel_superado = 0;
    private int intentos = 0;

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    SoundPool sp; // declaramos un objeto SoundPool a nivel global
    int game_over_sonido = 0; // creamos una variable para game over
    int respuesta_correcta_sonido = 0; // creamos una variable para respuesta correcta

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_25_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(Flash_Nivel_25_2.this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //instaciamos el objeto SoundPool
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // The launching intent must carry extras, because getExtras returns null without any;
        // absent keys read as 0, and a puntos_totales of 0 matches no branch below.
        Bundle bundle_nivel_anterior = this.getIntent().getExtras();
        puntos_totales = bundle_nivel_anterior.getInt("Puntos_Totales");
        intentos = bundle_nivel_anterior.getInt("Intentos");
        anuncio_bonus = bundle_nivel_anterior.getInt("Anuncio_Bonus");

        // Asignamos los objetos de la interfaz a variables de este activity
        lapiz_flash=(ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        // arrancar animaciones
        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Each branch tests one exact score. The nine values differ by 6, so at most one matches
        // and at most one listener is installed. If none matches, onCreate sets no listener and
        // the button keeps whatever click handling it already had. For 1446 the sublevel digit
        // becomes numero_2_2 and a tap opens Nivel_25_2.
        if (puntos_totales == 1446){
            numero_level_secundario.setImageResource(R.drawable.numero_2_2);

            // setOnClickListener replaces any earlier click handler on the play button, so the
            // matched branch decides where a tap goes.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling first keeps a double tap from launching the exercise twice; the
                    // three extras pass through unchanged.
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_2.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    // The ID check skips play while the field still holds its initial 0.
                    if(respuesta_correcta_sonido !=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // The bell is stopped and released before finish, so it ends as the exercise
                    // screen opens.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 1452 is 1446 + 6: the digit shows numero_2_3 and a tap opens Nivel_25_3, with the same
        // listener steps as the 1446 branch.
        if (puntos_totales == 1452){
            numero_level_secundario.setImageResource(R.drawable.numero_2_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_3.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido !=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 1458: the digit shows numero_2_4 and the target is Nivel_25_4.
        if (puntos_totales == 1458){
            numero_level_secundario.setImageResource(R.drawable.numero_2_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_4.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido !=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 1464: the digit shows numero_2_5 and the target is Nivel_25_5.
        if (puntos_totales == 1464){
            numero_level_secundario.setImageResource(R.drawable.numero_2_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_5.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido !=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 1470: the digit shows numero_2_6 and the target is Nivel_25_6.
        if (puntos_totales == 1470){
            numero_level_secundario.setImageResource(R.drawable.numero_2_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_6.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido !=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 1476: the digit shows numero_2_7 and the target is Nivel_25_7.
        if (puntos_totales == 1476){
            numero_level_secundario.setImageResource(R.drawable.numero_2_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_7.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido !=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 1482: the digit shows numero_2_8 and the target is Nivel_25_8.
        if (puntos_totales == 1482){
            numero_level_secundario.setImageResource(R.drawable.numero_2_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_8.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido !=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 1488: the digit shows numero_2_9 and the target is Nivel_25_9.
        if (puntos_totales == 1488){
            numero_level_secundario.setImageResource(R.drawable.numero_2_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_9.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido !=0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }

        // 1494 is the only case that sets both sublevel images, numero_2_1 in the first slot and
        // numero_2_0 in the second. A tap opens Nivel_25_10.
        if (puntos_totales == 1494){
            numero_level_secundario.setImageResource(R.drawable.numero_2_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_2_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_10.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    if(respuesta_correcta_sonido !=0) {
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
     * Always opens Nivel_25_2, whatever the score, with the same steps as the 1446 listener. It
     * has the public void (View) form that a layout android:onClick attribute needs. If the layout
     * binds it to the play button, a matching branch in onCreate replaces that binding.
     */
    public void boton_jugar_nivel_25_1(View view) {
        view.setEnabled(false);
        Intent intent = new Intent(Flash_Nivel_25_2.this, Nivel_25_2.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Intentos",intentos);
        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intent);
        if(respuesta_correcta_sonido !=0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {

        // Back shows a SI/NO dialog instead of leaving; the screen stays open until SI is chosen.
        final android.support.v7.app.AlertDialog.Builder alertDialogBuilder = new android.support.v7.app.AlertDialog.Builder(Flash_Nivel_25_2.this);

        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");
        alertDialogBuilder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface arg0, int arg1) {
                        // SI plays the game-over sample, ends the bell and this activity, and
                        // opens Game_Over with the score and a nivel_superado of 0. Intentos and
                        // Anuncio_Bonus are not passed on.
                        if(game_over_sonido !=0) {
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        }
                        reproductor.stop();
                        reproductor.release();
                        // finish only schedules closing, so the intent below is still built and
                        // started from this listener.
                        finish();
                        Intent intent = new Intent(Flash_Nivel_25_2.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales",puntos_totales);
                        intent.putExtra("Nivel_Superado",nivel_superado);
                        startActivity(intent);
                    }
                });

        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // NO only closes the dialog.
                dialog.cancel();
            }
        });

        android.support.v7.app.AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Only a bell still sounding while the activity is hidden but not finishing is paused and
        // flagged. A bell that has already ended is not restarted by onResume.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Clearing the flag before start means a later pause must set it again before another
        // resume restarts playback.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player and the SoundPool when the activity is destroyed, whichever path closed
        // it.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
