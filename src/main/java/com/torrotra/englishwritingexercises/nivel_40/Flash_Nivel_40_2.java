package com.torrotra.englishwritingexercises.nivel_40;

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
 * Screen shown before a level 40 sub-level. It reads the diamond total, picks the next sub-level
 * from that exact total, and forwards the three extras when play is pressed. Back asks for
 * confirmation and then opens Game_Over.
 */
public class Flash_Nivel_40_2 extends Activity{

    private ImageView lapiz_flash,level_letrero,boton_jugar_flash,numero_level_general,numero_level_secundario,numero_level_general_2,numero_level_secundario_2,
                      punto;//Variables que cargan las imágenes en el layout
    Animation escalacion,rotacion_1d1,rotacion_1d;//Variables de animación de imágenes
    private MediaPlayer reproductor;// Audio MP3
    private boolean musica_pausada = false;
    SoundPool sp;// Sonidos Pool

    private int anuncio_bonus = 0;//Variable cuando se debe dar un anuncio de Bonus
    private int puntos_totales = 0;//Puntos totales conseguidos en el juego Variable para contabilizar los Diamantes
    private int nivel_superado = 0;//Completando el puzzle el usuario se gana un gran número de diamantes dependiendo del nivel que se haya superado
    private int intentos = 0;//Se contabiliza cuanto Intentos ha utilizado el usuario abandonando el nivel
    int game_over_sonido = 0;//Se carga el sonido en memoria y se reproduce al abandonar el juego abriendo el layout game_over
    int respuesta_correcta_sonido = 0;//Se carga el sonido en memoria y se reproduce al pulsar el botón de jugar



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView; Android throws if it is called
        // after the content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE); //Elimina la barra de título.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //Pantalla completa.
        setContentView(R.layout.flash_nivel_40_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Fija la orientación de la pantalla Vertical

        // The player is started here and released only in the play handlers or the confirmed back
        // dialog. A released MediaPlayer cannot be used again, and each of those paths finishes
        // the activity right after.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);//Música de fondo
        reproductor.start();// Inicia los sonidos en la actividad

        //////////Cargando los Sonidos///////////

        sp = new SoundPool( 0,AudioManager.STREAM_MUSIC,0);// Se carga los sonidos para utilizarlo en otras partes de la aplicación
        // sp.load returns the sample id later given to play. Every play call below is guarded so
        // that it runs only when that id is nonzero.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);// Se carga los sonidos en el programa para utilizarlos en cualquier parte de la aplicación
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);// Se carga los sonidos en el programa para utilizarlos en cualquier parte de la aplicación

        ///////////Obteniendo Extras del anterior Layout//////////

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");//Obteniendo la cantidad de diamantes del anterior Layout y completando el nivel
        // Intentos and Anuncio_Bonus are only forwarded unchanged to the next level; nothing in
        // this class reads or modifies them.
        intentos = getIntent().getExtras().getInt("Intentos");//Dependiendo de cuantas vidas ha utilizado el usuario, recibirá una cantidad determinada de diamantes
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");// Obteniendo la bandera de Anuncio desde el anterior Layout


        ///////////Cargando ImageView á Variables///////////

        lapiz_flash=findViewById(R.id.imgv_lapiz_flash);
        level_letrero = findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = findViewById(R.id.imgv_numero_level_general_2);
        punto = findViewById(R.id.imgv_punto);
        numero_level_secundario = findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = findViewById(R.id.imgv_numero_level_secundario_2);


        //////////Cargando Animaciones XML á Variables///////////

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        /////////////Activando Animaciones///////////

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        ///////////////Level 40.2////////////////

        if (puntos_totales == 2346){
            numero_level_secundario.setImageResource(R.drawable.numero_4_2);

            // setOnClickListener replaces any click handler the button already had, including one
            // declared in the layout. So while a branch matches, its listener alone decides the
            // target level.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_2.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    // The next level starts first and finish() runs last. finish() does not end
                    // the handler, so the sound, stop and release steps below still run.
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }

        ///////////////Level 40.3////////////////

        if (puntos_totales == 2352){
            numero_level_secundario.setImageResource(R.drawable.numero_4_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_3.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }

        ///////////////Level 40.4////////////////

        if (puntos_totales == 2358){
            numero_level_secundario.setImageResource(R.drawable.numero_4_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_4.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }

        ///////////////Level 40.5////////////////

        if (puntos_totales == 2364){
            numero_level_secundario.setImageResource(R.drawable.numero_4_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_5.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }

        ///////////////Level 40.6////////////////

        if (puntos_totales == 2370){
            numero_level_secundario.setImageResource(R.drawable.numero_4_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_6.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }

        ///////////////Level 40.7////////////////

        if (puntos_totales == 2376){
            numero_level_secundario.setImageResource(R.drawable.numero_4_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_7.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }

        ///////////////Level 40.8////////////////

        if (puntos_totales == 2382){
            numero_level_secundario.setImageResource(R.drawable.numero_4_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_8.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }

        ///////////////Level 40.9////////////////

        if (puntos_totales == 2388){
            numero_level_secundario.setImageResource(R.drawable.numero_4_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_9.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }

        ///////////////Level 40.10////////////////

        if (puntos_totales == 2394){
            // Level 10 needs two digits, so numero_level_secundario shows 1 and
            // numero_level_secundario_2 shows 0. The other branches set only the first digit.
            numero_level_secundario.setImageResource(R.drawable.numero_4_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_4_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_40_2.this,Nivel_40_10.class);

                    intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

                    intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

                    intent.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}

                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    finish();// Cerrando Splash Screen
                }
            });
        }
    }

    ///////////BOTON JUGAR NIVEL///////////

    public void boton_jugar_nivel_40_1(View view){
        view.setEnabled(false);
        // This always opens Nivel_40_2, whatever the total, with the same three extras as the
        // branch listeners. It is public and takes a View, so it can serve as a layout onClick
        // handler.
        Intent intent = new Intent(Flash_Nivel_40_2.this, Nivel_40_2.class);

        intent.putExtra("Puntos_Totales",puntos_totales);//Variable para llevar cantidad de diamantes que se tiene en el juego

        intent.putExtra("Intentos",intentos);//Se envía la cantidad de referencia ah los intentos que se ha utilizado el usuario

        intent.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intent);
        if (respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}
        reproductor.stop();//Apagando la música de fondo
        reproductor.release();//Liberando el objeto MediaPlayer
        finish();// Cerrando Splash Screen
    }

    //////Creando el AlertDialog Confirmación para cerrar el Layout///////

    @Override
    public void onBackPressed(){
        // Back never leaves directly; the dialog decides. SI plays the game-over sound, frees the
        // player, finishes and opens Game_Over, while NO only closes the dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                if (game_over_sonido !=0){
                    sp.play(game_over_sonido,1,1,0,0,1f);}// Reproduce el sonido de Game Over
                reproductor.stop();//Apagando la música de fondo
                reproductor.release();//Liberando el objeto MediaPlayer
                // finish() only marks the activity to close and does not return, so the Game_Over
                // intent below is still built and started.
                finish();// Cerrando Splash Screen
                //Abriendo Game_Over
                Intent acceso = new Intent(Flash_Nivel_40_2.this, Game_Over.class);

                acceso.putExtra("Puntos_Totales",puntos_totales);

                // nivel_superado is never changed in this class, so Game_Over always receives 0
                // from here. Intentos and Anuncio_Bonus are not passed on this path.
                acceso.putExtra("Nivel_Superado",nivel_superado);
                startActivity(acceso);


            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // User cancelled the dialog
                // Close dialog
                dialog.cancel();
            }
        });

        // Create the AlertDialog object and show it
        builder.create().show();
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
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
