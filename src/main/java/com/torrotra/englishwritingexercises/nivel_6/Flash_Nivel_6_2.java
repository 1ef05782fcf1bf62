/*
 * Shows the animated intro card for one sub-level of level 6, plays a bell sound, and sends the
 * player to the matching sub-level screen. onCreate reads the points, attempts and ad-bonus values
 * from the launching intent. It uses the exact points total to pick the level-number image and to
 * attach a click listener that starts the matching Nivel_6_x activity with the same three values.
 * Each forward path disables the tapped view, starts the next activity, plays the correct-answer
 * sound, stops and releases the MediaPlayer, and finishes. The back path asks for confirmation and
 * goes to Game_Over instead, and onPause and onResume share the musica_pausada flag.
 */
package com.torrotra.englishwritingexercises.nivel_6;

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

public class Flash_Nivel_6_2 extends Activity {

    /**
     * Plays the bell sound once, since looping is never enabled in this class.
     */
    private MediaPlayer reproductor;
    /**
     * Set only when onPause itself paused the player, so onResume restarts only what it
     * interrupted and never replays a bell that already ended.
     */
    private boolean musica_pausada = false;

    private ImageView lapiz_flash;
    private ImageView level_letrero;
    private ImageView boton_jugar_flash;
    private ImageView numero_level_general;
    private ImageView punto;
    private ImageView numero_level_secundario;
    private ImageView numero_level_secundario_2;

    /**
     * Loaded once and shared, so every view started with the same instance animates in step.
     */
    Animation escalacion;
    Animation rotacion_1d, rotacion_1d1;

    // Recuperar Bonus Anuncio //
    private int anuncio_bonus = 0;

    // Recuperar Puntos Totales //
    private int puntos_totales =0;

    // Nivel Superado //
    private int nivel_superado = 0;

    // Intentos //
    private int intentos = 0;

    /**
     * Sound IDs come from the shared SoundPool, and each play call below is skipped while its
     * stored ID is 0.
     */
    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This has to run before setContentView, because window features can't be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.flash_nivel_6_2);

        // Forzar orientación del Celular en modo Vertical
        setRequestedOrientation (ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Música
        reproductor = MediaPlayer.create(Flash_Nivel_6_2.this, R.raw.sonido_campana);
        // Started without setLooping, so the bell plays once, and the lifecycle methods below only
        // pause and resume it.
        reproductor.start();

        // SoundPool
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        // load returns the sound ID at once while decoding continues in the background, and the
        // guarded play calls use these IDs later.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // Recuperar Puntos Totales //
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");

        // Recuperador Intentos //
        intentos = this.getIntent().getExtras().getInt("Intentos");

        // Recuperar Bonus Anuncio //
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        // The three values read just above come from the launching intent's extras. The intent
        // must carry an extras bundle, and a missing key reads as 0, which matches none of the
        // points branches below and leaves the play button without a listener from onCreate.
        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        // escalacion is started on five views (the level sign, general number, dot and both
        // secondary digits), so they scale together, while the pencil and play button each rotate
        // with their own animation.
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this,R.anim.rotacion_1d);

        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Points go up by 6 per sub-level: 306 selects 6.2, and sub-level 6.n needs 306 + 6 × (n −
        // 2), so 6.5 needs 306 + 18 = 324. The comparisons are exact and the totals are distinct,
        // so at most one branch runs and any other total sets neither an image nor a listener.
        if (puntos_totales ==306){

            // Puts the sub-level digit on the secondary number view and leaves the second digit
            // view as the layout has it.
            numero_level_secundario.setImageResource(R.drawable.numero_6_2);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Disabling the view first stops a quick second tap from launching the next
                    // screen twice.
                    v.setEnabled(false);
                    // Passes the points, attempts and ad bonus forward unchanged, so the next
                    // screen gets exactly what this one received.
                    Intent siguiente_intento_nivel = new Intent(Flash_Nivel_6_2.this, Nivel_6_2.class);
                    siguiente_intento_nivel.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_intento_nivel.putExtra("Intentos", intentos);
                    siguiente_intento_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_intento_nivel);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                    }

                    // The player is stopped and released before finish so the bell does not keep
                    // playing, and after release it must not be touched, which is why onPause
                    // checks isFinishing first.
                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    finish();
                }
            });
        }

        // This branch and each one after it repeat the 306 pattern with the next digit image and
        // target activity. For example, 312 = 306 + 6 leads to Nivel_6_3.
        if (puntos_totales ==312){

            numero_level_secundario.setImageResource(R.drawable.numero_6_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    v.setEnabled(false);
                    Intent siguiente_nivel_6_3_intento = new Intent(Flash_Nivel_6_2.this, Nivel_6_3.class);
                    siguiente_nivel_6_3_intento.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel_6_3_intento.putExtra("Intentos", intentos);
                    siguiente_nivel_6_3_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel_6_3_intento);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                    }

                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    finish();
                }
            });
        }

        if (puntos_totales ==318){

            numero_level_secundario.setImageResource(R.drawable.numero_6_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                v.setEnabled(false);
                Intent siguiente_nivel_6_4_intento = new Intent(Flash_Nivel_6_2.this, Nivel_6_4.class);
                siguiente_nivel_6_4_intento.putExtra("Puntos_Totales", puntos_totales);
                siguiente_nivel_6_4_intento.putExtra("Intentos", intentos);
                siguiente_nivel_6_4_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
                startActivity(siguiente_nivel_6_4_intento);

                if (respuesta_correcta_sonido !=0){
                    sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                }

                reproductor.stop(); // Detener Música
                reproductor.release(); // Limpiar Música Recursos de la CPU.
                finish();
            }
        });
        }

        if (puntos_totales ==324){

            numero_level_secundario.setImageResource(R.drawable.numero_6_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    v.setEnabled(false);
                    Intent siguiente_nivel_6_5_intento = new Intent(Flash_Nivel_6_2.this, Nivel_6_5.class);
                    siguiente_nivel_6_5_intento.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel_6_5_intento.putExtra("Intentos", intentos);
                    siguiente_nivel_6_5_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel_6_5_intento);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                    }

                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    finish();
                }
            });
        }

        if (puntos_totales ==330){

            numero_level_secundario.setImageResource(R.drawable.numero_6_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    v.setEnabled(false);
                    Intent siguiente_nivel_6_6_intento = new Intent(Flash_Nivel_6_2.this, Nivel_6_6.class);
                    siguiente_nivel_6_6_intento.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel_6_6_intento.putExtra("Intentos", intentos);
                    siguiente_nivel_6_6_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel_6_6_intento);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                    }

                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    finish();
                }
            });
        }

        if (puntos_totales ==336){

            numero_level_secundario.setImageResource(R.drawable.numero_6_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    v.setEnabled(false);
                    Intent siguiente_nivel_6_7_intento = new Intent(Flash_Nivel_6_2.this, Nivel_6_7.class);
                    siguiente_nivel_6_7_intento.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel_6_7_intento.putExtra("Intentos", intentos);
                    siguiente_nivel_6_7_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel_6_7_intento);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                    }

                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    finish();
                }
            });
        }

        if (puntos_totales ==342){

            numero_level_secundario.setImageResource(R.drawable.numero_6_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    v.setEnabled(false);
                    Intent siguiente_nivel_6_8_intento = new Intent(Flash_Nivel_6_2.this, Nivel_6_8.class);
                    siguiente_nivel_6_8_intento.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel_6_8_intento.putExtra("Intentos", intentos);
                    siguiente_nivel_6_8_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel_6_8_intento);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                    }

                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    finish();
                }
            });
        }

        if (puntos_totales ==348){

            numero_level_secundario.setImageResource(R.drawable.numero_6_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    v.setEnabled(false);
                    Intent siguiente_nivel_6_9_intento = new Intent(Flash_Nivel_6_2.this, Nivel_6_9.class);
                    siguiente_nivel_6_9_intento.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel_6_9_intento.putExtra("Intentos", intentos);
                    siguiente_nivel_6_9_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel_6_9_intento);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                    }

                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    finish();
                }
            });
        }

        // 354 = 306 + 6 × 8 is sub-level 6.10, the only two-digit case, so numero_level_secundario
        // shows 1 and numero_level_secundario_2 shows 0.
        if (puntos_totales ==354){

            numero_level_secundario.setImageResource(R.drawable.numero_6_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_6_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    v.setEnabled(false);
                    Intent siguiente_nivel_6_10_intento = new Intent(Flash_Nivel_6_2.this, Nivel_6_10.class);
                    siguiente_nivel_6_10_intento.putExtra("Puntos_Totales", puntos_totales);
                    siguiente_nivel_6_10_intento.putExtra("Intentos", intentos);
                    siguiente_nivel_6_10_intento.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(siguiente_nivel_6_10_intento);

                    if (respuesta_correcta_sonido !=0){
                        sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
                    }

                    reproductor.stop(); // Detener Música
                    reproductor.release(); // Limpiar Música Recursos de la CPU.
                    finish();
                }
            });
        }
    }

    /**
     * Starts Nivel_6_2 with the three values in the same order of steps as the 306 branch,
     * whatever the points total is. The public (View) signature is the form Android needs for a
     * layout android:onClick handler, and a listener set with setOnClickListener on that same view
     * replaces such a handler.
     */
    public void boton_jugar_nivel_6_1(View view) {

        view.setEnabled(false);
        Intent siguiente_intento_nivel = new Intent(this, Nivel_6_2.class);
        siguiente_intento_nivel.putExtra("Puntos_Totales", puntos_totales);
        siguiente_intento_nivel.putExtra("Intentos", intentos);
        siguiente_intento_nivel.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(siguiente_intento_nivel);

        if (respuesta_correcta_sonido !=0){
            sp.play(respuesta_correcta_sonido, 1,1,0,0,1);
        }

        reproductor.stop(); // Detener Música
        reproductor.release(); // Limpiar Música Recursos de la CPU.
        finish();
    }

    @Override
    public void onBackPressed() {

        // Asks for confirmation instead of leaving at once, and the default back behaviour is
        // never called, so choosing NO leaves this screen as it was.
        AlertDialog.Builder builder = new AlertDialog.Builder (this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {

                // Plays the game-over sound when its ID is nonzero, then stops and releases the
                // bell the same way the forward paths do.
                if (game_over_sonido != 0) {
                    sp.play(game_over_sonido, 1,1,0,0,1);
                }

                reproductor.stop(); // Detener Música
                reproductor.release(); // Limpiar Música Recursos de la CPU.
                // finish only marks the activity to close once this handler returns, so the
                // startActivity call below still runs from it.
                finish();

                // Game_Over receives the points and nivel_superado. nivel_superado is never
                // changed in this class, so the value sent here is 0.
                Intent game_over_menu_niveles_intent = new Intent(Flash_Nivel_6_2.this, Game_Over.class);

                // Puntos Totales //
                game_over_menu_niveles_intent.putExtra("Puntos_Totales", puntos_totales);
                // Bloqueo //
                game_over_menu_niveles_intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over_menu_niveles_intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // Cancelling only closes the dialog, and the music and all fields stay as they
                // were.
                dialog.cancel();
            }
        });

        builder.create().show();

    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing is tested first: once a click handler has called finish, the player has
        // already been released, and the short-circuit keeps isPlaying from being called on it.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only when onPause paused the player. Clearing the flag means a later resume
        // won't restart a bell that has since ended on its own.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player and the SoundPool when the activity is destroyed, with super.onDestroy
        // called last.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
