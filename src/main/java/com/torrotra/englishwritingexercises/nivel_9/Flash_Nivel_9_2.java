/*
 * Shows the same animated entry screen for the later exercises of level 9 and uses the incoming
 * score to choose which exercise the play button opens. onCreate reads score, attempts and bonus
 * from the intent extras, then compares the score against a fixed table: each match sets the digit
 * images and a click listener that forwards all three extras to Nivel_9_2 through Nivel_9_10.
 * Every exit path plays an effect, stops and releases the bell player and finishes. onPause and
 * onResume share musica_pausada to resume only music the lifecycle paused, and onDestroy frees the
 * player and the SoundPool.
 */
package com.torrotra.englishwritingexercises.nivel_9;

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

public class Flash_Nivel_9_2 extends Activity {
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Score, attempts and bonus arrive from the previous screen and are passed through unchanged
     * to the next exercise; nivel_superado is never assigned and stays 0.
     */
    private int anuncio_bonus = 0, puntos_totales = 0, nivel_superado = 0, intentos = 0;
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, punto, numero_level_secundario, numero_level_secundario_2;
    Animation rotacion_1d, rotacion_1d1, escalacion;
    SoundPool sp;
    /**
     * IDs from SoundPool.load; 0 means the sound did not load, so play is skipped.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_9_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool(0,AudioManager.STREAM_MUSIC,0);
        game_over_sonido = sp.load(this,R.raw.game_over_1,1);
        respuesta_correcta_sonido = sp.load(this,R.raw.respuesta_correcta_1,1);

        // getExtras() must not be null here, so the launching intent has to carry extras;
        // Bundle.getInt returns 0 for any key that is absent.
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView) findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView) findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView) findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView) findViewById(R.id.imgv_numero_level_general);
        punto = (ImageView) findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView) findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView) findViewById(R.id.imgv_numero_level_secundario_2);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);

        // Each exercise n from 2 to 10 is keyed by score 480 + 6·(n−1); for example 492 = 480 +
        // 6·2 gives n = 3, so the numero_1_3 image is shown and Nivel_9_3 opens. The values are
        // distinct, so at most one branch matches. For a score outside the table, no listener is
        // set here.
        if (puntos_totales == 486){
            numero_level_secundario.setImageResource(R.drawable.numero_1_2);
            // setOnClickListener replaces any click handler the button already had, so for a
            // matched score this listener decides where play leads.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the view first stops a quick second tap from opening the exercise
                    // twice.
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_2.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    // The next exercise is started before the sound plays and the player is
                    // released, so the handoff happens even if audio fails.
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
        // Score 492 selects exercise 3.
        if (puntos_totales == 492){
            numero_level_secundario.setImageResource(R.drawable.numero_1_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_3.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
        // Score 498 selects exercise 4.
        if (puntos_totales == 498){
            numero_level_secundario.setImageResource(R.drawable.numero_1_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_4.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
        // Score 504 selects exercise 5.
        if (puntos_totales == 504){
            numero_level_secundario.setImageResource(R.drawable.numero_1_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_5.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
        // Score 510 selects exercise 6.
        if (puntos_totales == 510){
            numero_level_secundario.setImageResource(R.drawable.numero_1_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_6.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
        // Score 516 selects exercise 7.
        if (puntos_totales == 516){
            numero_level_secundario.setImageResource(R.drawable.numero_1_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_7.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
        // Score 522 selects exercise 8.
        if (puntos_totales == 522){
            numero_level_secundario.setImageResource(R.drawable.numero_1_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_8.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
        // Score 528 selects exercise 9.
        if (puntos_totales == 528){
            numero_level_secundario.setImageResource(R.drawable.numero_1_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_9.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
        // Score 534 selects exercise 10. It is the only case that needs two digit images, so the
        // second secondary view is set as well.
        if (puntos_totales == 534){
            numero_level_secundario.setImageResource(R.drawable.numero_1_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_1_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent boton_jugar = new Intent(Flash_Nivel_9_2.this, Nivel_9_10.class);
                    boton_jugar.putExtra("Puntos_Totales", puntos_totales);
                    boton_jugar.putExtra("Intentos", intentos);
                    boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(boton_jugar);
                    if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }});
        }
    }

    /**
     * A View handler that always opens Nivel_9_2, whatever the score, and forwards the same three
     * extras as the listeners do.
     */
    public void boton_jugar_nivel_9_1(View v){
        // Prevents a repeated tap from launching Nivel_9_2 twice.
        v.setEnabled(false);
        Intent boton_jugar = new Intent(this, Nivel_9_2.class);
        boton_jugar.putExtra("Puntos_Totales", puntos_totales);
        boton_jugar.putExtra("Intentos", intentos);
        boton_jugar.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(boton_jugar);
        if (respuesta_correcta_sonido != 0){sp.play(respuesta_correcta_sonido,1,1,0,0,1);}
        // The player is released here because it is not used after the handoff; onPause relies on
        // isFinishing() to avoid touching it afterwards.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogo1, int id) {
                // The game-over effect plays before the player is released and the screen closes.
                if (game_over_sonido != 0){sp.play(game_over_sonido,1,1,0,0,1);}
                reproductor.stop();
                reproductor.release();
                // finish() only schedules the close, so the Game_Over intent below is still
                // started.
                finish();
                Intent game_over = new Intent(Flash_Nivel_9_2.this, Game_Over.class);
                // Game_Over receives the score as it arrived here, along with nivel_superado,
                // which is always 0.
                game_over.putExtra("Puntos_Totales", puntos_totales);
                game_over.putExtra("Nivel_Superado", nivel_superado);
                startActivity(game_over);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Closes only the dialog; the exercise selection and the music are left as they
                // were.
                dialog.cancel();
            }
        });
        dialogo1.create().show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // isFinishing() is true once a handler has called finish(), which short-circuits the test
        // so isPlaying() is not called on the released player, where it would throw
        // IllegalStateException.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only music that onPause paused is restarted, and the flag is cleared so a later resume
        // does not restart it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Runs whichever way the screen ended, including when the system destroys it, so the
        // player and pool are freed in every case.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
