/*
 * Shows an animated screen between the stages of level 11. It reads the score, the attempt count
 * and the bonus flag from the launching Intent, matches the score against fixed totals to choose
 * the stage, and makes the play button launch the matching Nivel_11_x activity. The three values
 * are passed on unchanged, so the next stage gets the same extras this screen received. A bell
 * clip plays once on entry; leaving through the button stops and releases it before finish(). Back
 * opens a confirmation dialog that ends the run on Game_Over.
 */
package com.torrotra.englishwritingexercises.nivel_11;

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

public class Flash_Nivel_11_2 extends Activity {
    /**
     * Bonus flag read from the "Anuncio_Bonus" extra. It is never changed here, only passed on to
     * whichever stage is launched.
     */
    private int anuncio_bonus = 0;
    /**
     * Score read from the "Puntos_Totales" extra. onCreate uses its exact value to choose the
     * stage, so only the totals 606 to 654, in steps of 6, give the button a listener in code.
     */
    private int puntos_totales = 0;
    /**
     * Never changed in this class, so the Game_Over screen opened from the Back dialog always
     * receives 0 under "Nivel_Superado".
     */
    private int nivel_superado = 0;
    /**
     * Attempt count read from the "Intentos" extra; it is only stored and forwarded.
     */
    private int intentos = 0;

    //Sonidos:
    private MediaPlayer reproductor;
    /**
     * Set only when onPause pauses music that was really playing, so onResume restarts exactly the
     * playback it interrupted and never a clip that had already ended.
     */
    private boolean musica_pausada = false;
    /**Dise√±ando nuestros Sonidos*/
    SoundPool sp;
    /**
     * Sound IDs returned by SoundPool.load. A value of 0 means nothing was loaded, which is why
     * each play call checks for a non-zero ID first.
     */
    int game_over_sonido  = 0;
    int respuesta_correcta_sonido = 0;

    //Im√°genes:
    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    //Animaci√≥n de Im√°genes:
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Remover titulo y notificaciones
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The title removal just above and these fullscreen flags both come before setContentView;
        // requestWindowFeature in particular throws if it is called after content has been added.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_11_2);
        //Orientaci√≥n de la Interfaz Movil
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //M√∫sica de Fondo:
        reproductor=MediaPlayer.create(this, R.raw.sonido_campana);
        // The clip is not set to loop. Once it ends, isPlaying() is false in onPause, so
        // musica_pausada stays false and onResume does not replay it.
        reproductor.start();

        /**Dise√±ando Nuestros Sonidos*/
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns an ID at once and keeps decoding in the background. The play(id, 1, 1, 0,
        // 0, 1) calls below mean full left and right volume, priority 0, no repeat and normal
        // rate.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Obtener informaci√≥n del Nivel anterior:
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //N√∫mero de Puntos
        // getInt returns 0 when a key is absent, so a screen started without these extras gets a
        // score of 0, which matches no branch below.
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        //Im√°genes:
        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        //Animaciones:
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //Asignaci√≥n de Animaciones:
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // The score chooses the stage. Each branch sets the secondary digit image and gives the
        // play button a listener that opens the matching stage; for example, a score of 612 shows
        // numero_3_3 and opens Nivel_11_3. The totals are exact and all different, so at most one
        // branch runs. Any other score leaves the button with no listener set here.
        if(puntos_totales == 606){
            //Nivel 11 - 2:
            numero_level_secundario.setImageResource(R.drawable.numero_3_2);
            // The anonymous listener reads the outer fields when it is tapped, so it forwards the
            // values that onCreate stored.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabling the tapped view first keeps a second tap from starting the stage
                    // twice and from calling stop and release on a player that has already been
                    // released.
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_2.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The extras use the same keys that onCreate reads, so the next stage can read
                    // score, attempts and bonus the same way this screen did.
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    // After release the player must not be used again. finish() then removes this
                    // screen, so Back from the new stage does not return here.
                    reproductor.release();

                    finish();
                }
            });
        }

        // Same pattern for the next total, 606 + 6 = 612; only the digit image and the target
        // class differ.
        if(puntos_totales == 612){
            //Nivel 11 - 3:
            numero_level_secundario.setImageResource(R.drawable.numero_3_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 612 + 6 = 618 shows numero_3_4 and opens Nivel_11_4.
        if(puntos_totales == 618){
            //Nivel 11 - 4:
            numero_level_secundario.setImageResource(R.drawable.numero_3_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 624 shows numero_3_5 and opens Nivel_11_5.
        if(puntos_totales == 624){
            //Nivel 11 - 5:
            numero_level_secundario.setImageResource(R.drawable.numero_3_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 630 shows numero_3_6 and opens Nivel_11_6.
        if(puntos_totales == 630){
            //Nivel 11 - 6:
            numero_level_secundario.setImageResource(R.drawable.numero_3_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 636 shows numero_3_7 and opens Nivel_11_7.
        if(puntos_totales == 636){
            //Nivel 11 - 7:
            numero_level_secundario.setImageResource(R.drawable.numero_3_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 642 shows numero_3_8 and opens Nivel_11_8.
        if(puntos_totales == 642){
            //Nivel 11 - 8:
            numero_level_secundario.setImageResource(R.drawable.numero_3_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 648 shows numero_3_9 and opens Nivel_11_9.
        if(puntos_totales == 648){
            //Nivel 11 - 9:
            numero_level_secundario.setImageResource(R.drawable.numero_3_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // The last total in the chain is 606 + 8 × 6 = 654. Unlike the other branches, it sets
        // both secondary digit images, numero_3_1 then numero_3_0, and opens Nivel_11_10.
        if(puntos_totales == 654){
            //Nivel 11 - 10 (Final):
            numero_level_secundario.setImageResource(R.drawable.numero_3_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_3_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    //Sonidos:
                    if (respuesta_correcta_sonido != 0)
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    //M√∫sica de Fondo:
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }
    }


    /**
     * A public method with one View parameter, the signature Android requires for a method named
     * in a layout onClick attribute. It always opens Nivel_11_2, whatever the score, and forwards
     * the same three extras as the branch listeners.
     */
    public void boton_jugar_nivel_11_1(View v) {
        v.setEnabled(false);

        //Siguiente Nivel (Bot√≥n)
        Intent intent = new Intent(Flash_Nivel_11_2.this, Nivel_11_2.class);

        //Informaci√≥n:
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);

        startActivity(intent);

        //Sonidos:
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        //M√∫sica de Fondo:
        reproductor.stop();
        reproductor.release();

        // The sound and the music release run after startActivity, so the new stage has already
        // been requested when this screen finishes.
        finish();
    }

    @Override
    public void onBackPressed(){
        // Replaces the default Back behaviour. super is not called, so Back alone does not close
        // the screen; it only shows the dialog.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Flash_Nivel_11_2.this);
        alertDialogBuilder.setMessage("\u00bfQuieres Terminar El Juego?");
        alertDialogBuilder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        // On confirmation the steps run in this order: game-over sound, stop and
                        // release the music, finish, then open Game_Over with the score and
                        // nivel_superado, which is 0 on this screen.
                        if (game_over_sonido != 0)
                            sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                        reproductor.stop();
                        reproductor.release();
                        finish();

                        //Pantalla de Game Over:
                        Intent intent = new Intent(Flash_Nivel_11_2.this, Game_Over.class);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        intent.putExtra("Nivel_Superado", nivel_superado);
                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling only closes the dialog; the screen, the music and the fields stay as
                // they were.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true when the screen is leaving through finish(). In that case there is
        // nothing to resume later, so the music is not paused and the flag stays false.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // On the first onResume after onCreate the flag is false, so the clip already started in
        // onCreate is not started a second time.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases both audio objects before the superclass teardown runs.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
