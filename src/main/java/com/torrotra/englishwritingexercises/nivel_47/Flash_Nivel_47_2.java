/*
 * Shows the animated intro card for sublevels 2 to 10 of level 47 and routes the play button to
 * the matching Nivel_47_N screen. The incoming Puntos_Totales extra selects the route: nine exact
 * values, 6 apart from 2766 to 2814, each set the secondary number images and attach a click
 * listener for one sublevel. Every route forwards Puntos_Totales, Intentos and Anuncio_Bonus
 * unchanged. The back key offers Game_Over instead. The bell MediaPlayer is stopped and released
 * before any finish, and the lifecycle methods pause, resume and release it.
 */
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

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Game_Over;

public class Flash_Nivel_47_2 extends Activity {
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    SoundPool sp;

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView numero_level_general_2;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    Animation  rotacion_1d, rotacion_1d1, escalacion;

    /**
     * This extra is only carried through to the next screen and is never read or changed here.
     */
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * It is never reassigned in this class, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * The attempt count arrives with the extras and is passed on unchanged.
     */
    private int intentos = 0;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(
                WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_47_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // Musica de fondo
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // The bell plays once without looping, so after it ends onPause finds it not playing and
        // leaves musica_pausada false.
        reproductor.start();

        // Efecto Sonoro
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);


        // Bundle.getInt returns 0 for any missing key. A missing Puntos_Totales therefore matches
        // none of the branches below, and the button gets no listener from onCreate.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView) findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        // Cargar Animacion
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);

        // The views are found and animated before the branches change their images, so whichever
        // image a branch picks is the one that animates.
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);


        // The nine checks are separate ifs on distinct values, so at most one runs. Sublevel n is
        // reached at 2766 + 6 × (n − 2); for example 2766 gives n = 2 and routes to Nivel_47_2.
        if (puntos_totales == 2766){

            // The drawable suffix _2 pairs with the Nivel_47_2 target below.
            numero_level_secundario.setImageResource(R.drawable.numero_2_2);

            // setOnClickListener replaces any click listener the view already had, so the play
            // button's target is decided here by the score.
            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    // Disabling the tapped view prevents a double tap from starting the next
                    // sublevel twice.
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_2.class);

                    // All three extras are forwarded as received, so the next sublevel sees the
                    // same score, attempts and bonus value.
                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    // The player is stopped and released before finish, and onPause then skips it
                    // because isFinishing is true.
                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 2772 = 2766 + 6 × 1, the third sublevel, so it routes to Nivel_47_3 with image suffix
        // _3.
        if (puntos_totales == 2772){

            numero_level_secundario.setImageResource(R.drawable.numero_2_3);

            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_3.class);

                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 2778 = 2766 + 6 × 2, giving sublevel 4, Nivel_47_4 and image numero_2_4.
        if (puntos_totales == 2778){

            numero_level_secundario.setImageResource(R.drawable.numero_2_4);

            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_4.class);

                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 2784 = 2766 + 6 × 3, giving sublevel 5 and Nivel_47_5.
        if (puntos_totales == 2784){

            numero_level_secundario.setImageResource(R.drawable.numero_2_5);

            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_5.class);

                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 2790 = 2766 + 6 × 4, giving sublevel 6 and Nivel_47_6.
        if (puntos_totales == 2790){

            numero_level_secundario.setImageResource(R.drawable.numero_2_6);

            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_6.class);

                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 2796 = 2766 + 6 × 5, giving sublevel 7 and Nivel_47_7.
        if (puntos_totales == 2796){

            numero_level_secundario.setImageResource(R.drawable.numero_2_7);

            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_7.class);

                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 2802 = 2766 + 6 × 6, giving sublevel 8 and Nivel_47_8.
        if (puntos_totales == 2802){

            numero_level_secundario.setImageResource(R.drawable.numero_2_8);

            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_8.class);

                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 2808 = 2766 + 6 × 7, giving sublevel 9 and Nivel_47_9. This is the last branch that
        // changes only one secondary image.
        if (puntos_totales == 2808){

            numero_level_secundario.setImageResource(R.drawable.numero_2_9);

            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_9.class);

                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }

                    reproductor.stop();
                    reproductor.release();

                    finish();
                }
            });
        }

        // 2814 = 2766 + 6 × 8, giving sublevel 10. This is the only branch that also sets
        // numero_level_secundario_2.
        if (puntos_totales == 2814){

            numero_level_secundario.setImageResource(R.drawable.numero_2_1);
            // This branch alone sets the second secondary view, pairing suffixes _1 and _0 with
            // the Nivel_47_10 target.
            numero_level_secundario_2.setImageResource(R.drawable.numero_2_0);

            boton_jugar_flash.setOnClickListener ( new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    // Lanzar nueva actividad
                    Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_10.class);

                    iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                    iniciar_app.putExtra("Intentos", intentos);
                    iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

                    startActivity(iniciar_app);

                    // Efecto Sonoro - Respuesta Correcta
                    if (respuesta_correcta_sonido != 0){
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
     * It takes a View so it can serve as a click handler, and it always opens Nivel_47_2 with the
     * three extras, whatever the score.
     */
    public void boton_jugar_nivel_47_1 (View view){
        // Disabling the view blocks a repeated tap from launching Nivel_47_2 twice.
        view.setEnabled(false);

        // Lanzar nueva actividad
        Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Nivel_47_2.class);

        iniciar_app.putExtra("Puntos_Totales", puntos_totales);
        iniciar_app.putExtra("Intentos", intentos);
        iniciar_app.putExtra("Anuncio_Bonus", anuncio_bonus);

        startActivity(iniciar_app);

        // Efecto Sonoro - Respuesta Correcta
        if (respuesta_correcta_sonido != 0){
            // The SoundPool effect plays independently of the MediaPlayer that is stopped right
            // after.
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop();
        reproductor.release();

        finish();
    }

    @Override
    public void onBackPressed(){
        // The back key asks for confirmation instead of closing the screen.
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");


        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Efecto Sonoro - Game Over
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                // The bell is stopped and released before finish, so onPause must not use it once
                // the activity is finishing.
                reproductor.stop();
                reproductor.release();

                // Cerrar esta actividad
                finish();

                // Enviar a Vista Game Over
                Intent iniciar_app = new Intent(Flash_Nivel_47_2.this, Game_Over.class);

                // finish() above only schedules the close, so this launch still runs. The score
                // sent is the value this screen received.
                iniciar_app.putExtra("Puntos_Totales", puntos_totales);
                iniciar_app.putExtra("Nivel_Superado", nivel_superado);

                startActivity(iniciar_app);

            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // cancel only dismisses the dialog, and the intro screen and its state are left as
                // they were.
                dialog.cancel();
            }
        });
        dialogo1.create().show();

    }


    @Override
    protected void onPause() {
        super.onPause();
        // While finishing, the && short-circuits and isPlaying is not called on a player released
        // by an exit path.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only a bell that onPause paused is restarted, so the first onResume after onCreate does
        // not call start again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Both players are released here, on every path that destroys the screen.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
