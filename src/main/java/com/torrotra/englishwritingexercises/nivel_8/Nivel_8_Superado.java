/*
 * Shows the level 8 completion screen with animated banners and score digits, while a looping
 * track plays. The continue button and a confirmed back press both go to Game_Over, passing the
 * total from the intent and a passed-level count of 1, with a "LEVEL 9 UNLOCKED" toast. Each exit
 * stops the music, releases it and sets it to null. That is why onPause, onResume and onDestroy
 * each test for null first.
 */
package com.torrotra.englishwritingexercises.nivel_8;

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

public class Nivel_8_Superado extends Activity {

    //Animation
    Animation escalacion, transparencia_1a;

    //Imagen
    private ImageView level_passed, words_letrero, puntos_milesima_level_pasado, puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado, puntos_unidad_level_pasado;
    private ImageView password_letrero_bonus, password_nivel_1, cinta_1;

    //Sonido
    SoundPool sp;
    private MediaPlayer reproductor;

    private int puntos_totales = 0;
    /**
     * Starts at 0 for each new instance and is incremented once in onCreate, so both exits send 1.
     */
    private int nivel_superado = 0;

    //SONIDOS
    int trompetas_sonido = 0;
    /**
     * Sound IDs from SoundPool.load; 0 is treated as "not loaded", and both play calls check for
     * it.
     */
    int respuesta_correcta_sonido = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_8_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //SONIDO
        reproductor = MediaPlayer.create(this, R.raw.loop_8c_ingles);
        // The music loops until one of the two exits stops it; it pauses while the screen is hidden.
        reproductor.setLooping(true);
        reproductor.start();

        //Poner Sonidos
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Puntos Totales Obtenidos
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        // Runs once per creation, so the count reported to Game_Over is always 1 here, whatever
        // the score.
        nivel_superado++;

        //Imagen
        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);
        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);

        //Animation
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //Empezar Animation
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        //Puntos Obtenidos
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_4);
        // The displayed score comes from three fixed digit images (4, 8, 0), not from
        // puntos_totales. The thousands slot gets no image from this code and keeps whatever the
        // layout gives it.
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_8);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        //Empezar Animation
        puntos_milesima_level_pasado.startAnimation(escalacion);
        // The thousands view is animated along with the other three, even though this code never
        // sets its image.
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }

    /**
     * Handler for the continue control. It starts Game_Over first, plays both sounds, then stops
     * and nulls the player before finishing.
     */
    public void game_over_nivel_superado_8(View view){
        Toast.makeText(this, "LEVEL 9 UNLOCKED", Toast.LENGTH_LONG).show();

        Intent intent_game_over_nivel_8 = new Intent(Nivel_8_Superado.this, Game_Over.class);
        intent_game_over_nivel_8.putExtra("Puntos_Totales", puntos_totales);
        intent_game_over_nivel_8.putExtra("Nivel_Superado", nivel_superado );
        // nivel_superado is 1 at this point, because onCreate incremented it.
        startActivity(intent_game_over_nivel_8);

        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido,1, 1, 0, 0, 1);
        }

        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }
        // Setting the field to null after release is what makes the later lifecycle callbacks skip
        // the player.
        if (reproductor != null) {
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses while the screen is hidden; the null check covers the case where an exit has
        // already released the player.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts any non-null player that is not playing. Since the track loops, this resumes it
        // after a pause.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases only when neither exit has done so already; an exit that ran sets the field to
        // null first.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        //Alert para Confirmar/Negar Salida del Juego
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // Setear el siguiente mensaje en el dialogo
        alertDialogBuilder.setMessage("¿Quieres Terminar El Juego?");

        // Setear el Boton.
        alertDialogBuilder.setPositiveButton("SI", new DialogInterface.OnClickListener()
        {
            //Ir a Game Over
            public void onClick(DialogInterface arg0, int arg1) {
                Toast.makeText(Nivel_8_Superado.this, "LEVEL 9 UNLOCKED", Toast.LENGTH_LONG).show();

                //Terminar Musica
                if (reproductor != null && reproductor.isPlaying()){
                    // The player is released here only while it is playing. Otherwise it is left
                    // for onDestroy, which still sees a non-null field.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                }

                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido,1, 1, 0, 0, 1);
                }
                finish();

                // Sends the same total and passed-level count as the continue button, after finish
                // has been requested.
                Intent intent_back_nivel_superado_7 = new Intent(Nivel_8_Superado.this, Game_Over.class);
                intent_back_nivel_superado_7.putExtra("Puntos_Totales", puntos_totales);
                intent_back_nivel_superado_7.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent_back_nivel_superado_7);
            }
        });

        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            //Cerrar el Alert
            public void onClick(DialogInterface dialog, int arg0)
            {
                // Dismisses the dialog and leaves the looping music running.
                dialog.cancel();
            }
        });

        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
