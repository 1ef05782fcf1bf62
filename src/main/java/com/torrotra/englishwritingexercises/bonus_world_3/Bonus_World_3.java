/*
 * Runs a bonus screen where five word tiles unlock as either the player's total points or high
 * score reaches 660, 720, 780, 840 and 900, and at 900 opens a phrase box. onCreate reads both
 * scores from the launching Intent, starts looping music, loads a correct and an incorrect sound,
 * and applies each threshold block in rising order, so the highest one passed sets each tile's
 * image and animation. Entering the right phrase opens Bonus_World_3_Menu, and the back key opens
 * Menu_Niveles_3, each carrying both scores. The lifecycle callbacks pause, resume and free the
 * one MediaPlayer.
 */
package com.torrotra.englishwritingexercises.bonus_world_3;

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
import com.torrotra.englishwritingexercises.menu.Menu_Niveles_3;

public class Bonus_World_3 extends Activity {

    /**
     * Tiles show cloud images until their threshold swaps in a word image.
     */
    ImageView palabra_bonus_1, palabra_bonus_2, palabra_bonus_3, palabra_bonus_4, palabra_bonus_5;
    /**
     * Shared by several views, so tiles given the same Animation animate together.
     */
    Animation escalacion_1a_1, transparencia_1a;
    private EditText frase_bonus_world_1;
    Button bonus_world_1a;
    /**
     * Looping background music; null once released, and every use checks for that.
     */
    private MediaPlayer reproductor;
    /**
     * Read from the launching Intent and forwarded untouched to the next activity.
     */
    private int high_score = 0, puntos_totales = 0;

    SoundPool sp;
    /**
     * Ids from SoundPool.load; each play call first checks that its id is nonzero.
     */
    int respuesta_correcta_sonido = 0, respuesta_incorrecta_sonido = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Must come before setContentView, since window features cannot be requested after content
        // is added.
        this.requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        setContentView(R.layout.bonus_world_3);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        reproductor = MediaPlayer.create(this, R.raw.loop_0c_ingles);
        reproductor.setLooping(true);
        reproductor.start();

        sp = new SoundPool(0, AudioManager.STREAM_MUSIC, 0);
        respuesta_correcta_sonido = sp.load(this, R.raw.respuesta_correcta_1, 1);
        respuesta_incorrecta_sonido = sp.load(this, R.raw.respuesta_incorrecta_1, 1);

        // Fails with a NullPointerException when the Intent carries no extras; a missing key reads
        // as 0, which keeps every tile locked.
        high_score = getIntent().getExtras().getInt("High_Score");
        puntos_totales = getIntent().getExtras().getInt("Puntos_Totales");

        palabra_bonus_1 = (ImageView) findViewById(R.id.imgv_palabra_bonus_1);
        palabra_bonus_2 = (ImageView) findViewById(R.id.imgv_palabra_bonus_2);
        palabra_bonus_3 = (ImageView) findViewById(R.id.imgv_palabra_bonus_3);
        palabra_bonus_4 = (ImageView) findViewById(R.id.imgv_palabra_bonus_4);
        palabra_bonus_5 = (ImageView) findViewById(R.id.imgv_palabra_bonus_5);


        // Cloud images are the locked look; the threshold blocks replace them.
        palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.nube_1));
        palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.nube_2));
        palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.nube_3));
        palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.nube_4));
        palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.nube_5));

        bonus_world_1a = (Button) findViewById(R.id.btn_bonus_world_1a);
        bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.candado_animado));

        frase_bonus_world_1 = (EditText) findViewById(R.id.edtx_frase_bonus_world_1);
        // Hidden and disabled unless the 900-point block runs.
        frase_bonus_world_1.setVisibility(View.INVISIBLE);
        frase_bonus_world_1.setEnabled(false);

        escalacion_1a_1 = AnimationUtils.loadAnimation(this, R.anim.escalacion_1a_1);
        transparencia_1a = AnimationUtils.loadAnimation(this, R.anim.transparencia_1a);

        // True when either score is below 660, so it can run alongside the higher blocks. For
        // example, puntos_totales 800 with high_score 0 runs this block and the 660, 720 and 780
        // blocks, ending with tiles 1, 2 and 3 scaled and tiles 4 and 5 fading.
        if (puntos_totales < 660 || high_score < 660) {
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_2.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);
        }

        // Each block repeats the images set before it and restarts all five animations, and
        // startAnimation replaces any animation already on a view, so the last passing block
        // decides the final state. Reveal order is tile 2, 3, 1, 5, then 4.
        if (puntos_totales >= 660 || high_score >= 660) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_11));

            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_3.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        if (puntos_totales >= 720 || high_score >= 720) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_11));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_12));

            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(transparencia_1a);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        if (puntos_totales >= 780 || high_score >= 780) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_11));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_12));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_13));

            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(transparencia_1a);
            palabra_bonus_5.startAnimation(transparencia_1a);

        }

        if (puntos_totales >= 840 || high_score >= 840) {
            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_11));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_12));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_13));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_14));

            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);
            palabra_bonus_4.startAnimation(transparencia_1a);


        }

        // At 900 every tile is revealed, the phrase box is enabled and the lock button turns into
        // the submit button.
        if (puntos_totales >= 900 || high_score >= 900) {

            palabra_bonus_2.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_11));
            palabra_bonus_3.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_12));
            palabra_bonus_1.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_13));
            palabra_bonus_5.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_14));
            palabra_bonus_4.setBackground(getResources().getDrawable(R.drawable.palabra_bonus_15));

            palabra_bonus_4.startAnimation(escalacion_1a_1);
            palabra_bonus_1.startAnimation(escalacion_1a_1);
            palabra_bonus_2.startAnimation(escalacion_1a_1);
            palabra_bonus_3.startAnimation(escalacion_1a_1);
            palabra_bonus_5.startAnimation(escalacion_1a_1);


            frase_bonus_world_1.setVisibility(View.VISIBLE);
            frase_bonus_world_1.setEnabled(true);
            bonus_world_1a.setBackground(getResources().getDrawable(R.drawable.boton_verde_animado));
            // Replaces any click handler the button already had, so taps now check the phrase.
            bonus_world_1a.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    // Lowercases the text and removes only plain spaces, so "Love has millions of
                    // definitions" matches; punctuation, tabs or line breaks make it fail.
                    if (frase_bonus_world_1.getText().toString().toLowerCase().replaceAll(" ", "").equals("lovehasmillionsofdefinitions")){
                        // Only a playing player is stopped here; a paused one is freed later in
                        // onDestroy.
                        if (reproductor != null && reproductor.isPlaying()) {
                            reproductor.stop();
                            reproductor.release();
                            reproductor = null;
                        }
                        if (respuesta_correcta_sonido != 0){
                            sp.play(respuesta_correcta_sonido, 1, 1, 0, 0, 1);
                        }
                        Intent intent = new Intent(Bonus_World_3.this, Bonus_World_3_Menu.class);
                        intent.putExtra("High_Score",high_score);
                        intent.putExtra("Puntos_Totales",puntos_totales);
                        startActivity(intent);
                        Bonus_World_3.this.finish();
                    }
                    else {
                        Toast.makeText(Bonus_World_3.this, "FRASE INCORRECTA", Toast.LENGTH_SHORT).show();
                        if (respuesta_incorrecta_sonido != 0){
                            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
                        }
                    }
                }
            });
        }
    }
    /**
     * Shows the locked-state toast and plays the wrong-answer sound. The View parameter matches
     * the signature of a layout onClick handler.
     */
    public void bonus_candado_world_1 (View v){
        Toast.makeText(this, "SUPERA LOS 5 NIVELES", Toast.LENGTH_SHORT).show();
        if (respuesta_incorrecta_sonido != 0){
            sp.play(respuesta_incorrecta_sonido, 1, 1, 0, 0, 1);
        }
    }

    @Override
    public void onBackPressed() {
        // Checks isPlaying first, so a player that is not running is not released here and is left
        // for onDestroy.
        if (reproductor != null && reproductor.isPlaying()){
            reproductor.stop();
            reproductor.release();
            reproductor = null;
        }
        // Opens the level menu directly with both scores instead of calling super, so the default
        // back behaviour is skipped.
        Intent backKeyPressedIntent = new Intent(this, Menu_Niveles_3.class);
        backKeyPressedIntent.putExtra("High_Score",high_score);
        backKeyPressedIntent.putExtra("Puntos_Totales",puntos_totales);
        startActivity(backKeyPressedIntent);
        finish();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses only a running player.
        if (reproductor != null && reproductor.isPlaying()) {
            reproductor.pause();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The !isPlaying check skips the start call right after onCreate, when the music is
        // already playing, and resumes it after onPause.
        if (reproductor != null && !reproductor.isPlaying()) {
            reproductor.start();
        }
    }

    @Override
    protected void onDestroy() {
        // Released before super.onDestroy and then set to null, so nothing uses the freed player.
        if (reproductor != null) {
            reproductor.release();
            reproductor = null;
        }
        super.onDestroy();
    }

}
