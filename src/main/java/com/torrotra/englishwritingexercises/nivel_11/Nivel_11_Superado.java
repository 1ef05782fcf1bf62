/*
 * Shows the screen for a completed level 11. It takes the score from the launching Intent, shows
 * fixed digit images with scale and fade animations, and loops background music until the player
 * leaves. Leaving by the on-screen button or by confirming the Back dialog shows a LEVEL 12
 * UNLOCKED toast, plays the trumpet sound, finishes, and opens Game_Over with the score and
 * nivel_superado. Each time reproductor is released it is also set to null, and every lifecycle
 * method checks for null first, so a later pause, resume or destroy does not touch a released
 * player.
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
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Nivel_11_Superado extends Activity {
    /**
     * Read from the "Puntos_Totales" extra and forwarded to Game_Over; the score digits shown on
     * screen do not depend on it.
     */
    private int puntos_totales = 0;
    /**
     * Starts at 0 and is incremented only once, in onCreate, so Game_Over always receives 1 from
     * this screen.
     */
    private int nivel_superado = 0;

    //Sonidos:
    private MediaPlayer reproductor;
    /**Dise√±ando nuestros Sonidos*/
    SoundPool sp;
    /**
     * SoundPool IDs. A value of 0 means loading failed, and every play call checks for it.
     */
    int trompetas_sonido = 0;
    int respuesta_correcta_sonido = 0;

    private ImageView words_letrero; //MARCADOR
    private ImageView level_passed;
    private ImageView puntos_milesima_level_pasado;
    private ImageView puntos_centesima_level_pasado;
    private ImageView puntos_decima_level_pasado;
    private ImageView puntos_unidad_level_pasado;
    private ImageView password_letrero_bonus;
    private ImageView password_nivel_1;
    private ImageView cinta_1;
    //Animaci√≥n de Im√°genes:
    Animation escalacion;
    Animation transparencia_1a;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //Remover titulo y notificaciones
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.nivel_11_superado);
        //Orientaci√≥n de la Interfaz Movil
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        //M√∫sica de Fondo:
        reproductor=MediaPlayer.create(this, R.raw.loop_11c_ingles);

        //Reproducir en bucle:
        reproductor.setLooping(true);

        // Looping, so the music runs until the screen pauses or one of the exit paths stops it.
        reproductor.start();

        /**Dise√±ando Nuestros Sonidos*/
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        //Obtener informaci√≥n del Nivel de Secci√≥n:
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales"); //N√∫mero de Puntos
        // 0 + 1 = 1; this is the only place the field changes.
        nivel_superado ++;

        //Im√°genes:
        level_passed = (ImageView) findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView) findViewById(R.id.imgv_words_letrero); //MARCADOR
        puntos_milesima_level_pasado = (ImageView) findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView) findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView) findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView) findViewById(R.id.puntos_unidad_level_pasado);
        password_letrero_bonus = (ImageView) findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView) findViewById(R.id.imgv_password_nivel_1);
        cinta_1 = (ImageView) findViewById(R.id.imgv_cinta_1);

        //Animaciones:
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        //Asignaci√≥n de Animaciones:
        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);
        //Asegurar el N√∫mero de Puntos:
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_6);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_6);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);
        // The password sign and the password image fade with transparencia_1a while the other
        // views scale in.
        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);
        cinta_1.startAnimation(escalacion);
    }


    /**
     * Has the single View parameter Android needs for a layout onClick handler. It starts
     * Game_Over before it plays the two sounds and releases the music, and it finishes last.
     */
    public void game_over_nivel_superado_11 (View v) {
        Toast.makeText(this, "LEVEL 12 UNLOCKED", Toast.LENGTH_LONG).show(); //Mostrar Mensaje donde se auto cierra cuando pulsamos un bot√≥n

        //Pantalla de Game Over:
        Intent intent = new Intent(Nivel_11_Superado.this, Game_Over.class);

        //Informaci√≥n:
        intent.putExtra("Puntos_Totales", puntos_totales); //Mandar los datos
        intent.putExtra("Nivel_Superado", nivel_superado); //Mandar los datos del Activity

        startActivity(intent);

        //Sonidos:
        if (respuesta_correcta_sonido != 0)
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        if (trompetas_sonido != 0)
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        //M√∫sica de Fondo:
        if (reproductor != null) {
            // Setting the field to null after release lets the null checks in onPause, onResume
            // and onDestroy see that the player is gone.
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }

        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only real playback. isPlaying() is false afterwards, which is the condition
        // onResume uses to restart the music.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the music whenever the player exists and is not playing. Right after onCreate
        // it is already playing, so start is not called twice.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // The null check covers exits that have already released the player.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed(){
        // Replaces the default Back behaviour with a confirmation. super is not called, so Back
        // alone does not close the screen.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(Nivel_11_Superado.this);
        alertDialogBuilder.setMessage("\u00bfQuieres Terminar El Juego?");
        alertDialogBuilder.setPositiveButton("SI",
                new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface arg0, int arg1) {
                        Toast.makeText(Nivel_11_Superado.this, "LEVEL 12 UNLOCKED", Toast.LENGTH_LONG).show(); //Mostrar Mensaje donde se auto cierra cuando pulsamos un bot√≥n

                        // Stops and releases only while the music is playing; a paused player is
                        // left for onDestroy to release.
                        if (reproductor != null && reproductor.isPlaying()){
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }

                        if (trompetas_sonido != 0)
                            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                        // Here finish() comes before startActivity, the reverse of the button
                        // path. Both paths leave this screen and send the same two extras to
                        // Game_Over.
                        finish();

                        //Pantalla de Game Over:
                        Intent intent = new Intent(Nivel_11_Superado.this, Game_Over.class);

                        //Informaci√≥n:
                        intent.putExtra("Puntos_Totales", puntos_totales); //Mandar los datos
                        intent.putExtra("Nivel_Superado", nivel_superado); //Mandar los datos del Activity

                        startActivity(intent);
                    }
                });
        alertDialogBuilder.setNegativeButton("NO",new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog, and the screen carries on.
                dialog.cancel();
            }
        });
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.show();
    }
}
