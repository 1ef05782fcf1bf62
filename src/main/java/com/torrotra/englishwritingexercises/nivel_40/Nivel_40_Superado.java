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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

/**
 * Level-passed screen. It shows fixed digits and then sends the total and nivel_superado to
 * Game_Over, either from the continue button or from a confirmed back press.
 */
public class Nivel_40_Superado extends Activity {

    private MediaPlayer reproductor;// Audio MP3
    Animation escalacion,transparencia_1a;//Variables de animación de imágenes
    private ImageView level_passed,words_letrero,puntos_milesima_level_pasado,puntos_centesima_level_pasado,puntos_decima_level_pasado,
                      puntos_unidad_level_pasado,password_letrero_bonus,password_nivel_1,cinta_1,trofeo_1;//Variables que cargan las imágenes en el layout
    SoundPool sp;// Sonidos Pool

    private int puntos_totales = 0;//Puntos totales conseguidos en el juego Variable para contabilizar los Diamantes
    private int nivel_superado = 0;//Completando el puzzle el usuario se gana un gran número de diamantes dependiendo del nivel que se haya superado

    int trompetas_sonido = 0,//Se carga el sonido en memoria y se reproduce al completar el nivel abriendo el layout game_over
        respuesta_correcta_sonido = 0;//Se carga el sonido en memoria y se reproduce al completar el nivel abriendo el layout game_over


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE); //Elimina la barra de título.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN); //Pantalla completa.
        setContentView(R.layout.nivel_40_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//Fija la orientación de la pantalla Vertical

        reproductor = MediaPlayer.create(this, R.raw.loop_40c_ingles);//Música de fondo
        // Looping means the music never ends on its own. It is paused while the screen is not in the
        // foreground and stops in the continue handler, the confirmed back dialog or onDestroy.
        reproductor.setLooping(true);// Música en Bucle sin parar
        reproductor.start();// Inicia los sonidos en la actividad

        //////////Cargando los Sonidos///////////

        sp = new SoundPool( 0,AudioManager.STREAM_MUSIC,0);// Se carga los sonidos para utilizarlo en otras partes de la aplicación
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);// Se carga los sonidos en el programa para utilizarlos en cualquier parte de la aplicación
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);// Se carga los sonidos en el programa para utilizarlos en cualquier parte de la aplicación

        // getInt returns 0 when the key is missing. The total is passed on to Game_Over unchanged.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");//Obteniendo la cantidad de diamantes del anterior Layout

        // nivel_superado starts at 0 and is changed only here, so Game_Over always receives 2 from
        // this screen, on both exits.
        nivel_superado += 2;//Sumando los diamantes que el usuario recibe cuando completa el nivel

        //////////////Enlazando ImageView al Layout/////////////////

        level_passed = findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = findViewById(R.id.imgv_cinta_1);
        trofeo_1 = findViewById(R.id.imgv_trofeo_world_1);

        /////Cargando XML Animaciones a Variables/////

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        /////////Activando Animaciones//////////

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The four digit images are fixed at 2, 4, 0, 0 and do not depend on puntos_totales or any
        // extra.
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_4);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
        trofeo_1.startAnimation(escalacion);

    }

    @Override
    protected void onPause() {
        super.onPause();
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    //////////////Botones Layout /////////////

    public void game_over_nivel_superado_40(View view) {//Cuando se oprime Continuar_letrero del Layout nivel superado se ejecuta una ventana Layout Game_Over
        // The same unlock toast is shown on both exits, continue and confirmed back.
        Toast.makeText(this, "LEVEL 41 UNLOCKED",
                Toast.LENGTH_LONG).show();// Mensaje Emergente de nivel desbloqueado
        Intent intent = new Intent(Nivel_40_Superado.this, Game_Over.class);//Abre Game Over

        intent.putExtra("Puntos_Totales", puntos_totales);

        intent.putExtra("Nivel_Superado",nivel_superado);
        startActivity(intent);//Iniciando el Layout de Game Over
        // Both sounds are queued back to back, so they can overlap. Each plays only if its load
        // returned a nonzero id.
        if (respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1,1, 0, 0, 1f);}
        if (trompetas_sonido !=0){
            sp.play(trompetas_sonido, 1,1, 0, 0, 1f);}
        if (reproductor != null){
            reproductor.stop();//Apagando la música de fondo
            reproductor.release();//Liberando el objeto MediaPlayer
            reproductor = null;}
        finish();// Cerrando la actividad
    }

    //////Creando el AlertDialog Confirmación para cerrar el Layout///////

    @Override
    public void onBackPressed(){
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                Toast.makeText(Nivel_40_Superado.this, "LEVEL 41 UNLOCKED",
                        Toast.LENGTH_LONG).show();// Mensaje Emergente de nivel desbloqueado
                // On this path the player is stopped and released only while it is playing. Unlike
                // the continue handler, only the trumpet sound is played here.
                if (reproductor != null && reproductor.isPlaying()){
                    reproductor.stop();//Apagando la música de fondo
                    reproductor.release();//Liberando el objeto MediaPlayer
                    reproductor = null;}

                if (trompetas_sonido !=0){
                    sp.play(trompetas_sonido, 1,1, 0, 0, 1f);}

                // finish() does not return early, so Game_Over is still started below with the
                // same two extras as the continue button.
                finish();// Cerrando la actividad
                //Abriendo Game_Over
                Intent acceso = new Intent(Nivel_40_Superado.this, Game_Over.class);

                acceso.putExtra("Puntos_Totales",puntos_totales);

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
}
