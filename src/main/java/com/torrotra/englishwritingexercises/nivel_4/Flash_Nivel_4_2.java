/*
 * Shows the animated intro card for the level 4 sub-levels after the first, and decides from the
 * exact Puntos_Totales value which of Nivel_4_2 to Nivel_4_10 the play button opens. onCreate
 * reads the score, Intentos and Anuncio_Bonus from the starting intent, starts the bell and the
 * animations, then runs a chain of equality tests. The matching test swaps the sub-level digit
 * image and installs a click listener that forwards all three values unchanged. The back button
 * asks for confirmation and sends the score and a level of 0 to Game_Over, while onPause and
 * onResume share musica_pausada so that only a bell cut short by leaving the screen resumes.
 */
package com.torrotra.englishwritingexercises.nivel_4;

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

public class Flash_Nivel_4_2 extends Activity {

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    Animation escalacion;
    Animation rotacion_1d1;
    Animation rotacion_1d;

    // Variable Bundle Puntos Totales

    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * Never reassigned here, so Game_Over always gets 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Read from the intent and forwarded as it is; this class does not count attempts itself.
     */
    private int intentos = 0;

    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_4_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Música

        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        // Plays once, with no looping.
        reproductor.start(); //comenzar la musica

        //Sonido Efectos

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0); //Administra y reproduce audio
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Bundle Puntos Totales

        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt ("Anuncio_Bonus");

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);


        // Animación

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);


        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        // Five views share the escalacion animation, and the pencil and the play button get their
        // own rotations.
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Cambio de Número de Nivel Secundario según los puntos

        if (puntos_totales == 186){

            // The secondary digit changes to match the sub-level about to be played, and
            // numero_level_secundario_2 is left as it was for single-digit sub-levels.
            numero_level_secundario.setImageResource(R.drawable.numero_4_2); // Cambio
            // setOnClickListener replaces any click handling the button had, so with this score a
            // tap always goes to Nivel_4_2.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Disabled at once so a repeated tap cannot open the sub-level twice.
                    view.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_2.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // All three values travel unchanged, and the next sub-level starts before this
                    // card finishes.
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    // Stopped and released here because the card is about to finish; onPause then
                    // sees isFinishing and leaves the player alone.
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }

        // 192 = 186 + 6, one step on, which gives Nivel_4_3.
        if (puntos_totales == 192){

            numero_level_secundario.setImageResource(R.drawable.numero_4_3); // Cambio
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    // Same forwarding as the 186 branch; only the target screen and the digit
                    // differ.
                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }

        // 198 is two steps past 186, which gives Nivel_4_4.
        if (puntos_totales == 198){

            numero_level_secundario.setImageResource(R.drawable.numero_4_4); // Cambio
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }

        // 204 is three steps on, which gives Nivel_4_5.
        if (puntos_totales == 204){

            numero_level_secundario.setImageResource(R.drawable.numero_4_5); // Cambio
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }

        // 210 is four steps on, which gives Nivel_4_6.
        if (puntos_totales == 210){

            numero_level_secundario.setImageResource(R.drawable.numero_4_6); // Cambio
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }

        // 216 is five steps on, which gives Nivel_4_7.
        if (puntos_totales == 216){

            numero_level_secundario.setImageResource(R.drawable.numero_4_7); // Cambio
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }

        // 222 is six steps on, which gives Nivel_4_8.
        if (puntos_totales == 222){

            numero_level_secundario.setImageResource(R.drawable.numero_4_8); // Cambio
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }

        // 228 is seven steps on, which gives Nivel_4_9, the last single-digit sub-level.
        if (puntos_totales == 228){

            numero_level_secundario.setImageResource(R.drawable.numero_4_9); // Cambio
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }

        // 234 is the last tested value, eight steps past 186, and opens Nivel_4_10.
        if (puntos_totales == 234){

            // Ten needs two digits, so the secondary image becomes numero_4_1 and the second one
            // numero_4_0; this is the only branch that changes numero_level_secundario_2.
            numero_level_secundario.setImageResource(R.drawable.numero_4_1); // Cambio
            numero_level_secundario_2.setImageResource(R.drawable.numero_4_0); // Cambio
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.setEnabled(false);

                    Intent intent = new Intent(Flash_Nivel_4_2.this, Nivel_4_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);

                    if (respuesta_correcta_sonido != 0){
                        sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    }
                    reproductor.stop(); //Matar la musica
                    reproductor.release(); //Reproductor

                    finish();

                }
            });
        }
    }

    /**
     * Always opens Nivel_4_2 with the three values, whatever the score, and does not consult the
     * tests in onCreate.
     */
    public void boton_jugar_nivel_4_1(View view){
        view.setEnabled(false);

        Intent intent = new Intent(this, Nivel_4_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intent);

        if (respuesta_correcta_sonido != 0){
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }

        reproductor.stop(); //Matar la musica
        reproductor.release(); //Reproductor

        finish();

    }

    @Override
    public void onBackPressed() {

        // A confirmation dialog comes before leaving the level run.
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // The game-over effect plays before the screen closes.
                if (game_over_sonido != 0){
                    sp.play(game_over_sonido, 1, 1, 0, 0, 1);
                }

                reproductor.stop(); //Matar la musica
                reproductor.release(); //Reproductor

                // finish only schedules closing, so the Game_Over launch below still happens from
                // this handler.
                finish();

                Intent intent = new Intent(Flash_Nivel_4_2.this, Game_Over.class);

                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);

            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                // Dismisses only the dialog; the card stays and can still be played.
                dialog.cancel();

            }
        });

        builder.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // After a play or quit choice the screen is finishing and the player is already released,
        // so no pause is attempted; otherwise only a bell that is still sounding is paused and
        // flagged.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a bell that onPause cut short; one that had already ended stays silent.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player and the pool of effects when the card is destroyed.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
