/*
 * Shows the intro card for the later parts of level 29 and routes the player to the matching level
 * by score. onCreate reads the score, the attempt count and the ad-bonus value from the intent,
 * rings the bell and runs the entry animations. It then matches the exact score to set the
 * sub-level digit and a click listener that opens one of Nivel_29_2 to Nivel_29_10. Each listener
 * forwards the three values unchanged, plays the correct-answer sound, stops the bell and
 * finishes. The back key confirms first and then ends the game through Game_Over. The pause hooks
 * share a paused flag with the player.
 */
package com.torrotra.englishwritingexercises.nivel_29;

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

public class Flash_Nivel_29_2 extends Activity {
    private ImageView lapiz_flash, level_letrero, boton_jugar_flash, numero_level_general, numero_level_general_2;
    private ImageView punto, numero_level_secundario, numero_level_secundario_2;
    Animation rotacion_1d, rotacion_1d1, escalacion;
    private MediaPlayer reproductor;
    private boolean musica_pausada = false;
    /**
     * Read from the intent and forwarded untouched to whichever level this screen opens; nothing
     * here reads or changes it.
     */
    private int anuncio_bonus = 0;
    private int puntos_totales = 0;
    /**
     * Never assigned in this class, so Game_Over always receives 0 from this screen.
     */
    private int nivel_superado = 0;
    /**
     * Attempt count, passed through unchanged, like the bonus value.
     */
    private int intentos = 0;
    SoundPool sp;
    int game_over_sonido = 0;
    int respuesta_correcta_sonido = 0;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.flash_nivel_29_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // Not set to loop, so the bell rings once. That matters to onPause, which pauses only
        // while it is still ringing.
        reproductor = MediaPlayer.create(Flash_Nivel_29_2.this, R.raw.sonido_campana);
        reproductor.start();
        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        // The intent must carry extras, because getExtras() is null without them. A missing score
        // reads as 0, which matches none of the score branches below.
        puntos_totales  = getIntent().getExtras().getInt("Puntos_Totales");
        intentos = getIntent().getExtras().getInt("Intentos");
        anuncio_bonus  = getIntent().getExtras().getInt("Anuncio_Bonus");
        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);
        // One escalacion instance drives six views so they scale together. The two rotations are
        // for the pencil and the play button.
        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        rotacion_1d1 = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d1);
        rotacion_1d = AnimationUtils.loadAnimation(this, R.anim.rotacion_1d);
        lapiz_flash.startAnimation(rotacion_1d);
        level_letrero.startAnimation(escalacion);
        boton_jugar_flash.startAnimation(rotacion_1d1);
        numero_level_general.startAnimation(escalacion);
        numero_level_general_2.startAnimation(escalacion);
        punto.startAnimation(escalacion);
        numero_level_secundario.startAnimation(escalacion);
        numero_level_secundario_2.startAnimation(escalacion);
        // The current score decides which sub-level number is shown and which level the button opens
        if (puntos_totales == 1686){
            // Scores rise in steps of 6, and each branch's sub-level is (score − 1680) / 6 + 1.
            // Here (1686 − 1680) / 6 + 1 = 2, so the digit shows 2 and the button opens
            // Nivel_29_2.
            numero_level_secundario.setImageResource(R.drawable.numero_1_2);
            // setOnClickListener replaces any click handler the button already has, so in a
            // matched branch only the level chosen here is opened.
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Disabling the tapped view stops a second tap from starting the level twice
                    // before finish takes effect.
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_2.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    // Playback is skipped while the ID is still 0, its initial value. Otherwise it
                    // plays once at full volume on both channels, with priority 0 and normal rate.
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    // The next level is started first, then the bell is stopped and released, and
                    // finish comes last. onPause checks isFinishing, so it does not touch the
                    // released player.
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1692 − 1680) / 6 + 1 = 3: digit 3 and Nivel_29_3. The blocks are separate ifs, but
        // their scores all differ, so at most one runs. A score off the ladder, such as 1689 or 0,
        // sets no digit and no listener here.
        if (puntos_totales == 1692){
            numero_level_secundario.setImageResource(R.drawable.numero_1_3);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_3.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1698 − 1680) / 6 + 1 = 4: digit 4 and Nivel_29_4, with the same three values forwarded.
        if (puntos_totales == 1698){
            numero_level_secundario.setImageResource(R.drawable.numero_1_4);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_4.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1704 − 1680) / 6 + 1 = 5: digit 5 and Nivel_29_5.
        if (puntos_totales == 1704){
            numero_level_secundario.setImageResource(R.drawable.numero_1_5);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_5.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1710 − 1680) / 6 + 1 = 6: digit 6 and Nivel_29_6.
        if (puntos_totales == 1710){
            numero_level_secundario.setImageResource(R.drawable.numero_1_6);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_6.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1716 − 1680) / 6 + 1 = 7: digit 7 and Nivel_29_7.
        if (puntos_totales == 1716){
            numero_level_secundario.setImageResource(R.drawable.numero_1_7);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_7.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1722 − 1680) / 6 + 1 = 8: digit 8 and Nivel_29_8.
        if (puntos_totales == 1722){
            numero_level_secundario.setImageResource(R.drawable.numero_1_8);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_8.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1728 − 1680) / 6 + 1 = 9: digit 9 and Nivel_29_9. This is the last single-digit
        // sub-level, so numero_level_secundario_2 keeps its layout image.
        if (puntos_totales == 1728){
            numero_level_secundario.setImageResource(R.drawable.numero_1_9);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_9.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
        // (1734 − 1680) / 6 + 1 = 10 needs two digits. The first slot shows 1 and the second shows
        // 0, which together read 10, and the button opens Nivel_29_10.
        if (puntos_totales == 1734){
            numero_level_secundario.setImageResource(R.drawable.numero_1_1);
            // Only this branch sets the second digit slot; the earlier branches change just the
            // first.
            numero_level_secundario_2.setImageResource(R.drawable.numero_1_0);
            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    v.setEnabled(false);
                    Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_10.class);
                    intent.putExtra("Puntos_Totales", puntos_totales);
                    intent.putExtra("Intentos", intentos);
                    intent.putExtra("Anuncio_Bonus", anuncio_bonus);
                    startActivity(intent);
                    if (respuesta_correcta_sonido != 0)
                    {
                        float volume = 1;
                        sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
                    }
                    reproductor.stop();
                    reproductor.release();
                    finish();
                }
            });
        }
    }
    /**
     * Opens Nivel_29_2 with the score, attempts and bonus whatever the score is, the same hand-off
     * as the 1686 branch.
     */
    public void boton_jugar_nivel_29_1(View view){
        view.setEnabled(false);
        Intent intent = new Intent(Flash_Nivel_29_2.this, Nivel_29_2.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Intentos", intentos);
        intent.putExtra("Anuncio_Bonus", anuncio_bonus);
        startActivity(intent);
        // Same sound, stop, release and finish sequence as the score-branch listeners.
        if (respuesta_correcta_sonido != 0)
        {
            float volume = 1;
            sp.play(respuesta_correcta_sonido, volume, volume, 0, 0, 1);
        }
        reproductor.stop();
        reproductor.release();
        finish();
    }
    /**
     * The back key opens a yes/no dialog instead of leaving at once; only SI ends the game.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(Flash_Nivel_29_2.this);
        builder.setMessage("¿Quieres Terminar El Juego?");
        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // The game-over sound plays only if its ID was assigned. The bell is then stopped
                // and released before finish, so onPause, seeing isFinishing, leaves the player
                // alone.
                if (game_over_sonido != 0)
                {
                    float volume = 1;
                    sp.play(game_over_sonido, volume, volume, 0, 0, 1);
                }
                reproductor.stop();
                reproductor.release();
                finish();
                // Game_Over gets the score read from the intent, so points earned in earlier parts
                // carry over, along with nivel_superado of 0.
                Intent intent = new Intent(Flash_Nivel_29_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });
        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int id) {
                // NO only closes the dialog; the screen, the bell and the forwarded values stay as
                // they were.
                dialog.cancel();
            }
        });
        AlertDialog show = builder.create();
        show.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The bell does not loop, so this pauses only if the screen goes to the background while
        // it is still ringing. The flag records that it did.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts only a bell that onPause paused, then clears the flag so a later resume does
        // not start it again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the bell and the sound pool together when the screen is destroyed; neither is used
        // after this point.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
