/*
 * Shows a bonus screen whose five word tiles unlock one at a time as the player's total points or
 * high score passes 360, 420, 480, 540 and 600, and at 600 lets the player type the hidden phrase.
 * onCreate reads both scores from the launching Intent, starts looping music and loads two effect
 * sounds. It then runs every threshold block in ascending order, so the highest one reached
 * decides each tile's image and animation. A correct phrase opens Bonus_World_2_Menu and the back
 * key opens Menu_Niveles_2, and both carry the two scores forward. The lifecycle methods pause,
 * resume and release the single MediaPlayer.
 */
package com.torrotra.englishwritingexercises.bonus_world_2;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_2;

public class Bonus_World_2 extends Activity {

    /**
     * Each tile starts as a cloud image and is swapped for a word image once its threshold is
     * reached.
     */
    ImageView palabra_bonus_1, palabra_bonus_2, palabra_bonus_3, palabra_bonus_4, palabra_bonus_5;
    /**
     * Each Animation object is shared by several views, so every tile given the same one runs it
     * in step.
     */
    Animation escalacion_1a_1, transparencia_1a;
    private EditText frase_bonus_world_2;
    Button bonus_world_2a;
    /**
     * Background music; set to null once released, and every later use checks for null first.
     */
    private MediaPlayer reproductor;
    /**
     * Copied from the launching Intent and passed on unchanged to whichever activity opens next.
     */
    private int high_score = 0, puntos_totales = 0;

    SoundPool sp;
    /**
     * Sound ids returned by SoundPool.load; play is only attempted when the id is nonzero.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Window features must be requested before setContentView, because Android rejects them
        // once content has been set.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.bonus_world_2);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // getExtras() is null when the Intent has no extras, so the caller must always supply
        // them; a missing key reads as 0, which leaves every tile locked.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        palabra_bonus_1 = (ImageView) findViewById(R.id.imgv_palabra_bonus_1);
        palabra_bonus_2 = (ImageView) findViewById(R.id.imgv_palabra_bonus_2);
        palabra_bonus_3 = (ImageView) findViewById(R.id.imgv_palabra_bonus_3);
        palabra_bonus_4 = (ImageView) findViewById(R.id.imgv_palabra_bonus_4);
        palabra_bonus_5 = (ImageView) findViewById(R.id.imgv_palabra_bonus_5);


        // Cloud images are the locked state; the threshold blocks below overwrite them.
        palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.nube_1));
        palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.nube_2));
        palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.nube_3));
        palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.nube_4));
        palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.nube_5));


        bonus_world_2a = (Button) findViewById(R.id.btn_bonus_world_2a);
        bonus_world_2a.setBackground(getResources().getDrawable(R.drawable.candado_animado));

        frase_bonus_world_2 = (EditText) findViewById(R.id.edtx_frase_bonus_world_2);
        // Stays hidden and disabled unless the 600-point block unlocks it.
        frase_bonus_world_2.setVisibility(View.INVISIBLE);
        frase_bonus_world_2.setEnabled(false);

        escalacion_1a_1 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_1);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        // Runs when either score is under 360, even if the other is higher. For example,
        // puntos_totales 500 with high_score 0 runs this block and the 360, 420 and 480 blocks,
        // ending with tiles 1, 3 and 4 scaled and tiles 2 and 5 fading.
        if (puntos_totales < 360 || high_score < 360) {
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }

        // Each block re-applies the images of the blocks before it and restarts all five
        // animations, and startAnimation replaces a view's current animation, so the last block
        // that passes wins. Tiles are revealed in the order 1, 3, 4, 2, 5.
        if (puntos_totales >= 360 || high_score >= 360) {
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_6));

            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        if (puntos_totales >= 420 || high_score >= 420) {
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_6));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_7));

            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        if (puntos_totales >= 480 || high_score >= 480) {
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_6));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_7));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_8));

            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        if (puntos_totales >= 540 || high_score >= 540) {
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_6));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_7));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_8));
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_9));

            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        // With all five words shown, phrase entry is enabled and the lock button becomes the
        // submit button.
        if (puntos_totales >= 600 || high_score >= 600) {

            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_8));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_6));
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_9));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_7));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_10));

            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);


            frase_bonus_world_2.setVisibility(View.VISIBLE);
            frase_bonus_world_2.setEnabled(true);
            bonus_world_2a.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            // setOnClickListener replaces any click handler the button already had, so from here
            // on a tap checks the phrase.
            bonus_world_2a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Lowercases the text and strips only plain spaces before comparing, so "One
                    // moment can change everything" matches, while a trailing period, tab or line
                    // break fails.
                    if (frase_bonus_world_2.getText().toString().toLowerCase().replaceAll(" ", "").equals("onemomentcanchangeeverything")) {
                        // Stops the music only if it is playing; a paused player is left for
                        // onDestroy to release.
                        if (reproductor != null && reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }
                        if (respuesta_correcta_sonido != 0) {
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        Intent intent = new Intent(Bonus_World_2.this, Bonus_World_2_Menu.class);
                        intent.putExtra("High_Score", high_score);
                        intent.putExtra("Puntos_Totales", puntos_totales);
                        startActivity(intent);
                        Bonus_World_2.this.finish();
                    } else {
                        // The typed text is not cleared, so the player can edit it and submit
                        // again.
                        Toast.makeText(Bonus_World_2.this, "FRASE INCORRECTA", Toast.LENGTH_SHORT).show();
                        if (respuesta_incorrecta_sonido != 0) {
                            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                }
            });
        }
    }

    /**
     * Feedback for the locked state, using a toast and the wrong-answer sound. Its View parameter
     * fits the signature of a layout onClick handler.
     */
    public void bonus_candado_world_2 (View v){
        Toast.makeText(this, "SUPERA LOS 5 NIVELES", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0) {
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // Releases the player without checking isPlaying, so a paused player is freed here too.
        if (reproductor != null){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // Opens the level menu explicitly with both scores and never calls super, so the default
        // back handling does not run.
        Intent backKeyPressedIntent = new Intent(this, Menu_Niveles_2.class);
        backKeyPressedIntent.putExtra("High_Score", high_score);
        backKeyPressedIntent.putExtra("Puntos_Totales", puntos_totales);
        startActivity(backKeyPressedIntent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isPlaying check avoids pausing a player that is not running.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Restarts the music that onPause paused. It also runs right after onCreate, when the
        // player is already playing.
        if (reproductor != null) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy and then set to null, so no other path touches the freed
        // player.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

}
