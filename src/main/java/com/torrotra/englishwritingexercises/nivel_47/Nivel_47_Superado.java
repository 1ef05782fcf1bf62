package com.torrotra.englishwritingexercises.nivel_47;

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
 * Screen shown after level 47 is passed. It shows a fixed score and a password bonus, then hands
 * the points and the passed-level count to Game_Over.
 */
public class Nivel_47_Superado extends Activity {

    //Propiedades ImageViews (2)
    private ImageView level_passed;
    private ImageView words_letrero;

    //Propiedades ImageViews (puntos_level_pasado  2820)
    private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado;

    //Propiedades ImageViews (password_bonus 2)
    private ImageView password_letrero_bonus;
    private ImageView password_nivel_1;

    //Propiedades ImageViews (1)
    private ImageView cinta_1;

    //Instanciando Propiedades Animation
    Animation escalacion;
    Animation transparencia_1a;

    //Instanciando Propiedades MediaPlayer
    private MediaPlayer reproductor;

    //Instanciando Propiedades SoundPool
    SoundPool sp;

    //Propiedades de Inicio (puntos_totales, nivel_superado)
    private int puntos_totales = 0;
    private int nivel_superado = 0;

    //Propiedades de Inicio Sonido
    //Ver Propiedades en onCreate
    int trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;

    //Comienzo Creación de Nivel
    protected void onCreate(Bundle savedInstanceState) {

        //Fondo de Nivel (comienzo)
        super.onCreate(savedInstanceState);
        // requestWindowFeature must run before setContentView, or Android throws an exception. So
        // this order has to stay.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_47_superado);
        //Uso de setRequestedOrientation lo podemos usar en cada una de las activity.
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        //Creación y Reproducción MediaPlayer
        reproductor = MediaPlayer.create(this, R.raw.loop_47c_ingles);
        // The loop keeps playing until the screen pauses or one of the exit paths stops and releases it.
        reproductor.setLooping(true);
        reproductor.start();

        //Creación de SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        //Creación de sonidos en SoundPool
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        // load works in the background and returns a sound ID. The play calls below check that ID
        // against 0 before using it.
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Capturamos Extra - Puntos
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Always 0 + 1 = 1, because the field starts at 0 and nothing else changes it. This is the
        // value sent as "Nivel_Superado".
        nivel_superado = nivel_superado + 1;


        //Conexión con Veta (ImageViews)
        //(2)
        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero);

        //(puntos_level_pasado 4)
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);

        //(password_bonus 2)
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);

        //(1)
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);


        //Conexión con la fuente de La Animación
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);


        //Animación en ImageViews
        //(2)
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);


        //Imágenes y Animaciones en (puntos_level_pasado 4)
        puntos_milesima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_2);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        //Animación
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);


        //Animación en (password_bonus 2)
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);


        //Animación en ImageViews (1)
        cinta_1.startAnimation(escalacion);

    } //Final de OnCreate

    //Método game_over_nivel_superado_47 (inicio)
    public void game_over_nivel_superado_47(View view){

        // The same message appears on the back-button exit, so both ways out tell the player the
        // same thing.
        Toast.makeText(this,"LEVEL 48 UNLOCKED", Toast.LENGTH_LONG).show();

        // Game_Over is started first. The sounds, the player release and finish() come after, so
        // they run while the next screen is opening.
        Intent intent = new Intent(this,Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }

        // After release the MediaPlayer cannot be used again, so the field is cleared and the
        // later code skips it.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        //con la funcion finish(); saliamos de Nivel_47_Superado
        //y luego matariamos la Activity Nivel_47_Superado.
        finish();

    }


    /**
     * The default back action is not called, so the screen stays open unless the player confirms
     * with SI.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast.makeText(Nivel_47_Superado.this,"LEVEL 48 UNLOCKED", Toast.LENGTH_LONG).show();

                // Stop and release run only while the loop is playing.
                if (reproductor != null && reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }

                // finish() does not end the activity at once, so it can still be used to start
                // Game_Over on the next lines.
                finish();

                Intent intent = new Intent(Nivel_47_Superado.this,Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Cancel only closes the dialog. The level screen and its music go on as before.
                dialog.cancel();

            }
        });

        AlertDialog alertDialog = builder.create();
        alertDialog.show();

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


}// Final de la Activity Nivel_47_Superado
