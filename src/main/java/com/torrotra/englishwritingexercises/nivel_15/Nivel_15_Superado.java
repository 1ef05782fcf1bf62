/*
 * Shows the level-15 completion screen over a looping tune, with a fixed points display and
 * animated images, then hands off to Game_Over. onCreate reads Puntos_Totales from the intent and
 * sets nivel_superado to 2. Both the button handler and the confirmed back dialog show a toast,
 * start Game_Over with those two values, play sounds, shut the player and finish. onPause,
 * onResume and onDestroy share the player and musica_pausada, so hiding the screen pauses the loop
 * and returning resumes it.
 */
package com.torrotra.englishwritingexercises.nivel_15;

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

public class Nivel_15_Superado extends Activity {

    private ImageView level_passed, words_letrero,
            puntos_milesima_level_pasado, puntos_centesima_level_pasado, puntos_decima_level_pasado,
            puntos_unidad_level_pasado, password_letrero_bonus, password_nivel_1,
            cinta_1, trofeo_1;

    Animation escalacion, transparencia_1a;

    private MediaPlayer reproductor;
    private boolean musica_pausada = false;

    SoundPool sp;

    /**
     * nivel_superado starts at 0 and onCreate adds 2, so every path out of this screen sends
     * Game_Over the value 2.
     */
    private int puntos_totales = 0, nivel_superado = 0;

    int trompetas_sonido = 0, respuesta_correcta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.nivel_15_superado);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.loop_15c_ingles);
        // Looping keeps isPlaying true until stop is called, so hiding the screen pauses the tune
        // and returning resumes it.
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        trompetas_sonido = sp.load(this, R.raw.trompetas, 1);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);

        // EXTRAS DEL INTENT
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");
        // Computed from the field's initial 0 rather than read from the intent.
        nivel_superado = nivel_superado + 2;

        level_passed = (ImageView)findViewById(R.id.imgv_level_pasado_letrero);
        words_letrero = (ImageView)findViewById(R.id.imgv_words_letrero);

        puntos_milesima_level_pasado = (ImageView)findViewById(R.id.puntos_milesima_level_pasado);
        puntos_centesima_level_pasado = (ImageView)findViewById(R.id.puntos_centesima_level_pasado);
        puntos_decima_level_pasado = (ImageView)findViewById(R.id.puntos_decima_level_pasado);
        puntos_unidad_level_pasado = (ImageView)findViewById(R.id.puntos_unidad_level_pasado);

        password_letrero_bonus = (ImageView)findViewById(R.id.imgv_password_bonus_letrero);
        password_nivel_1 = (ImageView)findViewById(R.id.imgv_password_nivel_1);

        cinta_1 = (ImageView)findViewById(R.id.imgv_cinta_1);
        trofeo_1 = (ImageView)findViewById(R.id.imgv_trofeo_world_1);

        escalacion = AnimationUtils.loadAnimation(this, R.anim.escalacion);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        level_passed.startAnimation(escalacion);
        words_letrero.startAnimation(escalacion);

        // These point images are fixed resources and are not derived from puntos_totales;
        // puntos_milesima_level_pasado keeps the image its layout gives it.
        puntos_centesima_level_pasado.setImageResource(R.drawable.numero_9);
        puntos_decima_level_pasado.setImageResource(R.drawable.numero_0);
        puntos_unidad_level_pasado.setImageResource(R.drawable.numero_0);

        puntos_milesima_level_pasado.startAnimation(escalacion);
        puntos_centesima_level_pasado.startAnimation(escalacion);
        puntos_decima_level_pasado.startAnimation(escalacion);
        puntos_unidad_level_pasado.startAnimation(escalacion);

        password_letrero_bonus.startAnimation(transparencia_1a);
        password_nivel_1.startAnimation(transparencia_1a);

        cinta_1.startAnimation(escalacion);
        trofeo_1.startAnimation(escalacion);
    }

    public void game_over_nivel_superado_15(View view) {
        view.setEnabled(false);
        // The button path and the back path both show this toast and send the same two extras, so
        // both land on the same Game_Over state.
        Toast.makeText(Nivel_15_Superado.this, "LEVEL 16 UNLOCKED", Toast.LENGTH_LONG).show();
        Intent intent = new Intent(Nivel_15_Superado.this, Game_Over.class);
        intent.putExtra("Puntos_Totales", puntos_totales);
        intent.putExtra("Nivel_Superado", nivel_superado);
        startActivity(intent);
        // Both effects are started right after Game_Over is launched and just before this screen
        // finishes.
        if (respuesta_correcta_sonido != 0) {
            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
        }
        if (trompetas_sonido != 0) {
            sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
        }
        // Releasing before finish stops the loop at once; isFinishing() then keeps onPause from
        // calling isPlaying on the released player.
        reproductor.stop();
        reproductor.release();
        finish();
    }

    @Override
    public void onBackPressed() {
        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage("¿Quieres Terminar El Juego?");

        builder.setPositiveButton("SI", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {

                Toast.makeText(Nivel_15_Superado.this, "LEVEL 16 UNLOCKED", Toast.LENGTH_LONG).show();

                // The player is stopped and released here only while it is still playing;
                // otherwise onDestroy is left to release it.
                if (reproductor.isPlaying()) {
                    reproductor.stop();
                    reproductor.release();
                }
                if (trompetas_sonido != 0) {
                    sp.play(trompetas_sonido, 1, 1, 0, 0, 1);
                }
                finish();
                Intent intent = new Intent(Nivel_15_Superado.this, Game_Over.class);
                intent.putExtra("Puntos_Totales", puntos_totales);
                intent.putExtra("Nivel_Superado", nivel_superado);
                startActivity(intent);
            }
        });

        builder.setNegativeButton("NO", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Dismisses the dialog only; the loop keeps playing and the screen stays.
                dialog.cancel();
            }
        });

        AlertDialog dialog = builder.create();
        dialog.show();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only when the screen is hidden rather than finishing, and records that so
        // onResume restarts the loop.
        if (!isFinishing() && reproductor.isPlaying()) {
            reproductor.pause();
            musica_pausada = true;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (musica_pausada) {
            musica_pausada = false;
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Frees the player even when no leave path released it, and always frees the SoundPool.
        reproductor.release();
        sp.release();
        super.onDestroy();
    }
}
