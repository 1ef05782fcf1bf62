/*
 * Shows a bonus screen of five word tiles that uncover as the score rises through thresholds 60
 * points apart, from 1860 to 2100. When every tile is shown, the player can enter a phrase.
 * onCreate reads two scores from the intent, starts looping music, loads the answer sounds and
 * applies every threshold block that either score passes. The top block enables the phrase field
 * and sets a click listener that checks the input. Success leads to the bonus menu, the back key
 * leads to the level menu, and both carry the scores forward unchanged.
 */
package com.torrotra.englishwritingexercises.bonus_world_7;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.media.SoundPool;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import com.torrotra.englishwritingexercises.R;
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_7;

public class Bonus_World_7 extends Activity {

    /**
     * Both scores are read from the launching intent and passed on untouched; nothing here
     * modifies them.
     */
    private int high_score = 0;
    private int puntos_totales = 0;

    /**
     * Tiles are uncovered in the order 2, 1, 3, 5, 4 as thresholds are passed.
     */
    ImageView palabra_bonus_1, palabra_bonus_2, palabra_bonus_3, palabra_bonus_4, palabra_bonus_5;

    Button bonus_world_1a;
    private EditText frase_bonus_world_1;

    /**
     * Zero marks a sound sample that was not loaded; each play call is guarded against it.
     */
    SoundPool sp;
    int respuesta_correcta_sonido = 0;
    int respuesta_incorrecta_sonido = 0;

    /**
     * Set to null once released, so the lifecycle callbacks and the back handler skip it.
     */
    private MediaPlayer reproductor;
    Animation escalacion_1a_1, transparencia_1a;

    /**
     * Tap response for the locked state: a toast asks the player to finish the five levels and the
     * wrong-answer sound plays. No state changes.
     */
    public void bonus_candado_world_1 (View view) {
        Toast.makeText(this, "SUPERA LOS 5 NIVELES", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // These window settings must come before setContentView, as Android requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.bonus_world_7);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);


        // The background loop begins immediately and keeps playing until it is stopped or
        // released.
        reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);

        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // The intent must supply extras; missing keys default to 0, so no tile is uncovered.
        Bundle extras = getIntent().getExtras();
        high_score = extras.getInt("High_Score");
        puntos_totales = extras.getInt("Puntos_Totales");

        palabra_bonus_1 = findViewById(R.id.imgv_palabra_bonus_1);
        palabra_bonus_2 = findViewById(R.id.imgv_palabra_bonus_2);
        palabra_bonus_3 = findViewById(R.id.imgv_palabra_bonus_3);
        palabra_bonus_4 = findViewById(R.id.imgv_palabra_bonus_4);
        palabra_bonus_5 = findViewById(R.id.imgv_palabra_bonus_5);
        // All tiles start as clouds until a threshold block replaces their backgrounds.
        palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.nube_1));
        palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.nube_2));
        palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.nube_3));
        palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.nube_4));
        palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.nube_5));

        bonus_world_1a = findViewById(R.id.btn_bonus_world_1a);
        bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.candado_animado));
        frase_bonus_world_1 = findViewById(R.id.edtx_frase_bonus_world_1);
        // Kept hidden and disabled unless the 2100 block runs.
        frase_bonus_world_1.setVisibility(View.INVISIBLE);
        frase_bonus_world_1.setEnabled(false);

        escalacion_1a_1 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_1);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        // Tests use OR, so the blocks overlap and run in order, and the last animation started on
        // a view is the one shown. Example: total 2000 and high score 1900 skip this block,
        // because neither is below 1860. They then run the 1860, 1920 and 1980 blocks, leaving
        // tiles 2, 1 and 3 as words and tiles 4 and 5 faded.
        if (puntos_totales < 1860 || high_score < 1860) {
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }

        // First step: only tile 2 shows its word.
        if (puntos_totales >= 1860 || high_score >= 1860) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_31));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }
        // Later blocks restate the earlier tiles before adding the next one.
        if (puntos_totales >= 1920 || high_score >= 1920) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_31));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_32));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        if (puntos_totales >= 1980 || high_score >= 1980) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_31));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_32));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_33));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        if (puntos_totales >= 2040 || high_score >= 2040) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_31));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_32));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_33));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_34));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(transparencia_1a);

        }

        // Final step: all tiles show words, the input is enabled and the button gets its answer
        // listener. Below 2100 the button receives no listener here.
        if (puntos_totales >= 2100 || high_score >= 2100) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_31));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_32));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_33));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_34));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_35));
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);

            frase_bonus_world_1.setVisibility(View.VISIBLE);
            frase_bonus_world_1.setEnabled(true);
            bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            bonus_world_1a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Lowercasing and removing only space characters means "My Life" and "mylife"
                    // match alike; any other difference fails.
                    String s1 = frase_bonus_world_1.getText().toString().toLowerCase().replaceAll(" ", "");
                    if (s1.equals("mylifeismyart")) {

                        // Released here only if playing; otherwise onDestroy releases it after
                        // finish.
                        if (reproductor != null && reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }

                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        // Scores travel to the bonus menu, and finish drops this screen.
                        Intent i = new Intent(Bonus_World_7.this, Bonus_World_7_Menu.class);
                        i.putExtra("High_Score", high_score);
                        i.putExtra("Puntos_Totales", puntos_totales);
                        startActivity(i);
                        finish();
                    } else {
                        // A wrong answer leaves the field as typed so the player can edit and
                        // retry.
                        Toast.makeText(Bonus_World_7.this, "FRASE INCORRECTA", Toast.LENGTH_SHORT).show();
                        if (respuesta_incorrecta_sonido != 0) {
                            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // Back skips super and instead opens the level menu with both scores, finishing this
        // activity.
        if (reproductor != null && reproductor.isPlaying()) { reproductor.stop(); reproductor.release(); reproductor = null; }
        Intent i = new Intent(Bonus_World_7.this, Menu_Niveles_7.class);
        i.putExtra("High_Score", high_score);
        i.putExtra("Puntos_Totales", puntos_totales);
        startActivity(i);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pausing only while playing avoids calling pause on a stopped player.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After onCreate the loop is usually already playing, so this only restarts music paused
        // by onPause.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the player unless the back key or a correct answer already did.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }
}
