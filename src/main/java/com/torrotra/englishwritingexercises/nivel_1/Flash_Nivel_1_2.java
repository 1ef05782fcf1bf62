package com.torrotra.englishwritingexercises.nivel_1;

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

/**
 * Screen shown between level 1 stages. It shows the next stage number, and a tap on the play image
 * opens that stage, passing on the running score, the attempts and the bonus flag.
 */
public class Flash_Nivel_1_2 extends Activity {

    //Variables Para Imagenes
    private ImageView lapiz_flash; private ImageView level_letrero; private ImageView boton_jugar_flash;
    private ImageView numero_level_general; private ImageView punto; private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    //Variables Para Animacion
    Animation escalacion; Animation rotacion_1d1; Animation rotacion_1d;


    //Variables Para MediaPlayer
    private MediaPlayer reproductor;  //Variable Reproductor
    private boolean musica_pausada = false;

    /**
     * The sound IDs stay 0 until load returns a sample ID. Every play call below checks for 0, so
     * it skips a sample that is not loaded.
     */
    SoundPool sp; int game_over_sonido = 0; int respuesta_correcta_sonido = 0;

    //Variables Para Puntos
    private int anuncio_bonus = 0; private int puntos_totales = 0; private int nivel_superado = 0; private int intentos = 0;

    protected void onCreate(Bundle icicle){

        super.onCreate(icicle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, //Poner La Pantalla En Pantalla Completa
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_1_2);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // The bell plays once, without looping. It is stopped and released only when the user
        // leaves through the play image or the back dialog.
        reproductor = MediaPlayer.create(Flash_Nivel_1_2.this, R.raw.sonido_campana);//Archivo A Ejecutar, Tiene Que Estar En res/raw.
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // getExtras() is null when the intent carries no extras, so this screen must always be
        // started with extras. A missing key reads as 0 from the Bundle.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //Recibir Puntos Totales
        intentos = getIntent().getExtras().getInt("Intentos"); //Recibir Intentos
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus"); //Recibir El Anuncio Bonus

        //Instanciar Variables
        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        //Cargar Animaciones
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        //Corriendo Animacion
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        //CONDISIONES PARA MOSTAR LEVEL SILUIENTE

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 6){

            // For stages 2 to 9 only the secondary digit is set, and numero_level_secundario_2
            // keeps its layout image.
            numero_level_secundario.setImageResource(R.drawable.numero_1_2); //Ponemos El Número Dos


            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    // The three extras are copied unchanged, so the next stage continues the same
                    // running totals.
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_2.class); //Nos Dirigimos Al Siguiente Nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    // The next stage starts first, then the sound plays, then the player is
                    // released and this screen finishes.
                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // stop() comes before release(). After release the player cannot be used
                    // again, and finish() follows at once.
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 12){

            // Same pattern as stage 2. Only the digit image and the target class change from
            // branch to branch.
            numero_level_secundario.setImageResource(R.drawable.numero_1_3); //Ponemos El Número Tres


            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_3.class); //Nos Dirigimos Al Siguiente Nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 18){

            numero_level_secundario.setImageResource(R.drawable.numero_1_4); //Ponemos El Número Cuatro


            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_4.class); //Nos Dirigimos Al Siguiente Nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 24){

            numero_level_secundario.setImageResource(R.drawable.numero_1_5); //Ponemos El Número Cinco


            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_5.class); //Nos Dirigimos Al Siguiente Nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 30){

            numero_level_secundario.setImageResource(R.drawable.numero_1_6); //Ponemos El Número Seis


            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_6.class); //Nos Dirigimos Al Siguiente Nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 36){

            numero_level_secundario.setImageResource(R.drawable.numero_1_7); //Ponemos El Número Siete


            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_7.class); //Nos Dirigimos Al Siguiente nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 42){

            numero_level_secundario.setImageResource(R.drawable.numero_1_8); //Ponemos El Número Ocho


            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_8.class); //Nos Dirigimos Al Siguiente nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 48){

            numero_level_secundario.setImageResource(R.drawable.numero_1_9); //Ponemos El Número Nueve


            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_9.class); //Nos Dirigimos Al Siguiente nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

        //Si Se Supera El Nivel Anterior
        if(puntos_totales == 54){

            // Stage 10 needs two digits: 1 goes in the secondary slot and 0 goes in secundario_2.
            numero_level_secundario.setImageResource(R.drawable.numero_1_1); //Ponemos El Número Uno
            numero_level_secundario_2.setImageResource(R.drawable.numero_1_0); //Ponemos El Número Cero

            //Listener De La Imagen Para Ir Al Siguiente Nivel
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    view.setEnabled(false);
                    Intent i = new Intent(Flash_Nivel_1_2.this, Nivel_1_10.class); //Nos Dirigimos Al Siguiente nivel
                    i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales
                    i.putExtra("Intentos", intentos); //Enviar Intentos
                    i.putExtra("Anuncio_Bonus", anuncio_bonus); //Enviar Anuncio Bonus Al Siguiente Nivel Si Es Que Salio

                    startActivity(i);

                    if(respuesta_correcta_sonido != 0) {
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    if (reproductor != null) {
                        reproductor.stop();
                        reproductor.release();
                        reproductor = null;
                    }
                    finish();

                }
            });

        }

    }

    /**
     * Back does not return to the previous screen. It asks whether to end the game.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(Flash_Nivel_1_2.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener(){

            public void onClick(DialogInterface dialog, int which) {

                if(game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }
                // Stopping and releasing here ends the bell. The field is set to null, so the stage
                // listener skips the released player.
                if (reproductor != null) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                // finish() only schedules the close, so the Game_Over intent below is still built
                // and started.
                finish();

                Intent i = new Intent(Flash_Nivel_1_2.this, Game_Over.class);
                i.putExtra("Puntos_Totales", puntos_totales); //Enviar Puntos Totales Al Siguiente Activity
                // This sends 0, because this class never sets nivel_superado.
                i.putExtra("Nivel_Superado", nivel_superado); //Enviar Nivel Superado Al Siguiente Activity
                startActivity(i);

            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener(){
            public void onClick(DialogInterface dialog, int which) {

                // NO only closes the dialog. The stage screen, its listener and the bell player
                // stay as they were.
                dialog.cancel();

            }
        });
        builder.create().show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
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
        if (reproductor != null) {
            reproductor.release();
        }
        sp.release();
        super.onDestroy();
    }
}
