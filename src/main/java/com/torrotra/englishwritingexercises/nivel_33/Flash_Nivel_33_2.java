/*
 * Transition screen shown before one sublevel of level 33. It starts a bell sound, loads two short
 * effects, reads the score, attempt count and bonus value from the launching intent, and animates
 * the level badge. The exact score chooses which sublevel digit image to show and which Nivel_33_N
 * activity the play button opens. The chosen click handler forwards the same three values, plays a
 * sound, stops and releases the bell, and finishes. Back press offers to end the game and go to
 * Game_Over, and onPause and onResume pause and restart the bell only while the activity is not
 * finishing.
 */
package com.torrotra.englishwritingexercises.nivel_33;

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

public class Flash_Nivel_33_2 extends Activity {

    /**
     * Views of the animated badge. The two numero_level_secundario views hold the sublevel digits
     * that onCreate may replace.
     */
    private ImageView lapiz_flash,level_letrero,boton_jugar_flash,numero_level_general,numero_level_general_2,punto,numero_level_secundario,numero_level_secundario_2;

    Animation escalacion,rotacion_1d1,rotacion_1d;

    /**
     * Bell player created in onCreate. Every leaving path stops and releases it, and after that it
     * must not be started again.
     */
    private MediaPlayer reproductor;
    /**
     * True only when onPause paused the bell, so onResume restarts only what it paused itself and
     * does not replay a bell that already ended.
     */
    private boolean musica_pausada = false;
    SoundPool sp;

    /**
     * Values carried between screens. nivel_superado is never changed in this class, so Game_Over
     * always receives 0 from here.
     */
    private int anuncio_bonus=0,puntos_totales=0,nivel_superado=0,intentos=0;
    /**
     * Sound IDs returned by SoundPool.load. Each play call below is skipped while its ID is 0.
     */
    int game_over_sonido=0,respuesta_correcta_sonido=0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before setContentView, because requesting a window feature after the content is
        // set throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //Para poner a Fullscreem el App
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_33_2);

        //Limitar Orientacion a Portrait
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // MediaPlayer.create returns an already prepared player, so start can follow straight
        // away. No looping is set, so the bell plays once.
        reproductor=MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();//insertar sonido a esta clase

        //---------------------------------------------------------------------------------
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        // Loading happens in the background, so a play issued before it completes may stay silent.
        game_over_sonido=sp.load(this,R.raw.game_over_1,1);

        respuesta_correcta_sonido=sp.load(this,R.raw.respuesta_correcta_1,1);
        //---------------------------------------------------------------------------------------

        puntos_totales=getIntent().getExtras().getInt("Puntos_Totales");
        // Bundle.getInt gives 0 for an absent key. getExtras is null if the intent carried no
        // extras, and these chained reads then throw, so whatever starts this screen must pass
        // extras.
        intentos=getIntent().getExtras().getInt("Intentos");
        anuncio_bonus=getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash=(ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero=(ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash=(ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general=(ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2=(ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto=(ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario=(ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2=(ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        // Each Animation instance is shared by several views below, so those views move in step.
        escalacion= AnimationUtils.loadAnimation(this,R.anim.escalacion);
        rotacion_1d1= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d= AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);


        // The pencil and the play button rotate with their own animations, and the rest share
        // escalacion.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);

        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Each block matches one exact score from 1926 to 1974 and pairs a sublevel digit with its
        // Nivel_33_N target. For example, 1938 shows numero_4_4 and the button opens Nivel_33_4.
        // At most one block can match, and a score outside the list leaves the digits unchanged
        // and sets no listener here.
        if (puntos_totales==1926){
            numero_level_secundario.setImageResource(R.drawable.numero_4_2);//2

            // setOnClickListener replaces any listener the view already had, including one
            // installed from an onClick attribute in a layout, so the button follows the matched
            // score.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the button first stops a second quick tap from starting the next
                    // activity twice before finish takes effect.
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_2.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    // The keys are the same strings read in onCreate, so the next screen gets the
                    // score, attempts and bonus unchanged.
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        // The arguments are left and right volume 1, priority 0, no loop and
                        // normal rate. The sound comes from the pool, not from the bell player
                        // that is released next.
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    // Once released, the player is unusable. finish follows, so onPause sees
                    // isFinishing as true and does not touch it.
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }

        if (puntos_totales==1932){
            numero_level_secundario.setImageResource(R.drawable.numero_4_3);//3

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_3.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }

        if (puntos_totales==1938){
            numero_level_secundario.setImageResource(R.drawable.numero_4_4);//4

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_4.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }

        if (puntos_totales==1944){
            numero_level_secundario.setImageResource(R.drawable.numero_4_5);//5

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_5.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }

        if (puntos_totales==1950){
            numero_level_secundario.setImageResource(R.drawable.numero_4_6);//6

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_6.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }

        if (puntos_totales==1956){
            numero_level_secundario.setImageResource(R.drawable.numero_4_7);//7

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_7.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }

        if (puntos_totales==1962){
            numero_level_secundario.setImageResource(R.drawable.numero_4_8);//8

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_8.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }

        if (puntos_totales==1968){
            numero_level_secundario.setImageResource(R.drawable.numero_4_9);//9

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_9.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }

        if (puntos_totales==1974){
            numero_level_secundario.setImageResource(R.drawable.numero_4_1);//1
            // This is the only two-digit case. Both digit views are set here, while every other
            // branch changes only the first one.
            numero_level_secundario_2.setImageResource(R.drawable.numero_4_0);//0


            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);

                    // Nivel_33_10 is reached only from a score of 1974.
                    Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_10.class);
                    intent.putExtra("Puntos_Totales",puntos_totales);
                    intent.putExtra("Intentos",intentos);
                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);
                    //-------------------------------------------------------------------------
                    if (respuesta_correcta_sonido!=0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
                    }
                    //-------------------------------------------------------------------------

                    reproductor.stop();//para q no se oiga la musica anterior
                    reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                    finish();
                }
            });


        }


    }

    /**
     * Opens Nivel_33_2 whatever the score holds. It follows the same steps as the listeners set in
     * onCreate: disable the view, pass the three values, play the sound, release the bell and
     * finish.
     */
    public void boton_jugar_nivel_33_1(View view){
        view.setEnabled(false);

        Intent intent = new Intent(Flash_Nivel_33_2.this, Nivel_33_2.class);
        intent.putExtra("Puntos_Totales",puntos_totales);
        intent.putExtra("Intentos",intentos);
        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intent);
        //-------------------------------------------------------------------------
        if (respuesta_correcta_sonido!=0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);//sonido
        }
        //-------------------------------------------------------------------------

        reproductor.stop();//para q no se oiga la musica anterior
        reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
        finish();
    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        // The game goes on unless SI is chosen. Showing the dialog does not pause the bell.
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener(){

            @Override
            public void onClick(DialogInterface dialog, int which) {

                if (game_over_sonido!=0){
                    // Game-over effect from the pool, started just before the bell is stopped and
                    // the activity finishes.
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);//sonido
                }

                reproductor.stop();//para q se pare la musica
                reproductor.release();// Un Release() siempre debe ir , debe de existir aunque la musica este parada
                // finish only marks the activity as finishing, so the startActivity below still
                // runs, and Game_Over takes this screen's place.
                finish();

                //para enviar informacion a otra CLASE cuando se va a terminar la actividad
                Intent myIntent = new Intent(Flash_Nivel_33_2.this, Game_Over.class);
                // Only the score and nivel_superado go to Game_Over. Attempts and bonus are not
                // passed on this path.
                myIntent.putExtra("Puntos_Totales", puntos_totales);
                myIntent.putExtra("Nivel_Superado", nivel_superado);

                startActivity(myIntent);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Closes the dialog, and the activity keeps running with its bell untouched.
                dialog.cancel();//se cierra el mensaje y podamos continuar nuestra aplicación

            }
        });

        // show returns at once, so this back press never finishes the activity by itself. Only the
        // SI choice does.
        builder.create().show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is checked first. After a click path has released the player and called
        // finish, short-circuit evaluation keeps isPlaying from being called on the released
        // player.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a pause made by onPause is undone. On the first resume after onCreate the flag is
        // false, and the bell was already started there.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the native resources of the bell player and of the sound pool with its loaded
        // effects before the superclass finishes teardown.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
