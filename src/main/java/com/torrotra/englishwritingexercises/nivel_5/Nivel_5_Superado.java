package com.torrotra.englishwritingexercises.nivel_5;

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
 * Clase que muestra la pantalla de nivel mundial 5 superado
 */
public class Nivel_5_Superado extends Activity {

    private ImageView level_passed, words_letrero, cinta_1, trofeo_1,
            puntos_unidad_level_pasado, puntos_decima_level_pasado, puntos_centesima_level_pasado,
            puntos_milesima_level_pasado, password_letrero_bonus, password_nivel_1;
    Animation escalacion, transparencia_1a;
    /**
     * nivel_superado starts at 0 and onCreate adds 2 to it once, so Game_Over receives 2 from both
     * exits of this screen.
     */
    private int puntos_totales = 0, nivel_superado = 0;
    private MediaPlayer reproductor; //Objeto tipo musica
    SoundPool sp; //Objeto para subir una musica en varios canales y reproducirlo de forma simultanea
    int trompetas_sonido = 0, respuesta_correcta_sonido = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        //Instrucciones para activity a ventana completa y quite barra de titulo
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_5_superado);

        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //Orientacion

        //Carga la musica de tipo MediaPlayer
        reproductor = MediaPlayer.create(this, R.raw.loop_5c_ingles);
        // With looping on, the music never ends by itself, so every exit has to stop it.
        reproductor.setLooping(true); //Repite la musica al terminar
        reproductor.start(); //Reproduce el objeto reproductor

        //Carga los sonidos tipo Soundpool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Recibe parametros desde la anterior activity
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        //Marca el nivel como superado
        nivel_superado += 2;

        //Enlaza los objetos con componentes xml
        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);
        trofeo_1 = (ImageView) findViewById(R.id.imgv_trofeo_world_1);

        //Instrucciones que carga las animacions
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //Inicia las animaciones en sus componentes
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        // The score digits are fixed at 300 (hundreds 3, tens 0, units 0) and do not follow
        // puntos_totales. The thousands digit gets no image here and keeps whatever the layout
        // gives it.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_3);//Si cambia la cantidad de puntos mostradas se debe cambiar esta imagen
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);//Si cambia la cantidad de puntos mostradas se debe cambiar esta imagen
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);//Si cambia la cantidad de puntos mostradas se debe cambiar esta imagen
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
        trofeo_1.startAnimation(escalacion);

    }


    //Metodo que avisa del desbloqueo del nivel 6 y pasa a Game_Over
    /**
     * Metodo que avisa del desbloqueo del nivel 6 y pasa a Game_Over
     */
    public void game_over_nivel_superado_5(View v) {

        Toast.makeText(Nivel_5_Superado.this, "LEVEL 6 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent intent = new Intent(this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent); //Dispara el Intent

        // Both sounds go through the same SoundPool and can play together. Each one is skipped if
        // its load ID is still 0.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }

        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }


    //Metodo para la tecla de retroceso
    @Override
    public void onBackPressed() {

        // super.onBackPressed() is not called, so Back only opens this dialog.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);

        builder.setMessage("¿Quieres Terminar El Juego?"); //Mensaje

        //Botones
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Quitting through Back also announces level 6 and passes the same nivel_superado,
                // so Game_Over sees the level as passed either way.
                Toast.makeText(Nivel_5_Superado.this, "LEVEL 6 UNLOCKED", Toast.LENGTH_LONG).show();

                //Detiene la reproduccion de la musica
                if (reproductor != null && reproductor.isPlaying()) {
                    // Stop and release sit inside the isPlaying() check, so a player that is not
                    // playing is neither stopped nor released here.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }
                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }

                // finish() only schedules the close, so the Game_Over start below still runs.
                finish(); //Cierra el Activity

                //Pasar Parametros de puntuacion de usuario y valor de juego final
                Intent intent = new Intent(Nivel_5_Superado.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent); //Dispara el Intent
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {

                dialog.cancel(); //Cancela la acción
            }
        });

        AlertDialog dialog = builder.create(); //Crea el objeto Dialog con AlertDialog
        dialog.show(); //Muestra el Dialog creado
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

}
