/*
 * Shows an animated splash before a level-31 sub-level. It reads the score, attempt count and
 * bonus value from the starting intent, plays a one-shot bell and animates the title images. The
 * exact score picks the sub-level digit to show and the activity the play button opens. A tap
 * forwards the three values to that activity, plays a confirmation sound and tears down the bell
 * player. The back key instead offers to end the game and go to Game_Over. The reproductor field
 * is a once-only guard: the play and SI handlers return early when it is null, and each of them
 * nulls it after release.
 */
package com.torrotra.englishwritingexercises.nivel_31;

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

public class Flash_Nivel_31_2 extends Activity {
    private ImageView lapiz_flash,level_letrero,boton_jugar_flash,numero_level_general,numero_level_general_2,punto,
            numero_level_secundario,numero_level_secundario_2;
    private MediaPlayer reproductor;
    /**
     * Set only by onPause, and only when it pauses a bell that is still playing. onResume then
     * restarts just what was paused, so a bell that already finished is not replayed when the
     * screen returns.
     */
    private boolean musica_pausada = false;
    SoundPool sp;
    Animation escalacion, rotacion_1d, rotacion_1d1;
    /**
     * Values received from the starting intent and passed on unchanged. nivel_superado is never
     * assigned in this class, so Game_Over always receives 0 from this screen.
     */
    private int anuncio_bonus=0,puntos_totales=0,nivel_superado=0, intentos=0;
    /**
     * Sample ids returned by SoundPool.load. A zero id is skipped before each play call.
     */
    int game_over_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The window feature must be requested before setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        this.setContentView(R.layout.flash_nivel_31_2);
        this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        // Plays once with no looping. Every exit path stops, releases and clears it, and a tap
        // or "SI" that comes after finds it null and does nothing.
        reproductor = MediaPlayer.create(this, R.raw.sonido_campana);
        reproductor.start();

        sp = new SoundPool( 0, AudioManager.STREAM_MUSIC, 0 );
        // Loading is asynchronous: the ids come back at once, while the samples finish decoding
        // later.
        game_over_sonido = sp.load(this, R.raw.game_over_1, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // The starting intent must carry extras. getInt yields 0 for an absent key, and 0 matches
        // none of the score branches below, which leaves the play button with no listener set
        // here.
        puntos_totales = this.getIntent().getExtras().getInt("Puntos_Totales");
        intentos = this.getIntent().getExtras().getInt("Intentos");
        anuncio_bonus = this.getIntent().getExtras().getInt("Anuncio_Bonus");

        lapiz_flash = (ImageView)findViewById(R.id.imgv_lapiz_flash);
        level_letrero = (ImageView)findViewById(R.id.imgv_level_letrero);
        boton_jugar_flash = (ImageView)findViewById(R.id.imgv_boton_jugar_flash);
        numero_level_general = (ImageView)findViewById(R.id.imgv_numero_level_general);
        numero_level_general_2 = (ImageView)findViewById(R.id.imgv_numero_level_general_2);
        punto = (ImageView)findViewById(R.id.imgv_punto);
        numero_level_secundario = (ImageView)findViewById(R.id.imgv_numero_level_secundario);
        numero_level_secundario_2 = (ImageView)findViewById(R.id.imgv_numero_level_secundario_2);

        // Each animation is loaded once and then started on several views.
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

        // The accumulated score decides which sub-level is shown and launched next
        if (puntos_totales == 1806) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_2);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    // The next activity starts before the sound plays and before this player is
                    // released. The field is cleared after release, so a second tap does nothing.
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_2.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    // Both channels play at full volume, with priority 0, no repeat (loop 0) and
                    // normal rate 1.
                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    // The player is stopped and released before the field is cleared, so onDestroy
                    // finds null and does not release it a second time.
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    // Finishing removes the splash, so going back from the sub-level does not
                    // return here.
                    finish();
                }
            });
        }

        // The same pattern as the 1806 branch, for score 1812 and sub-level 3.
        if (puntos_totales == 1812) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_3);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_3.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                }
            });
        }

        // Score 1818 opens sub-level 4.
        if (puntos_totales == 1818) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_4);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_4.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                }
            });
        }

        // Score 1824 opens sub-level 5.
        if (puntos_totales == 1824) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_5);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_5.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                }
            });
        }

        if (puntos_totales == 1830) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_6);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_6.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                }
            });
        }

        // Score 1836 opens sub-level 7. The next two branches cover 1842 (sub-level 8) and 1848
        // (sub-level 9).
        if (puntos_totales == 1836) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_7);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_7.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                }
            });
        }

        if (puntos_totales == 1842) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_8);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_8.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                }
            });
        }

        if (puntos_totales == 1848) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_9);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_9.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                }
            });
        }

        // Sub-level 10 is the only case that fills the second secondary digit view. numero_1_1
        // goes in the first view and numero_1_0 in the second.
        if (puntos_totales == 1854) {
            numero_level_secundario.setImageResource(R.drawable.numero_1_1);
            numero_level_secundario_2.setImageResource(R.drawable.numero_1_0);

            boton_jugar_flash.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {

                    if(reproductor == null) return;
                    Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_10.class);
                    intento1.putExtra("Puntos_Totales",puntos_totales);
                    intento1.putExtra("Intentos",intentos);
                    intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
                    startActivity(intento1);

                    if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                    reproductor.stop();
                    reproductor.release();
                    reproductor = null;
                    finish();
                }
            });
        }
    }

    /**
     * Opens Nivel_31_2 whatever the score, with the same extras, sound and teardown as the 1806
     * branch. Its public void (View) signature is the form a layout onClick attribute needs.
     */
    public void boton_jugar_nivel_31_1(View v){

        if(reproductor == null) return;
        Intent intento1 = new Intent(Flash_Nivel_31_2.this, Nivel_31_2.class);
        intento1.putExtra("Puntos_Totales",puntos_totales);
        intento1.putExtra("Intentos",intentos);
        intento1.putExtra("Anuncio_Bonus",anuncio_bonus);
        startActivity(intento1);

        if(respuesta_correcta_sonido != 0) sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        reproductor.stop();
        reproductor.release();
        reproductor = null;
        finish();
    }

    @Override
    public void onBackPressed() {

        AlertDialog.Builder dialogo1 = new AlertDialog.Builder(Flash_Nivel_31_2.this);
        dialogo1.setMessage("¿Quieres Terminar El Juego?");
        dialogo1.setPositiveButton("SI", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogo1, int id) {

                // After a play tap has torn the player down, SI does nothing. This keeps a late
                // tap from starting Game_Over on top of the sub-level.
                if(reproductor == null) return;
                // The sound is started before teardown. It comes from the SoundPool, not from the
                // bell player being released.
                if(game_over_sonido != 0) sp.play( game_over_sonido, 1, 1, 0, 0, 1);
                reproductor.stop();
                reproductor.release();
                reproductor = null;
                // The activity is finished before Game_Over starts; startActivity still works from
                // a finishing activity.
                finish();

                Intent intent = new Intent(Flash_Nivel_31_2.this, Game_Over.class);
                intent.putExtra("Puntos_Totales",puntos_totales);
                // Always 0 from this screen, because nivel_superado is never changed here.
                intent.putExtra("Nivel_Superado",nivel_superado);
                startActivity(intent);
            }
        });
        dialogo1.setNegativeButton("NO", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialogo1, int id) {

                // Cancel only dismisses the dialog. The bell and the screen are left as they were.
                dialogo1.cancel();
            }
        });
        dialogo1.create();
        dialogo1.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // When the activity is finishing, the pause is skipped and the flag stays false, so
        // nothing is restarted. Only a bell that is still playing is paused.
        if (!isFinishing() && reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is true only after onPause paused a non-null player. It is cleared before
        // restarting so a second resume does not start the player again.
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // This covers exits that never ran a handler's teardown. After a tap or SI the field is
        // already null.
        if (reproductor != null) {
            reproductor.release();
        }
        // The SoundPool is created unconditionally in onCreate, so it is released here without a
        // null check.
        sp.release();
        super.onDestroy();
    }
}
